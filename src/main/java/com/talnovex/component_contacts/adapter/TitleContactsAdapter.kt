/*
 * Renders a row of nullable nodes. The flag view is hidden on the first position, only the last
 * position's name is marked selected, and a null item sets null text.
 */
package com.talnovex.component_contacts.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_contacts.R
import com.talnovex.component_io.bean.ContactGroupBean

/**
 * 头部的联系人的布局
 * */
class TitleContactsAdapter :
    BaseQuickAdapter<ContactGroupBean?, BaseViewHolder>(R.layout.contacts_item_title_contacts_layout) {
    override fun convert(holder: BaseViewHolder, item: ContactGroupBean?) {
        // Worked example with 3 items: position 0 has no flag, and only position 2 is selected. A
        // single item is both unflagged and selected.
        holder.setGone(R.id.iv_title_flag, holder.layoutPosition == 0)
        holder.getView<TextView>(R.id.iv_title_name)
            .isSelected = holder.layoutPosition == data.size - 1
        holder.setText(R.id.iv_title_name, item?.nodeName)

    }
}
