/*
 * Binds each measured page to a row. The image view is set to full width and to the precomputed
 * height before Glide loads the url, so each row already has its final size while the image
 * arrives. The same colour is used as both the placeholder and the error image.
 */
package com.talnovex.component_app.activity

import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_app.R
import com.talnovex.component_io.bean.UrlAndWH

class PaperAdapter(layoutResId: Int) : BaseQuickAdapter<UrlAndWH, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: UrlAndWH) {
        holder.getView<ImageView>(R.id.iv_image).run {
            // Changes the existing layout params in place, so only width and height change.
            layoutParams = layoutParams.apply {
                width = FrameLayout.LayoutParams.MATCH_PARENT
                height = item.height
            }
        }

        Glide.with(context)
            .load(item.url)
            .placeholder(R.color.ucrop_color_default_logo)
            .error(R.color.ucrop_color_default_logo)
            .into(holder.getView<ImageView>(R.id.iv_image))

    }

}
