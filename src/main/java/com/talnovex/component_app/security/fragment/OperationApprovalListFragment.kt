/*
 * Shows one paged, pull-to-refresh list whose labels, query, row actions and tap targets all
 * depend on an integer type passed in through the arguments. initView reads the arguments and
 * wires the list, initData attaches the refresh, load-more and click listeners, and onAfterInit
 * asks the view model for the first page. Each page arrives through approvalPage, where the
 * fragment fills or extends the adapter and advances its page counter. EventBus events on the main
 * thread reset the counter to 1 and reload, and the fragment unregisters from EventBus when its
 * view is destroyed.
 */
package com.talnovex.component_app.security.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpSecurityFragmentOperationApprovalListBinding
import com.talnovex.component_app.security.viewmodel.OperationApprovalVM
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.OperationApprovalListBean
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.dialog.buildConfirmPopup
import com.talnovex.component_ui.mvvm.BaseMvvmFragment
import com.talnovex.component_ui.mvvm.viewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OperationApprovalListFragment :
    BaseMvvmFragment<TpSecurityFragmentOperationApprovalListBinding, OperationApprovalVM>() {

    companion object {
        /**
         * Only these four argument keys are read back in initView, so a fragment built another way
         * gets type 0 and null strings.
         */
        fun create(type: Int, title: String, typeDesc: String?,typeName:String?): OperationApprovalListFragment {
            return OperationApprovalListFragment().apply {
                val bundle = Bundle()
                bundle.putInt("key_type", type)
                bundle.putString("key_title", title)
                bundle.putString("typeDesc",typeDesc)
                bundle.putString("typeName",typeName)
                arguments = bundle
            }
        }
    }

    /**
     * Chooses the row labels in convert, the tap target in handleItemClick and the query in
     * loadData; type 6 is handled apart from 0 to 5 in all three.
     */
    private var type = 0
    private var title: String? = null
    private var typeDesc: String? = null
    private var typeName: String? = null

    /**
     * The next page to request, starting at 1. Refresh and the EventBus events set it back to 1,
     * and observeLiveData raises it after each non-empty page.
     */
    var page = 1
    private val mAdapter by lazy {
        object : BaseQuickAdapter<OperationApprovalListBean, BaseViewHolder>(R.layout.tp_security_adapter_operation_approval_list) {
            init {
                // Taps on the delete icon go to the child-click listener instead of the row's
                // item-click listener.
                addChildClickViewIds(R.id.iv_delete)
            }

            override fun convert(holder: BaseViewHolder, item: OperationApprovalListBean) {
                // For type 6 the rows show the risk type and name accessors and keep the delete
                // icon visible; every other type shows start time and work content with the icon
                // hidden.
                holder.setText(R.id.tv_time_text, if (type == 6) "检查主题" else "作业时间")
                    .setText(R.id.tv_content_text, if (type == 6) "隐患内容" else "作业内容")
                    .setText(R.id.tv_name, item.base)
                    .setText(R.id.tv_time, if (type == 6) item.getSecurityRisksType() else item.startTime)
                    .setText(R.id.tv_content, if (type == 6) item.getSecurityRisksName() else item.workContent)
                    .setGone(R.id.iv_delete, type != 6)
            }
        }
    }

    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // getItemOrNull gives null for a position outside the data, so the target screen then gets
        // a null id instead of the call throwing. Types outside 0 to 6 do nothing.
        when (type) {
            0, 1, 2 -> {
                CommonSchemeJump.showApprovalDetailActivity(
                    mContext,
                    type,
                    mAdapter.getItemOrNull(position)?.id,
                    title,
                    typeName,
                    typeDesc
                )
            }

            3, 4, 5 -> {
                CommonSchemeJump.showOperationProcessActivity(
                    mContext,
                    mAdapter.getItemOrNull(position)?.id,
                    type,
                    typeDesc,
                    mAdapter.getItemOrNull(position)?.base
                )
            }

            6 -> {
                CommonSchemeJump.showHiddenDangerActivity(mContext, mAdapter.getItemOrNull(position)?.securityRisksXh)
            }
            else -> {

            }
        }
    }
    private fun handleItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.iv_delete -> {
                // The row position is captured now and read again only when the user confirms,
                // inside deleteApproval.
                XPopup.Builder(mContext).buildConfirmPopup(
                    context = mContext,
                    title = null,
                    content = "是否确认删除？",
                    cancelBtnText = "否",
                    confirmBtnText = "是",
                    confirmListener = {
                        deleteApproval(position)
                    },
                ).run {
                    // Colors and text size are set on the built popup before show(), so they are
                    // in place when it first appears.
                    setCancelTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_333333
                        )
                    )
                    setConfirmTextColor(ContextCompat.getColor(context, R.color.color_FB6C22))
                    setContentTextSize(14f)
                    setContentTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_333333
                        )
                    )
                    show()
                }
            }
        }
    }

    private fun deleteApproval(position: Int) {
        // Sends the confirmed row's securityRisksXh to approve; the list is refreshed here only
        // when a later page result or refresh event arrives.
        viewModel.approve(mAdapter.getItemOrNull(position)?.securityRisksXh)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TpSecurityFragmentOperationApprovalListBinding {
        return TpSecurityFragmentOperationApprovalListBinding.inflate(inflater, container, false)
    }

    private fun loadData() {
        if (type == 6) {
            // Type 6 requests by page alone, with no status or typeDesc filter.
            viewModel.loadApprovalsByPage(page)
        } else {
            // Status filter for each list type
            val typeName = when (type) {
                // Type 5 and any other value fall through to null. This local shadows the typeName
                // field, which is used only for navigation.
                0 -> "录入"
                1 -> "审批要求"
                2 -> "现场确认"
                3 -> "待批准"
                4 -> "批准"
                else -> null
            }
            viewModel.loadApprovalsFiltered(page, typeName, typeDesc)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the isRegistered check in initView, so a recreated view registers again
        // without adding a duplicate subscriber.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUi(eventEntry: EventEntry<String>) {
        when (eventEntry.eventCode) {
            // Either event restarts from page 1, so the matching observer branch replaces the list
            // instead of appending to it.
            EventEntry.EVENT_SAVE_HIDDEN_DANGER, EventEntry.EVENT_REFRESH_APP_WORK_LIST -> {
                page = 1
                loadData()
            }
        }
    }

    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this@OperationApprovalListFragment)) {
            EventBus.getDefault().register(this@OperationApprovalListFragment)
        }
        // A missing bundle or key yields type 0.
        type = arguments?.getInt("key_type", 0) ?: 0
        title = arguments?.getString("key_title")
        typeDesc = arguments?.getString("typeDesc")
        typeName = arguments?.getString("typeName")
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(DividerItemDecorations(mContext, DividerItemDecoration.VERTICAL))
            adapter = mAdapter
        }
        // Shown by the adapter whenever its data is empty, including after setList(null) for an
        // empty first page.
        val view = binding.recyclerView.getItemView(R.layout.ui_empty_view_layout)
        ViewUtil.setTextViewDrawable(
            view.findViewById<TextView>(R.id.tv_empty),
            R.drawable.ui_empty_search_miss,
            1
        )
        mAdapter.setEmptyView(view)
    }

    override fun getViewModelClass() = OperationApprovalVM::class.java

    override fun initData() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts at page 1. Load-more sends the current counter, which already
                // points one past the last non-empty page.
                page = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData()
            }
        })
        mAdapter.setOnItemClickListener { adapter, view, position ->
            handleItemClick(adapter, view, position)
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            handleItemChildClick(adapter, view, position)
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // Runs once after setup, with page still 1.
        loadData()
    }

    override fun observeLiveData() {
        super.observeLiveData()
        viewModel.approvalPage.observe(this) {
            it?.run {
                mAdapter.run {
                    // page and list are read inside the nested run receivers. The fragment's own
                    // counter is named in full only where it is raised.
                    val page = page
                    val refreshLayout = binding.refreshLayout
                    val list = list
                    if (list.isNullOrEmpty()) {
                        if (page == 1) {
                            // An empty first page clears the rows so the empty view appears.
                            setList(null)
                            refreshLayout?.closeHeaderOrFooter()
                        } else {
                            // An empty later page marks the load-more as failed and leaves the
                            // counter unchanged, so the next pull asks for the same page again.
                            refreshLayout?.finishLoadMore(false)
                        }
                    } else {
                        if (page == 1) {
                            setList(list)
                        } else {
                            addData(list)
                        }
                        // isHasNextPage decides whether the footer stays open for more or shows
                        // that no more data exists.
                        if (isHasNextPage) {
                            refreshLayout?.closeHeaderOrFooter()
                        } else {
                            refreshLayout?.finishLoadMoreWithNoMoreData()
                        }
                        // Advanced only after items arrive. Example: page 1 returns rows so the
                        // counter becomes 2, load-more requests 2, and if 2 is empty the counter
                        // stays at 2.
                        this@OperationApprovalListFragment.page++
                    }
                }
            }
        }
    }
}
