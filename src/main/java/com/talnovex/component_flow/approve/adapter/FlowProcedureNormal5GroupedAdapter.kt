/*
 * Shows a grouped list in which each FlowProcessBean in groupList becomes a header with its
 * itemValue, followed by one child row per entry of its processList. There are no footers. Child
 * rows show a name, a subtitle, a visible go button and an icon loaded through Glide with the
 * constructor's context. setGroupList replaces the contents and refreshes. The public groupList
 * can also be edited directly, but that does not trigger a refresh.
 */
package com.talnovex.component_flow.approve.adapter

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.talnovex.component_flow.R
import com.talnovex.component_io.bean.FlowProcessStartBean.FlowProcessBean

import transform.ObjectKeyTransform

class FlowProcedureNormal5GroupedAdapter(_context: Context) :
    GroupedRecyclerViewAdapter(_context) {

    @JvmField
    val groupList = ArrayList<FlowProcessBean>()
    @JvmField
    val context: Context = _context

    override fun getHeaderLayout(_viewType: Int): Int =R.layout.flow_item_procedure_top_tag_adapter_layout3

    /**
     * Returning 0 is paired with hasFooter always returning false, so no footer is ever inflated.
     */
    override fun getFooterLayout(_viewType: Int): Int =
        0

    override fun getChildLayout(_viewType: Int): Int =
        R.layout.flow_item_procedure_normal5_txt_adapter_layout

    override fun getGroupCount(): Int = groupList.size

    /**
     * A group whose processList is null has zero children, so only its header shows.
     */
    override fun getChildrenCount(groupPosition: Int): Int =
        groupList[groupPosition].processList?.size ?: 0

    override fun hasHeader(groupPosition: Int): Boolean = true

    override fun hasFooter(groupPosition: Int): Boolean  = false

    override fun onBindHeaderViewHolder(
        holder: com.donkingliang.groupedadapter.holder.BaseViewHolder?,
        groupPosition: Int
    ) {
        holder?.setText(R.id.item_left_title_tv,groupList[groupPosition].itemValue)
    }

    override fun onBindFooterViewHolder(
        holder: com.donkingliang.groupedadapter.holder.BaseViewHolder?,
        groupPosition: Int
    ) {
    }

    override fun onBindChildViewHolder(
        holder: com.donkingliang.groupedadapter.holder.BaseViewHolder?,
        groupPosition: Int,
        childPosition: Int
    ) {
        // A null holder or a null child entry skips binding, and the row keeps whatever it showed
        // before.
        if(holder == null)
            return
        val item = groupList[groupPosition].processList?.get(childPosition) ?: return
        item.run {
            holder.setText(R.id.item_right_title_tv,lc_name)
            holder.setVisible(R.id.item_btn_go_tv,true)
            // When lc_type is null or empty, the subtitle falls back to "发起" followed by lc_name.
            holder.setText(R.id.item_right_sub_title_tv, if(lc_type.isNullOrEmpty()) "发起$lc_name" else lc_type)
            // The same drawable serves as placeholder and error image, and ObjectKeyTransform is
            // applied to every load.
            Glide.with(context).load(processIcon)
                .placeholder(R.drawable.ui_contacts_wahaha_group)
                .error(R.drawable.ui_contacts_wahaha_group).transform(ObjectKeyTransform())
                .into(holder.get<ImageView>(R.id.item_icon_iv) as ImageView)
        }
    }

    fun getGroupList() = groupList

    /**
     * Passing null or an empty list clears all groups, and notifyDataChanged redraws the headers
     * and children.
     */
    fun setGroupList(groups: List<FlowProcessBean>?) {
        groupList.clear()
        if (!groups.isNullOrEmpty()) {
            groupList.addAll(groups)
        }
        notifyDataChanged()
    }

}
