/*
 * Edits a reimbursement ticket as a form in which each item's `type` chooses both its layout and
 * its binding. `onCreateDefViewHolder` inflates the layout for that type and attaches any
 * listeners once per holder; `convert` then fills in the key, the value, a star icon from
 * `nullable` and any type-specific content. Text watchers write what the user types straight back
 * into the bound item's `value`, so the data list always holds the current input. A number field
 * that loses focus reports its position through `positionCallback`, and type 6 rows host a nested
 * list of URL entries.
 */
package com.talnovex.component_flow.adapter

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.setDebounceClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_flow.R
import com.talnovex.component_io.bean.KeyValueBean
import com.talnovex.component_io.bean.TravelTicketItemBean
import com.talnovex.component_ui.weight.UpLoadImgView

class TravelReimbursedTicketEditAdapter :
    BaseQuickAdapter<TravelTicketItemBean, BaseViewHolder>(0) {

    /**
     * Receives the data index (headers excluded) of a type-4 number field when that field loses
     * focus.
     */
    var positionCallback: ((position: Int) -> Unit)? = null

    init {
        addChildClickViewIds(R.id.item_select_value_tv, R.id.item_read_key_tv)
    }

    override fun getDefItemViewType(position: Int): Int {
        val item = getItem(position)
        // The item's `type` is used directly as the view type, so `onCreateDefViewHolder` receives
        // the same value.
        return item.type
    }

    override fun convert(holder: BaseViewHolder, item: TravelTicketItemBean) {
        when (item.type) {
            // Read-only row: a red star marks items whose `nullable` is false, and a white star is
            // used otherwise.
            0 -> {
                holder.setText(R.id.item_read_key_tv, item.key)
                holder.setText(R.id.item_read_value_tv, item.value)
                if (item.dialogTips.isNullOrEmpty()) {
                    if (item.nullable) {
                        ViewUtil.setTextDrawable(
                            holder.getView(R.id.item_read_key_tv),
                            R.drawable.ui_star_white_png,
                            0
                        )
                    } else {
                        ViewUtil.setTextDrawable(
                            holder.getView(R.id.item_read_key_tv),
                            R.drawable.ui_ic_star_red,
                            0
                        )
                    }
                } else {
                    // When `dialogTips` is present, a question icon goes at the right of the key,
                    // next to the star at the left.
                    if (item.nullable) {
                        holder.getView<TextView>(R.id.item_read_key_tv).setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ui_star_white_png,
                            0,
                            R.drawable.ui_user_question_img,
                            0
                        )
                    } else {
                        holder.getView<TextView>(R.id.item_read_key_tv).setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ui_ic_star_red,
                            0,
                            R.drawable.ui_user_question_img,
                            0
                        )
                    }
                }
            }
            // Text (1) and integer (4) fields share this binding; their layouts and input types
            // differ only in `onCreateDefViewHolder`.
            1, 4 -> {
                holder.setText(R.id.item_write_key_tv, item.key)
                holder.getView<EditText>(R.id.item_write_value_et).setText(item.value)
                if (item.nullable) {
                    ViewUtil.setTextDrawable(
                        holder.getView(R.id.item_write_key_tv),
                        R.drawable.ui_star_white_png,
                        0
                    )
                } else {
                    ViewUtil.setTextDrawable(holder.getView(R.id.item_write_key_tv), R.drawable.ui_ic_star_red, 0)
                }
            }
            5 -> {
                holder.setText(R.id.item_write_key_tv, item.key)
                holder.getView<EditText>(R.id.item_write_value_et).setText(item.value)
                if (item.nullable) {
                    ViewUtil.setTextDrawable(
                        holder.getView(R.id.item_write_key_tv),
                        R.drawable.ui_star_white_png,
                        0
                    )
                } else {
                    ViewUtil.setTextDrawable(holder.getView(R.id.item_write_key_tv), R.drawable.ui_ic_star_red, 0)
                }
            }
            2 -> {
                holder.setText(R.id.item_select_key_tv, item.key)
                holder.setText(R.id.item_select_value_tv, item.value)
                if (item.nullable) {
                    ViewUtil.setTextDrawable(
                        holder.getView(R.id.item_select_key_tv),
                        R.drawable.ui_star_white_png,
                        0
                    )
                } else {
                    ViewUtil.setTextDrawable(
                        holder.getView(R.id.item_select_key_tv),
                        R.drawable.ui_ic_star_red,
                        0
                    )
                }
            }
            3 -> {
                holder.setText(R.id.item_img_key_tv, item.key)
                // Image rows bind `item.imgs` to the upload view, which is capped at 9 images when
                // the holder is created.
                holder.getView<UpLoadImgView>(R.id.uploadView).setData(item.imgs)
                if (item.nullable) {
                    ViewUtil.setTextDrawable(holder.getView(R.id.item_img_key_tv), R.drawable.ui_star_white_png, 0)
                } else {
                    ViewUtil.setTextDrawable(holder.getView(R.id.item_img_key_tv), R.drawable.ui_ic_star_red, 0)
                }
            }
            6 -> {
                holder.setText(R.id.item_url_key_tv, item.key)
                val recyclerView = holder.getView<RecyclerView>(R.id.urlRecyclerView)
                // Each type 6 holder gets its own nested adapter in `onCreateDefViewHolder`, so it
                // is read back here and given this item's list.
                val mAdapter = recyclerView.adapter as TravelUrlEditAddRemoveAdapter
                mAdapter.setList(item.bList)
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Type 0 and any type not listed fall back to the read-only text layout; `convert` binds
        // types 0 to 6.
        val layout = when (viewType) {
            1 -> {
                R.layout.flow_item_travel_reimbursed_ticket_edit_write_txt_layout
            }
            2 -> {
                R.layout.flow_item_travel_reimbursed_ticket_edit_select_layout
            }
            3 -> {
                R.layout.flow_item_travel_reimbursed_ticket_edit_png_layout
            }
            4 -> {
                R.layout.flow_item_travel_reimbursed_ticket_edit_write_num_layout
            }
            5 -> {
                R.layout.flow_item_travel_reimbursed_ticket_edit_write_decimel_num_layout
            }
            6 -> {
                R.layout.flow_item_travel_reimbursed_write_rv_layout
            }
            else -> {
                R.layout.flow_item_travel_reimbursed_ticket_edit_txt_layout
            }
        }
        val holder = createBaseViewHolder(parent, layout)
        when (viewType) {
            1 -> {
                holder.getView<EditText>(R.id.item_write_value_et).setInputType(InputType.TYPE_CLASS_TEXT)
                holder.getView<TextView>(R.id.item_write_value_et).addTextChangedListener(object :
                    TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // `bindingAdapterPosition` counts header views, so `headerLayoutCount` is
                        // subtracted to get the data index: with one header, position 3 is item 2.
                        // When the holder is unbound the position is -1, `getItemOrNull` returns
                        // null and nothing is written.
                        getItemOrNull(holder.bindingAdapterPosition - headerLayoutCount)?.let {
                            it.value = s.toString()
                        }
                    }
                })

            }
            4 -> {

                // Type 4 takes only digits, and unlike the other fields it also reports focus loss
                // through `positionCallback`.
                holder.getView<EditText>(R.id.item_write_value_et).setInputType(InputType.TYPE_CLASS_NUMBER)
                holder.getView<TextView>(R.id.item_write_value_et).addTextChangedListener(object :
                    TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        getItemOrNull(holder.bindingAdapterPosition - headerLayoutCount)?.let {
                            it.value = s.toString()
                        }
                    }
                })
                holder.getView<EditText>(R.id.item_write_value_et).setOnFocusChangeListener { v, hasFocus ->
                    if (!hasFocus) {
                        // The callback fires only when focus leaves the field, so it runs once
                        // after editing ends rather than on every keystroke.
                        positionCallback?.invoke(holder.bindingAdapterPosition - headerLayoutCount)
                    }
                }

            }
            5 -> {
                // Type 5 accepts numbers with a decimal point; its watcher writes the typed text
                // back the same way as the other fields.
                holder.getView<EditText>(R.id.item_write_value_et).setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                holder.getView<TextView>(R.id.item_write_value_et).addTextChangedListener(object :
                    TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        getItemOrNull(holder.bindingAdapterPosition - headerLayoutCount)?.let {
                            it.value = s.toString()
                        }
                    }
                })
            }
            3 -> {
                holder.getView<UpLoadImgView>(R.id.uploadView).setMaxImageCount(9)
            }
            6 -> {

                // The nested adapter is created once per holder and reused when the holder is
                // rebound, so `convert` only swaps its list.
                val adapter = TravelUrlEditAddRemoveAdapter()
                holder.getView<RecyclerView>(R.id.urlRecyclerView).apply {
                    layoutManager = LinearLayoutManager(context)
                    this.adapter = adapter
                }

                holder.getView<View>(R.id.item_url_key_tv).setDebounceClickListener {
                    // Tapping the key label appends an empty entry to the row's item.bList and to
                    // the nested list, so the entry is still there when convert rebinds the row.
                    val entry = KeyValueBean()
                    getItemOrNull(holder.bindingAdapterPosition - headerLayoutCount)?.let {
                        if (it.bList == null) it.bList = arrayListOf()
                        it.bList.add(entry)
                    }
                    adapter.addData(entry)
                }

            }
        }
        return holder
    }

}
