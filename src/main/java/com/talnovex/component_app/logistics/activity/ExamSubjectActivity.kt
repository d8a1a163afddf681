/*
 * Runs a questionnaire screen: it loads the questions for the title passed in the launching
 * intent, shows them as groups in a grouped RecyclerView, and submits the chosen answers. Child
 * and header clicks change the isSelect flags held on the adapter's groupList. That list is the
 * single shared state read by the dialog, by validation and by answer collection. Pressing confirm
 * runs validateAnswers, then collectAnswers into the answers buffer, then submit. The confirm bar
 * is shown only after a successful load.
 */
package com.talnovex.component_app.logistics.activity

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpLogisticsActivityExamSubjectBinding
import com.talnovex.component_app.logistics.adapter.ExamSubjectAdapter
import com.talnovex.component_app.logistics.view.ChoiceDialog
import com.talnovex.component_io.bean.ExamSubjectBean
import com.talnovex.component_io.bean.LogisticAnswerReqsBean
import com.talnovex.component_io.bean.MultipleChoiceBean
import com.talnovex.component_io.bean.SubmitLogisticAnswersBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import api.ApiClient
import app.core.RequestBodies.createRequestBody
import app.util.DateUtils2
import app.util.ToastUtils
import util.setOnClick

@Route(path = "/tp/logistics/ExamSubjectActivity")
class  ExamSubjectActivity : BaseMvvmActivity<TpLogisticsActivityExamSubjectBinding, BaseViewModel>() {
    /**
     * Request buffer that collectAnswers rebuilds and submit sends; it holds only the items built
     * on the latest confirm press.
     */
    private  val answers: MutableList<LogisticAnswerReqsBean> = mutableListOf()
    /**
     * Created lazily on first use, which happens when initView assigns it to the RecyclerView;
     * click listeners are attached later in initData.
     */
    private val mAdapter: ExamSubjectAdapter by lazy {
        ExamSubjectAdapter(this)
    }

    /**
     * Stays null if the intent carries no "title" extra; it is used both as the bar text and as
     * the query sent to the server.
     */
    private var title:String?=null


