/*
 * Renders each node as a single-layout row with its name and its nodeUrl image cropped to a
 * circle. The default avatar is shown when the image fails to load.
 */
package com.talnovex.component_contacts.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_contacts.R
import com.talnovex.component_io.bean.ContactGroupBean
import transform.CircleCropTransform

/**
 * 标签联系人的适配器
 */
class TabContactsAdapter :
    BaseQuickAdapter<ContactGroupBean, BaseViewHolder>(R.layout.contacts_item_tab_contact_item_layout) {
    override fun convert(holder: BaseViewHolder, item: ContactGroupBean) {
        holder.setText(R.id.tv_contacts_group_title, item.nodeName)
        //加载图片
        Glide.with(context).load(item.nodeUrl)
            .transform(CircleCropTransform())
            .error(R.drawable.ui_default_avatar_img)
            .into(holder.getView<ImageView>(R.id.iv_contacts_logo))
    }
}
