/*
 * Lists the user's travel reimbursement claims, filtered by time range and status, under a header
 * line of totals. Pull-to-refresh loads the first page and the adapter's load-more loads later
 * ones. load asks the view model for a page with the current filter. The page and summary arrive
 * through LiveData observed in onBindListeners, which uses currentPage to decide between replacing
 * and appending and then advances it. The filter dialog replaces the whole filter and reloads from
 * page 1. EventBus registration lasts from initView to onDestroy, and a refresh event either
 * reloads at once or sets needRefresh for onResume.
 */
package com.talnovex.component_flow.activity

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.imageshare.setEmptyView
import app.util.DateUtils2
import util.setOnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.component_flow.R
import com.talnovex.component_flow.adapter.TravelReimbursedListAdapter
import com.talnovex.component_flow.databinding.FlowTravelActivityReimbursedApplyListLayoutBinding
import com.talnovex.component_flow.dialog.TravelOfFilterDialog
import com.talnovex.component_flow.viewmodel.TravelListViewModel
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.TravelFilterBean
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.dialog.buildConfirmPopup
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.weight.RefuseDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar

/**
 * 我的差旅报销: the user's claims of a time range and status with their totals, page by page. The tabs
 * open the filter, the search bar the search list; a row opens its detail, its buttons revoke,
 * print, copy or edit it.
 */
