/*
 * Binds product rows for a list that can page in more data. Each row shows the product image
 * loaded through Glide with a fallback drawable and rounded corners, the name, an enlarged group
 * price and a struck-through retail price, each followed by the unit. LoadMoreModule enables the
 * base adapter's load-more support. Taps on the add icon are reported through the adapter's
 * child-click listener rather than handled here.
 */
package com.talnovex.component_mall.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.common.db.MallOfProductBean
import com.talnovex.component_mall.R

import transform.ObjectKeyTransform
import transform.RoundedCornersTransform

class MainOfMallProductAdapter : BaseQuickAdapter<MallOfProductBean, BaseViewHolder>(R.layout.mall_item_main_of_mall_product_layout), LoadMoreModule {
    /**
     * A single rounded-corner transform with radius 6 is created once and shared by every row's
     * image request.
     */
    private val cornerTransform = RoundedCornersTransform(6)

    init {
        // Registering the add icon routes its taps to whatever child-click listener the host sets
        // on this adapter.
        addChildClickViewIds(R.id.item_add_iv)
    }

    override fun convert(holder: BaseViewHolder, item: MallOfProductBean) {
        Glide.with(context)
            .load(item.mtrlUrl)
            .error(R.drawable.ui_contacts_wahaha_group)
            .transform(ObjectKeyTransform(), cornerTransform)
            .into(holder.getView<ImageView>(R.id.item_img_iv))
        holder.setText(R.id.item_title_tv, item.mtrlName)
        // Only the "¥" plus group-price segment gets the 1.4x size span, because the unit suffix
        // is appended after apply closes the span range; a price of 12 and unit X gives "¥12/X"
        // with only "¥12" enlarged.
        holder.setText(R.id.item_price_tv, SpannableStringBuilder().apply {
            val start = length
            append("¥" + item.casePriceGp)
            setSpan(RelativeSizeSpan(1.4f), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }.append("/${item.unitNo}"))
        // Only the retail price segment is struck through; the "/unit" suffix appended afterwards
        // stays plain.
        holder.setText(R.id.item_price2_tv, SpannableStringBuilder().apply {
            val start = length
            append("¥" + item.casePriceRetail)
            setSpan(StrikethroughSpan(), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }.append("/${item.unitNo}"))
    }
}
