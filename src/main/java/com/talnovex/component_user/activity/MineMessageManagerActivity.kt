/*
 * Shows a paged message list with pull-to-refresh, load-more, filtering by message type and
 * mark-as-read actions. The activity only sends requests to the view model and reacts to its three
 * LiveData streams, which update the adapter. pageNo is the shared state. requestPage resets it to
 * 1 for a refresh, and the list observer advances it only after a non-empty page arrives. Refresh,
 * type changes and load-more all go through requestPage, and the observer decides whether to
 * replace or append. The first page is requested in onAfterInit.
 */
package com.talnovex.component_user.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_io.bean.ItemCodeValueBean
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_user.R
import com.talnovex.component_user.adapter.MessageListAdapter
import com.talnovex.component_user.databinding.UserActivityMineMessageManagerLayoutBinding
import com.talnovex.component_user.viewmodel.MessageViewModel
import util.clickWithDelay
import app.ServiceLocator
import app.core.ISchemeManager

@Route(path = "/user/MineMessageManagerActivity")
class MineMessageManagerActivity : BaseMvvmActivity<UserActivityMineMessageManagerLayoutBinding, MessageViewModel>() {

    /**
     * Page to request next; 1 means the next result replaces the list rather than appending.
     */
    private var pageNo = 1

    /**
     * Type filter sent with every list request; stays empty until a type is picked in the
     * selector.
     */
    private var typeCode: String = ""
    /**
     * Cached type list; null means it has not been loaded yet, so the right button fetches it
     * before showing the selector.
     */
    private var codeValues: List<ItemCodeValueBean>? = null

    private val adapter by lazy(LazyThreadSafetyMode.NONE) { MessageListAdapter() }

    override fun initDataView() {
        setActionBar(0, true, mBinding.actionBar)
        mBinding.actionbarBackTv.text = "我的消息"
        mBinding.actionbarTitleTv.text = "清除未读"
        mBinding.smartRefreshLayout.setOnRefreshListener {
            requestPage()
        }
        mBinding.messageRecyclerView.layoutManager = LinearLayoutManager(activity)
        mBinding.messageRecyclerView.adapter = adapter

        adapter.setFooterView(View(activity).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                DeviceUtil.dp2px(20f)
            )
        })

        val emptyView = mBinding.messageRecyclerView.getItemView(R.layout.ui_empty_view_layout)
        ViewUtil.setDrawable(emptyView.findViewById(R.id.tv_empty), R.drawable.ui_empty_list_data, 1)
        adapter.setEmptyView(emptyView)
        // Load-more triggers when 3 items remain, and not at all while the first page does not
        // fill the screen.
        adapter.loadMoreModule.preLoadNumber = 3
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.loadMoreModule.setOnLoadMoreListener {
            requestPage(false)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItemOrNull(position)
            item?.run {
                // Only unread items are sent to be marked read, but the navigation below runs on
                // every click, even when the item is null.
                if (isRead == false) {
                    mVm.markMessageRead(id, position)
                }
            }
            val service = ServiceLocator.getInstance().getService(ISchemeManager::class.java.name) as ISchemeManager
            service.handleUrl(this, item?.jumpUrl)
        }
    }

    override fun initData() {
        mBinding.actionbarBackTv.clickWithDelay(click = { finish() })
        mBinding.actionbarTitleTv.clickWithDelay(click = { mVm.markRead() })
        mBinding.actionbarRightTv.clickWithDelay(click = {
            if (codeValues == null) {
                mVm.loadMessageTypes()
            } else {
                showTypeSelector()
            }
        })
        /**
         * 消息分类代码
         */
        mVm.messageTypesData.observe(this) {
            // Only a non-empty result is cached and shown; otherwise codeValues stays null and the
            // next tap requests the types again.
            if (false == it.isNullOrEmpty()) {
                codeValues = it
                showTypeSelector()
            }
        }
        /**
         * 消息已读处理
         */
        mVm.messageOperationData.observe(this) {
            it?.run {
                when {
                    // This id marks the mark-all result, so every loaded item is flipped locally
                    // without reloading the list.
                    messageId == "Native_Read_All" -> {
                        adapter.data.forEach {
                            it.isRead = true
                        }
                        adapter.notifyDataSetChanged()
                    }

                    // Skips positions no longer in the list, for example after a refresh shrank
                    // it.
                    adapter.data.size > position -> {
                        adapter.getItem(position).apply { isRead = true }
                        adapter.notifyItemChanged(position)
                    }
                }
            }
        }
        /**
         * 消息列表处理
         */
        mVm.messageListData.observe(this) { page ->
            val currentPage = pageNo
            // The result is assumed to belong to the page number held when it arrives.
            val refreshLayout: SmartRefreshLayout? = mBinding.smartRefreshLayout
            if (page != null && !page.list.isNullOrEmpty()) {
                if (currentPage == 1) {
                    refreshLayout?.finishRefresh()
                    adapter.setList(page.list)
                } else {
                    adapter.addData(page.list)
                }
                if (page.isHasNextPage) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd()
                }
                // For example, a non-empty page 2 moves pageNo to 3, the page the next load-more
                // will request.
                pageNo = currentPage + 1
            } else if (currentPage == 1) {
                refreshLayout?.finishRefresh()
                adapter.setList(null)
            } else {
                adapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        requestPage()
    }

    /**
     * Refresh restarts at page 1; load-more passes false to fetch the page the observer last
     * advanced to.
     */
    private fun requestPage(isRefresh: Boolean = true) {
        if (isRefresh) {
            pageNo = 1
        }
        mVm.loadMessages(typeCode, pageNo)
    }

    private fun showTypeSelector() {
        // codeValues is non-null here because both callers check or set it first; picking a type
        // reloads from page 1.
        mVm.showTypeSelector(activity, codeValues!!) {
            typeCode = it
            requestPage()
        }
    }
}
