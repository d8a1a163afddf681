/*
 * Shows license entries in a simple list by writing directory, level, timetype and examTime into
 * four text views of each row. The tv_bt button is registered as a child click view, so the owner
 * handles its taps through the adapter's child click listener.
 */
package com.talnovex.component_ask.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_ask.R
import com.talnovex.component_io.bean.LicenseBean

/**
 * 工作技能
 */
class JobSkillSignUpAdapter :
    BaseQuickAdapter<LicenseBean, BaseViewHolder>(R.layout.ask_adapter_job_skill_sign_up) {
    
    init {
        addChildClickViewIds(R.id.tv_bt)
    }
    
    override fun convert(holder: BaseViewHolder, item: LicenseBean) {
    
        holder
            .setText(R.id.tv_name, item.directory)
            .setText(R.id.tv_level, item.level)
            .setText(R.id.tv_year_month, item.timetype)
            .setText(R.id.tv_date, item.examTime)
    
    }

}
