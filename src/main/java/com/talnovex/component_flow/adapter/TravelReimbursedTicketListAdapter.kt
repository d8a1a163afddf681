/*
 * Fills each reimbursed ticket row from one TravelDetailListDTO. The fee property picks two things
 * at once: the row icon and the start color of a rounded linear gradient background. The category
 * names and the amount fill the row's text views.
 */
package com.talnovex.component_flow.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_flow.R
import com.talnovex.component_io.bean.TravelDetailListDTO

/**
 * 票据列表: 图标与背景色随费用类型 (feeProperty) 变化
 */
class TravelReimbursedTicketListAdapter(layoutResId: Int) : BaseQuickAdapter<TravelDetailListDTO, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: TravelDetailListDTO) {
        // Runs first in each bind because createFeeBackground sets the row icon while it builds
        // the background drawable.
        holder.itemView.background = createFeeBackground(item.feeProperty, holder)

        holder.setText(R.id.item_title_tv, item.firstCategoryName)
        holder.setText(R.id.item_decs_tv, item.secondCategoryName)
        // The amount is joined after the ¥ sign in its plain string form, with no decimal
        // formatting.
        holder.setText(R.id.item_price_tv, "¥" + item.baoxiaoAmount)

    }

    /**
     * Besides returning the drawable, this sets item_icon_iv on the given holder, so it must get
     * the holder of the row being bound. Each listed branch yields a color int, and the else
     * branch yields white, which makes the whole gradient white.
     */
    fun createFeeBackground(feeProperty: String, holder: BaseViewHolder): Drawable = when (feeProperty) {
        "A" -> {
            val color = Color.parseColor("#F4FFF9")
            holder.setImageResource(R.id.item_icon_iv, R.drawable.ui_ticket_bus_copy_green_img)
            color
        }
        "B" -> {
            val color = Color.parseColor("#F4FFF9")
            holder.setImageResource(R.id.item_icon_iv, R.drawable.ui_ticket_bus_copy_green_img)
            color
        }
        "C" -> {
            val color = Color.parseColor("#F4FBFF")
            holder.setImageResource(R.id.item_icon_iv, R.drawable.ui_ticket_house_copy_pink_img)
            color
        }
        "D" -> {
            val color = Color.parseColor("#FFF9EF")
            holder.setImageResource(R.id.item_icon_iv, R.drawable.ui_ticket_money_copy_orange_img)
            color
        }
        "E" -> {
            val color = Color.parseColor("#F4FFF9")
            holder.setImageResource(R.id.item_icon_iv, R.drawable.ui_ticket_bus_copy_green_img)
            color
        }
        "F" -> {
            val color = Color.parseColor("#FFF0F3")
            holder.setImageResource(R.id.item_icon_iv, R.drawable.ui_ticket_other_copy_gray_img)
            color
        }
        else -> {
            Color.WHITE
        }

    }.let {
        // The gradient goes from the tint to white at the middle and stays white to the end. For
        // example, "D" starts at #FFF9EF and is white from halfway on.
        DrawableCreator.Builder()
            .setGradient(DrawableCreator.Gradient.Linear)
            .setGradientColor(it, Color.WHITE, Color.WHITE)
            .setCornersRadius(DeviceUtil.dpToPxFloat(6f))
            .build()
    }
}
