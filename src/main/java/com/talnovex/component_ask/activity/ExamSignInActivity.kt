/*
 * Shows an exam sign-in screen: it fetches training and exam details for an id taken from the
 * intent, fills the labels, and drives one button whose action depends on the state the server
 * reports. initView registers for EventBus and reads examId, and onAfterInit starts loadExamInfo.
 * loadExamInfo posts the id as "trainingno", renders one of several layouts by btType, then stores
 * btType, examTimeType, tid, examType and both URLs in fields that the click handler from initData
 * reads. A successful sign-in, or a success event from EventBus, calls loadExamInfo again, so the
 * screen refreshes after each action.
 */
package com.talnovex.component_ask.activity

import android.view.View
import app.core.RequestBodies
import api.ApiClient
import router.RouteNavigator
import app.util.ToastUtils
import util.singleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.talnovex.component_ask.R
import com.talnovex.component_ask.databinding.AskActivityExamSignInBinding
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.ExamSignInBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/ask/ExamSignInActivity")
class ExamSignInActivity : BaseMvvmActivity<AskActivityExamSignInBinding, BaseViewModel>() {
    /**
     * Copied from the server response at the end of loadExamInfo. Until that first load finishes
     * it stays 0, which matches no branch in the click handler, so taps do nothing.
     */
    var btType = 0  //0不显示按钮 1考试签到 2去考试 3去评估 4去答题（错题） 5暂无错题 可以点击提示考试满分无错题
    /**
     * Read only when btType is 2, to choose between a toast and opening the exam URL.
     */
    private var examTimeType = 0 //0考试未开始 1考试已结束 2考试进行中
    /**
     * Sent as "type", together with tid, when the btType 3 branch navigates.
     */
    private var examType = 0
    private var examId: String? = null
    var tid: String? = null
    var examJumpUrl: String? = null //去考试时的url
    var errorJumpUrl: String? = null //答题url
    override fun initView() {
        setStatusBar(0, true)
        // The check keeps this instance from being registered with EventBus a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // May be null if the extra is absent. It is sent unchanged as "trainingno" in both
        // requests.
        examId = intent.getStringExtra("examId")
        binding.actionBar.run {
            this.actionbarTitleTv.text = "考试签到"
            actionbarBackTv.singleClick { finish() }
        }
    }

    override fun initData() {
        binding.tvBt.singleClick {
            // Values outside 1 to 5 fall through with no action. Inside branch 2, an examTimeType
            // outside 0 to 2 also does nothing.
            when (btType) {
                1 -> signIn();
                2 -> when (examTimeType) {
                    0 -> ToastUtils.showToast("考试未开始")
                    1 -> ToastUtils.showToast("考试已过期")
                    2 -> RouteNavigator.navigate(
                        this, 0,
                        mapOf("url" to examJumpUrl)
                    )
                }
                3 -> RouteNavigator.navigate(
                    this, 2,
                    mapOf(
                        "type" to examType,
                        "id" to tid
                    )
                )
                // "score" is always passed as an empty string here, alongside the wrong-answer
                // URL.
                4 -> RouteNavigator.navigate(
                    this, 1,
                    mapOf(
                        "url" to errorJumpUrl,
                        "score" to ""
                    )
                )
                5 -> ToastUtils.showToast("考试满分，无错题")
            }
        }
    }