@Route(path = "/flow/TravelReimbursedApplyListActivity")
class TravelReimbursedApplyListActivity :
    BaseMvvmActivity<FlowTravelActivityReimbursedApplyListLayoutBinding, TravelListViewModel>() {

    private val adapter by lazy(LazyThreadSafetyMode.NONE) { TravelReimbursedListAdapter() }

    /** The filter dialog's status choices; the request sends the chosen one's index. */
    private val statusOptions = arrayListOf("全部", "待审核", "审批不通过", "打款成功", "待打款")

    /** 当年 and 全部 until the filter dialog hands another choice. */
    private var filter = TravelFilterBean().apply {
        timeStr = "当年"
        statusStr = "全部"
        // First day of month 0 of the current year, January in Calendar's zero-based months, so
        // the range runs from the start of the year until now.
        startTime = DateUtils2.getFirstDayOfMonth(Calendar.getInstance()[Calendar.YEAR], 0).timeInMillis
        endTime = System.currentTimeMillis()
    }
    /**
     * Page of the next request; the observer moves it forward after each delivered page.
     */
    private var currentPage = 1
    /**
     * Set by a refresh event that does not reload at once; onResume consumes it.
     */
    private var needRefresh = false
    /**
     * Set in initView and read by the summary observer.
     */
    private lateinit var summaryTv: TextView

    override fun initView() {
        // Guarded so a second initView call does not register twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        setTitleBar(-1, true)
        binding.actionbar.actionbarTitleTv.text = "我的报销"
        binding.actionbar.actionbarBackTv.setOnClick { finish() }
        val rv = binding.recyclerView
        rv.layoutManager = LinearLayoutManager(mContextActivity)
        rv.addItemDecoration(DividerItemDecorations(mContextActivity, RecyclerView.VERTICAL))
        rv.adapter = adapter
        // Inflated with rv as parent but not attached, so it gets the list's layout params and is
        // added as the adapter's header instead.
        summaryTv = layoutInflater.inflate(R.layout.flow_travel_item_reimbursed_header_layout, rv, false) as TextView
        adapter.addHeaderView(summaryTv)
        adapter.setEmptyView(rv, headerAdd = false, emptyTxt = "暂无报销信息~", emptyDrawableRes = R.drawable.ui_empty_list_data)
    }

    override fun initData() {
        // Pull-to-refresh calls load with its default isFirst = true, so it restarts at page 1.
        binding.smartRefreshLayout.setOnRefreshListener { load() }
        // Load-more keeps currentPage, which the observer has already advanced past the last page
        // shown.
        adapter.loadMoreModule.setOnLoadMoreListener { load(false) }
        binding.searchTv.setOnClick {
            CommonSchemeJump.showActivity(mContextActivity, "/flow/TravelReimbursedSearchListActivity")
        }
        listOf(binding.tabTimeTv, binding.tabStatusTv, binding.tabFilterTv).forEach { it.setOnClick { showFilter() } }
        adapter.setOnItemClickListener { _, _, position ->
            CommonSchemeJump.showTravelReimbursedApplyDetailActivity(mContextActivity, adapter.getItem(position).id, 0)
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            when (view.id) {
                R.id.item_btn_copy_tv -> XPopup.Builder(mContextActivity).buildConfirmPopup(
                    mContextActivity, "提示", "是否确定复制", "取消", "确定",
                    confirmListener = { viewModel.openEditActivity(item.id) }
                ).setConfirmTextColor(Color.RED).show()
                // Only a claim whose status is 待财务人员审核 can be revoked; the reason typed in the
                // dialog goes to cancelApply together with the id.
                R.id.item_btn_revoke_tv -> showRevokeDialog(item.theStatus == "待财务人员审核") { viewModel.cancelApply(item.id, it) }
                R.id.item_btn_print_tv -> viewModel.printApply(item.id)
                R.id.item_btn_edit_tv -> CommonSchemeJump.showTravelReimbursedApplyEditActivity(mContextActivity, item.id)
            }
        }
    }

    override fun onBindListeners() {
        super.onBindListeners()
        viewModel.summaryData.observe(this) {
            // A null map or a missing key shows "— —" in place of that amount.
            summaryTv.text = "报销合计：${it?.get("baoxiaoAmount") ?: "— —"}元  已打款：${it?.get("payAmount") ?: "— —"}元"
        }
        viewModel.pageData.observe(this) {
            // A failed or empty page 1 clears the list; a later one lets load-more try that page again.
            if (it == null || it.iPageList.isNullOrEmpty()) {
                if (currentPage == 1) {
                    binding.smartRefreshLayout.finishRefresh()
                    adapter.setList(null)
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
                return@observe
            }
            // The page's own requested number, when set, wins over currentPage, so replacing or
            // appending follows the page that was asked for.
            if (it.iNative_currentPage != -1) currentPage = it.iNative_currentPage
            if (currentPage == 1) {
                binding.smartRefreshLayout.finishRefresh()
                adapter.setList(it.iPageList)
            } else {
                adapter.addData(it.iPageList)
            }
            if (it.iPageFinished) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
            // Example: after page 1 is shown, currentPage becomes 2, so the next load-more asks
            // for page 2.
            currentPage++
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        load()
    }

    private fun load(isFirst: Boolean = true) {
        if (isFirst) currentPage = 1
        // The status is sent as its index in statusOptions: 全部 is 0, 待审核 is 1, and so on; a status
        // not in the list gives -1.
        viewModel.loadPage(currentPage, filter.timeType, filter.startTime, filter.endTime, statusOptions.indexOf(filter.statusStr))
    }

    /** The filter dialog, opened on the current choice; what it hands back (nothing chosen: 当年, 全部) is loaded from page 1. */
    private fun showFilter() {
        XPopup.Builder(mContextActivity).asCustom(
            TravelOfFilterDialog(mContextActivity, filter.timeStr, filter.statusStr, filter.startTime, filter.endTime) { bean ->
                if (bean.timeStr == null) {
                    bean.timeStr = "当年"
                    bean.startTime = DateUtils2.getFirstDayOfMonth(Calendar.getInstance()[Calendar.YEAR], 0).timeInMillis
                    bean.endTime = System.currentTimeMillis()
                }
                if (bean.statusStr == null) bean.statusStr = "全部"
                filter = bean
                binding.tabTimeTv.text = bean.timeStr
                binding.tabStatusTv.text = bean.statusStr
                load()
            }
        ).show()
    }

    /** The reason dialog while finance has not yet reviewed the claim, otherwise the word that it can't be revoked. */
    private fun showRevokeDialog(goOn: Boolean, back: (String) -> Unit) {
        if (goOn) {
            XPopup.Builder(mContextActivity).isDestroyOnDismiss(true).asCustom(
                RefuseDialog(mContextActivity, back).setReasonTitleTxt("撤销理由:")
                    .setPreConfirmAndCancelTxt("确定", "取消")
                    .setPreHintAndMaxLength("最多100字", 100)
            ).show()
        } else {
            XPopup.Builder(mContextActivity).buildConfirmPopup(
                mContextActivity, "温馨提示", "目前流程在审批当中，无法撤销流程，请联系相关审核人",
                null, "知道了", null, null, true
            ).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /** 1301: a claim changed; a revoke reloads at once, anything else on return to this screen. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFresh(event: EventEntry<String>) {
        if (event.eventCode == EventEntry.EVENT_TRAVEL_REFRESH_LIST_CODE) {
            // Only the "refresh_immediately" payload reloads now; any other payload defers the
            // reload to onResume.
            if (event.e == "refresh_immediately") load() else needRefresh = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            // Cleared before loading so that one event triggers one reload.
            needRefresh = false
            load()
        }
    }
}
