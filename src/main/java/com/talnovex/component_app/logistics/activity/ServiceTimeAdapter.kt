/*
 * Binds each ServiceTimeBean to one row of the layout passed to the constructor. The base and each
 * meal time go into their own TextView, and the nigth field fills tv_supper.
 */
package com.talnovex.component_app.logistics.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_app.R
import com.talnovex.component_io.bean.ServiceTimeBean

class ServiceTimeAdapter(layoutResId: Int) :
    BaseQuickAdapter<ServiceTimeBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: ServiceTimeBean) {
        // run lets the bean's fields be read without a qualifier. The setText calls chain because
        // each one returns the holder.
        item.run {
            holder
                .setText(R.id.tv_base, base)
                .setText(R.id.tv_breakfast_time, breakfast)
                .setText(R.id.tv_lunch_time, lunch)
                .setText(R.id.tv_dinner_time, dinner)
                .setText(R.id.tv_supper, nigth)
                .setText(R.id.tv_other, specialMessTime)
        }
    }
}
