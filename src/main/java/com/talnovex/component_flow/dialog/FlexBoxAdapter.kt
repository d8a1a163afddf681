/*
 * Binds a list of strings into a flex-box item layout and marks a row's text view selected when
 * its adapter position equals selectedRow. Changing that field shows on screen only when rows are
 * bound again.
 */
package com.talnovex.component_flow.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_flow.R

class FlexBoxAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.flow_travel_item_dialog_flex_box_layout) {

    /**
     * Each row's bound position is compared with this value in convert; -1 matches no position, so
     * no row shows as selected.
     */
    var selectedRow = -1
    var selectedColumn = -1

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.flex_txt, item)
        // 设置选中状态
        holder.getView<View>(R.id.flex_txt).isSelected =
            (selectedRow == holder.bindingAdapterPosition)
    }
}
