/*
 * Builds paged cards for a list of travel reimbursements, with load-more support from
 * `LoadMoreModule`. Each card shows a colored status, formatted amounts and reason rows that hide
 * by status or by missing data, and a row of action buttons picked by the item's `buttonList`.
 * Taps on the revoke, copy, edit and print buttons go to the caller's child-click listener.
 */
package com.talnovex.component_flow.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_flow.R
import com.talnovex.component_io.bean.TravelRbListBean

class TravelReimbursedListAdapter :
    BaseQuickAdapter<TravelRbListBean, BaseViewHolder>(R.layout.flow_travel_item_reimbursed_layout),
    LoadMoreModule {

    init {
        addChildClickViewIds(
            R.id.item_btn_revoke_tv, R.id.item_btn_copy_tv,
            R.id.item_btn_edit_tv, R.id.item_btn_print_tv
        )
    }

    override fun convert(holder: BaseViewHolder, item: TravelRbListBean) {
        holder.setText(R.id.item_title_tv, "差旅费报销")
        // The status text is shown as given; the `when` below sets only its color, and any status
        // not listed gets orange.
        val statusTxt = holder.getView<TextView>(R.id.item_status_tv).apply {
            text = item.theStatus
        }
        when (item.theStatus) {
            "打款成功" -> statusTxt.setTextColor(Color.GREEN)  //绿色
            "审批不通过" -> statusTxt.setTextColor(Color.RED)  //红色
            "无效" -> statusTxt.setTextColor(Color.GRAY)  //灰色
            "主动撤销" -> statusTxt.setTextColor(Color.BLACK)  //黑色
            "被动撤销" -> statusTxt.setTextColor(Color.BLACK)  //黑色
            else ->statusTxt.setTextColor(Color.parseColor("#F98F13"))
        }

        holder.setText(R.id.item_travel_people_value_tv, item.processName)
        holder.setText(R.id.item_travel_no_value_tv, item.id)
        holder.setText(
            R.id.item_travel_pre_money_value_tv,
            if (item.budgetAmount.isNullOrEmpty()) "— —" else item.budgetAmount + "元"
        )
        holder.setText(
            R.id.item_travel_apply_money_value_tv,
            if (item.baoxiaoAmount.isNullOrEmpty()) "— —" else item.baoxiaoAmount + "元"
        )
        // The paid-amount row is shown only for the status "打款成功".
        holder.setGone(R.id.item_travel_real_money_root, item.theStatus != "打款成功")
        // The finance-review row hides when there is no `financeAmount`, or while the status is
        // still "暂存" or "待财务人员审核".
        holder.setGone(
            R.id.item_travel_review_money_root, item.financeAmount.isNullOrEmpty()
                    || item.theStatus == "暂存"
                    || item.theStatus == "待财务人员审核"
        )
        holder.setGone(R.id.item_travel_reason_root, item.backReason.isNullOrEmpty())
        holder.setText(
            R.id.item_travel_review_money_value_tv,
            if (item.financeAmount.isNullOrEmpty()) "— —" else item.financeAmount + "元"
        )
        holder.setText(
            R.id.item_travel_real_money_value_tv,
            if (item.payAmount.isNullOrEmpty()) "— —" else item.payAmount + "元"
        )
        holder.setText(R.id.item_travel_reason_value_tv, item.backReason)

        // Rows are recycled, so each branch sets visibility both ways to avoid showing a previous
        // item's buttons.
        if (item.buttonList.isNullOrEmpty()) {
            holder.setGone(R.id.item_btn_root, true)
        } else {
            holder.setGone(R.id.item_btn_root, false)
            // Each button shows only when its id appears in the list: 0 look, 1 revoke, 2 print, 3
            // copy, 4 edit. For example, `[0, 3]` shows look and copy and hides the other three.
            val buttons = ArrayList<Int>()
            item.buttonList.forEach {
                buttons.add(it.buttonId)
            }
            holder.setGone(R.id.item_btn_look_tv, !buttons.contains(0))
            holder.setGone(R.id.item_btn_revoke_tv, !buttons.contains(1))
            holder.setGone(R.id.item_btn_print_tv, !buttons.contains(2))
            holder.setGone(R.id.item_btn_copy_tv, !buttons.contains(3))
            holder.setGone(R.id.item_btn_edit_tv, !buttons.contains(4))
        }
    }

}
