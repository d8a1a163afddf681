/*
 * Binds AdImgBean tiles into a layout chosen by the caller, which must contain tvTitle,
 * tv_home_number_dot and ivIcon; the badge follows msgICount and the icon comes from a remote URL
 * or a local resource.
 */
package com.talnovex.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_io.bean.AdImgBean
import com.talnovex.home.R

class HomeTopIconAdapter(layoutIds:Int)
    : BaseQuickAdapter<AdImgBean, BaseViewHolder>(layoutIds) {

    override fun convert(holder: BaseViewHolder, item: AdImgBean) {
        holder.setText(R.id.tvTitle,item.title)
        // Counts of 0 or less hide the badge, and counts of 100 or more show "99+".
        holder.setGone(R.id.tv_home_number_dot,item.msgICount <= 0)
        if(item.msgICount > 0) {
            if(item.msgICount > 99)
                holder.setText(R.id.tv_home_number_dot,"99+")
            else
                holder.setText(R.id.tv_home_number_dot,item.msgICount.toString())
        }

        // With no URL and a resource id of 0 nothing is set, so a recycled view keeps its earlier
        // image.
        if(item.iconUrl.isNullOrEmpty()) {
            if(item.iconRes != 0)
                holder.setImageResource(R.id.ivIcon,item.iconRes)
        }
        else{
            Glide.with(context).load(item.iconUrl)
                .error(R.drawable.ui_contacts_wahaha_group).into(holder.getView<ImageView>(R.id.ivIcon))
        }
    }
}
