/*
 * Shows a home page with two lists, courses and study topics, fetched together in one request.
 * initView sets the titles, the layout managers and the two adapters, and initData wires the
 * "more" links and item taps to scheme jumps. onAfterInit then triggers loadData, which fills both
 * adapters and hides sections that come back empty.
 */
package com.talnovex.component_ask.fragment

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import config.AppConfigHolder
import api.ApiClient
import app.util.ToastUtils
import util.setThrottleClick

import com.talnovex.component_ask.R
import com.talnovex.component_ask.adapter.CourseCenterAdapter
import com.talnovex.component_ask.databinding.AskFragmentCourseCenterBinding
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInFragment
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmFragment
import com.talnovex.component_ui.mvvm.BaseViewModel

/**
 * @Description  课程中心
 */
class CourseCenterFragment : BaseMvvmFragment<AskFragmentCourseCenterBinding, BaseViewModel>() {
    /**
     * Both adapters share one class and differ only by their constructor argument. They are lazy
     * so the same instance is used by initView, initData and loadData.
     */
    private val courseAdapter by lazy { CourseCenterAdapter(1) }
    private val topicAdapter by lazy { CourseCenterAdapter(2) }

    companion object {
        fun createFragment(): CourseCenterFragment = CourseCenterFragment()
    }

    // 创建 Binding
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): AskFragmentCourseCenterBinding {
        // Passing false keeps the inflated view detached, leaving attachment to the fragment
        // machinery.
        return AskFragmentCourseCenterBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun onAfterInit() {
        super.onAfterInit()
        loadData()
    }

    override fun initData() {
        // Throttled clicks keep rapid taps from opening several list screens.
        binding.layoutCourse.rightText.setThrottleClick { CommonSchemeJump.showCourseListActivity(mContext) }
        binding.layoutSpecial.rightText.setThrottleClick { CommonSchemeJump.showSpecialListActivity(mContext) }

        // Taps read the clicked item by position from the adapter's current data, so they rely on
        // the positions matching the list set in loadData.
        courseAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            CommonSchemeJump.showCourseDetailActivity(mContext, courseAdapter.data[i].courseid, courseAdapter.data[i].sourcetype)
        }
        topicAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            CommonSchemeJump.showSpecialChildListActivity(mContext, topicAdapter.data[i].tid)
        }
    }

    /**
     * The loading dialog is dismissed on both paths. On success it closes right after unwrapping,
     * and if the request or getDataOrThrow fails, onError closes it and toasts the exception
     * message.
     */
    private fun loadData() {
        showLoadingDialog()
        launchInFragment(
            onError = { dismissLoadingDialog();ToastUtils.showToast(it.message) }
        ) {
            val client = ApiClient.askApi.getHomeCourseListAndTopicList()
            val data = BeanDataUnwrapper.getDataOrThrow(client)
            dismissLoadingDialog()
            // Either list being null or empty hides its section and the shared divider. So the
            // divider stays only when both sections have content.
            if (data.hrPxCourseDetails.isNullOrEmpty()) {
                binding.layoutCourse.root.visibility = View.GONE
                binding.line.visibility = View.GONE
            }
            if (data.hrPxCourseStudyTopics.isNullOrEmpty()) {
                binding.layoutSpecial.root.visibility = View.GONE
                binding.line.visibility = View.GONE
            }
            // The empty view is attached to the course adapter only when both lists are empty.
            if (data.hrPxCourseDetails.isNullOrEmpty() && data.hrPxCourseStudyTopics.isNullOrEmpty()) {
                courseAdapter.setEmptyView(R.layout.ui_empty_view_layout)
            }
            courseAdapter.setList(data.hrPxCourseDetails)
            topicAdapter.setList(data.hrPxCourseStudyTopics)
        }
    }

    override fun initView() {
        // When the configured userId equals the fixed value "151120", both section titles drop the
        // 推荐 prefix.
        binding.layoutCourse.leftTitle.setText(if (TextUtils.equals("151120", AppConfigHolder.get().userId)) "课程" else "推荐课程")
        binding.layoutSpecial.leftTitle.setText(if (TextUtils.equals("151120", AppConfigHolder.get().userId)) "专题" else "推荐专题")
        // Courses scroll horizontally and topics use the default vertical layout.
        binding.rvCourse.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        binding.rvCourse.adapter = courseAdapter
        binding.rvSpecial.layoutManager = LinearLayoutManager(mContext)
        binding.rvSpecial.adapter = topicAdapter
    }
}
