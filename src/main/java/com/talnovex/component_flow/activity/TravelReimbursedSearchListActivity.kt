/*
 * Runs a paged keyword search of reimbursement records, fifteen per page, and shows the results in
 * a RecyclerView with pull-to-refresh and load-more. The search button, the IME search key,
 * pull-down, an immediate refresh event and a resume with a pending refresh flag all call search.
 * search posts the keyword and page, then replaces or appends adapter data. currentPage is the
 * state shared between calls: a fresh search resets it to 1, and each non-empty response moves it
 * one past the page that response reports. Row buttons pass the row id to TravelListViewModel for
 * copy, cancel or print.
 */
package com.talnovex.component_flow.activity

import android.graphics.Color
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.RequestBodies
import app.imageshare.setEmptyView
import api.ApiClient
import util.setOnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_flow.R
import com.talnovex.component_flow.adapter.TravelReimbursedListAdapter
import com.talnovex.component_flow.databinding.FlowTravelActivityReimbursedSearchListLayoutBinding
import com.talnovex.component_flow.viewmodel.TravelListViewModel
import com.talnovex.component_io.bean.BasePageTheListBean
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.dialog.buildConfirmPopup
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.weight.RefuseDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 差旅报销申请搜索页面
 *
 * 功能：
 * 1. 搜索框输入关键词，回车或点击搜索按钮触发搜索
 * 2. 通过后台接口 searchTravelReimbursed 获取匹配的差旅报销申请列表
 * 3. RecyclerView 展示搜索结果，支持下拉刷新、上拉加载更多
 * 4. 点击列表项跳转到报销详情页面
 * 5. 列表项内支持撤销、复制、打印操作
 */
@Route(path = "/flow/TravelReimbursedSearchListActivity")
class TravelReimbursedSearchListActivity : BaseMvvmActivity<FlowTravelActivityReimbursedSearchListLayoutBinding, TravelListViewModel>() {

    /**
     * 是否需要刷新列表
     *
     * 页面恢复展示时检查此标记，若为 true 则自动重新搜索刷新列表
     */
    private var needRefresh = false

    /**
     * 懒加载 RecyclerView 列表适配器
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { TravelReimbursedListAdapter() }

    /**
     * 当前搜索结果页码
     *
     * 每次新搜索时重置为 1，加载成功后自增
     */
    private var currentPage = 1

