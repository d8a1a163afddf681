/*
 * Shows a grid of images loaded with Glide from each string item; every row has a selection marker
 * and an image that both report child clicks, and selectPosition decides which marker is selected.
 */
package com.talnovex.component_app.logistics.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_app.R

class ImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.tp_logistics_child_image_exam_subject, null) {

    init {
        addChildClickViewIds(R.id.iv_select_image, R.id.iv_image)
    }


    @JvmField
    var selectPosition = -1

    /**
     * 设置选中的item
     * @param position 被选中的条目
     */
    fun setSelectPosition(position: Int) {
        // Redraws all rows so only the chosen marker shows selected; -1 leaves none.
        selectPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.iv_select_image)
            .isSelected = selectPosition == holder.layoutPosition
        // The placeholder color shows while the image loads and stays if loading fails.
        Glide.with(context)
            .load(item)
            .placeholder(R.color.ucrop_color_default_logo)
            .error(R.color.ucrop_color_default_logo)
            .into(holder.getView<ImageView>(R.id.iv_image))
    }
}
