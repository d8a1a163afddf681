/*
 * Shows `IKeyValue` items as two-line name/code rows that each carry a delete icon; delete taps
 * reach the caller through the adapter's child-click listener. Two constructor flags are fixed for
 * the adapter's lifetime: `vertical` swaps the order of the two lines, and `hideDelete` hides the
 * icon on every row.
 */
package com.talnovex.component_flow.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.common.bean.IKeyValue
import com.talnovex.component_flow.R

class TravelPersonAddRemoveAdapter<T : IKeyValue>(
    private val vertical: Boolean = false, private val hideDelete: Boolean = false,
    layoutResId: Int = R.layout.flow_item_travel_person_add_remove_layout,
) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {

    /**
     * Keeps both flags false but takes a custom layout, which still needs `item_name_code_tv` and
     * `item_delete_iv`.
     */
    constructor(layoutResId: Int) : this(false, false, layoutResId)

    init {
        addChildClickViewIds(R.id.item_delete_iv)
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        // Key "Li" with value "A01" shows "A01\nLi" when vertical and "Li\nA01" otherwise.
        if (vertical) {
            holder.setText(
                R.id.item_name_code_tv,
                String.format("%s\n%s", item.iValueStr, item.iKeyStr)
            )
        } else {
            holder.setText(
                R.id.item_name_code_tv,
                String.format("%s\n%s", item.iKeyStr, item.iValueStr)
            )
        }
    }


    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)
        // `hideDelete` never changes, so the icon's visibility is set once per view holder here
        // rather than on every bind.
        if (hideDelete) {
            viewHolder.setGone(R.id.item_delete_iv, true)
        } else {
            viewHolder.setGone(R.id.item_delete_iv, false)
        }
        return viewHolder
    }

}
