/*
 * Shows a list of key/value rows, each either copying its value to the clipboard or opening its
 * link when tapped. The same `jumpUrl` check runs in two places: in the click listener, to pick
 * the action, and in `convert`, to pick the matching trailing icon. Clicks that
 * `DateUtils2.isFastClick()` reports as too quick are dropped before either action runs.
 */
package com.talnovex.component_flow.adapter

import app.ServiceLocator
import app.core.ISchemeManager
import app.util.DateUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_flow.R
import com.talnovex.component_io.bean.KeyValueBean2

class TravelMultiTxtAdapter : BaseQuickAdapter<KeyValueBean2, BaseViewHolder>(R.layout.flow_item_travel_txt_click_layout) {

    init {
        setOnItemClickListener { adapter, view, position ->
            if (DateUtils2.isFastClick()) return@setOnItemClickListener
            val item = getItem(position)
            if ("url_copy" == item.jumpUrl) {
                DeviceUtil.copyToClipboard(item.value, true)
            } else {
                (ServiceLocator.getInstance().getService(ISchemeManager::class.java.name) as ISchemeManager)
                    .handleUrl(context, item.jumpUrl)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: KeyValueBean2) {
        // With no key, only the value is shown; otherwise the key follows the value after a comma,
        // so value "A" and key "B" show "A,B".
        if (item.key.isNullOrEmpty()) {
            holder.setText(R.id.item_txt_click_tv, item.value)
        } else {
            holder.setText(R.id.item_txt_click_tv, "${item.value}," + item.key)
        }

        if ("url_copy" == item.jumpUrl) {
            ViewUtil.setTextDrawable(
                holder.getView(R.id.item_txt_click_tv),
                R.drawable.ui_ticket_add_copy_blue_img,
                2
            )
        } else {
            ViewUtil.setTextDrawable(holder.getView(R.id.item_txt_click_tv), R.drawable.u_arrow_right_black, 2)
        }
    }
}
