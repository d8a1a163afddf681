/*
 * Binds FlowCollectBean entries to rows showing lc_name, a subtitle and a Glide-loaded icon that
 * uses a shared placeholder and error drawable plus ObjectKeyTransform.
 */
package com.talnovex.component_flow.approve.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_flow.R
import com.talnovex.component_io.bean.FlowProcessStartBean.FlowCollectBean

import transform.ObjectKeyTransform

class FlowStartTitleImgAdapter :
    BaseQuickAdapter<FlowCollectBean, BaseViewHolder>(R.layout.flow_item_procedure_top_tag_adapter_layout2) {
    override fun convert(holder: BaseViewHolder, item: FlowCollectBean) {
        holder.setText(R.id.item_right_title_tv, item.lc_name)
        // A null or empty lc_type falls back to "发起" followed by lc_name, as in the grouped child
        // rows.
        holder.setText(R.id.item_right_sub_title_tv, if(item.lc_type.isNullOrEmpty()) "发起${item.lc_name}" else item.lc_type)
        Glide.with(context).load(item.processIcon)
            .placeholder(R.drawable.ui_contacts_wahaha_group)
            .error(R.drawable.ui_contacts_wahaha_group).transform(ObjectKeyTransform())
            .into(holder.getView<ImageView>(R.id.item_icon_iv))
    }
}
