/*
 * Shows a searchable, paged list of courses for one series, identified by the "tid" extra. A
 * search, a pull-to-refresh, the first load after init, and load-more all call one loader. That
 * loader reads the shared pageNum and courseName fields to build the request. It then replaces or
 * appends adapter data and drives the refresh layout's header and footer state. pageNum only moves
 * forward after a page that returned items, so it always names the next page to fetch.
 */
package com.talnovex.component_ask.activity

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_ask.R
import com.talnovex.component_ask.databinding.AskActivitySpecialChildListBinding
import com.talnovex.component_io.bean.AllCourseListByNameBean
import com.talnovex.component_io.bean.PageListResponseBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import api.ApiClient
import app.core.RequestBodies
import util.throttleClick
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/ask/SpecialChildListActivity")
class SpecialChildListActivity : BaseMvvmActivity<AskActivitySpecialChildListBinding, BaseViewModel>() {

    /**
     * Read once in initView and sent unchanged with every request. It stays null if the intent has
     * no "tid" extra.
     */
    private var tid: String? = null
    var courseName: String? = null
    /**
     * This is the next page to request. Search and refresh reset it to 1, and a non-empty response
     * advances it.
     */
    var pageNum = 1
    private val adapter by lazy {
        SpecialChildAdapter(this, R.layout.ask_adapter_course_list)
    }

    override fun initView() {
        setStatusBarColor(statusBarColor = Color.TRANSPARENT, isDarkFont = true)
        tid = intent.getStringExtra("tid")
        binding.actionBar.actionbarTitleTv.text = "专题列表"
        binding.actionBar.actionbarBackTv.throttleClick { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The empty view appears when the adapter has no rows, including after a first page comes
        // back empty.
        val emptyView = binding.recyclerView.getItemView(R.layout.ui_empty_view_layout)
        ViewUtil.setDrawableTop(emptyView.findViewById(R.id.tv_empty), R.drawable.ui_empty_search_miss, 1)
        adapter.setEmptyView(emptyView)
    }

    override fun initData() {
        binding.viewSearch.addOnSearchListener {
            // A cleared search stores null rather than an empty string. The query restarts from
            // page 1 so the new results replace the old ones.
            courseName = if (it.isNullOrEmpty()) null else it
            pageNum = 1
            loadCourseList()
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more leaves pageNum as is, because the last successful load already
                // advanced it to the next page.
                loadCourseList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                loadCourseList()
            }
        })
        // The clicked row's courseid and sourcetype are read from the adapter's current data at
        // that position.
        adapter.setOnItemClickListener { _, _, position ->
            CommonSchemeJump.showCourseDetailActivity(this,
                adapter.data[position].courseid,
                adapter.data[position].sourcetype)
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        loadCourseList()
    }

    private fun loadCourseList() {
        // The blocking dialog only shows for first-page loads. Paging relies on the refresh
        // layout's own footer instead.
        if (pageNum == 1) {
            showLoadingDialog()
        }
        // the first lambda handles a failed request
        launchOnLifecycle({
            if (pageNum == 1) {
                dismissLoadingDialog()
            }
            // This stops any running header or footer animation when a request fails, whichever
            // page was being fetched.
            binding.refreshLayout.closeHeaderOrFooter()
        }) {
            val requestBody = RequestBodies.createJsonBody(mapOf("coursename" to courseName, "tid" to tid,
                "pageNum" to pageNum, "pageSize" to 10))
            val response = ApiClient.askApi.getAllCourseListByName(requestBody)
            val pageListBean = BeanDataUnwrapper.getDataOrThrow<PageListResponseBean<AllCourseListByNameBean>>(response)
            if (pageNum == 1) {
                dismissLoadingDialog()
            }
            // Snapshot of the page just requested, used to choose between replacing and appending
            // before pageNum is advanced.
            val currentPage = pageNum
            binding.refreshLayout.apply {
                // Example: page 1 returns 10 items with a next page, so the list is replaced, the
                // footer closes, and pageNum becomes 2. A later load-more fetches page 2 and
                // appends to the list.
                if (pageListBean != null && !pageListBean.list.isNullOrEmpty()) {
                    if (currentPage == 1) {
                        adapter.setList(pageListBean.list)
                    } else {
                        adapter.addData(pageListBean.list)
                    }
                    // With no next page, the footer switches to its no-more-data state, so further
                    // load-more is not offered.
                    if (pageListBean.isHasNextPage) {
                        closeHeaderOrFooter()
                    } else {
                        finishLoadMoreWithNoMoreData()
                    }
                    pageNum++
                } else {
                    // An empty first page clears the list so the empty view shows. An empty later
                    // page ends load-more as unsuccessful and keeps pageNum unchanged, so a retry
                    // asks for the same page.
                    if (currentPage == 1) {
                        adapter.setList(null)
                        closeHeaderOrFooter()
                    } else {
                        finishLoadMore(false)
                    }
                }
            }
        }
    }
}
