/*
 * Uploads the asset records stored locally for one company, one record per request.
 * loadPendingAssets fills assetList from the DAO and shows the pending count. A click reloads the
 * list, resets both counters and starts uploadCurrent at index zero. The success path and the
 * first lambda given to launchOnLifecycle both call nextItem, which advances currentIndex and
 * starts the next upload until the list ends. While a run is in progress, isUploading blocks a new
 * one.
 */
package com.talnovex.component_app.asset.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.common.db.Asset
import com.talnovex.common.db.AssetDao
import com.talnovex.common.db.AssetDatabase
import com.talnovex.component_app.databinding.TpAssetActivityUoloadBinding
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import app.core.RequestBodies
import app.util.ToastUtils
import util.onDebouncedClick
import api.ApiClient

/**
 * 盘点上传页，负责顺序上传待提交的盘点记录。
 */
@Route(path = "/tp/asset/AssetUploadActivity")
class AssetUploadActivity : BaseMvvmActivity<TpAssetActivityUoloadBinding, BaseViewModel>() {

    private lateinit var assetDao: AssetDao

    /**
     * Holds the pending rows; it is replaced on each reload and indexed by currentIndex during a
     * run.
     */
    private val assetList: MutableList<Asset> = ArrayList()
    private var uploadedCount = 0
    private var currentIndex = 0
    private var isUploading = false
    private var companyCode: String? = null
    private var companyName: String? = null
    override fun initView() {
        setStatusBar(0, true)
        companyCode = intent.getStringExtra("companyCode")
        companyName = intent.getStringExtra("companyName")

        binding.actionBar.actionbarTitleTv.text = "盘点上传"
        binding.actionBar.actionbarBackTv.onDebouncedClick { finish() }
        assetDao = AssetDatabase.getDatabase(this).assetDao()

        loadPendingAssets()
    }

    override fun initData() {
        binding.tvBt.onDebouncedClick {
            if (isUploading) {
                ToastUtils.showToast("正在上传中，请稍后")
                return@onDebouncedClick
            }

            // Reloading first means a run uploads exactly the rows still stored, including any
            // left over from an earlier run.
            loadPendingAssets()
            uploadedCount = 0
            currentIndex = 0
            if (assetList.isEmpty()) {
                return@onDebouncedClick
            }
            showLoading()
            isUploading = true
            uploadCurrent()
        }
    }

    private fun uploadCurrent() {
        // currentIndex is always below the list size here, because the click handler returns on an
        // empty list and nextItem only calls back while the index is in range.
        val asset = assetList[currentIndex]
        launchOnLifecycle({
            nextItem()
        }) {
            val response = ApiClient.assetApi.uploadLocalData(RequestBodies.createJsonBody(mapOf("factoryCode" to companyCode,"dataList" to listOf(asset))))
            val resultMap = BeanDataUnwrapper.getDataOrThrow(response) as Map<Any, Any>
            // If the page has closed, the row is kept and no further upload is started.
            if (isPageClosed()) return@launchOnLifecycle
            if (assetList.size == currentIndex){
                ToastUtils.showObjectToast(resultMap["msg"])
            }
            // The row is deleted only after the response unwraps, so a row whose upload fails
            // stays stored for the next run.
            assetDao.deleteAsset(asset)
            uploadedCount += 1
            // With 3 rows and uploadedCount at 2, the pending label shows 1; the button hides once
            // nothing is left.
            binding.tvWaitUpload.text = if (assetList.size - uploadedCount <=0) "0" else (assetList.size - uploadedCount).toString()
            binding.tvUpload.text = uploadedCount.toString()
            binding.tvBt.visibility = if (assetList.size - uploadedCount <=0) View.GONE else View.VISIBLE
            nextItem()
        }
    }

    /**
     * 推进到下一条待上传记录。
     */
    private fun nextItem() {
        // With 2 rows, the first call moves the index to 1 and uploads again; the second moves it
        // to 2, which ends the run and hides the loading indicator.
        currentIndex ++
        if (currentIndex < assetList.size){
            uploadCurrent()
        }

        if (assetList.size == currentIndex){
            isUploading = false
            hideLoading()
        }
    }


    // ==============================
    // 初始化加载待上传数据（不做上传）
    // ==============================
    private fun loadPendingAssets() {
        // Without a company code nothing is queried, and the list and labels stay as they were.
        val code = companyCode ?: return
        assetList.clear()
        assetList.addAll(assetDao.queryAssetByCode(code))
        binding.tvBt.visibility = if (assetList.size == 0) View.GONE else View.VISIBLE
        binding.tvWaitUpload.text = assetList.size.toString()
        binding.tvMaxUpload.text = "200"
    }
}
