/*
 * Binds work order rows: a fixed type label, the fault type, status, base name, applicant and the
 * apply date formatted as yyyy-MM-dd. At most one of three action views is shown, picked by
 * native_role, status, and score or whetherToSolve. The rating and back views are registered for
 * child clicks.
 */
package com.talnovex.component_flow.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_flow.R
import com.talnovex.component_io.bean.WorkOrderListBean
import app.util.DateUtils2

class WorkOrderItemAdapter : BaseQuickAdapter<WorkOrderListBean.WorkOrderBean,BaseViewHolder>(R.layout.flow_item_work_order_list_layout) {
    init {
        // Registers these two views so taps on them reach the adapter's item child click listener.
        addChildClickViewIds(R.id.item_apply_pingjia_value_tv,R.id.item_apply_deal_back_tv)
    }
    override fun convert(holder: BaseViewHolder, item: WorkOrderListBean.WorkOrderBean) {
        holder.setText(R.id.item_error_type_tv,"运维工单")
        holder.setText(R.id.item_title_tv,item.faultType)
        // Selected is true only when status is exactly "已关闭".
        holder.getView<TextView>(R.id.item_status_tv).isSelected = item.status == "已关闭"
        // A null status is displayed as "进行中", but the branches below compare the raw status. A
        // row with a null status therefore matches none of the "进行中" branches and falls to the
        // else.
        holder.setText(R.id.item_status_tv, if (item.status == null) "进行中" else item.status)
        holder.setText(R.id.item_address_tv,item.baseName)
        holder.setText(R.id.item_apply_person_value_tv,item.applyUserName)
        holder.setText(R.id.item_apply_date_value_tv, DateUtils2.formatTime(item.applyDate, "yyyy-MM-dd"))
        // Branches are checked in order and the first match wins. Every branch sets all three
        // action views, so a recycled row never keeps another row's visibility. For example, role
        // "1" with "进行中" fails the first three checks and shows only the back view.
        if (item.native_role == "3" && item.status == "进行中" && item.score == null) {
            holder.getView<TextView>(R.id.item_apply_deal_value_tv).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.item_apply_deal_value_tv).setText("去指派")
            holder.setGone(R.id.item_apply_pingjia_value_tv,true)
            holder.setGone(R.id.item_apply_deal_back_tv,true)
        } else if (item.native_role == "1" && item.status == "已完成" && item.score == null) {
            holder.getView<TextView>(R.id.item_apply_pingjia_value_tv).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.item_apply_pingjia_value_tv).setText("去评价")
            holder.setGone(R.id.item_apply_deal_value_tv,true)
            holder.setGone(R.id.item_apply_deal_back_tv,true)
        } else if (item.native_role == "2" && item.status == "进行中" && item.whetherToSolve == null) {
            holder.getView<TextView>(R.id.item_apply_deal_value_tv).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.item_apply_deal_value_tv).setText("去处理")
            holder.setGone(R.id.item_apply_pingjia_value_tv,true)
            holder.setGone(R.id.item_apply_deal_back_tv,true)
        }else if (item.native_role == "1" && item.status == "进行中") {
            holder.setGone(R.id.item_apply_deal_back_tv,false)
            holder.setGone(R.id.item_apply_pingjia_value_tv,true)
            holder.setGone(R.id.item_apply_deal_value_tv,true)
        }else{
            holder.setGone(R.id.item_apply_deal_back_tv,true)
            holder.setGone(R.id.item_apply_pingjia_value_tv,true)
            holder.setGone(R.id.item_apply_deal_value_tv,true)
        }
    }
}
