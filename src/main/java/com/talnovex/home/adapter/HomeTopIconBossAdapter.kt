/*
 * Binds BossTopIconBean tiles showing a title, a count line and an icon. The count suffix depends
 * on whether the title equals one specific label, and the icon comes from iconUrl through Glide or
 * else from native_iconRes.
 */
package com.talnovex.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_io.bean.BossTopIconBean
import com.talnovex.home.R

class HomeTopIconBossAdapter()
    : BaseQuickAdapter<BossTopIconBean,BaseViewHolder>(R.layout.ui_item_grid_icon_title_boss_gw_layout) {

    override fun convert(holder: BaseViewHolder, item: BossTopIconBean) {
        holder.setText(R.id.tvTitle,item.title)
        if(item.title == "流程"){
            holder.setText(R.id.tv_dot,item.showNum.toString() + "条未处理")
        }
        else
            holder.setText(R.id.tv_dot,item.showNum.toString() + "条未读")

        if(item.iconUrl.isNullOrEmpty()) {
            if(item.native_iconRes != 0)
                holder.setImageResource(R.id.ivIcon,item.native_iconRes)
        }
        else{
            Glide.with(context).load(item.iconUrl)
                .placeholder(R.drawable.ui_contacts_wahaha_group).into(holder.getView<ImageView>(R.id.ivIcon))
        }

        // Rows at odd adapter positions hide their divider: positions 0 and 2 show it, while 1 and
        // 3 do not.
        holder.setGone(R.id.divider_view,holder.bindingAdapterPosition % 2 == 1)
    }
}
