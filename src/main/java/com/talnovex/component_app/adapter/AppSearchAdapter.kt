/*
 * Binds app search results. Each row shows the icon loaded by Glide and cropped to a circle, plus
 * the module name and its description.
 */
package com.talnovex.component_app.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_app.R
import com.talnovex.component_io.bean.AppIconBean
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class AppSearchAdapter : BaseQuickAdapter<AppIconBean, BaseViewHolder>(R.layout.tp_item_search_app_layout) {
    override fun convert(holder: BaseViewHolder, item: AppIconBean) {
        // No error drawable is set here, unlike the other icon adapters, so a failed load has no
        // fallback image.
        Glide.with(context)
            .load(item.applicationIcon)
            .transform(CircleCrop())
            .into(holder.getView<ImageView>(R.id.iv_item_icon))

        holder.setText(R.id.tv_item_title, item.moduleName)
            .setText(R.id.tv_item_desc, item.moduleDesc)
    }
}
