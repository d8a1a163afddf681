/*
 * Shows an editable grouped list of combination-product items in a dialog: each
 * MallDetailGroupListBean is a group with a header and one child row per detailList entry. setData
 * must run first; it fills groups and builds placeGroupIndexes, which records which groups in the
 * two pooled classes ("进口食品", "白酒") share a placeCode. Quantity edits in a child row write
 * planInteger back into the bean, report it through inputChange, then call refreshGroupIfNeeded so
 * headers recompute their totals. Pooled headers sum quantities across all groups with the same
 * placeCode, and other headers sum only their own group.
 */
package com.talnovex.component_mall.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.text.inSpans
import androidx.core.text.scale
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.talnovex.component_io.bean.MallDetailGroupListBean
import com.talnovex.component_mall.R

import log.LogUtil

import util.clickWithDelay

import transform.ObjectKeyTransform
import transform.RoundedCornersTransform

/**
 * 详情-查看组合商品
 */
class MallDialogGroupListAdapter(context: Context,private val inputChange:(commodityBean:MallDetailGroupListBean.DetailListBean)->Unit) :
    GroupedRecyclerViewAdapter(context, false) {
    /**
     * Read only in onBindHeaderViewHolder, so it must be set before headers bind or their button
     * stays without a click handler.
     */
    private var headerChildClickListener: ((headItem:MallDetailGroupListBean) -> Unit)? =null
    val groups: MutableList<MallDetailGroupListBean> = arrayListOf()

    // 存储 placeCode -> 分组下标
    val placeGroupIndexes = hashMapOf<String, ArrayList<Int>>()
    override fun getGroupCount(): Int {
        return groups.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A group whose detailList is null counts as zero children.
        return groups[groupPosition]?.detailList?.size ?: 0
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return false
    }

    override fun hasHeader(groupPosition: Int): Boolean {
        // Every group gets a header and none gets a footer, so the footer layout of 0 is never
        // inflated.
        return true
    }

    override fun getFooterLayout(viewType: Int): Int {
        return 0
    }

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.mall_item_order_list_header_layout
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.mall_item_dialog_shopping_group_child_adapter_layout
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        // The change listener is attached once per child holder here, not on each bind, so it must
        // work out its row from the holder's current position whenever an event fires.
        if (viewType == GroupedRecyclerViewAdapter.TYPE_CHILD) {
            holder as BaseViewHolder
            holder.itemView.setBackgroundColor(Color.WHITE)
            val valueTv =
                holder.get(R.id.item_number_add_value_tv) as com.talnovex.common.weight.AddSubUtilsView
            // Placeholder only; onBindChildViewHolder sets the real quantity for the row.
            valueTv.setCurrentNumber(1)
            valueTv.setOnChangeValueListener { viewValue, adjust, isClick ->
                LogUtil.i("TAG", "setOnChangeValueListener==" + viewValue)
                // bindingAdapterPosition is read when the event fires, so a recycled holder
                // updates the item it currently shows.
                val groupPosition = getGroupPositionForPosition(holder.bindingAdapterPosition)
                val childPosition = getChildPositionForPosition(groupPosition, holder.bindingAdapterPosition)
                // Bounds checks keep a stale or out-of-range position from indexing past the group
                // list or its detailList.
                if (groups.size > groupPosition && groups[groupPosition].detailList != null && groups[groupPosition].detailList.isNotEmpty()
                    && groups[groupPosition].detailList.size > childPosition
                ) {
                    val headItem = groups[groupPosition]
                    val commodityBean = headItem.detailList[childPosition]
                    // isClick means the number itself was tapped, which opens an input dialog
                    // prefilled with the current quantity; otherwise viewValue comes from the
                    // add/subtract buttons.
                    if (isClick) {

                        XPopup.Builder(mContext)
                            .asInputConfirm(
                                "数量","",
                                "${commodityBean.planInteger}", "",
                                { text ->
                                    val inputInt = text.toIntOrNull()
                                    // Non-numeric, zero or negative input is dropped, and an
                                    // unchanged value skips the callback and refresh.
                                    if (inputInt != null && inputInt > 0) {
                                        val oldPlanInteger = commodityBean.planInteger
                                        if (oldPlanInteger != inputInt) {
                                            commodityBean.planInteger = inputInt
                                            valueTv.setCurrentNumber(inputInt)
                                            inputChange.invoke(commodityBean)
                                            refreshGroupIfNeeded(headItem, groupPosition, oldPlanInteger)
                                        }
                                    }
                                },
                                { },
                                R.layout.ui_xpopup_input_order_confirm_layout
                            ).show()
                    } else {
                        val oldPlanInteger = commodityBean.planInteger
                        if (oldPlanInteger != viewValue) {
                            commodityBean.planInteger = viewValue
                            valueTv.setCurrentNumber(viewValue)
                            inputChange.invoke(commodityBean)
                            refreshGroupIfNeeded(headItem, groupPosition, oldPlanInteger)
                        }
                    }
                }
            }
        }
        return holder
    }
    /**
     * For a pooled placeCode, every group sharing it is refreshed, because each of their headers
     * totals all of them. Otherwise the group is refreshed when its summed quantity is below
     * basePlanIntegerTotal, or when that total is at most the sum and the edited item's old
     * quantity is below it. Example with base 10: sum 8 refreshes; old 3 and sum 12 refreshes (4 ≤
     * 10 ≤ 12); old 10 and sum 12 does not.
     */
    private fun refreshGroupIfNeeded(
        headItem: MallDetailGroupListBean,
        groupPosition: Int,
        oldPlanInteger: Int
    ) {
        val gpNames = this.placeGroupIndexes[headItem.placeCode]
        if (gpNames != null && gpNames.isNotEmpty()) {
            gpNames.forEach {
                notifyGroupChanged(it)
            }
        } else {
            var planInteger = 0
            headItem.detailList.forEach {
                planInteger += it.planInteger
            }
            val basePlanIntegerTotal = headItem.basePlanIntegerTotal
            if (oldPlanInteger + 1 <= basePlanIntegerTotal && basePlanIntegerTotal <= planInteger
            ) {
                notifyGroupChanged(groupPosition)
            } else {
                if (basePlanIntegerTotal > planInteger) {
                    notifyGroupChanged(groupPosition)
                }
            }
        }
    }
    override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {

    }


    override fun onBindHeaderViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        val headItem = groups[groupPosition]
        // For pooled classes the total covers every group under the same placeCode; otherwise it
        // covers only this group's items.
        var planInteger = 0
        if (headItem.gpClass=="进口食品"|| headItem.gpClass=="白酒"){
            val gpNames = this.placeGroupIndexes[headItem.placeCode]
            gpNames?.forEach {
                groups[it].detailList?.forEach {
                    planInteger += it.planInteger
                }
            }
        }else{
            headItem.detailList?.forEach {
                planInteger += it.planInteger
            }
        }
        if (headerChildClickListener != null && holder != null) {
            holder.get<View>(R.id.item_header_cou_tv)?.let { clickView ->
                clickView.clickWithDelay {
                    headerChildClickListener?.invoke(headItem)
                }
            }
        }
        // The tips row shows when no base total is set (≤ 0) or the total falls short of it. With
        // base 10, a total of 7 shows it and 10 hides it.
        holder?.get<View>(R.id.item_header_tips_root)?.isVisible =
            (headItem.basePlanIntegerTotal <= 0) || (headItem.basePlanIntegerTotal > planInteger )
        holder?.setText(R.id.item_header_title_tv, headItem.placeName)
        // The status text is always blanked, because the shared order-list header layout also
        // serves other screens.
        holder?.setText(R.id.item_header_status_tv, "")
        holder?.setText(R.id.item_header_tips_tv, headItem.errorMessageShow)
    }
    @SuppressLint("SetTextI18n")
    override fun onBindChildViewHolder(holder: BaseViewHolder?, groupPosition: Int, childPosition: Int) {
        if (holder == null) return
        val headItem = groups[groupPosition]
        val commodityBean = headItem.detailList[childPosition]
        // Images get 6-corner rounding, and the contacts group drawable is shown if loading fails.
        Glide.with(mContext).load(commodityBean.mtrlUrl).error(R.drawable.ui_contacts_wahaha_group)
            .transform(ObjectKeyTransform(), RoundedCornersTransform(6))
            .into(holder.get(R.id.item_img_iv) as ImageView)
        (holder.get(R.id.item_number_add_value_tv) as com.talnovex.common.weight.AddSubUtilsView).setCurrentNumber(commodityBean.planInteger)
        holder.setText(R.id.item_title_tv, commodityBean.mtrlName)
        holder.setText(R.id.item_sub_title_tv, commodityBean.wareName)
        // Only the "¥" amount is scaled to 1.4x; the "/箱" suffix stays at normal size.
        holder.setText(R.id.item_group_price_value_tv, SpannableStringBuilder().scale(1.4f) {
            append("¥" + commodityBean.casePriceGp)
        }.append("/箱"))
        // The retail price is struck through, and only its amount carries the span.
        holder.setText(R.id.item_sale_price_value_tv, SpannableStringBuilder().inSpans(StrikethroughSpan()) {
            append("¥" + commodityBean.casePriceRetail)
        }.append("/箱"))
    }

    /**
     * A null or empty list leaves the adapter empty. Both collections are cleared first, so
     * indexes from a previous list never remain.
     */
    fun setData(groups: List<MallDetailGroupListBean>?) {
        this.groups.clear()
        placeGroupIndexes.clear()
        if (!groups.isNullOrEmpty()) {
            this.groups.addAll(groups)
            val iterator = this.groups.listIterator()
            // forEach calls next() each time, so previousIndex() is the index of the current
            // element.
            iterator.forEach {
                LogUtil.log("fenzu===${iterator.previousIndex()}")
                if (it.gpClass == "进口食品" || it.gpClass == "白酒") {
                    val list = placeGroupIndexes[it.placeCode]
                    // The first group seen for a placeCode creates its list, and later groups
                    // append their index to it.
                    if (list == null) {
                        placeGroupIndexes[it.placeCode] = arrayListOf()
                        placeGroupIndexes[it.placeCode]?.add(iterator.previousIndex())
                    } else {
                        list.add(iterator.previousIndex())
                    }
                }
            }
        }
        // Triggers a full redraw, since every group and header may have changed.
        notifyDataChanged()
    }

    fun setMyHeaderChildClickListener(myHeaderChildClickListener: (MallDetailGroupListBean) -> Unit) {
        headerChildClickListener = myHeaderChildClickListener
    }


}
