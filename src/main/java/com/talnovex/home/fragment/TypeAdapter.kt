/*
 * Binds each category string to a row. Only the row at the fragment's selectedPosition gets 16sp
 * bold text and a visible underline. Other rows get 14sp normal text and no underline. The
 * position is read at bind time, so the fragment must rebind rows after changing it.
 */
package com.talnovex.home.fragment

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.home.R

class TypeAdapter(private val fragment: TabHomeChildFragment, layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<TextView>(R.id.tv_name).apply {
            text = item
            textSize = when (fragment.selectedPosition) {
                holder.layoutPosition -> 16f
                else -> 14f
            }
            typeface = Typeface.defaultFromStyle(if (fragment.selectedPosition == holder.layoutPosition) Typeface.BOLD else Typeface.NORMAL)
        }
        holder.setGone(R.id.view_line, fragment.selectedPosition != holder.layoutPosition)
    }
}
