/*
 * Shows a user's performance records in a list with two tabs, one for rewards and one for
 * punishments, and opens a detail screen when a row is tapped. initView sets up the action bar,
 * the list and its empty view. initData wires the tab and row clicks, and onAfterInit makes the
 * first "reward" request. The selected flag of tvHonour is the state everything else shares: the
 * adapter reads it to pick fields at bind time, the row click reads it to pass the type, and
 * loadData reads it to drop replies for the tab that is no longer shown.
 */
package com.talnovex.component_app.activity

import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpActivityRewardsPunishmentsBinding
import com.talnovex.component_io.bean.UserPerformanceBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import api.ApiClient
import app.core.RequestBodies
import util.clickWithDebounce

@Route(path = "/tp/RewardsPunishmentsActivity")
class RewardsPunishmentsActivity : BaseMvvmActivity<TpActivityRewardsPunishmentsBinding, BaseViewModel>() {

    /**
     * The activity is passed in so the adapter can read the current tab selection each time it
     * binds a row.
     */
    private val mAdapter: RewardsPunishmentsAdapter by lazy {
        RewardsPunishmentsAdapter(this, R.layout.tp_adapter_rewards_punishments)
    }

    override fun initView() {
        setStatusBarColor(-1, true)
        val actionBar = binding.actionBar
        actionBar.root.setBackgroundColor(-0x1)
        actionBar.actionbarTitleTv.text = "奖惩"
        actionBar.actionbarBackTv.clickWithDebounce {
            finish()
        }

        // The Honour tab must start selected to match the "reward" load in onAfterInit. If it were
        // false, the check at the end of loadData would compare true with false and drop the first
        // reply.
        binding.tvHonour.isSelected = true
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@RewardsPunishmentsActivity)
            addItemDecoration(DividerItemDecorations(this@RewardsPunishmentsActivity, DividerItemDecoration.VERTICAL))
            adapter = mAdapter
        }
        // The empty view is inflated against the list and shows whenever the adapter holds no
        // rows, such as right after setList(null) or when a request yields nothing.
        val emptyView = binding.recyclerView.getItemView(R.layout.ui_empty_view_layout)
        ViewUtil.setTextDrawable(emptyView.findViewById<TextView>(R.id.tv_empty), R.drawable.ui_empty_search_miss, 1)
        mAdapter.setEmptyView(emptyView)
    }

    override fun initData() {
        binding.tvHonour.clickWithDebounce {
            // A tap on the tab that is already selected returns here, so it does not reload or
            // clear the list.
            if (binding.tvHonour.isSelected) {
                return@clickWithDebounce
            }
            // The flags are switched before the request; loadData clears the other tab's rows.
            binding.tvHonour.isSelected = true
            binding.tvPunishment.isSelected = false
            loadData("reward")
        }
        binding.tvPunishment.clickWithDebounce {
            if (binding.tvPunishment.isSelected) {
                return@clickWithDebounce
            }
            binding.tvHonour.isSelected = false
            binding.tvPunishment.isSelected = true
            loadData("punish")
        }
        // getOrNull gives null for an out-of-range position. The type string follows whichever tab
        // is selected at the moment of the tap.
        mAdapter.setOnItemClickListener { _, _, position ->
            CommonSchemeJump.showRewardsPunishmentsDetailActivity(
                this,
                if (binding.tvHonour.isSelected) "reward" else "punish",
                mAdapter.data.getOrNull(position),
            )
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        loadData("reward")
    }

    private fun loadData(type: String) {
        showLoading()
        // The rows are cleared before the request because the adapter picks its fields from the
        // new tab selection, so old rows would otherwise be shown with the wrong fields.
        mAdapter.setList(null)
        launchOnLifecycle({
            hideLoading()
        }) {
            // Every request asks for all years and differs only by type.
            val data = mapOf(
                "type" to type,
                "year" to "all",
            )
            val result = ApiClient.enterpriseApi.getUserPerformanceList(RequestBodies.createJsonBody(data))
            // Throws when the response carries no usable data; in that case setList is skipped and
            // the list stays empty. A late reply for the tab no longer selected is dropped.
            val dataList = BeanDataUnwrapper.getDataOrThrow<List<UserPerformanceBean>>(result)
            hideLoading()
            // For example, a "punish" reply that arrives after the user switched back to Honour
            // gives false == true, so it is skipped.
            if ((type == "reward") == binding.tvHonour.isSelected) mAdapter.setList(dataList)
        }
    }

}
