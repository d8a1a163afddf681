/*
 * Searches mall orders by keyword and shows the results as a paged list with pull-to-refresh and
 * load-more. The search button, the keyboard search action, pull-to-refresh and EventBus refresh
 * events all call search() with page reset to 1; load-more calls it without the reset. search()
 * posts the key and page to the order API, and renderPage() replaces or appends the groups in the
 * adapter. page and searchKey are shared between these paths, so load-more continues the last
 * started search.
 */
package com.talnovex.component_mall.activity

import android.graphics.Color
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.bean.BasePageMallBean
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.MallOrderGroupBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_mall.adapter.MallOrderListAdapter
import com.talnovex.component_mall.databinding.MallActivityOrderSearchListLayoutBinding
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import app.core.RequestBodies.createRequestBody
import util.throttleClick
import api.ApiClient
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 订单搜索
 */
@Route(path = "/mall/MallOrderSearchList")
class MallOrderSearchList : BaseMvvmActivity<MallActivityOrderSearchListLayoutBinding, BaseViewModel>() {
    /**
     * Page number sent with the next request; it is reset to 1 by each new search and advanced
     * only after a non-empty page arrives.
     */
    private var page = 1 //下一页现在的页数
    /**
     * Key saved when a search starts at page 1, so that later pages use the same query even if the
     * field has been edited.
     */
    private var searchKey: String? = null
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        MallOrderListAdapter(mContextActivity)
    }

    override fun initView() {

        setupTitleBar(Color.WHITE, true)
        // The isRegistered check keeps a repeated initView from registering twice; onDestroy
        // removes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.actionBar.root.setBackgroundColor(Color.WHITE)
        binding.actionBar.titleTv.text = "订单搜索"
        binding.actionBar.backTv.throttleClick {
            DeviceUtil.hideKeyboard(binding.actionbarSearchTitleEt)
            finish()
        }
        binding.actionbarSearchTitleEt.hint = "产品名称|订单编号|预报站单号"

        // 配置 RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        binding.recyclerView.adapter = adapter
        binding.smartRefreshLayout.setEnableLoadMore(true)
    }

    override fun initData() {
        // 刷新控件
        binding.smartRefreshLayout.setOnRefreshListener {
            // Unlike the button, pull-to-refresh sends blank text too, so it can search with an
            // empty key.
            val editeString = binding.actionbarSearchTitleEt.text?.toString()?.trim()
            search(editeString, true)
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            // Load-more reuses the key of the last search, not the field's current text.
            search(searchKey, false)
        }
        binding.actionbarSearchBtn.throttleClick {
            val editeString = binding.actionbarSearchTitleEt.text?.toString()?.trim()
            // Blank input is ignored here, so the list and the saved key stay unchanged.
            if (!editeString.isNullOrEmpty()) {
                DeviceUtil.hideKeyboard(binding.actionbarSearchTitleEt)
                search(editeString)
            }
        }
        binding.actionbarSearchTitleEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val editeString = binding.actionbarSearchTitleEt.text?.toString()?.trim()
                DeviceUtil.hideKeyboard(binding.actionbarSearchTitleEt)
                if (!editeString.isNullOrEmpty()) {
                    DeviceUtil.hideKeyboard(binding.actionbarSearchTitleEt)
                    search(editeString)
                }
                // The search action is consumed even when the text is blank, after the keyboard
                // has been hidden.
                return@setOnEditorActionListener true // 标记事件已消费
            }
            false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 收到刷新事件时按当前搜索词重新搜索第一页
     *
     * @param event 事件；[EventBus]
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusRefresh(event: EventEntry<String>) {
        // Both event codes reload page 1 with the field's current text, not with searchKey.
        when (event.eventCode) {
            EventEntry.EVENT_MALL_REFRESH_ORDER_LIST_CODE -> {
                val editeString = binding.actionbarSearchTitleEt.text?.toString()?.trim()

                search(editeString, true)
            }

            EventEntry.EVENT_MALL_CLOSE_ORDER_DETAIL_CODE -> {
                val editeString = binding.actionbarSearchTitleEt.text?.toString()?.trim()

                search(editeString, true)
            }
        }
    }


    /**
     * Page 1 replaces the list and ends the refresh; later pages append. For example, page 1
     * returns 15 groups with finished false: the list is replaced, load-more stays enabled and
     * page becomes 2.
     */
    private fun renderPage(result: BasePageMallBean<MallOrderGroupBean>?) {
        if (result != null && !result.data.isNullOrEmpty()) {
            if (page == 1) {
                binding.smartRefreshLayout.finishRefresh()
                adapter.replaceGroups(result.data)
            } else {
                adapter.appendGroups(result.data)
            }


            if (!result.finished) {
                binding.smartRefreshLayout.finishLoadMore()
            } else {
                // A finished result turns off further load-more until a refresh runs.
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }

            page++
        } else {
            // An empty first page clears the list; an empty later page only ends the load-more
            // spinner and leaves page unchanged, so the next load-more asks for the same page
            // again.
            if (page == 1) {
                binding.smartRefreshLayout.finishRefresh()
                adapter.replaceGroups(null) // 清空数据
            } else {
                binding.smartRefreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * isFirst defaults to true; only the load-more listener passes false.
     */
    private fun search(search: String?, isFirst: Boolean = true) {
        if (isFirst) {
            page = 1
            searchKey = search
        }
        launchOnLifecycle(
            { hideLoading(); binding.smartRefreshLayout.finishRefresh(); binding.smartRefreshLayout.finishLoadMore() }
        ) {
            showLoading()
            // Example: the second load-more after a first search for a key sends currentPage 3 and
            // pageSize 15.
            val bodyMap = mapOf("searchKey" to search, "currentPage" to page, "pageSize" to 15)
            val resp = createRequestBody(bodyMap)
            val data = ApiClient.mallOrderApi.getOrderList(resp)
            hideLoading()
            val result: BasePageMallBean<MallOrderGroupBean> = BeanDataUnwrapper.getDataOrThrow(data)
            renderPage(result)

        }
    }
}
