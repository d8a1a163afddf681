/*
 * Loads each image address of the list into the row's image view through Glide.
 */
package com.talnovex.component_mall.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_mall.R

/**
 * 订单详情-付款凭证图片
 */
class ShowPicAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.mall_item_flow_show_pic_layout) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // Glide replaces any earlier load into this view, so a recycled row shows its new address.
        Glide.with(context).load(item).into(holder.getView<ImageView>(R.id.item_img_iv))
    }
}
