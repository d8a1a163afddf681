/*
 * Binds each ModuleExtends item to a grid cell with its name and icon, splitting long names over
 * two lines; LogisticsManageActivity supplies the layout and the list.
 */
package com.talnovex.component_app.logistics.activity

import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_app.R
import com.talnovex.component_io.bean.HaveParentSecModuleBean

class ManageModuleAdapter(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<HaveParentSecModuleBean.ModuleExtends, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: HaveParentSecModuleBean.ModuleExtends) {
        val limit = 5
        item.run {
            // 名称超过5个字时换行显示
            if (moduleName.length > limit) {
                // Names longer than limit are split after the fifth character, so "ABCDEFG" shows
                // as "ABCDE" over "FG". A name of exactly five characters stays on one line.
                val prefix = moduleName.substring(0, limit)
                val suffix = moduleName.substring(limit)
                holder.setText(R.id.tv_name, "${prefix}\n${suffix}")
            } else {
                holder.setText(R.id.tv_name, moduleName)
            }
            // The default avatar is shown while the icon loads and if it fails.
            Glide.with(context).load(moduleIcon)
                .error(R.drawable.ui_default_avatar_img)
                .placeholder(R.drawable.ui_default_avatar_img)
                .into(holder.getView<ImageView>(R.id.iv_image))
        }
    }
}
