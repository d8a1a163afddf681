/*
 * Binds a list of strings as a numbered sequence of steps, where each row shows its one-based
 * position and its title, and every row except the last draws a connector towards the next.
 */
package com.talnovex.component_mall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_mall.R

class MainOfMallLineAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.mall_item_main_of_mall_line_latout) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // Comparing against itemCount - 1 hides the connector only on the final row, so with 3
        // items positions 0 and 1 show it and position 2 does not.
        if (holder.bindingAdapterPosition < itemCount - 1) {
            holder.setVisible(R.id.item_line_right_tv, true)
        } else {
            holder.setVisible(R.id.item_line_right_tv, false)
        }
        // Shows the one-based step number, so position 0 displays "1".
        holder.setText(R.id.item_line_num_tv, (holder.bindingAdapterPosition+1).toString())
        holder.setText(R.id.item_line_title_tv, item)
    }
}
