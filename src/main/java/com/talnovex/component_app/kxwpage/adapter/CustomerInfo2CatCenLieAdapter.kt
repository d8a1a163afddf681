/*
 * Binds each TmDetailSubBean.DisplayListDTO to one row showing its class detail, its "已实投"/"未实投"
 * status and its exhibit type, under a fixed view type.
 */
package com.talnovex.component_app.kxwpage.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_app.R
import com.talnovex.component_io.bean.TmDetailSubBean
import com.talnovex.component_ui.adapter.BaseQuickWithConcatAdapter

class CustomerInfo2CatCenLieAdapter :
    BaseQuickWithConcatAdapter<TmDetailSubBean.DisplayListDTO, BaseViewHolder>(R.layout.tp_item_customer_info_2_child_chen_lie_layout) {

    override fun getDefItemViewType(position: Int): Int {
        // Every position returns the same type. The sibling CustomerInfo2Cat adapters each return
        // a different constant (20, 30, 50).
        return 40
    }

    override fun convert(holder: BaseViewHolder, item: TmDetailSubBean.DisplayListDTO) {
        holder.setText(R.id.item_child_chen_lie_title_tv, item.classDetail)
        // Only ifShiTou == 1 gives "已实投" and a selected status view. Any other value, such as 0,
        // gives "未实投" and clears the selection, so a recycled holder never keeps the old state.
        if (item.ifShiTou == 1) {
            holder.setText(R.id.item_child_chen_lie_status_tv, "已实投")
            holder.getView<TextView>(R.id.item_child_chen_lie_status_tv).isSelected = true
        } else {
            holder.setText(R.id.item_child_chen_lie_status_tv, "未实投")
            holder.getView<TextView>(R.id.item_child_chen_lie_status_tv).isSelected = false
        }
        // When exhibitType is null, the placeholder "— —" follows the "类型: " prefix.
        holder.setText(R.id.item_child_chen_lie_type_tv, "类型: ${item.exhibitType ?: "— —"}")
    }

}
