/*
 * Binds each KeyValueBean to one row by placing its key and value into two text views unchanged;
 * any labels or spacing come from the caller.
 */
package com.talnovex.component_app.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_app.R
import com.talnovex.component_io.bean.KeyValueBean

class RewardsPunishmentsDetailAdapter(layoutResId: Int) :
    BaseQuickAdapter<KeyValueBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
        holder.setText(R.id.tv_key, item.key)
            .setText(R.id.tv_value, item.value)
    }
}
