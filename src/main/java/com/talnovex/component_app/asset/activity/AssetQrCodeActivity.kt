/*
 * Lets the user enter an asset number for the company passed in the intent, fetches that asset's
 * QR content from the asset API, and draws it as a 250dp square bitmap. initView reads the company
 * extras and sets up the header. The button handler in initData checks the input and calls
 * submitQuery. submitQuery shows a loading indicator, posts a JSON body and then shows or hides
 * the QR text and image views depending on the response.
 */
package com.talnovex.component_app.asset.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_app.databinding.TpAssetActivityQrcodeBinding
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.hiapp.component_scan.ScanHelper
import app.util.ToastUtils
import util.throttleClick
import app.core.RequestBodies
import api.ApiClient

/**
 * 资产二维码查询页
 */
@Route(path = "/tp/asset/AssetQrCodeActivity")
class AssetQrCodeActivity : BaseMvvmActivity<TpAssetActivityQrcodeBinding, BaseViewModel>() {
    /**
     * Read from the "companyCode" extra in initView and sent as "burks"; it stays null if the
     * extra is absent.
     */
    var companyCode: String? = null
    var companyName: String? = null

    override fun initView() {
        initStatusBar(0, true)
        companyCode = intent.getStringExtra("companyCode")
        companyName = intent.getStringExtra("companyName")
        mBinding.actionBar.actionbarTitleTv.text = "二维码查询"
        mBinding.actionBar.actionbarBackTv.throttleClick {
            finish()
        }
        mBinding.tvCompany.text = companyName
    }

    override fun initData() {
        mBinding.tvBt.throttleClick {
            // Because the text is trimmed, whitespace-only input counts as empty and only shows
            // the toast.
            val code = mBinding.etCode.text.toString().trim()
            if (code.isEmpty()) {
                ToastUtils.showToast("请输入资产号")
                return@throttleClick
            }
            // submitQuery reads the edit text again rather than taking code, so it sends whatever
            // trimmed text the field holds when the body is built.
            submitQuery()
        }
    }

    private fun submitQuery() {
        showLoading()
        // The first lambda hides the loading indicator and both QR views, so no code from an
        // earlier query stays visible when it runs.
        launchOnLifecycle(
            {
                hideLoading()
                mBinding.tvQrcodeText.visibility = View.GONE
                mBinding.ivQrcode.visibility = View.GONE
            }
        ) {
            // companyCode goes into the map as is, so a null company is passed along to
            // createJsonBody.
            val body = RequestBodies.createJsonBody(
                mapOf(
                    "burks" to companyCode,
                    "assetNo" to mBinding.etCode.text.toString().trim()
                )
            )
            val result =
                BeanDataUnwrapper.getDataOrThrow(ApiClient.assetApi.getQRCode(body))
            // Hiding the loader before the result check closes it on both the empty and the
            // non-empty outcome.
            hideLoading()
            // A missing or empty qrCodeString hides any earlier QR result and returns, and
            // no message is shown.
            val qrcodeString = result["qrCodeString"] as String?
            if (qrcodeString.isNullOrEmpty()) {
                mBinding.tvQrcodeText.visibility = View.GONE
                mBinding.ivQrcode.visibility = View.GONE
                return@launchOnLifecycle
            }
            mBinding.tvQrcodeText.visibility = View.VISIBLE
            mBinding.ivQrcode.visibility = View.VISIBLE
            val bitmap = ScanHelper.createQrBitmap(
                qrcodeString,
                DeviceUtil.dp2px(250f),
                DeviceUtil.dp2px(250f),
                null
            )
            mBinding.ivQrcode.setImageBitmap(bitmap)
        }
    }
}
