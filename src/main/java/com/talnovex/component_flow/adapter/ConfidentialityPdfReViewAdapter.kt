/*
 * Lists agreement PDF files by name and reuses the labor contract PDF row layout. Every row gets
 * the same fixed view label. The adapter starts with no items until data is set.
 */
package com.talnovex.component_flow.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_flow.R
import com.talnovex.component_io.bean.LaborContractPdfBean

class ConfidentialityPdfReViewAdapter:BaseQuickAdapter<LaborContractPdfBean, BaseViewHolder>(
    R.layout.flow_item_labor_contract_pdf_layout,
    null) {
    override fun convert(holder: BaseViewHolder, item: LaborContractPdfBean) {
        holder.setText(R.id.item_name_tv,item.fileName)
        holder.setText(R.id.item_right_tv, "查看")
    }
}
