/*
 * Shows a bottom sheet with a titled list where a tap only marks a row and a confirm button
 * reports the marked position. setContent, or its aliases setData and setOptions, stores the
 * title, the list and the starting selection before creation, and onCreate reads them once.
 * selectedPosition is shared by the dialog and the inner adapter. Taps change it and rebind the
 * list, convert reads it to set each row's selected state, and confirm passes it to select.
 */
package com.talnovex.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.setOnClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_ui.R

@SuppressLint("ViewConstructor")
class SingleSelectDialog2(context: Context, val mPopupHeight: Int, val select: (Int) -> Unit) : BottomPopupView(context) {
    private var titleText: String? = null
    private var items: List<String>? = null
    private var selectedPosition = -1

    /**
     * @param selectPosition 默认选中位置 -1无默认选择
     */
    fun setContent(title: String, data: List<String>, selectPosition: Int = -1): SingleSelectDialog2 {
        titleText = title
        items = data
        selectedPosition = selectPosition
        return this
    }

    fun setData(title: String, data: List<String>, selectPosition: Int = -1) = setContent(title, data, selectPosition)

    fun setOptions(title: String, data: List<String>, selectPosition: Int = -1) = setContent(title, data, selectPosition)

    override fun getImplLayoutId(): Int {
        return R.layout.ui_dialog_bottom_single_select
    }

    override fun getMaxHeight(): Int {
        // Caps the height at 85% of the screen, e.g. 1700 px on a 2000 px screen, and toInt drops
        // any fraction.
        return (DeviceUtil.getScreenHeight(context) * 0.85).toInt()
    }

    override fun getPopupHeight(): Int {
        // mPopupHeight is in dp. A value of 0 keeps the base class height; otherwise a value such
        // as 300 is converted to pixels for the current density.
        return if (mPopupHeight == 0) {
            super.getPopupHeight()
        } else {
            DeviceUtil.dp2pxInt(mPopupHeight)
        }
    }

    override fun onCreate() {
        super.onCreate()
        val ivClose = findViewById<ImageView>(R.id.iv_close)
        ivClose.setOnClick { dismiss() }
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = titleText
        val mAdapter = ListAdapter(R.layout.ui_adapter_bottom_single_select, items)
        val recyclerView: RecyclerView = findViewById(R.id.rv)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(
            DividerItemDecorations(recyclerView.context, LinearLayoutManager.VERTICAL).setDividerHeight(
                DeviceUtil.dp2px(25f),
            ),
        )
        recyclerView.adapter = mAdapter
        mAdapter.run {
            setOnItemClickListener { _, _, position ->
                if (selectedPosition == position) return@setOnItemClickListener
                selectedPosition = position
                // A full rebind is needed so that convert clears the previously marked row and
                // marks the new one.
                notifyDataSetChanged()
            }
        }
        findViewById<TextView>(R.id.tv_confirm).setOnClick {
            // With no starting selection (-1) and no tap, confirm is ignored and the sheet stays
            // open.
            if (selectedPosition < 0) return@setOnClick
            select(selectedPosition)
            dismiss()
        }
    }

    inner class ListAdapter(@LayoutRes layoutResId: Int, data: List<String>?) :
        BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data?.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_name, item)
            // Compares the row's layoutPosition with the shared selectedPosition, and the selected
            // flag lets state-dependent styling in the row layout show the mark.
            holder.getView<TextView>(R.id.tv_name).isSelected = holder.layoutPosition == selectedPosition
        }
    }
}
