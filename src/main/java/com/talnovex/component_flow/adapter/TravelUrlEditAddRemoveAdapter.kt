/*
 * Edits and deletes a list of text values. Each row's field is bound from item.value, every change
 * is trimmed and stored back into that item, and tapping the delete icon removes the row. The text
 * watcher is added once per created holder and finds its item by the holder's current position at
 * each change.
 */
package com.talnovex.component_flow.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_flow.R
import com.talnovex.component_io.bean.KeyValueBean
import app.imageshare.removeItemAt

/**
 * 可编辑、可删除的文本列表
 */
class TravelUrlEditAddRemoveAdapter : BaseQuickAdapter<KeyValueBean, BaseViewHolder>(
    R.layout.flow_item_travel_url_edit_add_remove_layout
) {

    init {
        // The delete icon must be registered here for the child click listener below to receive
        // its taps.
        addChildClickViewIds(R.id.item_delete_iv)

        setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.item_delete_iv) {
                removeItemAt(position)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
        // Setting this text also fires the watcher added at creation, so binding runs
        // afterTextChanged as well.
        holder.setText(R.id.item_name_code_et, item.value)
    }


    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)

        holder.getView<TextView>(R.id.item_name_code_et)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Stores the trimmed text: " ab " is saved as "ab" while the field still shows
                    // the spaces.
                    getItem(holder.bindingAdapterPosition)
                        .value = s?.toString()?.trim()
                }

            })

        return holder
    }
}
