/*
 * Part-shadow popup that lists strings in a RecyclerView. Before showing it, a caller may
 * preselect a row with setSelection. onCreate copies the selection, color and gravity into
 * TextSelectAdapter and then supplies the list. Tapping a row reports its position and string to
 * block and then dismisses the popup. An outside tap dismisses it only when popupInfo allows.
 */
package com.talnovex.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.impl.PartShadowPopupView
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_ui.R

/**
 * 自定义展开弹框
 */
@SuppressLint("ViewConstructor")
class AttachMatchListDialog(context: Context,
                            val mList: MutableList<String>,
                            val block: (position: Int, value: String) -> Unit) : PartShadowPopupView(context) {
    /**
     * Built lazily, so the adapter first exists when onCreate configures it.
     */
    private val mAdapter by lazy { TextSelectAdapter() }
    private var selectedText: String? = null
    /**
     * If setSelection is never called, -1 and the null selectedText are passed to the adapter
     * unchanged.
     */
    private var selectedPosition = -1
    private var selectedTextColor = Color.RED
    private var gravity = Gravity.START

    /**
     * Takes effect only when called before onCreate, because the values are copied into the
     * adapter only there. It returns this so calls can be chained.
     */
    fun setSelection(position: Int, selectTxt: String?): AttachMatchListDialog {
        this.selectedPosition = position
        this.selectedText = selectTxt
        return this
    }


    override fun getImplLayoutId(): Int {
        return R.layout.ui_recyclerview_layout
    }

    override fun onCreate() {
        super.onCreate()
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // Adds a 1dp light-grey divider between rows.
        recyclerView.addItemDecoration(DividerItemDecorations(recyclerView.context, LinearLayoutManager.VERTICAL).setDividerHeight(DeviceUtil.dp2px(1)).setColor(Color.parseColor("#ebebeb")))
        recyclerView.adapter = mAdapter
        // The selection, color and gravity are set before setList, so the new rows are bound with
        // them already in place.
        this.mAdapter.setSelectedIndex(selectedPosition)
        this.mAdapter.setSelected(selectedText)
        this.mAdapter.setSelectedColor(selectedTextColor)
        this.mAdapter.setGravity(gravity)
        this.mAdapter.setList(mList)
        this.mAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The string comes from the adapter, which holds the contents of mList.
        val selectItem = this.mAdapter.getItem(position)
        this.block.invoke(position, selectItem)
        dismiss()
    }

    /**
     * Notifies xPopupCallback's onClickOutside and then dismisses, but only if
     * isDismissOnTouchOutside is set. Otherwise the outside tap is ignored.
     */
    private fun onOutsideTouch() {
        if (popupInfo.isDismissOnTouchOutside) {
            popupInfo.xPopupCallback?.onClickOutside(this)
            dismiss()
        }
    }

    override fun onShow() {
        super.onShow()
        // Each show installs the outside-click listener on attachPopupContainer and routes it to
        // onOutsideTouch.
        attachPopupContainer.setOnClickOutsideListener {
            onOutsideTouch()
        }
    }
}
