/*
 * Binds each sub-module bean to a grid cell. Its moduleName goes into tv_name, and its moduleIcon
 * is loaded by Glide into iv_image. The default avatar drawable shows while loading and when
 * loading fails.
 */
package com.talnovex.component_app.asset.activity

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_app.R
import com.talnovex.component_io.bean.ObtainSecModuleBean

class AssetCountAdapter(layoutResId: Int) :
    BaseQuickAdapter<ObtainSecModuleBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: ObtainSecModuleBean) {
        holder.setText(R.id.tv_name, item.moduleName)
        Glide.with(context).load(item.moduleIcon)
            .placeholder(R.drawable.ui_default_avatar_img)
            .error(R.drawable.ui_default_avatar_img)
            .into(holder.getView<ImageView>(R.id.iv_image))
    }
}
