/*
 * Shows a two-column grid of course topics for one series id, filtered by a search keyword.
 * newInstance stores the id in the arguments, and initDataView reads it back into id and sets up
 * the grid. Each real change of keyword calls loadData, which posts the keyword and id to the ask
 * API and replaces the adapter's list. Tapping a card opens the child list for that topic's tid.
 */
package com.talnovex.component_ask.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import api.ApiClient
import com.chad.library.adapter.base.util.getItemView
import com.talnovex.common.recyclerview.SpaceItemDecoration
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_ask.R
import com.talnovex.component_ask.databinding.AskFragmentSpecialListBinding
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInFragment
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmFragment
import com.talnovex.component_ui.mvvm.BaseViewModel
import app.core.RequestBodies.createRequestBody
import app.util.ToastUtils

class SpecialListFragment :
    BaseMvvmFragment<AskFragmentSpecialListBinding, BaseViewModel>() {

    private val mAdapter by lazy { SpecialListAdapter(this, R.layout.ask_adapter_special_list) }
    /**
     * Assigned only in initDataView from the arguments, hence the private setter.
     */
    var id: String? = null
        private set

    companion object {
        /**
         * The id goes into the arguments Bundle, which Android restores when it re-creates the
         * fragment.
         */
        fun newInstance(id: String): SpecialListFragment {
            val args = Bundle()
            args.putString("id", id)
            val fragment = SpecialListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AskFragmentSpecialListBinding {
        return AskFragmentSpecialListBinding.inflate(inflater, container, false)
    }


    /**
     * Starts as an empty string. The setter reloads only when TextUtils.equals reports a
     * difference, so repeating the same keyword sends no request, while changing "" to null does
     * send one.
     */
    var keyword: String? = ""
        set(value) {
            if (!TextUtils.equals(field, value)) {
                field = value
                //需要重新请求数据
                loadData()
            }
        }

    fun loadData() {
        showLoadingDialog()
        launchInFragment(
            {
                dismissLoadingDialog()
                ToastUtils.showToast(it.message)
            }
        ) {
            // The body maps the keyword to "keyWord" and the series id to "lid"; either value can
            // be null here.
            var dataList = BeanDataUnwrapper.getDataOrThrow(
                ApiClient.askApi.getCourseTopicBySeriesId(
                    createRequestBody(mapOf("keyWord" to keyword, "lid" to id))
                )
            )

            dismissLoadingDialog()
            // setList replaces the whole list, so results for an earlier keyword never linger, and
            // an empty result shows the search-miss empty view.
            mAdapter.setList(dataList)
        }
    }

    override fun initDataView() {
        // loadData reads id for the "lid" field, so a load that runs before this line sends a null
        // lid.
        id = arguments?.getString("id")

        binding.rv.also {
            it.layoutManager = GridLayoutManager(mContext, 2)
            // Puts 30dp of spacing between cards in a grid of span 2.
            it.addItemDecoration(SpaceItemDecoration(DeviceUtil.dp2px(30), 2))
            it.adapter = mAdapter
        }
        // The empty view is inflated against the RecyclerView so its TextView can be given the
        // search-miss drawable before it is attached.
        val emptyView = binding.rv.getItemView(R.layout.ui_empty_view_layout)
        ViewUtil.setTextDrawable(
            emptyView.findViewById<TextView>(R.id.tv_empty), R.drawable.ui_empty_search_miss, 1
        )
        mAdapter.setEmptyView(emptyView)
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initData() {
        // Opens the child list using the tid of the tapped card.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            CommonSchemeJump.showSpecialChildListActivity(
                mContext,
                mAdapter.data[position].tid
            )
        }
    }
}
