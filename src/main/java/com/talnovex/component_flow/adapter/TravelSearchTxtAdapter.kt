/*
 * Lists departments with their cost centers. When onlyCb is true, the department text and the
 * separator line are hidden in every holder, so only cost center names show.
 */
package com.talnovex.component_flow.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_flow.R
import com.talnovex.component_io.bean.TravelDepartmentBean

/**
 * 部门与成本中心列表
 * onlyCb 为 true 时只显示成本中心
 */
class TravelSearchTxtAdapter(val onlyCb: Boolean) : BaseQuickAdapter<TravelDepartmentBean, BaseViewHolder>(R.layout.flow_item_travel_search_txt_layout) {
    override fun convert(holder: BaseViewHolder, item: TravelDepartmentBean) {
        holder.setText(R.id.item_txt_01_tv, item.deptName)
        holder.setText(R.id.item_txt_02_tv, item.costCenterName)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)

        // This is done once per created holder and not in convert, because onlyCb is fixed for the
        // adapter's lifetime and recycled holders keep this visibility.
        holder.setGone(R.id.item_txt_01_tv, onlyCb)
        holder.setGone(R.id.item_line_view, onlyCb)

        return holder
    }
}
