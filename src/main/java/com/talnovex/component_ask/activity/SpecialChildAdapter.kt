/*
 * Binds each course entry to a list row by filling the name and detail text and loading the cover
 * image with Glide. It is tied to the activity given at construction, and rows are drawn from
 * whatever list that activity sets.
 */
package com.talnovex.component_ask.activity

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_ask.R
import com.talnovex.component_io.bean.AllCourseListByNameBean

class SpecialChildAdapter(
    val activity: SpecialChildListActivity,
    layoutId: Int,
) : BaseQuickAdapter<AllCourseListByNameBean, BaseViewHolder>(layoutId, null) {

    override fun convert(holder: BaseViewHolder, item: AllCourseListByNameBean) {
        holder.apply {
            setText(R.id.tv_name, item.coursename).setText(R.id.tv_detail, item.coursedetail)
            // Glide is scoped to the owning activity. The same color shows while the image loads
            // and when the URL fails or is missing.
            Glide.with(activity).load(item.imageurl).placeholder(R.color.ucrop_color_default_logo)
                .error(R.color.ucrop_color_default_logo).into(getView<ImageView>(R.id.iv_image))
        }
    }
}
