/*
 * Shows a bottom sheet of strings where each tap toggles an item. Confirm passes the selected
 * indices to the callback and closes the sheet, while cancel closes it without calling back.
 * Layout ids of 0 fall back to the built-in layouts. A custom sheet layout must contain the
 * recyclerView id, because that view is used without a null check. Selection lives in the
 * adapter's position-keyed map. The title field must be set before the popup is created, because
 * it is read only once in onCreate.
 */
package com.talnovex.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.onSingleClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_ui.R

@SuppressLint("ViewConstructor")
class MultiSelectDialog(
    context: Context,
    val bindLayoutId: Int,
    val bindItemLayoutId: Int,
    val mList: List<String>?,
    val selectStrs: List<String>?,
    val bock: (List<Int>) -> Unit
) : BottomPopupView(context) {
    @JvmField
    var title: CharSequence? = null
    override fun getImplLayoutId(): Int = if (bindLayoutId != 0) bindLayoutId else R.layout.ui_dialog_bottom_type_multi_select

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tv_cancel)?.onSingleClick {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_title)?.text = title
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        val dividerItemDecoration = DividerItemDecorations(context, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDividerHeight(DeviceUtil.dp2px(1f))
        dividerItemDecoration.setColor(Color.parseColor("#19979797"))
        recyclerView.addItemDecoration(dividerItemDecoration)
        // An item layout must contain tv_text, which the adapter and the click handler both use
        // for the selected state.
        val listAdapter = ListAdapter(if (bindItemLayoutId == 0) R.layout.ui_item_dialog_multi_bottom_list_layout else bindItemLayoutId)
        recyclerView.adapter = listAdapter
        listAdapter.setOnItemClickListener { _, _, position ->
            if (listAdapter.selectedPositions.containsKey(position)) {
                listAdapter.selectedPositions.remove(position)
                // The visible row is updated directly and may be null when off screen. In that
                // case convert restores the state from the map on rebind.
                listAdapter.getViewByPosition(position, R.id.tv_text)?.isSelected = false
            } else {
                listAdapter.selectedPositions[position] = listAdapter.getItem(position)
                listAdapter.getViewByPosition(position, R.id.tv_text)?.isSelected = true
            }
        }
        findViewById<View>(R.id.tv_confirm)?.onSingleClick {
            // The map keeps insertion order, so indices arrive in the order they were selected.
            // For example, with list [a, b, a] and preselection [a], the map holds {0, 2}, and
            // tapping b gives [0, 2, 1].
            val listMutableList: MutableList<Int> = listAdapter.selectedPositions.keys.toMutableList()
            bock.invoke(listMutableList)
            dismiss()
        }

        // Matching is by string equality, so every duplicate of a preselected string is selected.
        if (!selectStrs.isNullOrEmpty()) {
            mList?.forEachIndexed { index, s ->
                selectStrs.forEach {
                    if (s == it) {
                        listAdapter.selectedPositions[index] = s
                    }
                }
            }
        }
        // The data is set after preselection, so the first bind already shows the selected rows.
        listAdapter.setList(mList)
    }

    class ListAdapter(layoutResId: Int) :
        BaseQuickAdapter<String, BaseViewHolder>(layoutResId, null) {
        val selectedPositions = mutableMapOf<Int, String>()

        override fun convert(holder: BaseViewHolder, item: String) {
            // The state is derived from the map on every bind, so recycled rows never keep a stale
            // highlight.
            holder.getView<TextView>(R.id.tv_text).isSelected = selectedPositions.containsKey(holder.bindingAdapterPosition)
            holder.setText(R.id.tv_text, item)
        }
    }
}
