/*
 * Lists contract PDF files with an action label chosen per file. A file needing handling shows a
 * process label, and every other file shows a view label.
 */
package com.talnovex.component_flow.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_flow.R
import com.talnovex.component_io.bean.LaborContractPdfBean

class LaborContractPdfReViewAdapter:BaseQuickAdapter<LaborContractPdfBean, BaseViewHolder>(
    R.layout.flow_item_labor_contract_pdf_layout,
    null) {
    override fun convert(holder: BaseViewHolder, item: LaborContractPdfBean) {
        holder.setText(R.id.item_name_tv,item.fileName)

        // For example, native_typeSign 0 with status 1 gives the process label, but status 2 or
        // any nonzero native_typeSign gives the view label.
        holder.setText(R.id.item_right_tv, if (item.native_typeSign == 0 && item.status!=2) "去处理" else "查看")
    }
}
