/*
 * Shows a bottom popup with a title and a four-column grid of TypeSelectBean items, each with a
 * name and an icon loaded by Glide. Picking an item passes its position to bocking and closes the
 * popup. setTitleAndItems must run before the popup is created, because onCreate reads title and
 * items only once.
 */
package com.talnovex.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.onViewClick
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.bean.TypeSelectBean
import com.talnovex.component_ui.R

/**
 * 底部类型选择弹窗
 */
@SuppressLint("ViewConstructor")
class TypeSelectDialog(
    context: Context,
    val mPopupHeight: Int,
    val bocking: (Int) -> Unit
) :
    BottomPopupView(context) {

    fun setTitleAndItems(title: String, data: List<TypeSelectBean>): TypeSelectDialog {
        this.title = title
        this.items = data
        return this
    }

    var title: String? = null
    var items: List<TypeSelectBean>? = null
    /**
     * Starts at -1, so no position matches it and every tap is reported and every item shows its
     * unselected icon.
     */
    private var selectedIndex = -1

    override fun getImplLayoutId(): Int {
        return R.layout.ui_dialog_bottom_type_select
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 85% of the screen height, for example 1700 px on a 2000 px screen.
        return (DeviceUtil.getScreenHeight(context) * 0.85).toInt()
    }

    override fun getPopupHeight(): Int {
        // A height of 0 keeps the popup's default height; any other value is read as dp and
        // converted to pixels.
        return if (mPopupHeight == 0) super.getPopupHeight() else DeviceUtil.dp2px(mPopupHeight)
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).onViewClick {
            dismiss()
        }
        val titleTv = findViewById<TextView>(R.id.tv_title)
        titleTv.text = title

        val listAdapter = ListAdapter(R.layout.ui_adapter_bottom_type_select, items as MutableList<TypeSelectBean>?)
        val rv = findViewById<RecyclerView>(R.id.rv)
        rv.layoutManager = GridLayoutManager(rv.context, 4)
        rv.adapter = listAdapter
        listAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

    }

    /**
     * item点击事件
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Tapping the position equal to selectedIndex is ignored and leaves the popup open.
        if (selectedIndex == position) {
            return
        }
        bocking.invoke(position)
        dismiss()
    }

    inner class ListAdapter(layoutItemId: Int, data: MutableList<TypeSelectBean>?) :
        BaseQuickAdapter<TypeSelectBean, BaseViewHolder>(layoutItemId, data) {
        override fun convert(holder: BaseViewHolder, item: TypeSelectBean) {
            holder.setText(R.id.tv_name, item.name)
            // The selected icon is used only when the row's layout position equals selectedIndex;
            // the same drawable is shown while loading and when loading fails.
            Glide.with(context).load(if (holder.layoutPosition == selectedIndex) item.selectedIcon else item.unselectIcon)
                .placeholder(R.drawable.ui_launch_icon_00)
                .error(R.drawable.ui_launch_icon_00)
                .into(holder.getView<ImageView>(R.id.iv_icon));

        }

    }

}
