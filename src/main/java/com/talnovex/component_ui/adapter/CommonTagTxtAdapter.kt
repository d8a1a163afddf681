/*
 * Binds each string into the item_tag_tv text of its own cell; the adapter adds no click handling.
 */
package com.talnovex.component_ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_ui.R

/** A row of text tags, one per string. */
class CommonTagTxtAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.ui_item_common_tag_txt_layout) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.item_tag_tv, item)
    }
}
