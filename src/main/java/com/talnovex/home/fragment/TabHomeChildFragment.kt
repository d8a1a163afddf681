/*
 * Shows one news category's paged list, with an optional search keyword and, for the "NEWS" type
 * only, a horizontal row of categories to filter by. Every load goes through fetchPage to the view
 * model. Results come back through the newsList observer, which replaces or appends rows and
 * advances the paging state. Refresh, search and category clicks restart paging at page 1, while
 * load-more continues from the stored page and endRow.
 */
package com.talnovex.home.fragment

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ServiceLocator
import app.core.ISchemeManager
import app.util.DateUtils2
import com.chad.library.adapter.base.util.getItemView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_io.bean.HomeNewInfoBean
import com.talnovex.component_io.bean.PageListResponseBean
import com.talnovex.component_ui.mvvm.BaseMvvmFragment
import com.talnovex.home.R
import com.talnovex.home.adapter.TabHomeChildAdapter
import com.talnovex.home.databinding.HomeFragmentTabHomeChildLayoutBinding
import com.talnovex.home.viewmodel.TabHomeViewModel
import log.LogUtil

class TabHomeChildFragment : BaseMvvmFragment<HomeFragmentTabHomeChildLayoutBinding, TabHomeViewModel>() {

    private val typeAdapter by lazy {
        TypeAdapter(this, R.layout.home_adapter_news_type)
    }
    private val newsAdapter by lazy(LazyThreadSafetyMode.NONE) { TabHomeChildAdapter() }

    private var newsType: String = ""
    /**
     * Next page to request; it is advanced only by the observer, after a non-empty response.
     */
    private var page = 1
    /**
     * Paging value taken from the last response and sent back with the next request; null is sent
     * as 0.
     */
    private var endRow: Int? = 0
    private var searchKeyword: String? = ""

    /**
     * Public because TypeAdapter reads it on every bind to style the selected category.
     */
    var selectedPosition = 0
    private var selectedType: String? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): HomeFragmentTabHomeChildLayoutBinding {
        return HomeFragmentTabHomeChildLayoutBinding.inflate(inflater, container, false)
    }

    /**
     * A refresh resets page to 1 and endRow to 0 before the request, so the observer can tell a
     * first page (page == 1) from an appended one. The page size is fixed at 15.
     */
    private fun fetchPage(isRefresh: Boolean = true, keyword: String? = "") {
        if (isRefresh) {
            page = 1
            endRow = 0
        }
        mVm.loadNews(newsType, page, 15, endRow ?: 0, keyword, selectedType)
    }

    //懒加载
    override fun onFirstUserVisible() {
        super.onFirstUserVisible()
        LogUtil.debug("创建 onFirstUserVisible")
        // The first load is deferred until the fragment is first visible, and tags are only
        // requested for the "NEWS" type.
        fetchPage()
        if (TextUtils.equals("NEWS", newsType)) {
            mVm.loadTags()
        }
    }

    override fun onUserVisible() {
        super.onUserVisible()
        LogUtil.debug("创建 onUserVisible")
    }

    override fun initView() {
        LogUtil.debug("创建 TabHomeChildFragment")
        newsType = arguments?.getString("key_home_child_news_type", "") ?: ""
        // The category row is shown only for "NEWS"; the tags observer may still hide it later.
        requireBinding.typeRv.visibility = if (TextUtils.equals("NEWS", newsType)) View.VISIBLE else View.GONE

        requireBinding.smartRefreshLayout.setOnRefreshListener {
            fetchPage(true, searchKeyword)
        }

        //类别
        requireBinding.typeRv.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        requireBinding.typeRv.adapter = typeAdapter

        //新闻
        requireBinding.childRecyclerView.layoutManager = LinearLayoutManager(mContext)
        requireBinding.childRecyclerView.addItemDecoration(DividerItemDecorations(mContext, DividerItemDecoration.VERTICAL).apply {
            setDividerHeight(DeviceUtil.dp2px(1))
        })
        // With this off, load-more is not triggered when the first page does not fill the screen.
        newsAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        requireBinding.childRecyclerView.adapter = newsAdapter
        requireBinding.childRecyclerView.getItemView(R.layout.ui_empty_view_layout).apply {
            ViewUtil.setTextViewDrawable(findViewById<TextView>(R.id.tv_empty), R.drawable.ui_empty_search_miss, 1)
            findViewById<TextView>(R.id.tv_empty).text = "暂无数据"
            layoutParams.height = DeviceUtil.dip2px(100f)
        }.let { newsAdapter.setEmptyView(it) }
        // Load-more fires when the list is scrolled to within 4 items of its end.
        newsAdapter.loadMoreModule.preLoadNumber = 4
        newsAdapter.loadMoreModule.setOnLoadMoreListener {
            fetchPage(false, searchKeyword)
        }
    }

    override fun getViewModelClass() = TabHomeViewModel::class.java

    override fun initData() {
        //search
        requireBinding.viewSearch.addOnSearchListener { keyword: String ->
            searchKeyword = keyword
            fetchPage(true, keyword)
        }

        //类别
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                // Tapping the category that is already selected does nothing, so no duplicate
                // reload happens.
                selectedPosition -> return@setOnItemClickListener
            }
            // "全部" maps to null, so no type filter is passed to loadNews.
            selectedType = if (TextUtils.equals("全部", typeAdapter.getItemOrNull(position))) {
                null
            } else {
                typeAdapter.getItemOrNull(position)
            }
            selectedPosition = position
            // A full rebind is needed because both the old and the new selected rows change style
            // based on selectedPosition.
            typeAdapter.notifyDataSetChanged()
            fetchPage(true, searchKeyword)
        }

        //新闻
        newsAdapter.setOnItemClickListener { adapter, view, position ->
            if (!DateUtils2.isFastClick()) {
                ServiceLocator.getInstance().getService(ISchemeManager::class.java.name).let {
                    (it as ISchemeManager).handleUrl(mContext, newsAdapter.getItemOrNull(position)?.jumpUrl)
                }
            }
        }

        mVm.newsList.observe(viewLifecycleOwner) { bean: PageListResponseBean<HomeNewInfoBean>? ->
            endRow = bean?.endRow
            val smartRefreshLayout: SmartRefreshLayout? = requireBinding.smartRefreshLayout
            newsAdapter.apply {
                // A refresh sets page to 1. A response with 15 items then calls setList and page
                // becomes 2. A load-more requests page 2, appends its rows and page becomes 3. An
                // empty or null response on page 1 clears the list so the empty view shows. On a
                // later page it marks load-more as failed and leaves page unchanged, so a retry
                // asks for the same page.
                when {
                    bean != null && !bean.list.isNullOrEmpty() -> {
                        if (page == 1) {
                            smartRefreshLayout?.finishRefresh()
                            setList(bean.list)
                        } else {
                            addData(bean.list)
                        }
                        // A null or false isHasNextPage ends load-more.
                        when (bean.isHasNextPage) {
                            true -> loadMoreModule.loadMoreComplete()
                            else -> loadMoreModule.loadMoreEnd()
                        }
                        page++
                    }
                    else -> {
                        when (page) {
                            1 -> {
                                smartRefreshLayout?.finishRefresh()
                                setList(null)
                            }
                            else -> loadMoreModule.loadMoreFail()
                        }
                    }
                }
            }
        }

        // A null tag list hides the category row. A non-null list replaces its items.
        mVm.tags.observe(viewLifecycleOwner) { list: List<String>? ->
            list?.let {
                typeAdapter.setList(it)
            } ?: run {
                requireBinding.typeRv.visibility = View.GONE
            }
        }
    }
}
