/*
 * Lets the user search sales people by name or job number and pick one, handing the chosen item
 * back to the caller. Pressing the keyboard's search action starts a fresh search, and scrolling
 * to the end of the list asks for the next page. Both go through loadPage, which shares
 * currentPage and searchedKey between searches and later pages. Each request asks for 15 items,
 * then either replaces or extends the adapter's list and updates the load-more state. Tapping a
 * row sets RESULT_OK with the item under "key_data" and closes the screen.
 */
package com.talnovex.component_mall.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.bean.BasePageMallBean
import com.talnovex.component_io.bean.MallSellPeopleBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_mall.adapter.MallSellPeopleSelectAdapter
import com.talnovex.component_mall.databinding.MallActivityMallSellPeopleSelectLayoutBinding
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import app.core.RequestBodies.createRequestBody
import app.imageshare.setEmptyView
import util.clickWithDebounce

/**
 *    desc   : 销售人选择
 */
@Route(path = "/mall/MallSellPeopleSelectActivity")
class MallSellPeopleSelectActivity :
    BaseMvvmActivity<MallActivityMallSellPeopleSelectLayoutBinding, BaseViewModel>() {

    /**
     * Next page to request: set back to 1 on each new search, and moved to the loaded page plus
     * one after any non-empty page.
     */
    private var currentPage = 1
    /**
     * Only changed on a refresh, so later pages keep the key of the search that started them.
     */
    private var searchedKey: String? = null

    private val adapter by lazy { MallSellPeopleSelectAdapter() }

    override fun initView() {
        setStatusBar(-1, true)
        binding.actionBar.root.setBackgroundColor(Color.WHITE)
        binding.actionBar.backTv.clickWithDebounce {
            DeviceUtil.hideSoftKeyboard(binding.searchTitleEt)
            finish()
        }
        // Callers can set the title through "key_title"; otherwise a default title is shown.
        binding.actionBar.titleTv.text = intent.getStringExtra("key_title") ?: "选择团购促销人"
        binding.searchTitleEt.hint = "姓名|工号"

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(DividerItemDecorations(activity, DividerItemDecoration.VERTICAL))
            adapter = this@MallSellPeopleSelectActivity.adapter
        }
        // Shown whenever the adapter's list is empty, including after a search that returns
        // nothing.
        adapter.setEmptyView(binding.recyclerView, 1.0f)
    }

    override fun initData() {
        binding.searchTitleEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchKey = binding.searchTitleEt.text?.toString()?.trim()
                DeviceUtil.hideSoftKeyboard(binding.searchTitleEt)
                // Empty or blank input sends no request, but the action is still consumed and the
                // keyboard still hides.
                if (!searchKey.isNullOrEmpty()) {
                    loadPage(true, searchKey)
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        adapter.loadMoreModule.setOnLoadMoreListener {
            // Load-more reuses the key of the last search, not the search box's current text.
            loadPage(false, searchedKey)
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            setResult(Activity.RESULT_OK, Intent().putExtra("key_data", item))
            finish()
        }
    }

    private fun loadPage(refresh: Boolean, searchKey: String?) {
        if (refresh) {
            currentPage = 1
            searchedKey = searchKey
        }
        // Keeps the page number as it was at launch, so the request and the later checks all use
        // the same page.
        val current_page = currentPage

        // On failure the loading view is hidden, and a load-more is marked failed so the user can
        // retry it.
        launchOnLifecycle({
            hideLoading()
            if (!refresh) {
                adapter.loadMoreModule.loadMoreFail()
            }
        }) {
            showLoading()
            val pageResponse =
                ApiClient.mallOrderApi.getSellPeopleList(
                    createRequestBody(
                        mapOf(
                            "searchKey" to searchKey,
                            "currentPage" to current_page,
                            "pageSize" to 15
                        )
                    )
                )
            val orderPageResult = BeanDataUnwrapper.getDataOrThrow(pageResponse) as BasePageMallBean<MallSellPeopleBean>
            hideLoading()

            val pageResult = orderPageResult
            // Records on the result which page was asked for.
            pageResult.native_page = current_page

            adapter.apply {
                val result = pageResult

                if (!pageResult.iPageList.isNullOrEmpty()) {
                    // The page reported by the bean wins over the requested one when set
                    val nativeCurrentPage = if (result.iNative_currentPage != -1) {
                        // Example: page 3 requested and the bean reports -1, so 3 is used; the
                        // rows are appended and currentPage becomes 4.
                        result.iNative_currentPage
                    } else current_page

                    // Page 1 replaces the list, so results from an earlier search are cleared.
                    if (nativeCurrentPage == 1) {
                        setList(pageResult.iPageList)
                    } else {
                        addData(pageResult.iPageList)
                    }

                    // Once the bean reports the last page, loadMoreEnd stops any further load-more
                    // calls.
                    if (!pageResult.iPageFinished) {
                        loadMoreModule.loadMoreComplete()
                    } else {
                        loadMoreModule.loadMoreEnd()
                    }
                    currentPage = nativeCurrentPage + 1
                } else {
                    // An empty first page clears the list and shows the empty view. An empty later
                    // page counts as a failure, and currentPage is not moved on, so a retry asks
                    // for that same page again.
                    if (current_page == 1) {
                        setList(null)
                    } else {
                        loadMoreModule.loadMoreFail()
                    }
                }
            }
        }
    }
}
