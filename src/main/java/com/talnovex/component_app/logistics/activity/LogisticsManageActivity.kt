/*
 * Shows logistics sub-modules in a four-column grid and opens the tapped one through the scheme
 * manager. initView reads the moduleCode extra and wires the grid, and initData attaches the tap
 * handler. onAfterInit then calls loadData, which posts moduleCode to the parent and secondary
 * module endpoint and fills the adapter from the second group's moduleExtends. Each tap looks up
 * the scheme manager from ServiceLocator and passes it the item's moduleUrl, adding the module id
 * when the URL is the opinion-collection page.
 */
package com.talnovex.component_app.logistics.activity

import androidx.recyclerview.widget.GridLayoutManager
import app.ServiceLocator
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpLogisticsActivityManageBinding
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import app.core.ISchemeManager
import app.core.RequestBodies
import api.ApiClient
import util.singleClick

/**
 * 物流-管理
 */
@Route(path = "/tp/logistics/LogisticsManageActivity")
class LogisticsManageActivity :
    BaseMvvmActivity<TpLogisticsActivityManageBinding, BaseViewModel>() {

    /**
     * Read from the intent in initView and sent unchanged in the request body, so it is null there
     * when the extra is absent.
     */
    private var moduleCode: String? = null
    private val mAdapter by lazy {
        ManageModuleAdapter(R.layout.tp_logistics_adapter_manage)
    }

    override fun initView() {
        setStatusBarColor(0, true)
        moduleCode = intent.getStringExtra("moduleCode")
        binding.actionbarBackTv.singleClick { finish() }
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(this@LogisticsManageActivity, 4)
            adapter = mAdapter
        }
    }

    override fun initData() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val schemeManager: ISchemeManager = ServiceLocator.getInstance().getService(
                ISchemeManager::class.java.name
            ) as ISchemeManager
            val item = mAdapter.getItemOrNull(position)
            // A position with no item gives a null url and finalUrl, which handleUrl still
            // receives. For example, with moduleId 7 an opinion-collection url becomes
            // "<url>?moduleId=7", while any other url passes through unchanged.
            val url = item?.moduleUrl
            // “意见征集”支持携带moduleId参数
            val finalUrl = if (url != null && url.contains("hiwhh://page/showOpinionCollect")) {
                "$url?moduleId=${item?.moduleId}"
            } else {
                url
            }
            schemeManager.handleUrl(this, finalUrl)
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
                ApiClient.enterpriseApi.getParentSecModules(
                    RequestBodies.createJsonBody(mapOf("moduleCode" to moduleCode))
                )
            )
            dismissLoading()
            // 取第二组模块的子模块展示
            if (!list.isNullOrEmpty() && list.size >= 2) {
                // Only index 1 is shown. If there are fewer than two groups, or the second group's
                // moduleExtends is null or empty, the adapter keeps its current list.
                list[1].moduleExtends?.let { extends ->
                    if (extends.isNotEmpty()) mAdapter.setList(extends)
                }
            }
        }
    }
}
