/*
 * Declares a String-item list adapter that inflates sign_item_repair_card_apply_layout rows; the
 * isCardApply flag, true by default, is fixed when the adapter is built.
 */
package com.talnovex.component_signin.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_signin.R

class RepairCardApplyAdapter(
    private val isCardApply: Boolean = true
) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.sign_item_repair_card_apply_layout) {

    override fun convert(holder: BaseViewHolder, item: String) {
        TODO("Not yet implemented")
    }

}
