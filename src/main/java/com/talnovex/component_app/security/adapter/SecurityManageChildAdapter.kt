/*
 * Renders one child module as a grid cell showing its name and an icon loaded by Glide, with the
 * default image used while loading and on failure.
 */
package com.talnovex.component_app.security.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_app.R
import com.talnovex.component_io.bean.HaveParentSecModuleBean

class SecurityManageChildAdapter :
    BaseQuickAdapter<HaveParentSecModuleBean.ModuleExtends, BaseViewHolder>(R.layout.tp_security_adapter_manage_child) {
    override fun convert(holder: BaseViewHolder, item: HaveParentSecModuleBean.ModuleExtends) {
        // Names longer than five characters get a single line break after the fifth character: a
        // seven-character name shows five characters, a break, then the last two.
        if (item.moduleName.length > 5) {
            holder.setText(
                R.id.tv_name,
                item.moduleName.substring(0, 5) + "\n" + item.moduleName.substring(5)
            )
        } else {
            holder.setText(R.id.tv_name, item.moduleName)
        }
        Glide.with(context)
            .load(item.moduleIcon)
            .placeholder(R.drawable.ui_default_avatar_img)
            .error(R.drawable.ui_default_avatar_img)
            .into(holder.getView<ImageView>(R.id.iv_image))
    }
}
