/*
 * Renders labor contract records with an optional selection icon and paged loading. manageClassify
 * picks the title. The value "2" switches the row to a three-party layout: the third-party row is
 * shown and the type and term rows are hidden. In that layout the two contract subjects and the
 * user fill the first, second and third party slots. The icon's selected state comes from
 * native_select on each bind. item_select_iv is a registered child click, so the host receives
 * taps on it.
 */
package com.talnovex.component_flow.adapter

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_flow.R
import com.talnovex.component_io.bean.LaborListBean
import loadmore.LoadMoreHelper

/**
 * mSelf is passed straight to setGone for the select icon, so the default true hides the icon and
 * false shows it.
 */
class LaborContractListAdapter(val mSelf:Boolean=true):BaseQuickAdapter<LaborListBean, BaseViewHolder>(
    R.layout.flow_item_labor_contract_list_layout,
    null),LoadMoreModule {
    init {
        addChildClickViewIds(R.id.item_select_iv)
    }


    override fun convert(holder: BaseViewHolder, item: LaborListBean) {
        // This is set on every bind so a recycled holder never keeps another record's selection.
        holder.getView<View>(R.id.item_select_iv).isSelected=item.native_select

        // For example, "0" gives the renewal title and "1" the transfer title. Null or any
        // unlisted value falls back to the generic contract title.
        holder.setText(R.id.item_title_tv,when(item.manageClassify){
            "0"->"续签合同"
            "1"->"转签合同"
            "2"->"转签三方协议"
            else->"合同"
        })
        holder.setText(R.id.item_status_tv,item.status)

        // Both branches set all three row roots, so a recycled holder is fully reset whichever
        // layout it showed before.
        if (item.manageClassify == "2"){
            holder.setGone(R.id.item_labor_bing_root,false)
            holder.setGone(R.id.item_labor_type_root,true)
            holder.setGone(R.id.item_labor_years_root,true)

            holder.setText(R.id.item_labor_jia_value_tv,item.contractSubject)
            holder.setText(R.id.item_labor_yi_value_tv,item.contractSubject1)
            holder.setText(R.id.item_labor_bing_value_tv,item.userName)
        }else{
            holder.setText(R.id.item_labor_jia_value_tv,item.contractSubject)
            holder.setText(R.id.item_labor_yi_value_tv,item.userName)

            holder.setGone(R.id.item_labor_bing_root,true)
            holder.setGone(R.id.item_labor_type_root,false)
            holder.setGone(R.id.item_labor_years_root,false)
        }

        // Any template type other than 0 or 1 shows an empty string.
        holder.setText(R.id.item_labor_type_value_tv,when(item.contractTemplateType){
            0->"集团"
            1->"恒远年薪(含高管)"
            else->""
        })

        holder.setText(R.id.item_labor_years_value_tv,item.termType)
        holder.setText(R.id.item_labor_time_value_tv,item.fqTime)
    }

    /**
     * mSelf is a val, so the icon's visibility is fixed once when each holder is created, not on
     * every bind.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateDefViewHolder(parent, viewType).apply {
            setGone(R.id.item_select_iv,mSelf)
        }
    }

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return LoadMoreHelper.createLoadMoreModule(this, baseQuickAdapter)
    }
}
