/*
 * Lists the rectification records for a single shop, reusing the patrol-list layout. The shop
 * number comes from the key_shop_no extra and is passed to KxwTmDetailInfoViewModel in
 * onAfterInit. The view model publishes the results through patrolListLiveData, which ends any
 * pull-to-refresh and replaces the adapter contents. Pull-to-refresh and onNewIntent both run the
 * same load. Unlike the nearby list, no location is needed, and no loading indicator is shown
 * here.
 */
package com.talnovex.component_app.kxwpage.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.component_app.databinding.TpFragmentKxwStorePatrolListLayoutBinding
import com.talnovex.component_app.kxwpage.adapter.KxwStoreTmPatrolListAdapter
import com.talnovex.component_app.kxwpage.viewmodel.KxwTmDetailInfoViewModel
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import app.imageshare.setEmptyView
import util.setViewClick

@Route(path = "/tp/KxwStoreTmPatrolListActivity")
class KxwStoreTmPatrolListActivity : BaseMvvmActivity<TpFragmentKxwStorePatrolListLayoutBinding, KxwTmDetailInfoViewModel>() {

    /**
     * May stay null when the extra is absent; it is passed to loadPatrolList as it is.
     */
    private var shopNo: String? = null
    private val adapter by lazy { KxwStoreTmPatrolListAdapter() }

    override fun initView() {
        // Read in initView so the value is ready when onAfterInit runs the first load.
        shopNo = intent.getStringExtra("key_shop_no")
        setStatusBarColor(Color.WHITE, true)
        with(binding.actionBar) {
            root.setBackgroundColor(Color.WHITE)
            actionbarBackTv.setViewClick { finish() }
            actionbarTitleTv.text = "整改记录"
        }

        binding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(mContext)

            // Added only if no decoration exists, which keeps repeated setup from adding a second
            // divider.
            if (it.itemDecorationCount <= 0) {
                it.addItemDecoration(DividerItemDecorations())
            }
            it.adapter = adapter
            adapter.setEmptyView(it, 12f)
        }
    }

    override fun initData() {
        // A pull-to-refresh reloads with whatever shopNo currently holds.
        binding.smartRefreshLayout.setOnRefreshListener {
            onAfterInit()
        }
    }

    override fun onBindListeners() {
        super.onBindListeners()
        // Ends the refresh animation before swapping in the new list, for every emission.
        mViewModel.patrolListLiveData.observe(this) { list ->
            binding.smartRefreshLayout.finishRefresh()
            adapter.setList(list)
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        mViewModel.loadPatrolList(shopNo)
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The shop number is re-read from the incoming intent, so a null intent clears it to null.
        // setIntent then makes later calls to getIntent return this new intent instead of the
        // launching one.
        shopNo = intent?.getStringExtra("key_shop_no")
        setIntent(intent)
        onAfterInit()
    }

}
