/*
 * Draws a vertical category list with one selected row. The selected row gets a grey background,
 * the rows directly above and below it get white drawables with one 6dp corner, and the others are
 * plain white. The same selectedPosition feeds getPreviousHint and getNextHint, which put neighbor
 * names into the ClassifyHeaderAndFooter pull and load strings. selectItem checks bounds and
 * redraws everything, while setSelectedPosition only stores the value.
 */
package com.talnovex.component_flow.approve.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_flow.R
import com.talnovex.component_io.bean.FlowProcessStartBean
import com.talnovex.component_ui.weight.ClassifyHeaderAndFooter

class FlowProcedureLeftTxtListAdapter :
    BaseQuickAdapter<FlowProcessStartBean.FlowProcessBean, BaseViewHolder>(R.layout.flow_item_procedure_left_txt_adapter_layout) {

    @JvmField
    var selectedPosition = 0
    override fun convert(holder: BaseViewHolder, item: FlowProcessStartBean.FlowProcessBean) {
        holder.setText(R.id.item_left_title_tv, item.itemValue)
        // Compares against bindingAdapterPosition, so the style follows the row's current adapter
        // index.
        if (selectedPosition == holder.bindingAdapterPosition) {
            holder.itemView.setBackgroundColor(Color.parseColor("#f5f5f5"))
        } else {
            // This is the row just above the selection, and it gets the 6dp radius in the second
            // corner argument.
            if (selectedPosition == holder.bindingAdapterPosition + 1) {
                val drawable = DrawableCreator.Builder()
                    .setCornersRadius(0f, DeviceUtil.dp2pxFloat(6f), 0f, 0f).setSolidColor(Color.WHITE).build()
                holder.itemView.background = drawable
            } else if (selectedPosition == holder.bindingAdapterPosition - 1) {
                val drawable = DrawableCreator.Builder()
                    .setCornersRadius(0f, 0f, 0f, DeviceUtil.dp2pxFloat(6f)).setSolidColor(Color.WHITE).build()
                holder.itemView.background = drawable
            } else {
                holder.itemView.setBackgroundColor(Color.WHITE)
            }
        }
    }

    /**
     * At index 0 the hint has an empty name. Otherwise it uses the item above, so selection 3
     * formats item 2's itemValue.
     */
    fun getPreviousHint() = if (selectedPosition == 0) {
        String.format(ClassifyHeaderAndFooter.REFRESH_HEADER_PULLING, "")
    } else {
        String.format(
            ClassifyHeaderAndFooter.REFRESH_HEADER_PULLING, getItemOrNull(
                selectedPosition - 1
            )?.itemValue ?: ""
        )
    }

    /**
     * With empty data, size - 1 is -1, so the else branch runs, getItemOrNull(1) returns null, and
     * the name becomes "".
     */
    fun getNextHint() = if (selectedPosition == data.size - 1) {
        String.format(ClassifyHeaderAndFooter.REFRESH_FOOTER_LOAD, "")
    } else {
        String.format(
            ClassifyHeaderAndFooter.REFRESH_FOOTER_LOAD, getItemOrNull(selectedPosition + 1)?.itemValue ?: ""
        )
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

    fun selectItem(position: Int) {
        // Out-of-range positions are ignored, and the current selection is kept.
        if (position < 0 || position > data.size - 1) {
            return
        }
        selectedPosition = position
        // A full refresh is needed because the old selection, the new selection and their
        // neighbors all change background.
        notifyDataSetChanged()
    }

}
