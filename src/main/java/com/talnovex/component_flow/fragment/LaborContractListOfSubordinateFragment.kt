/*
 * Shows a paged list of labor contracts with per-row and select-all checkboxes, and signs the
 * selected ones in one batch through a phone-input popup. Each request goes through loadData to
 * the view model, and listResult comes back through the observer, which replaces or appends rows
 * and moves pageIndex forward. Pull-to-refresh requests page 1, and load-more requests the stored
 * pageIndex. A sign-finish EventBus event reloads at once when showVisibleStatus is 2 and
 * otherwise sets pendingRefresh, which onResume acts on. The popup is kept in popupView so it can
 * be dismissed when the fragment becomes invisible or a reload starts.
 */
package com.talnovex.component_flow.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.component_flow.R
import com.talnovex.component_flow.activity.LaborContractListActivity
import com.talnovex.component_flow.adapter.LaborContractListAdapter
import com.talnovex.component_flow.databinding.FlowLaborFragmentContractListSubordinateLayoutBinding
import com.talnovex.component_flow.dialog.LaborContractInputPhoneDialog
import com.talnovex.component_flow.viewmodel.LaborContractViewModel
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmFragment
import com.talnovex.component_ui.mvvm.viewModel
import log.LogUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.imageshare.setEmptyView as setupWithRecyclerView
import app.util.DateUtils2 as FastClickGuard
import app.util.ToastUtils
import util.singleClick

/**
 * 客户端-我的下属-下的-合同列表
 */
class LaborContractListOfSubordinateFragment : BaseMvvmFragment<FlowLaborFragmentContractListSubordinateLayoutBinding, LaborContractViewModel>() {

    private var keyOfParams: String? = null
    private var keyType: String? = null
    /**
     * Next page to request: reset to 1 on refresh and set to the delivered page plus one after a
     * non-empty result.
     */
    private var pageIndex = 1
    private var popupView:BasePopupView?=null//存储一下避免重复创建
    /**
     * Set when a sign-finish event arrives while showVisibleStatus is not 2, and cleared by
     * onResume once it reloads.
     */
    private var pendingRefresh = false

    private val adapter by lazy {
        LaborContractListAdapter(false)
    }

    /**
     * Returns true for an empty list because no row fails the check; with flags [true, false] it
     * returns false at the second row.
     */
    private fun isAllSelected(): Boolean {
        adapter.data.forEach {
            if (!it.native_select) {
                return false
            }
        }
        return true
    }
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FlowLaborFragmentContractListSubordinateLayoutBinding {
        return FlowLaborFragmentContractListSubordinateLayoutBinding.inflate(
            inflater,
            container,
            false
        )
    }

    /**
     * A first load resets to page 1 and asks the host activity to reload its counts, but only when
     * the host is a LaborContractListActivity; otherwise the current pageIndex is requested.
     */
    private fun loadData(isFirst:Boolean = true) {
        if(isFirst){
            pageIndex=1
            (activity as? LaborContractListActivity)?.loadLaborCounts()
        }
        viewModel.loadContractList(pageIndex, keyOfParams, keyType)
    }

    private fun showSignPopup(laborNos: List<String>) {
        // Dismisses any existing popup and builds a new one, so it always carries the laborNos
        // passed in this call.
        popupView?.dismiss()
        popupView=XPopup.Builder(mContext).asCustom(LaborContractInputPhoneDialog(mContext) { phone ->
            viewModel.signBatch(laborNos, phone)
        }).show()
    }

    override fun onFirstUserInvisible() {
        super.onFirstUserInvisible()
        // Dropping the reference as well as dismissing means the next showSignPopup starts from
        // null.
        popupView?.dismiss()
        popupView=null
    }

    override fun onUserInvisible() {
        super.onUserInvisible()
        popupView?.dismiss()
        popupView=null
    }


    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(eventEntry: EventEntry<String>) {
        if (eventEntry.getEventCode() == EventEntry.EVENT_LABOR_ESIGN_FINISH_CODE) {
            // reload right away in this state, otherwise defer the reload to onResume
            if(showVisibleStatus == 2){
                popupView?.dismiss()
                popupView=null
                loadData(true)
            }else{
                pendingRefresh=true
            }

        }
    }

