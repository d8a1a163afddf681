/*
 * Binds each skill identity record to one row of the given layout, filling the name and prefixed
 * date and category labels.
 */
package com.talnovex.component_ask.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_ask.R
import com.talnovex.component_io.bean.SkillIdentityBean

class SkillAppraisalAdapter(layoutResId: Int) :
    BaseQuickAdapter<SkillIdentityBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: SkillIdentityBean) {
        // The date and level are each wrapped in a fixed prefix by String.format, so a null value
        // appears as the text "null" after its prefix.
        holder.setText(R.id.tv_name, item.identityName)
            .setText(R.id.tv_date, String.format("取证时间：%s", item.getTimeStr))
            .setText(R.id.tv_level, String.format("类别：%s", item.identityLevel))
    }

}
