/*
 * Renders each course topic as a card with its name, its description and an image that Glide loads
 * into iv_image.
 */
package com.talnovex.component_ask.fragment

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_ask.R
import com.talnovex.component_io.bean.CourseTopicBySeriesIdBean

class SpecialListAdapter(
    private val fragment: SpecialListFragment,
    layoutResId: Int
) :
    BaseQuickAdapter<CourseTopicBySeriesIdBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: CourseTopicBySeriesIdBean) {
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_description, item.describe)
        // Glide is bound to the owning fragment so loads follow its lifecycle; the placeholder and
        // error share one color, so a slow or failed image both show the same flat block.
        Glide.with(fragment)
            .load(item.imgUrl)
            .placeholder(R.color.ucrop_color_default_logo)
            .error(R.color.ucrop_color_default_logo)
            .into(holder.getView<ImageView>(R.id.iv_image))
    }

}
