/*
 * Renders a travel approval flow as a timeline of nodes. The node's type drives its styling. Type
 * 1 (rejected) gets a red title, a close icon and an orange refusal reason. Type 0 (approved) gets
 * a check icon and a gray remark. Any other type gets a plain dot and never shows a note. Optional
 * parts (the name block, note, receive time and apply time) are hidden with GONE when empty. Each
 * check sets visibility in both directions, so recycled rows are reset. The connector line is
 * hidden on the last row, using the header-adjusted position.
 */
package com.talnovex.component_flow.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.common.weight.SettingBar
import com.talnovex.component_flow.R
import com.talnovex.component_io.bean.TravelFlowListDTO

class TravelFlowLineAdapter :
    BaseQuickAdapter<TravelFlowListDTO, BaseViewHolder>(R.layout.flow_item_flow_line_layout, null){

    override fun convert(holder: BaseViewHolder, item: TravelFlowListDTO) {


        // An empty or null employee name hides the whole name and job block.
        if (item.empName.isNullOrEmpty())
        {
            holder.setGone(R.id.item_name_code_root,true)
        }else holder.setGone(R.id.item_name_code_root,false)

        // Only type 1 turns the title red, and every other type, including unknown ones, gets
        // black.
        if (item.type != 1){
            holder.getView<TextView>(R.id.tv_item_title_desc).run {
                setTextColor(Color.BLACK)
                text=item.nodeName
            }
        }else holder.getView<TextView>(R.id.tv_item_title_desc).run {
            setTextColor(Color.RED)
            text=item.nodeName
        }

        holder.setText(R.id.tv_item_name,item.empName)
        // For example, office "Sales" and job "Clerk" give "Sales(Clerk)". A Kotlin string
        // template renders a null field as the text null.
        holder.setText(R.id.tv_item_job,"${item.empOfficeName}(${item.empJobName})")
        // The note bar is shown only when the note is non-empty and the type is 0 or 1.
        if (item.note.isNullOrEmpty()){
            holder.setGone(R.id.sb_item_reason,true)
        }else{
            //驳回
            if (item.type==1){
                holder.setGone(R.id.sb_item_reason,false)
                // The SettingBar setters chain, so colours, label and note are applied on the same
                // bar in one expression.
                holder.getView<SettingBar>(R.id.sb_item_reason)
                    .setLeftTextColor(Color.parseColor("#FB6C22"))
                    .setRightTextColor(Color.parseColor("#FB6C22"))
                    .setLeftText("拒绝原因:")
                    .setRightText(item.note)
            //已通过
            } else if (item.type==0){
                holder.setGone(R.id.sb_item_reason,false)
                holder.getView<SettingBar>(R.id.sb_item_reason)
                    .setLeftTextColor(Color.parseColor("#666666"))
                    .setRightTextColor(Color.parseColor("#666666"))
                    .setLeftText("备注:")
                    .setRightText(item.note)
            }else holder.setGone(R.id.sb_item_reason,true)


        }
        if (item.receiveTime.isNullOrEmpty()){
            holder.setGone(R.id.sb_item_receive_time,true)
        }else{
            holder.setGone(R.id.sb_item_receive_time,false)
            holder.getView<SettingBar>(R.id.sb_item_receive_time).setRightText(item.receiveTime)
        }

        if (item.theTime.isNullOrEmpty()){
            holder.setGone(R.id.sb_item_apply_time,true)
        }else{
            holder.setGone(R.id.sb_item_apply_time,false)
            holder.getView<SettingBar>(R.id.sb_item_apply_time).setRightText(item.theTime)
        }


        // The icon follows the same type mapping as the title and note styling.
        holder.setImageResource(R.id.iv_item_icon,
            when(item.type){
                1->R.drawable.ui_tool_ai_red_close_icon
                0->R.drawable.ui_tool_ai_blue_check_icon
                else->R.drawable.ui_tool_ai_flow_dot_icon
            }
            )

        // setVisible toggles between VISIBLE and INVISIBLE, so the last row keeps the line's
        // space. For example, with no header and 3 items, position 2 hides the line.
        holder.setVisible(R.id.view_item_line,!(holder.bindingAdapterPosition==this.data.size-1+headerLayoutCount))

    }

}
