/*
 * Shows the user's patrol feedback records near their current location, each opening a detail page
 * when tapped. onAfterInit gets a location fix from LocationCache and asks KxwStorePatrolViewModel
 * for the list. The view model publishes it through nearbyPatrolList, which ends any
 * pull-to-refresh and fills the adapter. The same load runs on pull-to-refresh and on onNewIntent.
 * An EventBus refresh event only sets needRefresh, and the reload waits for the next onResume.
 */
package com.talnovex.component_app.kxwpage.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.component_app.databinding.TpFragmentKxwStorePatrolListLayoutBinding
import com.talnovex.component_app.kxwpage.adapter.KxwStorePatrolListAdapter
import com.talnovex.component_app.kxwpage.viewmodel.KxwStorePatrolViewModel
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import app.imageshare.setEmptyView
import app.location.LocationCache
import app.util.DateUtils2
import app.util.ToastUtils
import util.setViewClick
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/tp/KxwStorePatrolListActivity")
class KxwStorePatrolListActivity :
    BaseMvvmActivity<TpFragmentKxwStorePatrolListLayoutBinding, KxwStorePatrolViewModel>() {

    /**
     * Created lazily on first use in initView; the click listener and the LiveData observer then
     * work on this same instance.
     */
    private val adapter by lazy { KxwStorePatrolListAdapter() }

    override fun initView() {
        // The isRegistered check matters because EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().takeIf {
            !it.isRegistered(this)
        }?.register(this)
        setStatusBarColor(Color.WHITE, true)
        with(binding.actionBar) {
            root.setBackgroundColor(Color.WHITE)
            actionbarBackTv.setViewClick { finish() }
            actionbarTitleTv.text = "我的反馈记录"
        }

        binding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(mContext)

            // The divider is added only when the list has none, so running this setup again does
            // not stack dividers.
            if (it.itemDecorationCount <= 0) {
                it.addItemDecoration(DividerItemDecorations())
            }
            it.adapter = adapter
            adapter.setEmptyView(it, 12f)
        }
    }

    override fun initData() {
        adapter.setOnItemClickListener { _, _, position ->
            if (DateUtils2.isFastClick()) {
                return@setOnItemClickListener
            }
            // The tapped row's reportId is the only value passed to the detail page.
            val item = adapter.getItem(position)
            CommonSchemeJump.showKxwStorePatrolDetailActivity(mContext, item.reportId)
        }
        // A pull-to-refresh reruns the full location-then-load path, including the loading
        // indicator, rather than reloading with the last position.
        binding.smartRefreshLayout.setOnRefreshListener {
            onAfterInit()
        }
    }

    override fun onBindListeners() {
        super.onBindListeners()
        // The observer runs on every emission, whether from the first load, a refresh, a new
        // intent or a resume. It ends the refresh animation each time, even when no refresh was in
        // progress.
        mViewModel.nearbyPatrolList.observe(this) { list ->
            binding.smartRefreshLayout.finishRefresh()
            adapter.setList(list)
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        showLoading()
        // The list is keyed by location, so nothing is requested until a fix arrives. On failure
        // the loader is hidden, a pull-to-refresh is ended and a toast is shown, and the list is
        // left unchanged.
        LocationCache.requestLocation(this) { t ->
            if (t == null) {
                hideLoading()
                binding.smartRefreshLayout.finishRefresh()
                ToastUtils.showToast("定位失败,请稍候重试")
            } else {
                mViewModel.loadNearbyPatrols(t.longitude, t.latitude)
            }
        }
    }

    /**
     * Set only by the refresh event and cleared only in onResume, so several events before the
     * screen returns lead to a single reload.
     */
    var needRefresh = false

    /**
     * With MAIN delivery, needRefresh is written on the main thread, the same thread where
     * onResume reads it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefresh(event: EventEntry<String>) {
        // Event codes other than the patrol-list refresh code are ignored.
        when (event.eventCode) {
            EventEntry.EVENT_KXW_STORE_PATROL_LIST_REFRESH_CODE -> {
                needRefresh = true
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard mirrors the one used at registration, so unregistering never targets a
        // subscriber that is not registered.
        EventBus.getDefault().takeIf { it.isRegistered(this) }?.unregister(this)
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Bringing the activity forward again always triggers a fresh location lookup and reload.
        onAfterInit()
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            // The flag is cleared before reloading, so a later resume does nothing unless another
            // event arrives.
            needRefresh = false
            onAfterInit()
        }
    }

}
