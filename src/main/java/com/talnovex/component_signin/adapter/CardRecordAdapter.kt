/*
 * Binds each sign-in record to a sign_item_card_record_layout row, showing its sign time as hour
 * and minute and its sign place.
 */
package com.talnovex.component_signin.adapter

import app.util.DateUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_io.bean.SignInRecordBean
import com.talnovex.component_signin.R

class CardRecordAdapter :
    BaseQuickAdapter<SignInRecordBean?, BaseViewHolder>(R.layout.sign_item_card_record_layout) {

    override fun convert(holder: BaseViewHolder, item: SignInRecordBean?) {
        // A null item returns early, so its row's views keep whatever they last held.
        item ?: return
        holder.setText(
            R.id.tv_record_time,
            DateUtils2.formatHourMinute(item.signTime)
        )
        holder.setText(
            R.id.tv_record_address_success,
            item.signPlace
        )
    }

}
