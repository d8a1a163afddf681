/*
 * Shows ticket detail rows in one of four layouts chosen by each item's type. Type 1 shows a key
 * over a two-column image grid, type 2 a key with an editable value, type 3 a key over a vertical
 * list of texts with dividers, and any other type a plain key and value. onCreateDefViewHolder
 * builds each nested RecyclerView and its adapter once per holder, and convert only casts that
 * adapter and swaps its list. For type 2 rows, each edit is written back into the bound item, so
 * the data list holds the current input.
 */
package com.talnovex.component_flow.adapter

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_flow.R
import com.talnovex.component_io.bean.TravelKeyValueTypeBean

/**
 * item 按 type 显示:
 * 1: key-图片 |||  2: 可编辑 key-value |||  3: key-multiVal-txt |||  其它: key-value
 */
class TravelTickerShowAdapter : BaseQuickAdapter<TravelKeyValueTypeBean, BaseViewHolder>(0) {

    /**
     * The casts below depend on onCreateDefViewHolder having installed the matching nested
     * adapter; getDefItemViewType keys view types on item.type, so each holder only receives items
     * of its own type.
     */
    override fun convert(holder: BaseViewHolder, item: TravelKeyValueTypeBean) {
        when (item.type) {
            1 -> {
                holder.setText(R.id.item_png_key_tv, item.key)

                // setList replaces the grid's data with this item's images on every bind.
                holder.getView<RecyclerView>(R.id.imgRecyclerView)
                    .adapter!!.let { it as ImagePngShowAdapter }
                    .setList(item.images)
            }
            2 -> {
                holder.setText(R.id.item_of_key_tv, item.key)
                // Setting this text also fires the watcher added at creation, so afterTextChanged
                // runs during binding too.
                holder.setText(R.id.item_of_value_tv, item.value)
            }
            3 -> {
                holder.setText(R.id.item_txt_key_tv, item.key)

                // Replaces the nested text list with this item's bList on every bind.
                holder.getView<RecyclerView>(R.id.txtRecyclerView)
                    .adapter!!.let { it as TravelMultiTxtAdapter }
                    .setList(item.bList)
            }
            else -> {
                holder.setText(R.id.item_of_key_tv, item.key)
                holder.setText(R.id.item_of_value_tv, item.value)
            }
        }
    }

    /**
     * The item's type is used directly as the view type. Types 1 to 3 get dedicated layouts, and
     * every other value creates the plain key-value layout.
     */
    override fun getDefItemViewType(position: Int): Int = getItem(position).type


    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            1 -> {
                createBaseViewHolder(parent, R.layout.flow_item_travel_reimbursed_apply_detail_01_png_layout)
                    .apply {
                        getView<RecyclerView>(R.id.imgRecyclerView).apply {
                            // Two columns, vertical, not reversed.
                            layoutManager = GridLayoutManager(
                                context,
                                2, RecyclerView.VERTICAL,
                                false,
                            )

                            adapter = ImagePngShowAdapter()
                        }
                    }
            }
            2 -> {
                createBaseViewHolder(parent, R.layout.flow_item_travel_ticket_detail_kv_edit_layout)
                    .apply {
                        // The watcher is attached once per holder, so it looks up the current item
                        // by position on each change instead of capturing one item.
                        getView<TextView>(R.id.item_of_value_tv).addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                            }

                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            }

                            override fun afterTextChanged(s: Editable?) {
                                // bindingAdapterPosition counts header rows, but getItem indexes
                                // the data list. With one header, adapter position 3 maps to item
                                // 2.
                                getItem(this@apply.bindingAdapterPosition - headerLayoutCount)
                                    .value = s.toString()
                            }
                        })
                    }
            }
            3 -> {
                createBaseViewHolder(parent, R.layout.flow_item_travel_reimbursed_multi_txt_layout)
                    .apply {
                        getView<RecyclerView>(R.id.txtRecyclerView).apply {
                            layoutManager = LinearLayoutManager(context)

                            // Adds a divider between text rows with color #E8E8EB and a height
                            // from dpToPx(1f).
                            addItemDecoration(
                                DividerItemDecorations(context, RecyclerView.VERTICAL)
                                    .setColor(Color.parseColor("#E8E8EB"))
                                    .setDividerHeight(DeviceUtil.dpToPx(1f))
                            )

                            adapter = TravelMultiTxtAdapter()
                        }
                    }
            }
            else -> createBaseViewHolder(parent, R.layout.flow_item_travel_ticket_detail_kv_layout)
        }
    }
}
