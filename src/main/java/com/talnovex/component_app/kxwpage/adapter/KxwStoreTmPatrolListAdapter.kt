/*
 * The same paged feedback list as the store patrol list, but rows show the responsible employee
 * and department, and status uses a three-way color.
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

class KxwStoreTmPatrolListAdapter : BaseQuickAdapter<KxwStorePatrolSaveBean, BaseViewHolder>(R.layout.tp_adapter_kxw_store_tm_patrol_list_layout),
    LoadMoreModule {
    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return LoadMoreHelper.createLoadMoreModule(this, adapter)
    }

    override fun convert(holder: BaseViewHolder, item: KxwStorePatrolSaveBean) {
        holder.setText(R.id.item_title_time_tv, "反馈于${DateUtils2.formatTime(item.createTime, "yyyy年MM月dd日")}")
        holder.setText(R.id.item_status_tv, item.status)

        // "已整改" is tested first and gives gray-blue. Otherwise "待复核" gives #007FFF, and anything
        // else, null included, gives #F0572C. For example, "待复核" fails the first test and matches
        // the nested one.
        holder.getView<TextView>(R.id.item_status_tv).setTextColor(
            if (item.status == "已整改") Color.parseColor("#616F7C")
            else Color.parseColor(
                if (item.status == "待复核") "#007FFF"
                else "#F0572C"
            )
        )

        holder.setText(R.id.item_problem_value_tv, item.problemSubType)
        holder.setText(R.id.item_people_value_tv, item.empName)
        holder.setText(R.id.item_dept_value_tv, item.empDepartment)
    }
}
