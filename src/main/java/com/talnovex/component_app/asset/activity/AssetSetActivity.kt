/*
 * Shows one company's stock-count status and lets the user start or end the count. initView reads
 * the company code and name from the intent, and onAfterInit loads the status from the server. The
 * button always offers the opposite action, and clicking it sends that label as the requested
 * status. Ending a count is refused while the local database still holds records for the company.
 */
package com.talnovex.component_app.asset.activity

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.common.db.AssetDao
import com.talnovex.common.db.AssetDatabase
import com.talnovex.component_app.databinding.TpAssetActivitySetBinding
import com.talnovex.component_io.bean.CountStatuBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import app.core.RequestBodies
import app.util.ToastUtils
import util.onDebouncedClick
import api.ApiClient

/**
 * 资产设置页，负责盘点状态查询与开始/结束盘点。
 */
@Route(path = "/tp/asset/AssetSetActivity")
class AssetSetActivity: BaseMvvmActivity<TpAssetActivitySetBinding, BaseViewModel>() {

    private lateinit var assetDao: AssetDao
    var companyCode: String? = null
        private set
    var companyName: String? = null
        private set

    override fun initView() {
        setStatusBar(0, true)
        companyCode = intent.getStringExtra("companyCode")
        companyName = intent.getStringExtra("companyName")

        binding.actionBar.actionbarTitleTv.text = "资产设置"
        binding.actionBar.actionbarBackTv.onDebouncedClick { finish() }
    }

    override fun initData() {
        binding.tvBt.onDebouncedClick {
            if (TextUtils.equals("结束盘点", binding.tvBt.text.toString())) {
                // The DAO is obtained only here, because the end-count check is the only place in
                // this class that reads it.
                assetDao = AssetDatabase.getDatabase(this).assetDao()
                val code = companyCode
                if (code != null) {
                    // Any stored record for this company counts as data not yet uploaded; with a
                    // null code the check is skipped and the request still goes out.
                    val assetList = assetDao.queryAssetByCode(code)
                    if (assetList != null && assetList.isNotEmpty()) {
                        ToastUtils.showToast("该公司有盘点数据待上传，不能结束盘点")
                        return@onDebouncedClick
                    }
                }
            }
            // Reached for a start click, for an end click with no stored records, or when no
            // company code was passed.
            endCount()
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()

        loadCountStatus()
    }

    private fun loadCountStatus() {
        showLoading()
        launchOnLifecycle({
            hideLoading()
        }) {
            // The assetBurks key carries the intent's company code; the response either unwraps to
            // a CountStatuBean or throws.
            val response = ApiClient.assetApi.getCountStatu(RequestBodies.createJsonBody(mapOf("assetBurks" to companyCode)))
            val statuBean = BeanDataUnwrapper.getDataOrThrow(response) as CountStatuBean
            hideLoading()
            binding.tvCompany.text = companyName
            binding.tvState.text = if (statuBean.assetStatus.isNullOrEmpty()) "" else statuBean.assetStatus
            binding.tvCode.text = statuBean.currCountNo
            binding.tvTime.text = statuBean.countDate
            binding.tvBt.visibility = View.VISIBLE
            val statu = statuBean.assetStatus
            // Status 开始盘点 gives a 结束盘点 button, while 结束盘点, null or any other value gives 开始盘点.
            binding.tvBt.text = when (statu) {
                "开始盘点" -> "结束盘点"
                "结束盘点" -> "开始盘点"
                else -> "开始盘点"
            }
        }
    }
    
    private fun endCount() {
        showLoading()
        launchOnLifecycle({
            hideLoading()
        }) {
            // The button label doubles as the requested status, so a button reading 结束盘点 sends
            // countStatus 结束盘点.
            val response = ApiClient.assetApi.counting(RequestBodies.createJsonBody(mapOf("assetBurks" to companyCode, "countStatus" to binding.tvBt.text.toString())))
            BeanDataUnwrapper.getDataOrThrow<Any>(response)
            hideLoading()
            ToastUtils.showToast(response.message)
            // Reloading makes the button match the status the server now reports.
            loadCountStatus()
        }
    }
}
