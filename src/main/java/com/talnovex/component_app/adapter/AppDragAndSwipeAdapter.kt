/*
 * Binds app entries to rows that can be dragged through DraggableModule. Each row shows the module
 * name and the uncropped application icon from Glide, with a default avatar drawable when the load
 * fails.
 */
package com.talnovex.component_app.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_app.R
import com.talnovex.component_io.bean.AppIconBean

class AppDragAndSwipeAdapter :
    BaseQuickAdapter<AppIconBean, BaseViewHolder>(R.layout.tp_item_add_my_app_icon_layout),
    DraggableModule {
    override fun convert(holder: BaseViewHolder, item: AppIconBean) {
        holder.setText(R.id.tv_item_title, item.moduleName)
        Glide.with(context)
            .load(item.applicationIcon)
            .error(R.drawable.ui_default_avatar_img)
            .into(holder.getView<ImageView>(R.id.iv_item_icon))

        // Every bind makes the corner tag visible with a gray close-circle image, so a recycled
        // row never keeps a hidden tag.
        holder.setGone(R.id.iv_icon_tag, false)
            .setImageResource(R.id.iv_icon_tag, R.drawable.ui_close_circle_gray_white)
    }
}
