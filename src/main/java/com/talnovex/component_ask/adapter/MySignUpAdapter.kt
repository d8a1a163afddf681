/*
 * Binds one exam sign-up record per row and switches the row's tag, action button and score rows
 * by the record's status code. The adapter reads only the LicenseBean it is given, and keeps no
 * state of its own beyond the view-holder contents it writes. convert first fills every text
 * field, then lets the status branch decide what is visible. Because holders are recycled, each
 * branch sets visibility for every view it cares about instead of relying on layout defaults. The
 * only interactive view is the button, whose taps reach the adapter's child-click listener.
 */
package com.talnovex.component_ask.adapter

import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_ask.R
import com.talnovex.component_io.bean.LicenseBean

/**
 * @Description 我的报名
 */
class MySignUpAdapter : BaseQuickAdapter<LicenseBean, BaseViewHolder>(R.layout.ask_adapter_my_sign_up) {
    /**
     * Registering tv_bt here routes its taps to the child-click listener rather than the row-click
     * listener, so whoever attaches the listener can tell the button apart from the row.
     */
    init {
        addChildClickViewIds(R.id.tv_bt)
    }

    /**
     * Text is written before the status branch so every row carries current values even when a
     * branch later hides those views.
     */
    override fun convert(holder: BaseViewHolder, item: LicenseBean) {
        // The exam window is the start and end strings joined by a dash, so a start of "A" and an
        // end of "B" show as "A—B".
        holder.setText(R.id.tv_name, item.directory)
            .setText(R.id.tv_level, item.level)
            .setText(R.id.tv_year_month, item.timetype)
            .setText(R.id.tv_post, item.onjob)
            .setText(R.id.tv_date, item.examStartTiemStr + "—" + item.examEndTiemStr)
        // Each score is formatted as the value followed by 分 and styled with two text styles. A
        // null score would print as "null分", but the status branches hide those views whenever the
        // score is null or empty.
        ViewUtil.setTextWithStyles(
            context, holder.getView(R.id.tv_theory_score),
            String.format("%s分", item.score),
            R.style.product_money20sp_D0021B, R.style.product_money11sp_666666
        )
        ViewUtil.setTextWithStyles(
            context, holder.getView(R.id.tv_operation_score),
            String.format("%s分", item.practicalScore),
            R.style.product_money20sp_D0021B, R.style.product_money11sp_666666
        )
        ViewUtil.setTextWithStyles(
            context, holder.getView(R.id.tv_interview_score),
            String.format("%s分", item.comprehensiveScore),
            R.style.product_money20sp_D0021B, R.style.product_money11sp_666666
        )
        // Codes 0 through 6 each have a branch. Any other code matches none, so the row keeps
        // whatever visibility the recycled holder had from its previous binding.
        when (item.statusType) {
            // Codes 0 and 6 hide the tag and all scores and show a "去考试" button.
            0, 6 -> {
                holder.setGone(R.id.tv_tag, true)
                    .setGone(R.id.tv_bt, false)
                    .setText(R.id.tv_bt, "去考试")
                    .setGone(R.id.tv_theory, true)
                    .setGone(R.id.tv_theory_score, true)
                    .setGone(R.id.tv_operation, true)
                    .setGone(R.id.tv_operation_score, true)
                    .setGone(R.id.tv_interview, true)
                    .setGone(R.id.tv_interview_score, true)
                    .setGone(R.id.line, true)
                // The selected state is set explicitly here and cleared in branch 1. A recycled
                // holder therefore never carries the wrong selected look between those two button
                // states.
                holder.getView<View>(R.id.tv_bt).isSelected = true
            }

            // A registered record shows a green tag and a "取消报名" button, and scores are hidden
            // because none exist yet.
            1 -> {/*已报名*/
                holder.setGone(R.id.tv_tag, false)
                    .setGone(R.id.tv_bt, false)
                    .setText(R.id.tv_bt, "取消报名")
                    .setText(R.id.tv_tag, "已报名")
                    .setTextColor(R.id.tv_tag, ContextCompat.getColor(context, R.color.color_26C541))
                    .setBackgroundResource(R.id.tv_tag, R.drawable.ui_shape_10_26c541_3dp)
                    .setGone(R.id.tv_theory, true)
                    .setGone(R.id.tv_theory_score, true)
                    .setGone(R.id.tv_operation, true)
                    .setGone(R.id.tv_operation_score, true)
                    .setGone(R.id.tv_interview, true)
                    .setGone(R.id.tv_interview_score, true)
                    .setGone(R.id.line, true)
                holder.getView<View>(R.id.tv_bt).isSelected = false
            }

            // Each score label and value pair is shown only when its score string is non-empty.
            // The divider is shown if at least one pair is visible. The visibility reads in the
            // last argument run after the earlier setGone calls in the same chain, so they see
            // this row's new state. For example, score "85", practicalScore null and
            // comprehensiveScore "" leave only the theory pair and the divider visible.
            2 -> {/*已考试*/
                holder.setGone(R.id.tv_tag, false)
                    .setGone(R.id.tv_bt, true)
                    .setText(R.id.tv_tag, "已考试")
                    .setTextColor(R.id.tv_tag, ContextCompat.getColor(context, R.color.color_E30000))
                    .setBackgroundResource(R.id.tv_tag, R.drawable.ui_shape_10_e30000_3dp)
                    .setGone(R.id.tv_theory, item.score.isNullOrEmpty())
                    .setGone(R.id.tv_theory_score, item.score.isNullOrEmpty())
                    .setGone(R.id.tv_operation, item.practicalScore.isNullOrEmpty())
                    .setGone(R.id.tv_operation_score, item.practicalScore.isNullOrEmpty())
                    .setGone(R.id.tv_interview, item.comprehensiveScore.isNullOrEmpty())
                    .setGone(R.id.tv_interview_score, item.comprehensiveScore.isNullOrEmpty())
                    .setGone(
                        R.id.line,
                        holder.getView<View>(R.id.tv_theory).visibility != View.VISIBLE &&
                                holder.getView<View>(R.id.tv_operation).visibility != View.VISIBLE &&
                                holder.getView<View>(R.id.tv_interview).visibility != View.VISIBLE
                    )
            }

            // Uses the same per-score and divider rules as code 2, with a grey tag and no button.
            3 -> {/*考试失败*/
                holder.setGone(R.id.tv_tag, false)
                    .setGone(R.id.tv_bt, true)
                    .setText(R.id.tv_tag, "考试失败")
                    .setTextColor(
                        R.id.tv_tag,
                        ContextCompat.getColor(context, R.color.color_666666)
                    )
                    .setBackgroundResource(R.id.tv_tag, R.drawable.ui_shape_10_999999_3dp)
                    .setGone(R.id.tv_theory, item.score.isNullOrEmpty())
                    .setGone(R.id.tv_theory_score, item.score.isNullOrEmpty())
                    .setGone(R.id.tv_operation, item.practicalScore.isNullOrEmpty())
                    .setGone(R.id.tv_operation_score, item.practicalScore.isNullOrEmpty())
                    .setGone(R.id.tv_interview, item.comprehensiveScore.isNullOrEmpty())
                    .setGone(R.id.tv_interview_score, item.comprehensiveScore.isNullOrEmpty())
                    .setGone(
                        R.id.line,
                        holder.getView<View>(R.id.tv_theory).visibility != View.VISIBLE &&
                                holder.getView<View>(R.id.tv_operation).visibility != View.VISIBLE &&
                                holder.getView<View>(R.id.tv_interview).visibility != View.VISIBLE
                    )
            }

            // Shows an orange tag and no button, and hides every score and the divider regardless
            // of the score fields.
            4 -> {/*报名成功*/
                holder.setGone(R.id.tv_tag, false)
                    .setGone(R.id.tv_bt, true)
                    .setText(R.id.tv_tag, "报名成功")
                    .setTextColor(R.id.tv_tag, ContextCompat.getColor(context, R.color.color_FD8003))
                    .setBackgroundResource(R.id.tv_tag, R.drawable.ui_shape_10_fd8003_3dp)
                    .setGone(R.id.tv_theory, true)
                    .setGone(R.id.tv_theory_score, true)
                    .setGone(R.id.tv_operation, true)
                    .setGone(R.id.tv_operation_score, true)
                    .setGone(R.id.tv_interview, true)
                    .setGone(R.id.tv_interview_score, true)
                    .setGone(R.id.line, true)
            }

            // Follows the code 2 rules for scores and divider, with a blue tag and no button.
            5 -> {/*线下考试*/
                holder.setGone(R.id.tv_tag, false)
                    .setGone(R.id.tv_bt, true)
                    .setText(R.id.tv_tag, "线下考试")
                    .setTextColor(R.id.tv_tag, ContextCompat.getColor(context, R.color.color_3880E8))
                    .setBackgroundResource(R.id.tv_tag, R.drawable.ui_shape_10_3880e8_3dp)
                    .setGone(R.id.tv_theory, item.score.isNullOrEmpty())
                    .setGone(R.id.tv_theory_score, item.score.isNullOrEmpty())
                    .setGone(R.id.tv_operation, item.practicalScore.isNullOrEmpty())
                    .setGone(R.id.tv_operation_score, item.practicalScore.isNullOrEmpty())
                    .setGone(R.id.tv_interview, item.comprehensiveScore.isNullOrEmpty())
                    .setGone(R.id.tv_interview_score, item.comprehensiveScore.isNullOrEmpty())
                    .setGone(
                        R.id.line,
                        holder.getView<View>(R.id.tv_theory).visibility != View.VISIBLE &&
                                holder.getView<View>(R.id.tv_operation).visibility != View.VISIBLE &&
                                holder.getView<View>(R.id.tv_interview).visibility != View.VISIBLE
                    )
            }
        }
    }
}
