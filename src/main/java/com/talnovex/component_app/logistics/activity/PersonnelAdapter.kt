/*
 * Binds each employee bean to a row showing name, employee id, base and post, with an avatar
 * loaded from its url and a default image while loading or on failure.
 */
package com.talnovex.component_app.logistics.activity

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_app.R
import com.talnovex.component_io.bean.DeptAndJobBean

class PersonnelAdapter(layoutResId: Int) : BaseQuickAdapter<DeptAndJobBean, BaseViewHolder>(layoutResId) {

    init {
        // Without this registration, the activity's child click listener never receives avatar
        // taps.
        addChildClickViewIds(R.id.iv_image)
    }

    override fun convert(holder: BaseViewHolder, item: DeptAndJobBean) {
        holder.apply {
            setText(R.id.tv_name, item.truename)
                .setText(R.id.tv_code, item.employeeid)
                .setText(R.id.tv_base, item.unitname)
                .setText(R.id.tv_post, item.jobname)
        }
        Glide.with(context).load(item.url)
            .placeholder(R.drawable.ui_default_avatar_img)
            .error(R.drawable.ui_default_avatar_img)
            .into(holder.getView<ImageView>(R.id.iv_image))

    }
}
