/*
 * Shows paged shop cards built from KxwStorePatrolSaveBean: a rounded image, name, horizontal tag
 * strip, address and distance. Each holder gets its own tag RecyclerView and CommonTagTxtAdapter
 * at creation, and convert only swaps that adapter's list. The report view is registered in init,
 * so taps on it reach the child click listener.
 */
package com.talnovex.component_app.kxwpage.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_app.R
import com.talnovex.component_io.bean.KxwStorePatrolSaveBean
import com.talnovex.component_ui.adapter.CommonTagTxtAdapter
import loadmore.LoadMoreHelper
import transform.ObjectKeyTransform
import transform.RoundedCornersTransform

class KxwMapShopListAdapter : BaseQuickAdapter<KxwStorePatrolSaveBean, BaseViewHolder>(R.layout.tp_adapter_kxw_map_shop_list_layout),
    LoadMoreModule {

    init {
        // Registering the id makes the base adapter send clicks on item_report_tv to the child
        // click listener, apart from item clicks.
        addChildClickViewIds(R.id.item_report_tv)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val onCreateViewHolder = super.onCreateDefViewHolder(parent, viewType)

        onCreateViewHolder.getView<RecyclerView>(R.id.tag_recyclerView).also {
            // The layout manager, divider and adapter are set once per holder; doing this in
            // convert would add a divider on every rebind.
            it.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            it.addItemDecoration(DividerItemDecorations(it.context, LinearLayoutManager.HORIZONTAL))
            it.adapter = CommonTagTxtAdapter()
        }

        return onCreateViewHolder
    }

    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return LoadMoreHelper.createLoadMoreModule(this, adapter)
    }

    override fun convert(holder: BaseViewHolder, item: KxwStorePatrolSaveBean) {
        // 展示头图
        Glide.with(context).load(item.bigFileKey1).error(R.drawable.ui_kxw_default_adv).transform(ObjectKeyTransform(), RoundedCornersTransform(DeviceUtil.dp2px(4f))).into(holder.getView<ImageView>(R.id.item_img_iv))
        holder.setText(R.id.item_title_tv, item.shopName)
        // The cast relies on onCreateDefViewHolder. setList replaces the previous shop's tags on a
        // recycled row.
        holder.getView<RecyclerView>(R.id.tag_recyclerView).adapter.let {
            it as CommonTagTxtAdapter
            it.setList(item.tagList)
        }
        holder.setText(R.id.item_address_tv, item.detailAddress)
        // Distance text comes from the bean's getDistanceAndUnit.
        holder.setText(R.id.item_distance_tv, item.getDistanceAndUnit())
    }

}
