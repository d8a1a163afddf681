/*
 * Binds each agreement record into one row of the confidential list and supports paged loading.
 * convert fills a fixed status label plus the record's status, two party fields and creation time.
 * Because the adapter implements LoadMoreModule, the library calls addLoadMoreModule, which hands
 * load-more behaviour to LoadMoreHelper.
 */
package com.talnovex.component_flow.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_flow.R
import com.talnovex.component_io.bean.LaborListBean
import loadmore.LoadMoreHelper

class ConfidentialityAgreementListAdapter :BaseQuickAdapter<LaborListBean, BaseViewHolder>(
    R.layout.flow_item_confidential_list_layout,
    null), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: LaborListBean) {
        // The title cell always shows the same fixed label, so only the cells below it vary per
        // record.
        holder.setText(R.id.item_title_tv,"签订状态")
        holder.setText(R.id.item_status_tv,item.status)
        holder.setText(R.id.item_labor_jia_value_tv,item.contractSubject)
        holder.setText(R.id.item_labor_yi_value_tv,item.userName)
        holder.setText(R.id.item_labor_time_value_tv,item.createTime)
    }

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return LoadMoreHelper.createLoadMoreModule(this, baseQuickAdapter)
    }
}
