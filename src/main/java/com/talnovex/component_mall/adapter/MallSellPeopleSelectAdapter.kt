/*
 * Shows salespeople as a list with load-more paging, one row per MallSellPeopleBean.
 */
package com.talnovex.component_mall.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_io.bean.MallSellPeopleBean
import com.talnovex.component_mall.R

class MallSellPeopleSelectAdapter : BaseQuickAdapter<MallSellPeopleBean, BaseViewHolder>(R.layout.mall_item_sell_people_select_layout), LoadMoreModule {

    val textColor = Color.parseColor("#666666")


    override fun convert(holder: BaseViewHolder, item: MallSellPeopleBean) {
        // Both spans start after userName, so only the suffix is smaller and grey. For userName A,
        // userId 7 and deptName D, the row shows A-7 with D on a second line, and "-7" plus "D"
        // are drawn at 0.85 size in #666666.
        holder.setText(R.id.item_sell_name_tv, SpannableStringBuilder(item.userName).apply {
            val start = length
            val start1 = length
            append("-").append("${item.userId}").append("\n").append("${item.deptName}")
            setSpan(RelativeSizeSpan(0.85f), start1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(textColor), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        })
    }

}
