/*
 * Binds an icon-and-title cell with an unread-count badge. The row at selectedPosition gets the
 * selected state on its whole item view. The indicator does not follow selection; it follows each
 * item's own native_select flag, and only when the adapter was built with useIndicator set to
 * true.
 */
package com.talnovex.component_flow.approve.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_flow.R
import com.talnovex.component_io.bean.FlowIconTitleOfBean

/**
 *   desc   : 顶部图标标题，useIndicator 为 true 时按 native_select 显示指示器
 *
 */
class FlowTopTitleImgAdapter(
    private val useIndicator: Boolean = false
) :
    BaseQuickAdapter<FlowIconTitleOfBean, BaseViewHolder>(R.layout.flow_item_procedure_top_tag_adapter_layout) {

    /**
     * Matched against bindingAdapterPosition on each bind; rows must be rebound for a change to
     * show.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: FlowIconTitleOfBean) {
        holder.itemView.isSelected = selectedPosition == holder.bindingAdapterPosition
        holder.setText(R.id.item_title_tv, item.title)
        holder.setGone(R.id.tv_number_dot, item.msgICount <= 0)
        if (item.msgICount > 0) {
            // Same cap as the badge tabs: any count from 100 up is shown as "99+".
            if (item.msgICount > 99) {
                holder.setText(R.id.tv_number_dot, "99+")
            } else {
                holder.setText(R.id.tv_number_dot, item.msgICount.toString())
            }
        }
        // An iconRes of 0 skips setImageResource, leaving the image view as it was.
        if (item.iconRes != 0) {
            holder.setImageResource(R.id.item_icon_iv, item.iconRes)
        }
        if (useIndicator) {
            holder.setVisible(R.id.indicator_iv, item.native_select)
        } else {
            // Without indicator mode the view is gone rather than invisible, so it takes no layout
            // space.
            holder.setGone(R.id.indicator_iv, true)
        }
    }
}
