/*
 * Shows each push notification type as a row with its description and a switch whose checked state
 * matches the item's pushStatus.
 */
package com.talnovex.component_user.adapter

import androidx.appcompat.widget.SwitchCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_io.bean.PushSwitchBean
import com.talnovex.component_user.R

class PushSwitchAdapter : BaseQuickAdapter<PushSwitchBean, BaseViewHolder>(
    R.layout.user_item_push_switch_layout, null
) {

    override fun convert(holder: BaseViewHolder, item: PushSwitchBean) {
        holder.setText(R.id.tv_name, item.pushMessageTypeDesc)
        // Only the checked state is set here; convert attaches no change listener.
        holder.getView<SwitchCompat>(R.id.btn_switch).let {
            it.isChecked = item.pushStatus
        }
    }
}
