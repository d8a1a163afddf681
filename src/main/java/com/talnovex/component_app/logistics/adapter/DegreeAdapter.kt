/*
 * Shows the five grade labels of a rating row as clickable tv_num views and marks as selected the
 * one row whose layout position equals selectPosition.
 */
package com.talnovex.component_app.logistics.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_app.R

class DegreeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.tp_logistics_child_degree_exam_subject, null) {

    init {
        addChildClickViewIds(R.id.tv_num)
    }

    @JvmField
    var selectPosition = -1

    /**
     * 设置选中的item
     * @param position 被选中的条目
     */
    fun setSelectPosition(position: Int) {
        // Redraws every row so the old selection clears and the new one shows; -1 selects none.
        selectPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_num, item)
        holder.getView<TextView>(R.id.tv_num)
            .isSelected = selectPosition == holder.layoutPosition
    }
}
