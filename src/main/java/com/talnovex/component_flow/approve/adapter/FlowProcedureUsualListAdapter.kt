/*
 * Marked deprecated. Lists FlowCollectBean entries, each with an icon, its lc_name and a
 * description of "发起" plus that name. A tap on the go view passes the item's jumpUrl to the
 * ISchemeManager service obtained from ServiceLocator, which handles navigation.
 */
package com.talnovex.component_flow.approve.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_flow.R
import com.talnovex.component_io.bean.FlowProcessStartBean.FlowCollectBean
import app.core.ISchemeManager

import app.ServiceLocator

import app.util.DateUtils2 as DateUtils

@Deprecated("不用了")
class FlowProcedureUsualListAdapter :
    BaseQuickAdapter<FlowCollectBean, BaseViewHolder>(R.layout.flow_item_procedure_usual_adapter_layout){
    init {
        // The go view must be registered as a child click target, or the listener below never
        // fires for it.
        addChildClickViewIds(R.id.item_go_tv)
        setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.item_go_tv -> {
                    // Repeated rapid taps are dropped, which avoids opening the same URL twice.
                    if (DateUtils.isFastClick()) {
                        return@setOnItemChildClickListener
                    }
                    val item = getItem(position)
                    // Items without a jumpUrl ignore the tap.
                    if(item.jumpUrl.isNullOrEmpty()){
                        return@setOnItemChildClickListener
                    }
                    // The service is looked up by the interface's class name on every tap rather
                    // than being cached.
                    val iFlow = ServiceLocator.getInstance().getService(
                        ISchemeManager::class.java.name) as ISchemeManager
                    iFlow.handleUrl(context,item.jumpUrl)
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: FlowCollectBean) {
        // Unlike the other adapters, this load applies no ObjectKeyTransform.
        Glide.with(context).load(item.processIcon)
            .placeholder(R.drawable.ui_contacts_wahaha_group).error(R.drawable.ui_contacts_wahaha_group)
            .into(holder.getView<ImageView>(R.id.item_icon_iv))
        holder.setText(R.id.item_title_tv, item.lc_name)
        holder.setText(R.id.item_desc_tv,"发起${item.lc_name}")
    }
}
