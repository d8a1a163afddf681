/*
 * Binds each MallTabStatusBean to a tab row, showing its title.
 */
package com.talnovex.component_mall.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_io.bean.MallTabStatusBean
import com.talnovex.component_mall.R

class MallOrderTabSelectAdapter :
    BaseQuickAdapter<MallTabStatusBean, BaseViewHolder>(R.layout.mall_item_tab_content_layout) {

    override fun convert(holder: BaseViewHolder, item: MallTabStatusBean) {
        holder.setText(R.id.item_tab_content_status_tv, item.title)
        // Selection is set on every bind, to true or false, so a recycled row never keeps a
        // previous item's state.
        holder.getView<TextView>(R.id.item_tab_content_status_tv).isSelected = item.native_select
    }
}