    override fun initView() {
        setTitleBar(0, true)
        // Must be read here, before onAfterInit calls loadSubjects, because the request body is
        // built from this value.
        title =intent.getStringExtra("title")


        with(binding.actionBar) {
            actionbarTitleTv.text = title
            actionbarBackTv.setOnClick {
                finish()
            }
        }

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(this@ExamSubjectActivity)
            adapter = mAdapter
        }

    }

    override fun initData() {

        // Child clicks change selection state. Header clicks open the full-list dialog, but only
        // for groups longer than the adapter's collapse threshold.
        mAdapter.setOnChildClickListener { groupedRecyclerViewAdapter, baseViewHolder, groupPosition, childPosition ->
            onItemClick(groupedRecyclerViewAdapter, baseViewHolder, groupPosition, childPosition)
        }

        // 分组点击：弹出选择框
        mAdapter.setOnHeaderClickListener { groupedRecyclerViewAdapter, baseViewHolder, groupPosition ->
            showChoiceDialog(groupedRecyclerViewAdapter, baseViewHolder, groupPosition)
        }
        // The order matters: validation stops on the first missing required answer, and
        // collectAnswers must refill answers before submit reads it.
        binding.tvConfirm.setOnClick {
            if (validateAnswers()) {
                collectAnswers()
                submit()

            }
        }



    }

    override fun onAfterInit() {
        super.onAfterInit()
        // Runs after initView and initData, so title is set and the adapter is attached before the
        // data arrives.
        loadSubjects()
    }

    /**
     * 加载题目
     */
    private fun loadSubjects() {
        // On any failure the loading view is hidden and the confirm bar stays gone, so nothing can
        // be submitted without questions.
        showLoading()
        launchOnLifecycle(onError = {
            hideLoading()
            binding.flConfirm.visibility = View.GONE
        }) {
            val api = ApiClient.enterpriseApi

            // The map becomes the request body; a null title is passed through as a null value.
            val body = createRequestBody(mapOf("title" to title))

            var ExamSubjectBean = api.getLogisticQuestions(body)

            // Throws when the wrapped response carries no usable data, which sends control to the
            // onError block above.
            val subjects = BeanDataUnwrapper.getDataOrThrow(ExamSubjectBean)

            hideLoading()
            // The confirm bar is revealed only here, after the groups have been unwrapped
            // successfully.
            binding.flConfirm.visibility = View.VISIBLE
            mAdapter.setGroupListData(subjects)

        }

    }

    /**
     * 提交答案
     */
    private fun submit() {
        // On error only the loading view is hidden; the screen stays open so the user can press
        // confirm again.
        showLoading()
        launchOnLifecycle(onError = {
            hideLoading()
        }) {
            val api = ApiClient.enterpriseApi

            val bean = SubmitLogisticAnswersBean()
            // Sends the list object that collectAnswers just filled.
            bean.logisticAnswerReqs = answers

            val ExamSubjectAnswerBean = api.submitLogisticAnswers(bean)

            // The return value is ignored; the call serves only to throw when the response is not
            // a success.
            BeanDataUnwrapper.getDataOrThrow(ExamSubjectAnswerBean)

            hideLoading()
            // The server's own message is shown, and then the screen closes.
            ToastUtils.showToast(ExamSubjectAnswerBean.message)
            finish()
        }


    }

    /** 选中*/
    private fun onItemClick(
        groupAdapter: GroupedRecyclerViewAdapter,
        holder: BaseViewHolder,
        groupPosition: Int,
        childPosition: Int
    ) {

        // The adapter's child view type decides the selection rule, so two items in the same group
        // follow the same rule only if the adapter gives them the same type.
        when (mAdapter.getChildViewType(groupPosition, childPosition)) {

            // Types 2 and 11 toggle one item independently of the others, as for a multi-select
            // question.
            2, 11 -> {
                mAdapter.groupList[groupPosition].crpQuestionItems[childPosition].isSelect = !mAdapter.groupList[groupPosition].crpQuestionItems[childPosition].isSelect
                mAdapter.notifyChildChanged(groupPosition, childPosition)
            }

            // Types 1 and 10 keep at most one selected item per group. The clicked item is set
            // true, and every other selected sibling is cleared and redrawn.
            1, 10 -> {

                mAdapter.groupList[groupPosition].crpQuestionItems[childPosition].isSelect = true
                mAdapter
                    .groupList[groupPosition]
                    .crpQuestionItems.forEachIndexed { index, quesnaireQuestionItemBean ->
                        if (index != childPosition && quesnaireQuestionItemBean.isSelect) {
                            quesnaireQuestionItemBean.isSelect = false
                            mAdapter.notifyChildChanged(groupPosition, index)
                        }
                    }
                // Notified last; repeat clicks on an item that is already selected leave it
                // selected.
                mAdapter.notifyChildChanged(groupPosition, childPosition)
            }
        }
    }

    /**
     * 多选框弹框
     */
    private fun showChoiceDialog(groupAdapter: GroupedRecyclerViewAdapter, holder: BaseViewHolder, groupPosition: Int) {
        // Groups with no more items than collapseThreshold get no dialog. Example: with a
        // threshold of 3, a 3-item group returns here and a 4-item group opens the dialog.
        if (mAdapter.groupList[groupPosition].crpQuestionItems.size <= mAdapter.collapseThreshold) {
            return
        }
        // Built in the same order as crpQuestionItems, so the index in the dialog result maps
        // straight back to the item.
        val choices = mutableListOf<MultipleChoiceBean>().apply {
            for (item in mAdapter.groupList[groupPosition].crpQuestionItems) {
                add(MultipleChoiceBean().apply {
                    name = item.itemDesc
                    isChoice = item.isSelect
                })
            }
        }


        // The dialog can be closed only through its own controls, not by an outside tap or the
        // back key.
        val popup = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .isTouchThrough(false)
            .asCustom(ChoiceDialog(this) { bean ->
                holder.get<TextView>(R.id.tv_select)?.text = "已选择"
                // Copies each isChoice back onto the item at the same index, overwriting its
                // isSelect; this relies on the dialog returning the list in the order it was
                // given.
                bean.forEachIndexed { index, multipleChoiceBean ->
                    mAdapter.groupList[groupPosition].crpQuestionItems[index].isSelect = multipleChoiceBean.isChoice
                }
            }.configure("请选择", choices, mAdapter.getChildViewType(groupPosition, 0) == 1 || mAdapter.getChildViewType(groupPosition, 0) == 10))
        popup.show()
    }



    /**
     * 收集答案
     */
    private fun collectAnswers() {
        // Cleared first so that pressing confirm again after a failed submit does not send
        // duplicate answers.
        answers.clear()
        // One timestamp is taken for the whole batch, so every answer carries the same startTime.
        val answerTime = DateUtils2.formatCurrentTime("yyyy-MM-dd HH:mm:ss")
        for (bean in mAdapter.groupList) {
            when (bean.quesType) {
                1, 2, 10, 11 -> {
                    bean.crpQuestionItems.forEach {
                        if (it.isSelect) {
                            answers.add(LogisticAnswerReqsBean()
                                .also { answer ->
                                    answer.questionnaireId = bean.quesnaireId
                                    answer.startTime = answerTime
                                    answer.questionId = it.questionId
                                    // Exactly one of answer and answerQ is set: an item with an
                                    // itemId sends that id, and an item with a null or empty
                                    // itemId sends its itemDesc as answerQ instead.
                                    answer.answer = if (it.itemId.isNullOrEmpty()) null else it.itemId
                                    answer.answerQ = if (it.itemId.isNullOrEmpty()) it.itemDesc else null
                                }
                            )
                        }
                    }
                }

                3 -> {
                    // A negative position means no choice, so no answer is added; validation
                    // blocks this case only when the question is required.
                    if (bean.degreeSelectPosition >= 0) {
                        answers.add(LogisticAnswerReqsBean()
                            .also { answer ->
                                answer.questionnaireId = bean.quesnaireId
                                answer.startTime = answerTime
                                answer.questionId = bean.crpQuestionItems?.firstOrNull()?.questionId
                                // The stored position is zero-based and the value sent is
                                // one-based: position 0 sends "1" and position 4 sends "5".
                                answer.answer = (bean.degreeSelectPosition + 1).toString() //分数
                            }
                        )
                    }
                }

                4 -> {
                    if (bean.imageSelectPosition >= 0) {
                        answers.add(LogisticAnswerReqsBean()
                            .also { answer ->
                                answer.questionnaireId = bean.quesnaireId
                                answer.startTime = answerTime
                                // The image choice is the item at imageSelectPosition; both its
                                // questionId and its itemId are read from that one item.
                                answer.questionId = if (bean.crpQuestionItems.isNullOrEmpty()) null else bean.crpQuestionItems[bean.imageSelectPosition].questionId
                                answer.answer = bean.crpQuestionItems[bean.imageSelectPosition].itemId
                            }
                        )
                    }
                }

                5 -> {
                    // Free-text answers go in answerQ, and blank input is skipped instead of being
                    // sent empty.
                    if (!bean.answer.isNullOrEmpty()) {
                        answers.add(LogisticAnswerReqsBean()
                            .also { answer ->
                                answer.questionnaireId = bean.quesnaireId
                                answer.startTime = answerTime
                                answer.questionId = bean.crpQuestionItems?.firstOrNull()?.questionId
                                answer.answerQ = bean.answer
                            }
                        )
                    }
                }

                8 -> {
                    // The score string is sent unchanged; the 0–100 limit is checked only in
                    // validateAnswers, and only for required questions.
                    if (!bean.score.isNullOrEmpty()) {
                        answers.add(LogisticAnswerReqsBean()
                            .also { answer ->
                                answer.questionnaireId = bean.quesnaireId
                                answer.startTime = answerTime
                                answer.questionId = bean.crpQuestionItems?.firstOrNull()?.questionId
                                answer.answerQ = bean.score
                            }
                        )
                    }
                }

                9 -> {
                    if (!bean.shortQA.isNullOrEmpty()) {
                        answers.add(LogisticAnswerReqsBean()
                            .also { answer ->
                                answer.questionnaireId = bean.quesnaireId
                                answer.startTime = answerTime
                                answer.questionId = bean.crpQuestionItems?.firstOrNull()?.questionId
                                answer.answerQ = bean.shortQA
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * 检查必填项，提示用户填写正确答案
     *
     * @return true 必填项内容均已填写返回true，否则返回false
     */
    private fun validateAnswers(): Boolean {
        mAdapter.groupList.forEach {
            // Only questions whose required field equals "是" are checked; other questions may be
            // left blank.
            if (TextUtils.equals("是", it.required)) {
                when (it.quesType) {
                    1, 2, 10, 11 -> {
                        if (!hasSelection(it.crpQuestionItems)) {
                            ToastUtils.showToast("请选择${it.question}")
                            return false
                        }
                    }

                    8 -> {
                        if (it.score.isNullOrEmpty()) {
                            ToastUtils.showToast("请输入${it.question}")
                            return false
                        }
                        // Parsed as an Int: "100" passes and "101" is rejected with a message.
                        if (it.score.toInt() > 100) {
                            ToastUtils.showToast("${it.question}不可输入大于100的分值")
                            return false
                        }
                    }

                    3 -> {
                        if (it.degreeSelectPosition < 0) {
                            ToastUtils.showToast("请选择${it.question}")
                            return false
                        }
                    }

                    4 -> {
                        if (it.imageSelectPosition < 0) {
                            ToastUtils.showToast("请选择${it.question}")
                            return false
                        }
                    }

                    5 -> {
                        if (it.answer.isNullOrEmpty()) {
                            ToastUtils.showToast("请输入${it.question}")
                            return false
                        }
                    }

                    9 -> {
                        if (it.shortQA.isNullOrEmpty()) {
                            ToastUtils.showToast("请输入${it.question}")
                            return false
                        }
                    }
                }
            }
        }
        // Reached only when every required question passed its type's check; question types
        // without a case here are never blocked.
        return true
    }

    /**
     * Returns true on the first selected item; an empty list gives false.
     */
    private fun hasSelection(crpQuestionItems: List<ExamSubjectBean>): Boolean {
        for (item in crpQuestionItems) {
            if (item.isSelect) {
                return true
            }
        }
        return false
    }

}
