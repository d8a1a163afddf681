/*
 * Lists opinion-collection modules vertically and opens the tapped one through the scheme manager.
 * initView reads the moduleId extra, sets the fixed title and wires the list, and initData
 * attaches the tap handler. onAfterInit then calls loadData, which posts moduleId to the
 * opinion-collection endpoint and hands the whole returned list to the adapter.
 */
package com.talnovex.component_app.logistics.activity

import androidx.recyclerview.widget.LinearLayoutManager
import app.ServiceLocator
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpLogisticsActivityOpinionCollectBinding
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import app.core.ISchemeManager
import app.core.RequestBodies
import api.ApiClient
import util.singleClick

/**
 * 物流-意见征集
 */
@Route(path = "/tp/logistics/OpinionCollectActivity")
class OpinionCollectActivity : BaseMvvmActivity<TpLogisticsActivityOpinionCollectBinding, BaseViewModel>() {

    /**
     * Null when the extra is missing, and sent unchanged as the request's moduleId.
     */
    private var moduleId: String? = null
    private val mAdapter by lazy {
        OpinionModuleAdapter(R.layout.tp_logistics_adapter_opinion_collect)
    }

    override fun initView() {
        setStatusBarColor(0, true)
        moduleId = intent.getStringExtra("moduleId")
        binding.actionBar.run {
            actionbarTitleTv.text = "意见征集"
            actionbarBackTv.singleClick { finish() }
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@OpinionCollectActivity)
            adapter = mAdapter
        }
    }

    override fun initData() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val schemeManager: ISchemeManager = ServiceLocator.getInstance().getService(
                ISchemeManager::class.java.name
            ) as ISchemeManager
            // The scheme manager is looked up on every tap. A position without an item passes a
            // null URL, and unlike the manage screen no query parameter is added.
            schemeManager.handleUrl(this, mAdapter.getItemOrNull(position)?.moduleUrl)
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        loadData()
    }

    private fun loadData() {
        showLoading()
        launchOnLifecycle({ dismissLoading() }) {
            val list = BeanDataUnwrapper.getDataOrThrow(
                ApiClient.enterpriseApi.getOpinionCollect(
                    RequestBodies.createJsonBody(mapOf("moduleId" to moduleId))
                )
            )
            dismissLoading()
            // The whole response replaces the adapter's list, with no group selection or empty
            // check.
            mAdapter.setList(list)
        }
    }
}
