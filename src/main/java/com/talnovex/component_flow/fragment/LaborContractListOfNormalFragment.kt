/*
 * Shows a paged list of labor contracts that can be refreshed, extended by load-more, and tapped
 * to open a contract's detail screen. initView reads the fragment arguments and wires the
 * RecyclerView, and initData attaches the listeners. onAfterInit then triggers the first loadData,
 * which asks the view model for the current page. observeLiveData applies each listResult to the
 * adapter and advances the shared page counter. An e-sign-finished EventBus event reloads the list
 * at once when showVisibleStatus is 2; otherwise the reload waits for onResume.
 */
package com.talnovex.component_flow.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.component_flow.activity.LaborContractListActivity
import com.talnovex.component_flow.adapter.LaborContractListAdapter
import com.talnovex.component_flow.databinding.FlowLaborFragmentContractListNormalLayoutBinding
import com.talnovex.component_flow.viewmodel.LaborContractViewModel
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.LaborListBean
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmFragment
import com.talnovex.component_ui.mvvm.viewModel
import app.imageshare.setEmptyView as bindRecyclerView
import app.util.DateUtils2 as FastClickGuard
import log.LogUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LaborContractListOfNormalFragment : BaseMvvmFragment<FlowLaborFragmentContractListNormalLayoutBinding,
        LaborContractViewModel>(){

    /**
     * Next page to request; reset to 1 by loadData() and advanced after each non-empty result.
     */
    private var page = 1
    private var params: String? = null
    /**
     * params and type come from the arguments and are passed unchanged to every loadContractList
     * call.
     */
    private var type: String? = null
    private val adapter by lazy { LaborContractListAdapter() }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FlowLaborFragmentContractListNormalLayoutBinding {
        return FlowLaborFragmentContractListNormalLayoutBinding.inflate(inflater, container, false);
    }

    override fun getViewModelClass(): Class<LaborContractViewModel> {
        return LaborContractViewModel::class.java;
    }

    override fun initView() {
        // The isRegistered check keeps the fragment from being registered twice when initView runs
        // again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        params = arguments?.getString("key_of_params")
        type = arguments?.getString("key_type")
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Adds the divider only when the RecyclerView has no decoration yet, so a repeat of
        // initView does not add a second one.
        if (binding.recyclerView.itemDecorationCount <= 0) {
            binding.recyclerView.addItemDecoration(
                    DividerItemDecorations(
                            mContext,
                            LinearLayoutManager.VERTICAL
                    )
            )
        }
        binding.recyclerView.adapter = adapter
        adapter.bindRecyclerView(binding.recyclerView)
    }

    override fun initData() {
        // pull-to-refresh reloads from the first page
        binding.smartRefreshLayout.setOnRefreshListener {
            loadData()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadData(false)
        }
        adapter.setOnItemClickListener { _, _, i ->
            if (FastClickGuard.isFastClick()) return@setOnItemClickListener
            val item :LaborListBean = adapter.getItem(i)
            CommonSchemeJump.showLaborContractFlowDetailActivity(mContext,item.id)
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        loadData()
    }

    override fun observeLiveData() {
        super.observeLiveData()
        viewModel.listResult.observe(viewLifecycleOwner, {
            // A null or empty result at page 1 ends the refresh and clears the list, and at a
            // later page it marks load-more as failed. The early return leaves page unchanged, so
            // the next load-more asks for the same page again.
            if (it == null || it.iPageList.isNullOrEmpty()) {
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh()
                    adapter.setList(null)
                }else{
                    adapter.loadMoreModule.loadMoreFail()
                }
                return@observe
            }
            // A value of -1 keeps the local counter, and any other value replaces it.
            if (it.iNative_currentPage != -1) {
                page = it.iNative_currentPage;
            }
            if (page == 1) {
                binding.smartRefreshLayout.finishRefresh()
                adapter.setList(it.iPageList)
            } else {
                adapter.addData(it.iPageList)
            }
            // Load-more stays enabled until the result reports iPageFinished, then shows its end
            // state.
            if (!it.iPageFinished) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
            // Example: the first load uses page 1, and a result with iNative_currentPage -1 shows
            // the list and sets page to 2, so the next load-more asks for page 2. If the server
            // had reported page 3, the counter would become 4.
            page++
        })
    }

    /**
     * isFirst = true starts again from page 1, and false asks for the page currently held in page.
     */
    fun loadData(isFirst: Boolean = true) {
        if (isFirst) {
            page = 1
            // Only first-page loads ask the hosting LaborContractListActivity to reload its
            // counts.
            if (activity is LaborContractListActivity){
                (activity as LaborContractListActivity).loadLaborCounts()
            }
        }
        viewModel.loadContractList(page,params,type)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Set when a refresh event arrives while showVisibleStatus is not 2, and cleared by onResume
     * once that reload has run.
     */
    private var mEventRefresh = false
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(eventEntry: EventEntry<String?>) {
        if (eventEntry.eventCode == EventEntry.EVENT_LABOR_ESIGN_FINISH_CODE) {
            if (showVisibleStatus == 2) {
                loadData()
            } else {
                mEventRefresh = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtil.log("刷新mEventRefresh" + mEventRefresh)
        LogUtil.log("刷新showVisibleStatus" + showVisibleStatus)
        if (mEventRefresh && showVisibleStatus == 2) {
            mEventRefresh = false
            loadData()
        }
    }
}