    /**
     * Loading runs here because initView has already read examId, so the request carries the id.
     */
    override fun onAfterInit() {
        super.onAfterInit()
        loadExamInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 评估 or 考试答题页面提交成功后收到的通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEstimateOrExamSuccess(eventEntry: EventEntry<String>) {
        // Other event codes are ignored. Both success codes reload the data, so the button
        // reflects the newly submitted result.
        when (eventEntry.eventCode) {
            EventEntry.EVENT_ESTIMATE_SUCCESS,
            EventEntry.EVENT_EXAM_SUCCESS -> loadExamInfo()
        }
    }


    /**
     * 签到
     */
    private fun signIn() {
        showLoading()
        // dismissLoading is passed as the first block and is also called on the success path
        // below, so the indicator is cleared on that path as well as by whatever launchOnLifecycle
        // does with the first block.
        launchOnLifecycle({
            dismissLoading()
        }) {
            val requestBody =
                RequestBodies.createJsonBody(
                    mapOf(
                        "trainingno" to examId
                    )
                )
            val baseRespBean = ApiClient.askApi.insertSignInfo(requestBody)
            // The returned data is discarded, so this call only serves as a check. If it throws,
            // the toast and the reload below are skipped.
            BeanDataUnwrapper.getDataOrThrow(baseRespBean)
            dismissLoading()
            ToastUtils.showToast(baseRespBean.message)
            // Reloads so the button moves on from the sign-in state to whatever the server now
            // reports.
            loadExamInfo()
        }
    }


    /**
     * 加载考试信息
     */
    private fun loadExamInfo() {
        showLoading()
        launchOnLifecycle({
            dismissLoading()
        }) {
            val requestBody =
                RequestBodies.createJsonBody(
                    mapOf(
                        "trainingno" to examId
                    )
                )
            val baseRespBean = ApiClient.askApi.scanCodeGetTrainingInfo(requestBody)
            val data: ExamSignInBean = BeanDataUnwrapper.getDataOrThrow(baseRespBean)
            dismissLoading()
            // The same color resource serves as both placeholder and error image, so a missing or
            // failed image still fills the view.
            Glide.with(this@ExamSignInActivity).load(data.imgUrl).placeholder(R.color.ucrop_color_default_logo).error(
                R.color.ucrop_color_default_logo
            ).into(binding.ivImage)
            binding.tvTitle.text = data.trainingName
            // The views are reused on every reload. The button is made visible first so that only
            // the else branch hides it, and each branch sets tvDepartment visibility explicitly.
            binding.tvBt.visibility = View.VISIBLE
            when (data.btType) {
                1 -> {
                    //0不显示按钮 1考试签到 2去考试 3去评估 4去答题（错题） 5暂无错题 可以点击提示考试满分无错题
                    var time = String.format("培训时间：%s", data.starttimeStr)
                    binding.tvTime.text = time
                    time = String.format("姓名：%s", data.name)
                    binding.tvName.text = time
                    time = String.format("工号：%s", data.userid)
                    binding.tvId.text = time
                    time = String.format("部门：%s", data.department)
                    binding.tvDepartment.text = time
                    binding.tvBt.text = "去签到"
                    binding.tvDepartment.visibility = View.VISIBLE
                }
                2 -> {
                    var time = String.format(
                        "考试时间：%s 到 %s", data.examStartTimeStr, data.examEndTimeStr
                    )
                    binding.tvTime.text = time
                    time = String.format("考试时长：%s", data.examTime)
                    binding.tvName.text = time
                    time = String.format("及格线：%s", data.passscore)
                    binding.tvId.text = time
                    time = String.format("可重考次数：%s", data.repeatnum)
                    binding.tvDepartment.text = time
                    binding.tvBt.text = "去考试"
                    binding.tvDepartment.visibility = View.VISIBLE
                }
                // The score layout shows three rows and hides the department row.
                3 -> {
                    var time = String.format(
                        "考试时间：%s 到 %s", data.examStartTimeStr, data.examEndTimeStr
                    )
                    binding.tvTime.text = time
                    time = String.format("及格线：%s", data.passscore)
                    binding.tvName.text = time

                    time = String.format("我的成绩：%s", data.score)
                    binding.tvId.text = time
                    binding.tvBt.text = "去评估"
                    binding.tvDepartment.visibility = View.GONE
                }
                // Types 4 and 5 render identically. They differ only in the click handler, where 4
                // navigates and 5 shows a toast.
                4, 5 -> {
                    var time = String.format(
                        "考试时间：%s 到 %s", data.examStartTimeStr, data.examEndTimeStr
                    )
                    binding.tvTime.text = time
                    time = String.format("及格线：%s", data.passscore)
                    binding.tvName.text = time
                    time = String.format("我的成绩：%s", data.score)
                    binding.tvId.text = time
                    binding.tvBt.text = "查看错题"
                    binding.tvDepartment.visibility = View.GONE
                }
                else -> {
                    val time = String.format(
                        "考试时间：%s 到 %s", data.examStartTimeStr, data.examEndTimeStr
                    )
                    binding.tvTime.text = time
                    val name = String.format("及格线：%s", data.passscore)
                    binding.tvName.text = name
                    val id = String.format("我的成绩：%s", data.score)
                    binding.tvId.text = id
                    binding.tvDepartment.visibility = View.GONE
                    binding.tvBt.visibility = View.GONE
                }
            }
            // The fields are assigned after rendering. If getDataOrThrow throws, they keep their
            // values from the previous load.
            btType = data.btType
            examTimeType = data.examTimeType
            tid = data.tid
            examType = data.examtype
            examJumpUrl = data.examJumpUrl
            errorJumpUrl = data.errorJumpUrl
        }
    }
}
