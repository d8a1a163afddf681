/*
 * Shows each visit record as a key/value pair, the visit name as key and the visit time as value.
 * It uses the record layout shared with the distribution adapter, under fixed view type 20.
 */
package com.talnovex.component_app.kxwpage.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_app.R
import com.talnovex.component_io.bean.TmDetailSubBean
import com.talnovex.component_ui.adapter.BaseQuickWithConcatAdapter

class CustomerInfo2CatVisitAdapter :
    BaseQuickWithConcatAdapter<TmDetailSubBean.VisitListDTO, BaseViewHolder>(R.layout.tp_item_customer_info_2_visit_or_xieku_record_layout) {

    override fun getDefItemViewType(position: Int): Int {
        return 20
    }

    override fun convert(holder: BaseViewHolder, item: TmDetailSubBean.VisitListDTO) {
        holder.setText(R.id.item_child_record_key_tv, item.visitName)
        holder.setText(R.id.item_child_record_value_tv, item.visitTime)
    }

}
