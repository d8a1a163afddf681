/*
 * Lists price records in four text columns whose contents depend on type: with 0, material name,
 * price, unit and date; otherwise dish name, ingredients and price, with the date hidden only when
 * type is 1.
 */
package com.talnovex.component_app.logistics.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_app.R
import com.talnovex.component_io.bean.MaterialOrDishesPriceBean

class FoodPriceAdapter(type: Int) :
    BaseQuickAdapter<MaterialOrDishesPriceBean, BaseViewHolder>(
        R.layout.tp_logistics_adapter_food_price,
        null
    ) {

    /**
     * 类型 0=原材料 1=菜品
     */
    @JvmField
    var type = type

    override fun convert(holder: BaseViewHolder, item: MaterialOrDishesPriceBean) {
        holder.setText(
            R.id.tv_text1,
            if (type == 0) item.materialName else item.dishesName
        ).setText(
            R.id.tv_text2,
            if (type == 0) item.price else item.ingredients
        ).setText(
            R.id.tv_text3,
            if (type == 0) item.unit else item.price
        ).setText(
            R.id.tv_text4,
            item.inputDate
        ).setGone(
            R.id.tv_text4,
            type == 1
        )
    }

    /**
     * Does not redraw; rows already shown keep their old columns until the list is notified or
     * reset.
     */
    fun setType(type: Int) {
        this.type = type
    }
}
