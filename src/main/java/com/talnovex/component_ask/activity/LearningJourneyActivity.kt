/*
 * Shows a paged list of exam records that the user can narrow by year, exam name, exam type and
 * course subtype, and opens follow-up screens from buttons on each row. Every filter control
 * writes into one shared request object and then calls reloadFirstPage, which resets the page to 1
 * and runs loadExamList. loadExamList takes a generation number per call so that a response from
 * an older query cannot overwrite a newer one. Type and subtype choices come from two separate
 * lookups before they reach the request. Success events received over EventBus also trigger a
 * reload from the first page.
 */
package com.talnovex.component_ask.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_ask.R
import com.talnovex.component_ask.adapter.LearningJourneyAdapter
import com.talnovex.component_ask.databinding.AskActivityLearningJourneyBinding
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.RequestAllExamListBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.dialog.SingleSelectDialog2
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.weight.TimePickerListener2
import com.talnovex.component_ui.weight.TimePickerPopup2
import app.util.ToastUtils
import util.throttleClick
import java.util.Calendar
import java.util.Date
import router.RouteNavigator
import api.ApiClient
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/ask/LearningJourneyActivity")
class LearningJourneyActivity : BaseMvvmActivity<AskActivityLearningJourneyBinding, BaseViewModel>() {
    /**
     * Holds all filter and paging state for the list: each control changes one field and leaves
     * the others, so a search term stays in force when the year or type later changes.
     */
    private val request = RequestAllExamListBean()
    private val adapter by lazy { LearningJourneyAdapter(1) }

    /** 当前的考试类型===用于选择框选中效果 */
    private var selectedTypeIndex: Int = -1

    /**
     * Cached exam type names, filled by loadCourses; an empty list means they have not been
     * fetched yet, which the type button checks before opening the picker.
     */
    private val courseTypeNames = mutableListOf<String>()

    /** Counts list loads so that only the latest response is applied */
    private var loadGeneration = 0

