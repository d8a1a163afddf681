/*
 * Binds each ModuleExtends item to a row with its full name, never wrapped, and its icon loaded
 * through Glide. The default avatar serves as placeholder and on error, and OpinionCollectActivity
 * supplies the layout and the list.
 */
package com.talnovex.component_app.logistics.activity

import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_app.R
import com.talnovex.component_io.bean.HaveParentSecModuleBean

class OpinionModuleAdapter(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<HaveParentSecModuleBean.ModuleExtends, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: HaveParentSecModuleBean.ModuleExtends) {
        item.run {
            holder.setText(R.id.tv_name, moduleName)
            Glide.with(context).load(moduleIcon)
                .error(R.drawable.ui_default_avatar_img)
                .placeholder(R.drawable.ui_default_avatar_img)
                .into(holder.getView<ImageView>(R.id.iv_image))
        }
    }
}
