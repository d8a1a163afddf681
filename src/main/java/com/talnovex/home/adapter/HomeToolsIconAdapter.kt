/*
 * Binds grid tiles for AppSimpleIconBean items, showing the module name, an icon loaded with Glide
 * from applicationHomeIcon with a fallback drawable on error, and a count badge driven by showNum.
 */
package com.talnovex.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_io.bean.AppSimpleIconBean
import com.talnovex.home.R

class HomeToolsIconAdapter()
    : BaseQuickAdapter<AppSimpleIconBean,BaseViewHolder>(R.layout.ui_item_grid_icon_title_layout) {

    override fun convert(holder: BaseViewHolder, item: AppSimpleIconBean) {
        holder.setText(R.id.tvTitle,item.moduleName)
        // The badge is hidden for zero or negative counts and capped in its text: 5 shows "5",
        // while 120 shows "99+".
        holder.setGone(R.id.tv_home_number_dot,item.showNum <= 0)
        if(item.showNum > 0) {
            if(item.showNum > 99)
                holder.setText(R.id.tv_home_number_dot,"99+")
            else
                holder.setText(R.id.tv_home_number_dot,item.showNum.toString())
        }

        Glide.with(context).load(item.applicationHomeIcon)
            .error(R.drawable.ui_contacts_wahaha_group).into(holder.getView<ImageView>(R.id.ivIcon))
    }
}
