package com.talnovex.component_ui.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_ui.R

class TextSelectAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.ui_dialog_item_select_width_layout) {
    private var selected: String? = null
    private var selectedIndex = -1
    private var selectedColor = Color.RED
    private var normalColor = Color.parseColor("#666666")
    fun setSelectedColor(selectedColor: Int) {
        this.selectedColor = selectedColor
    }

    fun setSelectedIndex(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
    }

    fun setSelected(selected: String?) {
        this.selected = selected
    }

    /**
     * Any index other than -1 forces the normal colour on every row and ignores selected. With
     * index -1, only a row whose text equals selected gets the selected colour, and other rows
     * get the normal colour.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        if (selectedIndex != -1) {
            holder.setTextColor(R.id.tv_text, normalColor)
        } else if (selected == item) {
            holder.setTextColor(R.id.tv_text, selectedColor)
        } else {
            holder.setTextColor(R.id.tv_text, normalColor)
        }
        holder.setText(R.id.tv_text, item)
    }

    private var gravity = Gravity.START
    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /**
     * Gravity is applied only when a holder is created, so set it before the list is shown.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateDefViewHolder(parent, viewType).apply {
            getView<TextView>(R.id.tv_text).setGravity(gravity)
        }
    }
}
