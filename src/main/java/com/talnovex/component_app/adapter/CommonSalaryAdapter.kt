/*
 * Binds salary records to a three-line row whose fields depend on whether the record is a year-end
 * bonus or monthly pay.
 */
package com.talnovex.component_app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_app.R
import com.talnovex.component_io.bean.BpmSalaryBean

class CommonSalaryAdapter : BaseQuickAdapter<BpmSalaryBean, BaseViewHolder>(R.layout.tp_item_salary_simple_layout) {
    override fun convert(holder: BaseViewHolder, item: BpmSalaryBean) {
        // Only the exact string "BONUS" picks the bonus texts: annual final pay, total bonus and
        // the year. Any other salaryType, null included, shows final pay, total pay and the
        // calculation month. Both show the deduction sum.
        if (item.salaryType == "BONUS") {
            holder.setText(R.id.item_money_tv, "¥${item.annualFinalPay}")
                .setText(
                    R.id.item_time_tv, "总：¥${item.totalBonus},减：¥${item.deductionSum}"
                )
                .setText(R.id.item_tips_tv, "${item.belongyear}年终奖")
        } else {
            holder.setText(R.id.item_money_tv, "¥${item.finalPay}")
                .setText(
                    R.id.item_time_tv, "总：¥${item.totalPay},减：¥${item.deductionSum}"
                )
                .setText(R.id.item_tips_tv, "${item.calculateym}月实发工资")
        }
    }
}
