/*
 * Supplies the load-more footer for the adapter library's lists from its own layout. getRootView
 * inflates the row, and the four getters pick the child view of that row shown for the loading,
 * complete, end and fail states.
 */
package com.talnovex.component_ui.weight

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_ui.R
import com.talnovex.component_ui.databinding.UiHomeViewLoadMoreBinding

/** The load-more row of the home lists, laid out by ui_home_view_load_more. */
class HomeLoadMoreView : BaseLoadMoreView() {

    /**
     * attachToParent is false because the adapter adds the row to the list itself.
     */
    override fun getRootView(parent: ViewGroup): View =
        UiHomeViewLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false).root

    /**
     * Each id used by these getters must exist in the layout inflated by getRootView.
     */
    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_loading_view)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_complete_view)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_end_view)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_fail_view)
}
