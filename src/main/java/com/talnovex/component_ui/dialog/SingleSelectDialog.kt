/*
 * Shows a bottom sheet that lists strings under a title and reports the one the user taps. The
 * caller stores the title and list with setContent before the popup is created. onCreate then
 * reads those fields once to fill the title, the list and the dividers. A tap passes the string
 * and its position to bocking and closes the sheet. A layout id of zero falls back to the module's
 * default layout.
 */
package com.talnovex.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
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
class SingleSelectDialog @JvmOverloads constructor(
    context: Context,
    @LayoutRes val bindLayoutId: Int = 0,
    @LayoutRes val bindItemLayoutId: Int = 0,
    val bocking: (String, Int) -> Unit,
) : BottomPopupView(context) {
    private var titleText: CharSequence? = null
    private var items: List<String>? = null
    private var checkedPosition = -1

    fun setContent(title: CharSequence, data: List<String>): SingleSelectDialog {
        titleText = title
        items = data
        return this
    }

    fun setCheckedPosition(position: Int) {
        checkedPosition = position
    }

    override fun getImplLayoutId(): Int {
        // A zero id means no custom sheet layout was passed, so the default bottom-list layout is
        // used.
        return bindLayoutId.takeIf { it != 0 } ?: R.layout.ui_dialog_single_bottom_list_select_layout
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at half the screen height, e.g. 1200 px on a 2400 px tall screen, so
        // longer lists scroll inside the RecyclerView.
        return DeviceUtil.getScreenHeight(context) / 2
    }

    override fun onCreate() {
        super.onCreate()
        val ivCancel = findViewById<ImageView>(R.id.iv_cancel)
        // The ?. calls let a custom layout leave out the cancel icon and the title view, but the
        // RecyclerView lookup below has no such check, so every layout must contain
        // R.id.recyclerView.
        ivCancel?.setOnClick { dismiss() }
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle?.text = titleText
        val recyclerView: RecyclerView = findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        val dividerItemDecorations = DividerItemDecorations(context, LinearLayoutManager.VERTICAL)
        dividerItemDecorations.setDividerHeight(DeviceUtil.dp2px(1f))
        dividerItemDecorations.setColor(Color.parseColor("#19979797"))
        recyclerView.addItemDecoration(dividerItemDecorations)
        // The item layout also falls back to the default when its id is zero. The adapter gets a
        // copy of items, so changes to the caller's list after creation are not shown.
        val mAdapter = ListAdapter(
            bindItemLayoutId.takeIf { it != 0 } ?: R.layout.ui_item_dialog_single_bottom_list_layout, items
        )
        recyclerView.adapter = mAdapter
        mAdapter.run {
            setOnItemClickListener { _, _, position ->
                getItemOrNull(position)?.run {
                    bocking(this, position)
                    dismiss()
                }
            }
        }
    }

    class ListAdapter(@LayoutRes layoutResId: Int, data: List<String>?) :
        BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data?.toMutableList()) {
        /**
         * Any custom item layout must contain R.id.tv_text, which receives the string.
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_text, item)
        }
    }
}
