/*
 * Binds app entries into list rows, with the module name as the title and the application icon
 * loaded by Glide and cropped to a circle, plus a fixed drawable when the load fails.
 */
package com.talnovex.component_app.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_app.R
import com.talnovex.component_io.bean.AppIconBean
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class AddMyAppAdapter : BaseQuickAdapter<AppIconBean, BaseViewHolder>(R.layout.tp_item_add_my_app_icon_layout) {
    override fun convert(holder: BaseViewHolder, item: AppIconBean) {
        holder.setText(R.id.tv_item_title, item.moduleName)
        Glide.with(context)
            .load(item.applicationIcon)
            .transform(CircleCrop())
            .error(R.drawable.ui_contacts_wahaha_group)
            .into(holder.getView<ImageView>(R.id.iv_item_icon))
    }

    // built-in view types of BaseQuickAdapter
    override fun isFixedViewType(type: Int): Boolean {
        // Exactly these three view type values return true, and every other type, including those
        // of ordinary rows, returns false.
        return type == 268436821
                || type == 268435729
                || type == 268436002
    }
}
