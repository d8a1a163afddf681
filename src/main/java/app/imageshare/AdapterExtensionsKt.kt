/*
 * Extension helpers for BRVAH's BaseQuickAdapter that work on the adapter's own data list and its
 * header and empty views. removeItemAt deletes one row and offsets its notifications by the header
 * count. setEmptyView can add a blank spacer header, then inflates an empty-state page with text
 * and an optional drawable, and installs it on the adapter.
 */
package app.imageshare

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IntRange
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_ui.R

/**
 * 根据索引移除
 */
fun <T,VH : BaseViewHolder> BaseQuickAdapter<T, VH>.removeItemAt(@IntRange(from = 0) position: Int){
    // An index past the end of the list is ignored, with no change and no notification.
    if (position >= data.size){
        return
    }
    data.removeAt(position)
    // Adapter positions count header views first, so data index 2 with one header is adapter
    // position 3.
    val internalPosition = position + headerLayoutCount
    notifyItemRemoved(internalPosition)
    // When the last item is removed, the whole adapter is refreshed instead of updating a range.
    if (data.size == 0){
        notifyDataSetChanged()
    }else{
        // data.size is already reduced here. For example, removing index 1 from 5 items leaves 4,
        // so 4 - 1 = 3 rows from the removed position are rebound to pick up their new positions.
        notifyItemRangeChanged(internalPosition, data.size - position)
    }
}

/**
 * 快捷设置空数据页，headerAdd 为 true 时添加一个占位高度的 header view
 */
fun <T,VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setEmptyView(
    recyclerView: RecyclerView,
    headerHeightDp: Float = 12f,
    emptyTxt: CharSequence = "暂无数据",
    emptyDrawableRes: Int = 0,
    emptyLayoutRes: Int = 0,
    headerAdd: Boolean = true,
    headerBlock: (View.() -> Unit)? = null,
    emptyBlock: ((emptyView:View,emptyTxt: TextView) -> Unit)? = null){
    // The spacer header is a plain View of full width and headerHeightDp height, 12dp by default.
    // headerBlock can style it before it is set on the adapter.
    if(headerAdd){
        val headerView = View(recyclerView.context)
        val headerParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DeviceUtil.dp2px(headerHeightDp))
        headerView.layoutParams = headerParams
        headerBlock?.invoke(headerView)
        setHeaderView(headerView)
    }
    // A layout id of 0 selects the default layout. A custom layout must also contain
    // R.id.empty_tv, because that view is looked up below.
    val layoutId = if (emptyLayoutRes == 0) R.layout.ui_item_adapter_empty_txt_layout else emptyLayoutRes
    val emptyPageView = recyclerView.getItemView(layoutId)
    val emptyPageTxt = emptyPageView.findViewById<TextView>(R.id.empty_tv)
    emptyPageTxt.text = emptyTxt
    if (emptyDrawableRes != 0){
        ViewUtil.setDrawable(emptyPageTxt, emptyDrawableRes, 1)
    }
    // emptyBlock runs after the text and drawable are applied, so it can override them before the
    // view is installed.
    emptyBlock?.invoke(emptyPageView,emptyPageTxt)
    setEmptyView(emptyPageView)
}
