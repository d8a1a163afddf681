/*
 * Binds IKeyValue items into rows, writing iKeyStr into the key view and iValueStr into the value
 * view. A different row layout can be passed in, but it must contain both text view ids.
 */
package com.talnovex.component_ui.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.common.bean.IKeyValue
import com.talnovex.component_ui.R

/**
 * 存储Key-Values
 */
class CommonKeyValueAdapter(@LayoutRes val itemLayoutId: Int = R.layout.ui_commonkey_value_layout) : BaseQuickAdapter<IKeyValue, BaseViewHolder>(itemLayoutId) {

    override fun convert(holder: BaseViewHolder, item: IKeyValue) {
        holder.setText(R.id.item_common_key_tv, item.iKeyStr)
        holder.setText(R.id.item_common_value_tv, item.iValueStr)
    }
}