    /**
     * 初始化视图
     *
     * 1. 注册 EventBus 事件总线
     * 2. 设置标题栏为"搜索"
     * 3. 设置返回按钮点击事件
     * 4. 初始化 RecyclerView：LinearLayoutManager + 分割线 + 适配器 + 空视图
     */
    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        setTitleBar(-1, true)
        binding.actionbar.actionbarTitleTv.text = "搜索"
        binding.actionbar.actionbarBackTv.setOnClick { finish() }
        // 初始化 RecyclerView：LinearLayoutManager + 列表分割线
        val rv = binding.recyclerView
        rv.layoutManager = LinearLayoutManager(mContextActivity)
        // The divider is only added when none exists, so running this again does not stack extra
        // dividers.
        if (rv.itemDecorationCount <= 0) {
            rv.addItemDecoration(DividerItemDecorations(mContextActivity, RecyclerView.VERTICAL))
        }
        rv.adapter = adapter
        adapter.setEmptyView(
            rv, 1f,
            "没有找到匹配的报销信息~",
            R.drawable.ui_empty_search_img
        )
    }

    /**
     * 初始化数据：设置各类事件监听
     *
     * 1. 下拉刷新 → 执行新搜索
     * 2. 上拉加载更多 → 执行加载更多搜索
     * 3. 搜索按钮点击 → 执行新搜索
     * 4. 键盘回车搜索 → 隐藏软键盘并执行新搜索
     * 5. 列表项点击 → 跳转报销详情页面
     * 6. 列表项内按钮点击：
     *    - 撤销按钮：待财务人员审核状态弹出撤销理由输入框，否则提示无法撤销
     *    - 复制按钮：弹出确认对话框，确认后跳转可编辑页面
     *    - 打印按钮：请求打印
     */
    override fun initData() {
        // 下拉刷新：重置为第一页重新搜索
        binding.smartRefreshLayout.setOnRefreshListener { search() }
        // 上拉加载更多：按当前页码继续搜索
        adapter.loadMoreModule.setOnLoadMoreListener { search(false) }
        // 搜索按钮点击：执行搜索
        binding.actionbarSearchBtn.setOnClick { search() }
        // 键盘回车搜索：隐藏软键盘 + 执行搜索
        binding.actionbarSearchTitleEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning true consumes the search action; other IME actions return false and
                // keep their default handling.
                DeviceUtil.hideKeyboard(v)
                search()
                true
            } else {
                false
            }
        }
        // 列表项点击：跳转报销详情页面
        adapter.setOnItemClickListener { _, _, position ->
            CommonSchemeJump.showTravelReimbursedApplyDetailActivity(mContextActivity, adapter.getItem(position).id, 0)
        }
        // 列表项内按钮点击：根据按钮ID分发操作
        adapter.setOnItemChildClickListener { _, view, i ->
            val res = adapter.getItem(i)
            // Only the copy, revoke and print buttons act; clicks from any other child view fall
            // through the when and do nothing.
            when (view.id) {
                R.id.item_btn_copy_tv -> {
                    // 复制：弹出确认对话框 → 确认后跳转可编辑页面
                    val b = XPopup.Builder(mContextActivity).buildConfirmPopup(
                        mContextActivity, "提示", "是否确定复制", "取消", "确定",
                        confirmListener = { viewModel.openEditActivity(res.id) }
                    ).setConfirmTextColor(Color.RED)
                    b.show()
                }
                R.id.item_btn_revoke_tv -> {
                    // 撤销：待财务人员审核状态可撤销，弹出撤销理由输入框
                    showRevokeDialog(res.theStatus == "待财务人员审核") { v -> viewModel.cancelApply(res.id, v) }
                }

                R.id.item_btn_print_tv -> {
                    // 打印
                    viewModel.printApply(res.id)
                }
            }
        }
    }

    /**
     * 撤销弹窗
     *
     * @param goOn 是否允许撤销：允许时弹出撤销理由输入框，否则提示无法撤销
     * @param back 输入撤销理由确认后的回调
     */
    fun showRevokeDialog(goOn: Boolean, back: (String) -> Unit) {
        // The reason dialog receives back directly, so the text it confirms goes straight to
        // cancelApply for that row's id; input is limited to 100 characters.
        if (goOn) {
            XPopup.Builder(mContextActivity).isDestroyOnDismiss(true)
                .asCustom(
                    RefuseDialog(mContextActivity, back).setReasonTitleTxt("撤销理由:")
                        .setPreConfirmAndCancelTxt("确定", "取消")
                        .setPreHintAndMaxLength("最多100字", 100)
                ).show()
        } else {
            // This notice passes no confirm callback, so closing it sends no request.
            XPopup.Builder(mContextActivity).buildConfirmPopup(
                mContextActivity, "温馨提示",
                "目前流程在审批当中，无法撤销流程，请联系相关审核人",
                null, "知道了", null, null, true
            ).show()
        }
    }

    /**
     * 销毁时取消 EventBus 注册
     */
    override fun onDestroy() {
        super.onDestroy()
        // Unregistering mirrors the guarded registration in initView, so a destroyed activity
        // stays off the bus.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /**
     * EventBus 事件处理：接收刷新通知
     *
     * @param event 事件实体，eventCode=1301
     *
     * - e=="refresh_immediately" → 立即刷新
     * - 其他值 → 标记需要刷新（页面恢复时检查）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFresh(event: EventEntry<String>) {
        // Events with any other code are ignored and change neither the list nor the flag.
        if (event.eventCode == EventEntry.EVENT_TRAVEL_REFRESH_LIST_CODE) {
            if (event.e == "refresh_immediately") search()
            else needRefresh = true
        }
    }

    /**
     * 页面恢复展示时检查是否需要刷新列表
     *
     * 当 needRefresh 为 true 时，重置标记并重新搜索
     */
    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            // The flag is cleared before searching, so a later resume without a new event does not
            // search again.
            needRefresh = false
            search()
        }
    }

    /**
     * 执行搜索请求
     *
     * @param isFirst 是否为第一页搜索（默认 true）
     *
     * 流程：
     * 1. 若为新搜索，重置当前页码为 1
     * 2. 获取搜索关键词
     * 3. 协程请求 searchTravelReimbursed 接口：
     *    - 请求参数：{ keyword: 关键词, currentPage: 页码, pageSize: 15 }
     *    - 异常处理：第一页加载失败时结束刷新并清空列表，加载更多失败时提示失败
     *    - 正常返回：
     *      - iPageList 非空时，根据 iNative_currentPage 设置当前页码
     *      - iNative_currentPage != -1：使用响应中的页码
     *      - iNative_currentPage == -1：使用请求的页码
     *      - 第一页：结束刷新 + 设置新数据
     *      - 非第一页：追加数据
     *      - 判断是否还有更多数据（iPageFinished），设置加载状态
     *      - 递增页码
     *      - 空数据：第一页清空列表，非第一页加载失败
     */
    private fun search(isFirst: Boolean = true) {
        // For load-more, currentPage keeps the value the last non-empty page left, for example 3
        // after pages 1 and 2 loaded.
        if (isFirst) currentPage = 1

        // The keyword is trimmed; if the field has no text it stays null and goes into the body as
        // a null keyword.
        val searchTxt = binding.actionbarSearchTitleEt.text?.trim()?.toString()
        // The page is copied before launching, so the request and the page stamped on the result
        // use the value at call time even if currentPage changes while the request runs.
        val tempCurrent = this.currentPage
        launchOnLifecycle(
            {
                // This first block resets the UI after a failed call and tests the field
                // currentPage. On page 1 it ends the refresh and clears the list so the empty view
                // shows; otherwise it marks load-more as failed.
                if (currentPage == 1) {
                    binding.smartRefreshLayout.finishRefresh()
                    adapter.setList(null)
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
            }) {

            // --- 发起搜索请求 ---
            val data = ApiClient.enterpriseApi.getMyReimbursementList(
                RequestBodies.createJsonBody(
                    mapOf(
                        "keyword" to searchTxt,
                        "currentPage" to tempCurrent,
                        "pageSize" to 15
                    )
                )
            )
            // getDataOrThrow throws on an unsuccessful response, which sends control to the
            // failure block above; the data is cast to BasePageTheListBean.
            val bean = BeanDataUnwrapper.getDataOrThrow(data) as BasePageTheListBean
            bean.native_page = tempCurrent
            // This local shadows the field; the field is written only through the qualified this
            // further down.
            var currentPage = tempCurrent
            val smartRefreshLayout = binding.smartRefreshLayout
            if (!bean.iPageList.isNullOrEmpty()) {
                // 根据 iNative_currentPage 确定当前页码，为 -1 时使用请求的页码
                currentPage = if (bean.iNative_currentPage != -1) bean.iNative_currentPage else currentPage
                // A resolved page of 1 replaces the whole list and ends the pull-down refresh; any
                // later page appends to the rows already shown.
                if (currentPage == 1) {
                    smartRefreshLayout.finishRefresh()
                    adapter.setList(bean.iPageList)
                } else {
                    adapter.addData(bean.iPageList)
                }
                // When iPageFinished is true, loadMoreEnd marks that there is no more data;
                // otherwise loadMoreComplete lets the next scroll to the bottom call search(false)
                // again.
                if (!bean.iPageFinished) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd()
                }
                // The shared page advances only after a non-empty result, so an empty or failed
                // page is requested again the next time.
                this@TravelReimbursedSearchListActivity.currentPage = currentPage.inc()
            } else {
                // An empty first page clears the list so the empty-search view appears; an empty
                // later page is reported as a load-more failure.
                if (currentPage == 1) {
                    smartRefreshLayout.finishRefresh()
                    adapter.setList(null)
                } else {
                    //loadMoreFail
                    adapter.loadMoreModule.loadMoreFail()
                }
            }

        }
    }

}
