/*
 * Lists an order's detail groups, each with a place header, material rows, and a footer holding a
 * delivery note. When editEnable is true, typing in a footer note writes the text back into that
 * group's deliverNote, so detailGroups holds the edited notes. When it is false, the note field is
 * shown read-only. setGroups replaces all the data at once.
 */
package com.talnovex.component_mall.adapter

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.weight.ClearEditText
import com.talnovex.common.weight.TextWatcherImpl
import com.talnovex.component_io.bean.MallDetailGroupListBean
import com.talnovex.component_mall.R
import log.LogUtil
import transform.ObjectKeyTransform
import transform.RoundedCornersTransform

class MallProductGroupListAdapter(context: Context, val editEnable: Boolean = true) :
    GroupedRecyclerViewAdapter(context, false) {

    val cornerRadius = DeviceUtil.dp2px(3)

    var detailGroups = mutableListOf<MallDetailGroupListBean>()

    override fun getGroupCount(): Int = detailGroups.size

    /**
     * A null detailList gives a group zero rows, but its header and footer still show.
     */
    override fun getChildrenCount(groupPosition: Int): Int = detailGroups[groupPosition].detailList?.size ?: 0

    override fun hasFooter(groupPosition: Int): Boolean = true

    override fun hasHeader(groupPosition: Int): Boolean = true

    override fun getHeaderLayout(viewType: Int): Int = R.layout.mall_item_order_list_header_layout

    override fun getChildLayout(viewType: Int): Int = R.layout.mall_item_order_list_child_layout

    override fun getFooterLayout(viewType: Int): Int = R.layout.mall_item_product_group_footer_layout

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        if (viewType == GroupedRecyclerViewAdapter.TYPE_FOOTER) {
            val footerHolder = holder as BaseViewHolder
            if (editEnable) {
                // The watcher is attached once per footer view and looks up its group at the time
                // of each edit, so a recycled footer writes to whichever group it is bound to at
                // that moment.
                footerHolder.get<EditText>(R.id.item_footer_note_value_tv).addTextChangedListener(object : TextWatcherImpl() {
                    override fun afterTextChanged(edit: Editable?) {
                        super.afterTextChanged(edit)
                        LogUtil.i("TAG", "addTextChangedListener==" + edit)
                        // Binding in onBindFooterViewHolder also fires this watcher, which writes
                        // the bound note back into the same group unchanged.
                        val position = this@MallProductGroupListAdapter.getGroupPositionForPosition(holder.bindingAdapterPosition)
                        // The position check stops a write past the end of detailGroups, for
                        // example after setGroups has shrunk the list.
                        if (detailGroups.size <= position) return
                        detailGroups[position].deliverNote = edit?.toString()
                    }
                })
            } else {
                // In read-only mode the note cannot take focus or be edited, shows "无" when empty,
                // and hides its clear button.
                footerHolder.get<ClearEditText>(R.id.item_footer_note_value_tv).apply {
                    hint = "无"
                    isFocusable = false
                    isFocusableInTouchMode = false
                    isEnabled = false
                    setAllowShowClear(false)
                }
            }
        }
        return holder
    }

    override fun onBindChildViewHolder(holder: BaseViewHolder?, groupPosition: Int, childPosition: Int) {
        holder ?: return
        val mtrlBean = detailGroups[groupPosition].detailList[childPosition]

        Glide.with(mContext).load(mtrlBean.mtrlUrl)
            .error(R.drawable.ui_contacts_wahaha_group)
            .transform(ObjectKeyTransform(), RoundedCornersTransform(cornerRadius))
            .into(holder.get<ImageView>(R.id.item_order_img_iv))

        holder.setText(R.id.item_order_title_tv, mtrlBean.mtrlName)
        holder.setText(R.id.item_order_sub_title_tv, mtrlBean.wareName)
        holder.setText(R.id.item_order_price_tv, SpannableStringBuilder("¥").apply {
            val start = length
            append("${mtrlBean.casePriceGp}")
            setSpan(RelativeSizeSpan(1.2f), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }.append("/").append("${mtrlBean.unitNo ?: ""}"))
        holder.setText(R.id.item_order_num_tv, "x${mtrlBean.planInteger}${mtrlBean.unitNo}")
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        holder?.setText(R.id.item_header_title_tv, detailGroups[groupPosition].placeName)
        // The status text is set to empty on every bind so a recycled header never shows leftover
        // text.
        holder?.setText(R.id.item_header_status_tv, "")
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        // The note is filled from deliverNote on every bind, so text typed earlier reappears when
        // the footer scrolls back into view.
        holder?.setText(R.id.item_footer_note_value_tv, detailGroups[groupPosition].deliverNote)
    }

    fun setGroups(list: List<MallDetailGroupListBean>?) {
        detailGroups.clear()
        // A null or empty list leaves no groups, but the adapter is still refreshed.
        if (list.isNullOrEmpty().not()) detailGroups.addAll(list!!)
        notifyDataChanged()
    }


}
