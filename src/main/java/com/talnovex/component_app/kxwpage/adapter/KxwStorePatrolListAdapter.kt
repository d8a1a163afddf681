/*
 * Lists paged store patrol feedback entries. Each row shows the feedback date, a status colored by
 * value, the shop name, the problem subtype, the address and the distance.
 */
package com.talnovex.component_app.kxwpage.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_app.R
import com.talnovex.component_io.bean.KxwStorePatrolSaveBean
import loadmore.LoadMoreHelper
import app.util.DateUtils2

class KxwStorePatrolListAdapter : BaseQuickAdapter<KxwStorePatrolSaveBean, BaseViewHolder>(R.layout.tp_adapter_kxw_store_patrol_list_layout),
    LoadMoreModule {
    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return LoadMoreHelper.createLoadMoreModule(this, adapter)
    }

    override fun convert(holder: BaseViewHolder, item: KxwStorePatrolSaveBean) {
        // createTime is formatted as year, month and day with fixed unit characters, then prefixed
        // with "反馈于".
        holder.setText(R.id.item_title_time_tv, "反馈于${DateUtils2.formatTime(item.createTime, "yyyy年MM月dd日")}")
        holder.setText(R.id.item_status_tv, item.status)
        // Only "已处理" gets gray text; any other status, null included, gets orange-red. The color
        // is set on each bind, so reused rows never keep the old color.
        holder.getView<TextView>(R.id.item_status_tv).setTextColor(
            if (item.status == "已处理") Color.parseColor("#666666")
            else Color.parseColor("#E8522F")
        )
        holder.setText(R.id.item_name_value_tv, item.shopName)
        holder.setText(R.id.item_problem_value_tv, item.problemSubType)
        holder.setText(R.id.item_address_value_tv, item.detailAddress)
        holder.setText(R.id.item_distance_value_tv, item.distanceAndUnit)
    }
}
