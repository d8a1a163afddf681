/*
 * Binds key and value pairs to score rows, showing the key as the name and the value as the score.
 */
package com.talnovex.component_app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_app.R
import com.talnovex.component_io.bean.KeyValueBean

class IntegralInquiryBotAdapter : BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.tp_adapter_integral_inquiry_bot) {

    override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
        holder
            .setText(R.id.tv_name, item.key)
            .setText(R.id.tv_score, item.value)
            .setVisible(R.id.iv_arrow, item.key.contains("证书") || item.key.contains("绩效")||item.key.contains("施训")||item.key.contains("参训"))
    }
}
