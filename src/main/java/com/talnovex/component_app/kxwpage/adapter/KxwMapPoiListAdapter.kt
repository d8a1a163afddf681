/*
 * Lists map POI results, paged through a LoadMoreHelper module. A row is highlighted when
 * selectedPosition equals its data index.
 */
package com.talnovex.component_app.kxwpage.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_app.R
import com.talnovex.component_io.bean.MapLocationBean
import loadmore.LoadMoreHelper
import app.util.FormatUtils

class KxwMapPoiListAdapter : BaseQuickAdapter<MapLocationBean, BaseViewHolder>(R.layout.tp_adapter_kxw_map_poi_list_layout),
    LoadMoreModule {

    /**
     * This is a data index, not an adapter position, and -1 highlights nothing. convert reads it
     * only while binding, so rows must be rebound for a changed value to show.
     */
    var selectedPosition = -1

    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return LoadMoreHelper.createLoadMoreModule(this, adapter)
    }

    override fun convert(holder: BaseViewHolder, item: MapLocationBean) {

        // Subtracting headerLayoutCount makes selectedPosition 0 match the first data row even
        // when a header exists.
        holder.getView<ImageView>(R.id.adapter_map_show_img).isSelected = selectedPosition == holder.bindingAdapterPosition - headerLayoutCount
        holder.setText(R.id.item_title_tv, item.aoiName)
        // The distance is shown with units through formatNumberWithUnit, followed by " | " and the
        // address.
        holder.setText(
            R.id.item_detail_tv, FormatUtils.formatNumberWithUnit(item.poiDistance, "千米", "米") + " | " + item.address
        )

    }

}
