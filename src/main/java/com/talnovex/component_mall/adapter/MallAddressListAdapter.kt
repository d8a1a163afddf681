/*
 * Binds address rows showing the joined region, detail address, contact name and phone, with a
 * badge marking the default address. The selfAddress flag, fixed at construction, switches the
 * list to self-pickup mode. In that mode the edit icon and the region, name and phone views are
 * hidden. Taps on the edit icon go to the host's child-click listener.
 */
package com.talnovex.component_mall.adapter

import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_io.bean.AddressEditBean
import com.talnovex.component_mall.R

class MallAddressListAdapter(private val selfAddress:Boolean=false) :BaseQuickAdapter<AddressEditBean,BaseViewHolder>(R.layout.mall_item_address_list_layout) {

    init {
        addChildClickViewIds(R.id.item_edit_iv)
    }

    override fun convert(holder: BaseViewHolder, item: AddressEditBean) {
        // Each null part of province, city, county or street becomes an empty string, so a missing
        // part is skipped rather than printed as "null".
        holder.setText(R.id.item_address_tv, (item.province ?: "") + (item.city ?: "") + (item.county ?: "")+ (item.street ?: ""))
        holder.setText(R.id.item_address_detail_tv, item.detailAddr)
        holder.setText(R.id.item_user_name_tv, item.connector)
        holder.setText(R.id.item_user_phone_tv, item.phone)
        //0 为默认 1 非默认
        holder.setGone(R.id.item_default_tv, item.ifDefault == null || item.ifDefault != 0)
        //自提地址
        holder.setGone(R.id.item_edit_iv, selfAddress)
    }

    /**
     * Because selfAddress never changes for this adapter, the region, name and phone views are
     * hidden once when each holder is created. convert still sets their text.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        baseViewHolder.setGone(R.id.item_address_tv, selfAddress)
        baseViewHolder.setGone(R.id.item_user_name_tv, selfAddress)
        baseViewHolder.setGone(R.id.item_user_phone_tv, selfAddress)
        return baseViewHolder
    }
}
