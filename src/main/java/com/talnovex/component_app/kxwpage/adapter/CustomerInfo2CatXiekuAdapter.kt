/*
 * Reuses the visit record layout to list distributions, showing the total goods amount as a "￥"
 * figure and the plan time string, under fixed view type 30.
 */
package com.talnovex.component_app.kxwpage.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_app.R
import com.talnovex.component_io.bean.TmDetailSubBean
import com.talnovex.component_ui.adapter.BaseQuickWithConcatAdapter
import app.util.FormatUtils

class CustomerInfo2CatXiekuAdapter :
    BaseQuickWithConcatAdapter<TmDetailSubBean.DistributionListDTO, BaseViewHolder>(R.layout.tp_item_customer_info_2_visit_or_xieku_record_layout) {

    override fun getDefItemViewType(position: Int): Int {
        return 30
    }

    /**
     * The key color is applied once per created holder rather than in convert, because it never
     * varies per item. It is what sets these rows apart from visit rows that inflate the same
     * layout.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val onCreateDefViewHolder = super.onCreateDefViewHolder(parent, viewType)
        onCreateDefViewHolder.getView<TextView>(R.id.item_child_record_key_tv).setTextColor(Color.parseColor("#D0021B"))
        return onCreateDefViewHolder
    }

    override fun convert(holder: BaseViewHolder, item: TmDetailSubBean.DistributionListDTO) {
        // The amount goes through FormatUtils.formatDouble with 2 as its second argument, then
        // gets the "￥" prefix.
        holder.setText(R.id.item_child_record_key_tv, "￥${FormatUtils.formatDouble(item.totalGoodsAmount, 2)}")
        holder.setText(R.id.item_child_record_value_tv, item.planTimeString)
    }

}
