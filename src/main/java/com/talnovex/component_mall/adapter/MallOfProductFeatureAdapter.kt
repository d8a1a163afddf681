/*
 * Each entry of the list, whether a parameter name or its value, fills one cell of the feature
 * layout; nothing pairs them.
 */
package com.talnovex.component_mall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_mall.R

/**
 * 商品详情-参数表：名称与取值交替排列
 */
class MallOfProductFeatureAdapter : BaseQuickAdapter<String?, BaseViewHolder>(R.layout.mall_item_mall_detail_feature_layout) {

    override fun convert(holder: BaseViewHolder, item: String?) {
        // A null entry is passed to setText as it is.
        holder.setText(R.id.item_txt_tv, item)
    }
}
