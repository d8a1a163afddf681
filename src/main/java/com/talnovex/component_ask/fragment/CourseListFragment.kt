/*
 * Lists the courses of the category id passed to newInstance, ten per page, with pull-to-refresh,
 * load-more and an empty view. initData wires refresh (back to page 1) and load-more, and a row
 * click opens the course detail. applyFilter stores the keyword and subtype and restarts from page
 * 1 once a view exists. loadCourses reads pageNum when its coroutine starts and writes the next
 * page only after a successful, non-empty response.
 */
package com.talnovex.component_ask.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiClient
import app.core.RequestBodies
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_ask.R
import com.talnovex.component_ask.databinding.AskFragmentCourseListBinding
import com.talnovex.component_io.bean.AllCourseListByNameBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInFragment
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmFragment
import com.talnovex.component_ui.mvvm.BaseViewModel

/**
 * 课程列表页的一个类别：按关键字和子类型分页加载课程
 */
class CourseListFragment : BaseMvvmFragment<AskFragmentCourseListBinding, BaseViewModel>() {

    companion object {
        fun newInstance(lid: String?): CourseListFragment = CourseListFragment().apply {
            arguments = Bundle().apply { putString("lid", lid) }
        }
    }

    private var keyword: String? = null
    private var courseType: String? = null
    /**
     * Page the next load asks for; refresh and applyFilter reset it to 1.
     */
    private var pageNum = 1

    private val adapter by lazy {
        object : BaseQuickAdapter<AllCourseListByNameBean, BaseViewHolder>(R.layout.ask_adapter_course_list) {
            override fun convert(holder: BaseViewHolder, item: AllCourseListByNameBean) {
                holder.setText(R.id.tv_name, item.coursename).setText(R.id.tv_detail, item.coursedetail)
                Glide.with(context).load(item.imageurl).placeholder(R.color.ucrop_color_default_logo)
                    .error(R.color.ucrop_color_default_logo).into(holder.getView<ImageView>(R.id.iv_image))
            }
        }
    }

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): AskFragmentCourseListBinding =
        AskFragmentCourseListBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(mContext)
        binding.rv.adapter = adapter
        // The adapter shows this view whenever its list is empty, for example after setList(null).
        adapter.setEmptyView(R.layout.ui_empty_view_layout)
    }

    override fun initData() {
        binding.smartRefreshLayout.setOnRefreshListener {
            pageNum = 1
            loadCourses()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener { loadCourses() }
        adapter.setOnItemClickListener { _, _, position ->
            CommonSchemeJump.showCourseDetailActivity(mContext, adapter.data[position].courseid, adapter.data[position].sourcetype)
        }
    }

    /** 搜索关键字或子类型变化后从第一页重新加载 */
    fun applyFilter(keyword: String?, courseType: String?) {
        this.keyword = keyword
        this.courseType = courseType
        pageNum = 1
        // Without a view, the filter is only stored and the first load picks it up.
        if (view != null) loadCourses()
    }

    override fun onAfterInit() {
        super.onAfterInit()
        loadCourses()
    }

    private fun loadCourses() {
        // A failure only closes the refresh header or footer; pageNum is left as it was, so the
        // next load-more asks for the same page.
        launchInFragment(onError = { binding.smartRefreshLayout.closeHeaderOrFooter() }) {
            // Two loads of the same page may overlap (a tab's first load and its filter): the next page follows the one asked.
            val requested = pageNum
            val body = RequestBodies.createJsonBody(
                mapOf(
                    "lid" to arguments?.getString("lid"), "coursetype" to courseType,
                    "coursename" to keyword, "pageNum" to requested, "pageSize" to 10
                )
            )
            val page = BeanDataUnwrapper.getDataOrThrow(ApiClient.askApi.getAllCourseListByName(body))
            val refreshLayout = binding.smartRefreshLayout
            // The refresh header is closed on every successful response, whichever page was asked
            // for.
            refreshLayout.finishRefresh()
            // An empty answer to page 1 empties the list so the empty view appears; an empty
            // answer to a later page marks the end of the data.
            if (page == null || page.list.isNullOrEmpty()) {
                if (requested == 1) adapter.setList(null) else refreshLayout.finishLoadMoreWithNoMoreData()
                return@launchInFragment
            }
            if (requested == 1) adapter.setList(page.list) else adapter.addData(page.list)
            if (page.isHasNextPage) refreshLayout.finishLoadMore() else refreshLayout.finishLoadMoreWithNoMoreData()
            // Derived from requested rather than by incrementing pageNum: if two loads of page 1
            // both finish, pageNum becomes 2, not 3.
            pageNum = requested + 1
        }
    }
}
