/*
 * Draws a vertical timeline of patrol log steps. Each row has connector lines above and below an
 * outcome icon, a title chosen by procType, the handler, a description, a time, a zdCode block and
 * an image grid. Row indexes subtract headerLayoutCount, so first/last detection works on data
 * positions even with headers. Each holder builds its own grid adapter in onCreateDefViewHolder,
 * and convert only refills that adapter's list.
 */
package com.talnovex.component_app.kxwpage.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.common.recyclerview.SpaceItemDecoration
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_app.R
import com.talnovex.component_io.bean.KxwStorePatrolSaveBean
import com.talnovex.component_ui.adapter.CommonImageShowAdapter
import app.util.DateUtils2

class KxwFlowStorePatrolLogAdapter :
    BaseQuickAdapter<KxwStorePatrolSaveBean.LogListDTO, BaseViewHolder>(R.layout.tp_item_kxw_flow_line_store_patrol_log_layout) {

    override fun convert(holder: BaseViewHolder, item: KxwStorePatrolSaveBean.LogListDTO) {
        // The upper connector is hidden on the first data row and the lower one on the last. For
        // three items, row 0 shows only the lower line, row 1 shows both and row 2 shows only the
        // upper line.
        holder.setGone(R.id.view_item_pre_line, holder.bindingAdapterPosition - headerLayoutCount == 0)
        holder.setGone(R.id.view_item_line, holder.bindingAdapterPosition - headerLayoutCount == data.size - 1)
        // A procType 2 step in the last row shows ui_ai_white_etc_icon. Every other row maps
        // procManRet, with unknown or null values falling back to the green check.
        if (item.procType == 2 && holder.bindingAdapterPosition - headerLayoutCount == data.size - 1) {
            holder.setImageResource(R.id.iv_item_icon, R.drawable.ui_ai_white_etc_icon)
        } else {
            holder.setImageResource(
                R.id.iv_item_icon, when (item.procManRet) {
                    "通过" -> R.drawable.ui_ai_green_check_icon
                    "拒绝" -> R.drawable.ui_ai_red_close_icon
                    "同意" -> R.drawable.ui_ai_green_check_icon
                    "驳回" -> R.drawable.ui_ai_red_close_icon
                    else -> R.drawable.ui_ai_green_check_icon
                }
            )
        }
        // procType 1, 2 and 3 have fixed titles, and any other value shows "其他".
        holder.setText(
            R.id.tv_item_title, when (item.procType) {
                1 -> "创建问题"
                2 -> "问题处理"
                3 -> "结果复核"
                else -> "其他"
            }
        )
        // When procAuto is 1, the level label is hidden and a fixed system text replaces the
        // handler name.
        holder.setGone(R.id.tv_item_staf, item.procAuto == 1)
        holder.setText(R.id.tv_item_people_name, if (item.procAuto == 1) "系统自动复核" else item.procManName)
        holder.setText(R.id.tv_item_staf, item.procManLevel)
        holder.setGone(R.id.tv_item_reason_desc, item.procManDesc.isNullOrEmpty())
        holder.setText(R.id.tv_item_reason_desc, item.procManDesc)
        // A createTime of 0 or less counts as absent and hides the label instead of formatting it.
        if (item.createTime > 0) {
            holder.setGone(R.id.tv_item_time, false)
            holder.setText(R.id.tv_item_time, DateUtils2.formatTime(item.createTime, "yyyy年MM月dd日HH:mm:ss"))
        } else {
            holder.setGone(R.id.tv_item_time, true)
        }
        holder.setGone(R.id.tv_item_t5000_ROOT, item.zdCode.isNullOrEmpty())
        holder.setText(R.id.tv_item_t5000_desc, item.zdCode)
        // 图片显示
        if (item.procImages.isNullOrEmpty()) {
            holder.setGone(R.id.imgRecyclerView, true)
        } else {
            holder.setGone(R.id.imgRecyclerView, false)
            // procImages is split on commas, so "a.jpg,b.jpg" becomes two entries. The cast
            // depends on the CommonImageShowAdapter installed in onCreateDefViewHolder.
            val srcs = item.procImages?.split(",")
            val adapter = holder.getView<RecyclerView>(R.id.imgRecyclerView).adapter as CommonImageShowAdapter
            adapter.setList(srcs)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val onCreateDefViewHolder = super.onCreateDefViewHolder(parent, viewType)
        // 图片recyclerView
        val photoRecyclerAdapter = CommonImageShowAdapter()
        onCreateDefViewHolder.getView<RecyclerView>(R.id.imgRecyclerView).also {
            // Three columns with 10dp spacing. The decoration is added once per holder here;
            // adding it in convert would stack spacing on every rebind.
            it.layoutManager = GridLayoutManager(it.context, 3)
            it.addItemDecoration(SpaceItemDecoration(DeviceUtil.dp2px(10f), 3))
            it.adapter = photoRecyclerAdapter
        }
        return onCreateDefViewHolder
    }

}
