/*
 * Binds each tab title with an unread-count badge. The tab whose position equals selectedPosition
 * is marked selected and shows its indicator image. Because selectedPosition is only read inside
 * convert, changing it moves the highlight only once rows are rebound.
 */
package com.talnovex.component_flow.approve.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_flow.R
import com.talnovex.component_io.bean.FlowIconTitleOfBean

/**
 *   desc   : 顶部标签标题，带未读数角标，选中项显示指示器
 *
 */
class FlowTabLayoutTitleBadgeAdapter :
    BaseQuickAdapter<FlowIconTitleOfBean, BaseViewHolder>(R.layout.flow_item_procedure_top_badge_adapter_layout) {

    /**
     * Compared against bindingAdapterPosition in convert; the default 0 highlights the first tab.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: FlowIconTitleOfBean) {
        val itemTitleTv = holder.getView<TextView>(R.id.item_title_tv)
        itemTitleTv.isSelected = selectedPosition == holder.bindingAdapterPosition
        holder.setText(R.id.item_title_tv, item.title)
        // Zero or negative counts hide the badge and leave its text unset.
        holder.setGone(R.id.tv_number_dot, item.msgICount <= 0)
        if (item.msgICount > 0) {
            // Counts are capped for display: 150 shows as "99+", while 42 shows as "42".
            if (item.msgICount > 99) {
                holder.setText(R.id.tv_number_dot, "99+")
            } else {
                holder.setText(R.id.tv_number_dot, item.msgICount.toString())
            }
        }
        holder.setVisible(
            R.id.indicator_iv,
            selectedPosition == holder.bindingAdapterPosition
        )
    }
}
