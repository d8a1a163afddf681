/*
 * Renders one ice box per row: its table number and its use status, with the status text colored
 * by value, under fixed view type 50.
 */
package com.talnovex.component_app.kxwpage.adapter

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_app.R
import com.talnovex.component_io.bean.TmDetailSubBean
import com.talnovex.component_ui.adapter.BaseQuickWithConcatAdapter

class CustomerInfo2CatIceBoxAdapter :
    BaseQuickWithConcatAdapter<TmDetailSubBean.IceBoxListDTO, BaseViewHolder>(R.layout.tp_item_customer_info_2_child_ice_box_layout) {

    override fun getDefItemViewType(position: Int): Int {
        return 50
    }

    override fun convert(holder: BaseViewHolder, item: TmDetailSubBean.IceBoxListDTO) {
        holder.setText(R.id.item_child_ice_number_value_tv, item.iceTableNo)
        // The color comes from the status string. "投放中" gives blue, "维修中" gives orange, and
        // anything else, including null, gives black. It is set on every bind, so a reused row
        // never keeps a previous color.
        holder.setTextColor(
            R.id.item_child_ice_status_value_tv, when (item.useStatus) {
                "投放中" -> Color.parseColor("#6597FA")
                "维修中" -> Color.parseColor("#F98F13")
                else -> Color.BLACK
            }
        )
        holder.setText(R.id.item_child_ice_status_value_tv, item.useStatus)
    }

}
