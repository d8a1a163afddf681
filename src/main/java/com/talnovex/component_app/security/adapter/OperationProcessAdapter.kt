/*
 * Binds a list of WorkProgressDetailBean entries as numbered, collapsible rows that the user can
 * edit only when canEdit is true. Free-text fields are written straight back into the bound item
 * by text watchers attached once per view holder. The time, data-standard and expand state are
 * changed through the update methods, which mutate the item and then rebind its row. Clicks on the
 * title, time, data-standard and delete views are reported to the host through the adapter's child
 * click listener.
 */
package com.talnovex.component_app.security.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.common.utils.ViewUtil
import com.talnovex.common.weight.TextWatcherImpl
import com.talnovex.component_app.R
import com.talnovex.component_io.bean.WorkProgressDetailBean

/**
 * canEdit is read both when holders are created and when rows are bound. Changing it later updates
 * delete visibility on the next bind, but not the arrow drawables or the enabled state, which are
 * set only at holder creation.
 */
class OperationProcessAdapter(var canEdit: Boolean) :
    BaseQuickAdapter<WorkProgressDetailBean, BaseViewHolder>(R.layout.tp_security_adapter_operation_process) {
    init {
        addChildClickViewIds(R.id.ll_title, R.id.tv_time, R.id.tv_data_standard, R.id.iv_delete)
    }

    override fun convert(holder: BaseViewHolder, item: WorkProgressDetailBean) {
        holder.setText(
            R.id.tv_num,
            if (holder.layoutPosition + 1 < 10) "0${holder.layoutPosition + 1}" else (holder.layoutPosition + 1).toString()
        )
            .setText(
                R.id.tv_time,
                if (item.environmentTestTime.isNullOrEmpty()) "" else item.environmentTestTime!!.substring(
                    0,
                    item.environmentTestTime!!.length - 3
                )
            )
            .setText(R.id.et_test_data, item.testData)
            .setText(R.id.tv_data_standard, item.ifDataStandard)
            .setText(R.id.et_people, item.testPeople)
            .setGone(R.id.iv_delete, data.size == 1 || !canEdit)
            .setGone(R.id.view, data.size == 1 || !canEdit)
            .setGone(R.id.group, !item.isOpen)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeItem(position: Int) {
        // notifyDataSetChanged is used because removing a row shifts the number of every later
        // row, and every row's delete visibility depends on the list size.
        data.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * 更新是否数据达标
     */
    fun updateIfDataStandard(position: Int, ifDataStandard: String) {
        data[position].ifDataStandard = ifDataStandard
        notifyItemChanged(position)
    }

    /**
     * 更新展开与否
     */
    fun updateOpen(position: Int, isOpen: Boolean) {
        data[position].isOpen = isOpen
        notifyItemChanged(position)
    }

    /**
     * 更新测试时间
     */
    fun updateEnvironmentTestTime(position: Int, environmentTestTime: String) {
        // Appends a seconds field so the stored value has the form that convert trims back off for
        // display.
        data[position].environmentTestTime = "$environmentTestTime:00"
        notifyItemChanged(position)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val e = super.onCreateDefViewHolder(parent, viewType)

        ViewUtil.setCompoundDrawable(
            e.getView<TextView>(R.id.tv_time),
            if (canEdit) ContextCompat.getDrawable(
                context,
                R.drawable.ui_arrow_down_black_small
            ) else null,
            2
        )
        ViewUtil.setCompoundDrawable(
            e.getView<TextView>(R.id.tv_data_standard),
            if (canEdit) ContextCompat.getDrawable(
                context,
                R.drawable.ui_arrow_down_black_small
            ) else null,
            2
        )
        e.getView<EditText>(R.id.et_test_data).isEnabled = canEdit
        e.getView<EditText>(R.id.et_people).isEnabled = canEdit

        // The watchers are attached here rather than in convert, so rebinding does not stack
        // listeners. Each one looks up its item by the holder's layoutPosition at the moment of
        // the edit.
        e.getView<EditText>(R.id.et_test_data).addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                data[e.layoutPosition].testData = s.toString().trim()
            }
        })
        e.getView<EditText>(R.id.et_people).addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                data[e.layoutPosition].testPeople = s.toString().trim()
            }
        })
        return e
    }
}
