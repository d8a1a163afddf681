/*
 * Shows a pull-to-refresh list of LaborListBean entries from ConfidentialityViewModel and opens a
 * detail screen for the tapped item's id. onAfterInit starts the first loadLaborList, and each
 * laborList emission both stops the refresh indicator and replaces the adapter's whole list.
 * EventBus is registered in initView and unregistered in onDestroy. An e-sign finish event only
 * sets a flag, and the next onResume turns that flag into a single reload.
 */
package com.talnovex.component_flow.activity

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.imageshare.setEmptyView as initAdapter
import app.util.DateUtils2 as FastClickGuard
import util.clickDebounced
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.component_flow.adapter.ConfidentialityAgreementListAdapter
import com.talnovex.component_flow.viewmodel.ConfidentialityViewModel
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.LaborListBean
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.databinding.UiCommonRefreshRvLayout2Binding
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Route(path = "/flow/ConfidentialityAgreementListActivity")
class ConfidentialityAgreementListActivity :
    BaseMvvmActivity<UiCommonRefreshRvLayout2Binding, ConfidentialityViewModel>() {

    /**
     * Set by onEventRefresh and cleared in onResume before reloading, so several finish events
     * that arrive before the screen resumes cause only one reload.
     */
    private var isNeedRefresh = false

    /**
     * The unsynchronized lazy is enough while the adapter is touched only from main-thread
     * callbacks such as initView, the item click listener and the LiveData observer.
     */
    private val adapter: ConfidentialityAgreementListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ConfidentialityAgreementListAdapter()
    }

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so this check keeps a repeated
        // initView from crashing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setStatusBarColor(Color.WHITE, true)
        binding.actionBar.root.setBackgroundColor(Color.WHITE)
        binding.actionBar.backView.clickDebounced {
            finish()
        }

        binding.actionBar.titleView.text = "协议签订管理"

        val mRecyclerView = binding.recyclerView
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The divider is added only when the RecyclerView has none, so repeated setup does not
        // stack extra dividers.
        if (mRecyclerView.itemDecorationCount <= 0) {
            mRecyclerView.addItemDecoration(DividerItemDecorations(mContext, 1))
        }
        mRecyclerView.adapter = adapter
        adapter.initAdapter(mRecyclerView, 1.0f)
        // The blank footer adds 40 raw pixels, not dp, of space below the last row.
        val footerView = View(mRecyclerView.context)
        footerView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, 40
        )
        adapter.setFooterView(footerView)
    }

    override fun initData() {
        binding.smartRefreshLayout.setOnRefreshListener { viewModel.loadLaborList() }

        //item点击
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            if (FastClickGuard.isFastClick()) {
                return@setOnItemClickListener
            }
            val bean = adapter.getItem(position)
            CommonSchemeJump.showConfidentialityAgreementDetailActivity(mContext, bean.id)
        }
    }

    override fun onBindListeners() {
        super.onBindListeners()
        // A null list is passed to setList unchanged, and the refresh indicator is stopped even
        // for an empty result.
        viewModel.laborList.observe(this) { dataList: List<LaborListBean>? ->
            binding.smartRefreshLayout.finishRefresh()
            adapter.setList(dataList)
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        viewModel.loadLaborList()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(eventEntry: EventEntry<String>) {
        // Other event codes are ignored, and the reload waits for onResume instead of running
        // while the screen may be hidden.
        if (eventEntry.eventCode == EventEntry.EVENT_LABOR_ESIGN_FINISH_CODE) {
            isNeedRefresh = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (isNeedRefresh) {
            isNeedRefresh = false
            viewModel.loadLaborList()
        }
    }

}
