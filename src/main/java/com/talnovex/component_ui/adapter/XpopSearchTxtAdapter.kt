/*
 * Shows each PositionValueBean as one text row. Only its value goes into item_txt_tv.
 */
package com.talnovex.component_ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_io.bean.PositionValueBean
import com.talnovex.component_ui.R

class XpopSearchTxtAdapter : BaseQuickAdapter<PositionValueBean, BaseViewHolder>(R.layout.ui_item_dialog_adapter_txt_layout) {
    override fun convert(holder: BaseViewHolder, item: PositionValueBean) {
        holder.setText(R.id.item_txt_tv, item.value)
    }
}
