/*
 * Bottom popup that collects a score for one work order and submits it. onCreate resets the title,
 * label and rating bar to zero and keeps the label in step with the bar. The commit button sends
 * the bar's current score through submitRating. While the request runs, a loading popup is shown.
 * On a true result, the popup broadcasts a list-refresh event, shows a toast, calls back and
 * closes.
 */
package com.talnovex.component_flow.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.talnovex.component_flow.R
import com.talnovex.component_flow.databinding.FlowDialogRatingDialogLayoutBinding
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.weight.SimpleRatingBar
import api.ApiClient
import org.greenrobot.eventbus.EventBus
import request.createJsonBody
import app.util.ToastUtils
import util.clickWithDelay

class XpopRatingDialogView(
    context: Context,
    val workOrderNumber: String?,
    val back: (() -> Unit)? = null
) : BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.flow_dialog_rating_dialog_layout

    override fun onCreate() {
        super.onCreate()
        val ratingBinding = FlowDialogRatingDialogLayoutBinding.bind(findViewById(R.id.dialog_rating_root))
        ratingBinding.dialogCloseIv.clickWithDelay {
            dismiss()
        }

        ratingBinding.dialogTitleTv.text = "这次的服务让你满意吗？"
        ratingBinding.ratingTv.text = "0分"
        // The grade is reset so the bar agrees with the "0分" label set just above.
        ratingBinding.ratingBar.setGrade(0F)
        ratingBinding.ratingBar.setOnRatingBarChangeListener(object :
            SimpleRatingBar.OnRatingChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onRatingChanged(
                ratingBar: SimpleRatingBar,
                grade: Float,
                score: Float,
                touch: Boolean
            ) {
                // The label shows score, not grade, as a Float string. For example, a score of 4
                // displays "4.0分".
                ratingBinding.ratingTv.text = "${score}分"
            }
        })

        ratingBinding.commitTv.clickWithDelay {
            // currentScore is read at click time, so a user who never touches the bar submits 0.
            submitRating(ratingBinding.ratingBar.currentScore)
        }

    }

    private fun submitRating(score: Float) {
        // The loading popup is kept in a local so both lambdas below can dismiss it.
        val showLoading = XPopup.Builder(context).asLoading().show()
        // The first lambda only dismisses the loading popup, so whichever path runs it leaves no
        // spinner on screen.
        launchOnLifecycle({
            showLoading.dismiss()
        }) {
            // workOrderNumber is nullable and goes into the JSON body as it is.
            val params = mapOf<String, Any?>(
                "workOrderNumber" to workOrderNumber,
                "score" to score
            )
            val beanData =
                ApiClient.enterpriseApi.submitUserEvaluation(params.createJsonBody())
            val commit = BeanDataUnwrapper.getDataOrThrow(beanData)
            showLoading.dismiss()
            // Only a result equal to true runs the success steps. Null or false just leaves the
            // rating popup open with the loading popup gone.
            if (commit == true) {
                // The refresh code tells EventBus subscribers to reload the work order list.
                EventBus.getDefault().post(EventEntry(EventEntry.EVENT_WORK_ORDER_LIST_REFRESH_CODE, "refresh"))
                ToastUtils.showToast("操作成功")
                // The caller's callback runs before this popup is dismissed.
                back?.invoke()
                dismiss()
            }
        }
    }
}
