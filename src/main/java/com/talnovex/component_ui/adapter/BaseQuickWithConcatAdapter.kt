/*
 * Base adapter that hands only data rows to convert, leaving the library's empty, header, footer
 * and load-more rows unbound. It subtracts headerLayoutCount from the bound position to find the
 * data item.
 */
package com.talnovex.component_ui.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseQuickWithConcatAdapter<T, VH : BaseViewHolder>(@LayoutRes val itemLayoutId: Int, data: MutableList<T>? = null) : BaseQuickAdapter<T, VH>(itemLayoutId, data) {


    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Header, footer, load-more and empty views are not bound to data items
        when (getItemViewType(holder.bindingAdapterPosition)) {
            BaseQuickAdapter.EMPTY_VIEW -> {
            }

            BaseQuickAdapter.HEADER_VIEW -> {

            }

            BaseQuickAdapter.FOOTER_VIEW -> {

            }

            BaseQuickAdapter.LOAD_MORE_VIEW -> {

            }
            else -> {
                // With one header, position 1 maps to data item 0.
                convert(holder, getItem(position-headerLayoutCount))
            }
        }
    }

}