    override fun initDataView() {
        setStatusBar(Color.WHITE, true)
        // The check avoids registering twice for the same instance; onDestroy removes the
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Optional year passed by the caller; null or empty falls back to the current calendar
        // year.
        val year = intent.getStringExtra("key_data")
        binding.actionBar.run {
            root.setBackgroundColor(Color.WHITE)
            actionbarTitleTv.text = "我的学习旅程"
            actionbarBackTv.throttleClick {
                finish()
            }
        }
        binding.tvSelectDate.text = if (year.isNullOrEmpty()) {
            val year = Calendar.getInstance().get(Calendar.YEAR)
            year.toString()
        } else {
            year
        }
        // With no extra, the year is read back from the label just set, so the label and
        // request.year always start out equal.
        request.year = if (year.isNullOrEmpty()) {
            binding.tvSelectDate.text.toString()
        } else {
            year
        }
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@LearningJourneyActivity)
            addItemDecoration(DividerItemDecorations(this@LearningJourneyActivity, 1).setDividerHeight(
                DeviceUtil.dp2px(1f)).setColor(Color.parseColor("#EDEDED")))
            adapter = this@LearningJourneyActivity.adapter
            // The empty view appears when loadExamList clears the list with setList(null).
            this@LearningJourneyActivity.adapter.setEmptyView(getItemView(R.layout.ui_empty_view_layout).apply {
                ViewUtil.setTextDrawable(findViewById(R.id.tv_empty),
                    R.drawable.ui_empty_search_miss,
                    1)
            })
        }
    }

    override fun initData() {
        binding.viewSearch.addOnSearchListener {
            // A blank search is stored as null, so an earlier name filter is removed rather than
            // kept as an empty string.
            request.examName = if (it.isNullOrEmpty()) {
                null
            } else {
                it
            }
            reloadFirstPage()
        }
        binding.tvSelectDate.throttleClick {
            // Calendar months are zero-based, so this sets 1 February 1980; only the year of the
            // picked date is used.
            val startDate = Calendar.getInstance().apply {
                set(1980, 1, 1)
            }
            // The current date is both the default selection and the upper end of the selectable
            // range.
            val endDate = Calendar.getInstance().apply {
                set(Calendar.MINUTE, 0)
            }
            XPopup.Builder(this@LearningJourneyActivity).asCustom(
                TimePickerPopup2(this).setDefaultDate(endDate).setMode(TimePickerPopup2.Mode.Y).setDateRange(startDate, endDate)
                    .setTimePickerListener(object : TimePickerListener2 {
                    override fun onTimeConfirm(date: Date?, view: View?) {
                        // A null date leaves the year and the list unchanged.
                        date ?: return
                        Calendar.getInstance().run {
                            time = date
                            binding.tvSelectDate.text = get(Calendar.YEAR).toString()
                        }
                        request.year = binding.tvSelectDate.text.toString()
                        reloadFirstPage()
                    }
                })
            ).show()
            // 日期选择框
        }
        binding.tvSelectType.throttleClick {
            if (courseTypeNames.isEmpty()) {
                loadCourses()
            } else {
                showCourseTypePicker()
            }
        }
        binding.tvSelectChildType.throttleClick {
            // The subtype picker opens only when the chosen type is exactly this string; examtype
            // is set only by showCourseTypePicker, so before any type is chosen this shows the
            // toast.
            if (TextUtils.equals("课程考试", request.examtype)) {
                loadCourseTypes()
            } else {
                ToastUtils.showToast("只有课程考试才可选择")
            }
        }
        // Pull-to-refresh restarts from page 1, while load-more reuses request.pageNum as
        // loadExamList last advanced it.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadExamList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                reloadFirstPage()
            }
        })
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_go_test1, R.id.tv_go_test2 -> {
                    RouteNavigator.navigate(activity = this,
                        0,
                        mapOf("url" to (this.adapter.getItem(position)).examJumpUrl))
                }

                R.id.tv_look_wrong -> {
                    RouteNavigator.navigate(activity = this,
                        1,
                        mapOf(
                            "url" to this.adapter.getItem(position).errorJumpUrl,
                            "score" to this.adapter.getItem(position).score
                        ))
                }

                R.id.tv_estimate -> {
                    val data = this.adapter.getItem(position)
                    RouteNavigator.navigate(activity = this,
                        2,
                        mapOf(
                            "type" to data.examtype,
                            "id" to if (data.examtype == 0) {
                                data.tid
                            } else {
                                data.courseid
                            }
                        ))
                }
            }
        }
    }

    /**
     * Unlike exam types, subtypes are fetched again on every click and are not cached.
     */
    private fun loadCourseTypes() {
        showLoading()
        launchOnLifecycle({
            hideLoading()
        }) {
            val result = ApiClient.askApi.getCourseType()
            val data = BeanDataUnwrapper.getDataOrThrow(result)
            hideLoading()

            val names = data.map { it.linename }

            // The selected index points back into data, so the label shows linename and the
            // request gets lid; examtype is left as it is.
            XPopup.Builder(this@LearningJourneyActivity).asCustom(SingleSelectDialog2(this@LearningJourneyActivity,
                330,
                select = {
                    binding.tvSelectChildType.text = data[it].linename
                    request.courseTypeId = data[it].lid
                    reloadFirstPage()
                }).setContent("子类型选择", names)).show()
        }
    }

    private fun loadCourses() {
        showLoading()
        launchOnLifecycle({
            hideLoading()
        }) {
            val result = ApiClient.askApi.getExamType()
            val item = BeanDataUnwrapper.getDataOrThrow(result)
            hideLoading()

            // Clearing before adding keeps a repeated fetch from duplicating names in the cache.
            this@LearningJourneyActivity.courseTypeNames.clear()
            this@LearningJourneyActivity.courseTypeNames.addAll(item)

            showCourseTypePicker()
        }
    }

    private fun reloadFirstPage() {
        request.pageNum = 1
        loadExamList()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 显示课程类别选择框
     */
    private fun showCourseTypePicker() {
        // Choosing a type resets the subtype label and courseTypeId, because a subtype picked
        // earlier belonged to the previous type; selectedTypeIndex marks the current choice when
        // the picker opens again.
        XPopup.Builder(this).asCustom(SingleSelectDialog2(this, 330, select = {
            binding.tvSelectChildType.text = "子类型选择"
            selectedTypeIndex = it
            binding.tvSelectType.text = this.courseTypeNames[it]
            request.courseTypeId = null
            request.examtype = this.courseTypeNames[it]
            reloadFirstPage()
        }).setContent("类型选择", this@LearningJourneyActivity.courseTypeNames, selectedTypeIndex)).show()
    }

    /** 加载考试列表 */
    private fun loadExamList() {
        val requestPage = request.pageNum
        // Example: a refresh starts generation 1, then a search starts generation 2 before it
        // returns; when the refresh answers, 1 is not equal to 2, so its rows are dropped and it
        // leaves the refresh layout alone.
        val generation = ++loadGeneration
        // Only first-page loads show the loading dialog; load-more relies on the list footer.
        if (requestPage == 1) {
            showLoading()
        }
        launchOnLifecycle({
            if (requestPage == 1) {
                hideLoading()
            }
            // The first block to launchOnLifecycle closes the header or footer only for the newest
            // load, so an outdated call cannot end a newer load's indicator.
            if (generation == loadGeneration) {
                binding.refreshLayout.closeHeaderOrFooter()
            }
        }) {
            val result = ApiClient.askApi.getAllExamList(request)
            val page = BeanDataUnwrapper.getDataOrThrow(result)
            // The loader is hidden before the generation check, so an outdated first-page load
            // still clears the dialog it opened.
            if (requestPage == 1) {
                hideLoading()
            }
            if (generation != loadGeneration) {
                return@launchOnLifecycle
            }
            // pageNum is read once at the start because it is advanced below only when a non-empty page
            // arrives. An empty or failed page keeps the number, so the next load-more asks for
            // the same page again.
            val refreshLayout = binding.refreshLayout
            // An empty first page clears the list so the empty view shows; an empty later page
            // ends load-more with a failure state and keeps the items already loaded.
            if (page == null || page.list.isNullOrEmpty()) {
                if (requestPage == 1) {
                    adapter.setList(null)
                    refreshLayout?.closeHeaderOrFooter()
                } else {
                    refreshLayout?.finishLoadMore(false)
                }
            } else {
                if (requestPage == 1) {
                    adapter.setList(page.list)
                } else {
                    adapter.addData(page.list)
                }
                // Example: page 1 with more pages left moves pageNum to 2 and turns load-more back
                // on, which matters because an earlier query may have ended with no more data.
                if (page.isHasNextPage) {
                    refreshLayout?.closeHeaderOrFooter()
                    refreshLayout?.setNoMoreData(false)
                } else {
                    refreshLayout?.finishLoadMoreWithNoMoreData()
                }
                request.pageNum += 1
            }
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // This first load uses the year that initDataView put into request.
        loadExamList()
    }

    /**
     * 考试或预估分提交成功后，重新加载第一页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEstimateOrExamSuccess(eventEntry: EventEntry<String>) {
        // Other event codes are ignored.
        if (eventEntry.eventCode == EventEntry.EVENT_ESTIMATE_SUCCESS || eventEntry.eventCode == EventEntry.EVENT_EXAM_SUCCESS) {
            reloadFirstPage()
        }
    }
}
