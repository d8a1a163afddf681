/*
 * Draws a vertical approval timeline for a labor contract, one node per row. Each row shows the
 * node name, operator and time, plus a circle icon joined to the next row by a line. The last row
 * is found by comparing the binding position with data.size-1+headerLayoutCount, because the
 * binding position counts header views. That row gets a hollow red ring and no connector line, and
 * all other rows get a filled gray dot.
 */
package com.talnovex.component_flow.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.weight.SettingBar
import com.talnovex.component_flow.R
import com.talnovex.component_io.bean.LaborDetailBean

class LaborFlowLineAdapter :BaseQuickAdapter<LaborDetailBean.LabLineBean, BaseViewHolder>(
    R.layout.flow_item_flow_labor_line_layout,
    null) {

    override fun convert(holder: BaseViewHolder, item: LaborDetailBean.LabLineBean) {
        holder.setText(R.id.tv_item_title_desc,item.node)
        // INVISIBLE rather than GONE keeps the bar's space, so rows with and without an operator
        // or time stay the same height.
        holder.getView<View>(R.id.item_name_sb).visibility= if (item.operateUser.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        holder.getView<View>(R.id.item_time_sb).visibility= if (item.operateTime.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

        holder.getView<SettingBar>(R.id.item_time_sb).setRightText(item.operateTime)
        holder.getView<SettingBar>(R.id.item_name_sb).setRightText(item.operateUser)

        // For example, with one header and 4 items, the last node is bound at position 4-1+1 = 4.
        holder.setImageDrawable(R.id.iv_item_icon,
            if (holder.bindingAdapterPosition==data.size-1+headerLayoutCount) {
                //最后一个 圆圈样式不填充
                DrawableCreator.Builder().setShape(DrawableCreator.Shape.Oval)
                    .setStrokeColor(Color.parseColor("#D0021B"))
                    .setStrokeWidth(DeviceUtil.dpToPxFloat(1.0f))
                    .build()

            }else{
                //填充圆
                DrawableCreator.Builder().setShape(DrawableCreator.Shape.Oval)
                    .setSolidColor(Color.parseColor("#B6A6A8"))
                    .build()
            }
        )

        // Uses the same last-row test as the icon, so the ring and the missing connector always
        // appear together.
        holder.setGone(R.id.view_item_line,holder.bindingAdapterPosition ==data.size-1+headerLayoutCount)
    }
}
