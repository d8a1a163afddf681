/*
 * Shows a row of order action buttons. Each tap passes the tapped MallButtonBean and the adapter's
 * groupNo to MallButtonHandler.
 */
package com.talnovex.component_mall.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_io.bean.MallButtonBean
import com.talnovex.component_mall.R
import com.talnovex.component_mall.utils.MallButtonHandler

class MallOrderButtonAdapter(
) : BaseQuickAdapter<MallButtonBean, BaseViewHolder>(R.layout.mall_item_button_layout) {
    /**
     * Must be set before taps, otherwise null is passed.
     */
    var groupNo:String?=null
    init {
        this.setOnItemClickListener { adapter, view, position ->
            MallButtonHandler.onButtonClick(getItem(position),groupNo)
        }
    }
    override fun convert(holder: BaseViewHolder, item: MallButtonBean) {
        holder.setText(R.id.item_button_tv,item.buttonName)
        // buttonType 1 marks the button as selected so the layout's selector can style it
        // differently.
        holder.getView<TextView>(R.id.item_button_tv).isSelected=item.buttonType==1
    }

}