    override fun onResume() {
        super.onResume()
        LogUtil.log("刷新mEventRefresh$pendingRefresh")
        LogUtil.log("刷新showVisibleStatus${showVisibleStatus}")
        // Both conditions are needed, so a resume in any other visible state keeps the flag for a
        // later resume.
        if(pendingRefresh&&showVisibleStatus==2){
            pendingRefresh=false
            loadData(true)
        }
    }

    override fun getViewModelClass(): Class<LaborContractViewModel> {
        return LaborContractViewModel::class.java
    }

    override fun initView() {
        // The isRegistered check keeps register from being called twice for the same instance,
        // because EventBus rejects a subscriber that is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        keyOfParams = this.arguments?.getString("key_of_params")
        keyType = this.arguments?.getString("key_type")
        val rv = binding.recyclerView
        rv.layoutManager = LinearLayoutManager(mContext)
        // Adding the divider only when none exists keeps repeated initView calls on the same
        // RecyclerView from stacking dividers.
        if (rv.itemDecorationCount <= 0) {
            val itemDecoration = DividerItemDecorations(mContext, DividerItemDecoration.VERTICAL)
            rv.addItemDecoration(itemDecoration)
        }
        rv.adapter = adapter
        adapter.setupWithRecyclerView(rv, 1f)
    }

    override fun initData() {
        binding.smartRefreshLayout.setOnRefreshListener {
            loadData(true)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadData(false)
        }
        adapter.setOnItemClickListener { _, _, position ->
            if(FastClickGuard.isFastClick()){
                return@setOnItemClickListener
            }
            val item = adapter.getItem(position)
            CommonSchemeJump.showLaborContractFlowDetailActivity(mContext, item.id)
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            if (view.id == R.id.item_select_iv) {
                // Selecting a row has to recheck every row for the all button, while deselecting
                // one row always clears it.
                item.native_select = !item.native_select
                view.isSelected = item.native_select
                if (item.native_select) {
                    binding.buttonAllTv.isSelected=isAllSelected()
                }else{
                    binding.buttonAllTv.isSelected=false
                }
            }
        }
        binding.buttonAllTv.singleClick {
            // The new state is the inverse of the button's current state; it is written to every
            // row, and notifyDataSetChanged redraws each row's select icon.
            val isAllSelected=!it.isSelected
            binding.buttonAllTv.isSelected=isAllSelected
            adapter.data.forEach{
                it.native_select=isAllSelected
            }
            adapter.notifyDataSetChanged()
        }
        binding.multiCommitTv.singleClick {
            // The ids of the checked rows become the laborNos that the popup's callback passes to
            // signBatch together with the entered phone.
            val contractIds = adapter.data.filter {
                it.native_select
            }.map { it.id }
            if (contractIds.isNullOrEmpty()) {
                ToastUtils.showToast("请选择需要签署的合同")
                return@singleClick
            }
            showSignPopup(contractIds)
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        loadData(true)
    }

    override fun observeLiveData() {
        super.observeLiveData()
        viewModel.listResult.observe(viewLifecycleOwner) {
            val refreshLayout = binding.smartRefreshLayout
            // Defaults to the page that was requested; the result's iNative_currentPage overrides
            // it unless it is -1.
            var currentPage = pageIndex
            if (it != null && !it.iPageList.isNullOrEmpty()) {
                if (it.iNative_currentPage != -1) {
                    currentPage = it.iNative_currentPage
                }
                // Page 1 replaces the rows and ends the refresh animation, and later pages are
                // appended. For example, a load-more of page 3 with iNative_currentPage -1 appends
                // the rows and sets pageIndex to 4.
                if (currentPage == 1) {
                    refreshLayout?.finishRefresh()
                    adapter.setList(it.iPageList)
                } else {
                    adapter.addData(it.iPageList)
                }
                // When iPageFinished is true, load-more is ended, so no further pages are
                // requested.
                if (!it.iPageFinished){
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd()
                }
                pageIndex = currentPage + 1
            } else {
                // For a null or empty result, page 1 clears the list, and any later page marks
                // load-more as failed; pageIndex is not advanced, so the next load-more asks for
                // the same page.
                if (currentPage == 1) {
                    refreshLayout?.finishRefresh()
                    adapter.setList(null)
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }
}
