/*
 * Builds one asset-count record from a form and either uploads it or caches it on the device.
 * Tapping save copies the form into the shared `asset` instance and validates it. A one-shot
 * location request then fills in the coordinates, and its callback calls uploadOrSave. That call
 * uploads when a network is available and otherwise inserts the record into the local
 * AssetDatabase. A successful upload or insert clears the form and resets `asset`, so the same
 * instance is reused for the next record.
 */
package com.talnovex.component_app.asset.activity

import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.talnovex.common.CallbackInvoke
import com.talnovex.common.db.Asset
import com.talnovex.common.db.AssetDao
import com.talnovex.common.db.AssetDatabase
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpAssetActivityPhotoBinding
import com.talnovex.component_io.bean.MapLocationBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.dialog.SingleSelectDialog2
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.weight.TimePickerPopup2
import app.util.ListUtils
import app.util.NetworkUtils
import app.util.DateUtils2
import app.util.ToastUtils
import util.singleClick
import app.core.RequestBodies
import app.location.SingleLocator
import api.ApiClient
import java.util.Calendar

@Route(path = "/tp/asset/AssetPhotoActivity")
class AssetPhotoActivity : BaseMvvmActivity<TpAssetActivityPhotoBinding, BaseViewModel>() {

    /**
     * Read from the launch intent, so it stays null if the extra is missing. It is sent as
     * factoryCode and is also copied into the record's countBurks.
     */
    private var companyCode: String? = null
    private var companyName: String? = null
    private lateinit var assetDao: AssetDao
    /**
     * Index last chosen in the idle popup, passed back as its preselected row. clearForm resets it
     * to 0, and scrapPosition works the same way for the scrap popup.
     */
    private var idlePosition = 0
    private var scrapPosition = 0
    private val defaultHint = "请选择"
    private val options = listOf("是", "否")
    /**
     * Single mutable record that the save handler refills each time. Both the upload body and the
     * local insert use this same object.
     */
    private var asset = Asset()

    /**
     * The text fields are read from the views, but the flags and photo are read from `asset`, so
     * this must run after the save handler has copied the form into `asset`. The first failing
     * check shows a toast and returns false.
     */
    private fun validateInput(): Boolean {
        with(binding) {
            if (etInstallLocation.text.toString().trim().isEmpty()) {
                ToastUtils.showToast("请输入安装地点")
                return false
            }
            if (etNumber.text.toString().trim().isEmpty()) {
                ToastUtils.showToast("请输入数量")
                return false
            }
            if (asset.isIdle.isNullOrEmpty()) {
                ToastUtils.showToast("请选择是否闲置")
                return false
            }
            if (asset.isScrap.isNullOrEmpty()) {
                ToastUtils.showToast("请选择是否报废")
                return false
            }
            if (asset.imageContent.isNullOrEmpty()) {
                ToastUtils.showToast("请上传照片")
                return false
            }
        }
        return true
    }

    //有网络则上传，否则缓存至本地
    private fun uploadOrSave() {
        if (NetworkUtils.isNetworkAvailableSafe(this)) {
            uploadAsset()
        } else {
            saveLocally()
        }
    }

    private fun uploadAsset() {
        launchOnLifecycle({
            // The first lambda stores the record locally instead of uploading, and then closes the
            // loading indicator.
            saveLocally()
            dismissLoading()
        }) {
            // The single record goes to the server wrapped in a one-element list under dataList.
            val body = mapOf("factoryCode" to companyCode, "dataList" to listOf(asset))
            val result: Map<*, *> = BeanDataUnwrapper.getDataOrThrow(
                ApiClient.assetApi.uploadLocalData(RequestBodies.createJsonBody(body))
            )
            dismissLoading()
            ToastUtils.showToastObject(result["msg"])
            clearForm()
        }
    }

    private fun clearForm() {
        with(binding) {
            etName.setText("")
            etInstallLocation.setText("")
            etModel.setText("")
            etManufacturer.setText("")
            etNumber.setText("")
            // The date goes back to the placeholder rather than today's date, so the next save
            // sends a null countDate unless a date is picked again.
            tvData.text = defaultHint
            tvIdle.text = defaultHint
            tvScrap.text = defaultHint
            ivPhoto.removeALLData()
        }
        idlePosition = 0
        scrapPosition = 0
        asset.resetPara()
    }

    private fun saveLocally() {
        assetDao = AssetDatabase.getDatabase(this).assetDao()
        // Caps unsent local rows at 200. With 199 rows stored, this insert succeeds; the next
        // attempt finds 200 rows and is refused, with the loading indicator closed.
        if (assetDao.queryAllAssets().size >= 200) {
            dismissLoading()
            ToastUtils.showToast(String.format("未上传数据已超过%s条，请先进行 盘点上传", 200))
            return
        }
        assetDao.insertAsset(asset)
        ToastUtils.showToast("已缓存至本地")
        clearForm()
        dismissLoading()
    }

    private fun applySelection(type: Int, selectedOption: String, newPosition: Int) {
        when (type) {
            // Type 2 is the idle field and type 3 the scrap field; any other type changes nothing.
            2 -> {
                idlePosition = newPosition
                binding.tvIdle.text = selectedOption
            }

            3 -> {
                scrapPosition = newPosition
                binding.tvScrap.text = selectedOption
            }
        }
    }

    private fun showSelectPopup(type: Int, title: String, position: Int, height: Int, options: List<String>) {
        // The lambda's `position` shadows the parameter and is the row tapped. It picks the label
        // from the same options list that the dialog shows.
        val onPositionSelected = SingleSelectDialog2(
            this, height
        ) { position -> applySelection(type, options[position], position) }
        XPopup.Builder(this).asCustom(
            onPositionSelected.setContent(title, options, position)
        ).show()
    }

    override fun initView() {
        initStatusBar(0, true)
        companyCode = intent.getStringExtra("companyCode")
        companyName = intent.getStringExtra("companyName")
        with(binding.actionBar) {
            actionbarTitleTv.text = "拍照盘点"
            actionbarBackTv.singleClick { finish() }
        }
        binding.tvCompany.text = companyName
        binding.ivPhoto.setIfUploadImage(false)
        binding.ivPhoto.setIfOnlyPhoto(true)
        binding.ivPhoto.setDefaultImage(R.drawable.ui_ic_photo)
        binding.ivPhoto.setMaxImageCount(1)
        binding.tvData.text = DateUtils2.formatCurrentTime("yyyy-MM-dd")
    }

    override fun initData() {
        binding.tvData.singleClick {
            val startDate = Calendar.getInstance()
            // Kotlin's index-set calls Calendar.set(1980, 1, 1): year 1980, zero-based month 1
            // (February), day 1. So the earliest selectable date is 1 February 1980.
            startDate[1980, 1] = 1
            val endDate = Calendar.getInstance()
            // The range ends at the current time with the minutes cleared, and that moment is also
            // the default date shown.
            endDate[Calendar.MINUTE] = 0
            XPopup.Builder(this)
                .asCustom(TimePickerPopup2(this)
                    .setDefaultDate(endDate)
                    .setMode(TimePickerPopup2.Mode.YMD)
                    .setDateRange(startDate, endDate)
                    .setTimePickerListener(DatePickedListener(this)))
                .show()
        }
        binding.tvIdle.singleClick {
            showSelectPopup(2, "是否闲置", idlePosition, 240, options.toMutableList())
        }
        binding.tvScrap.singleClick {
            showSelectPopup(3, "是否报废", scrapPosition, 240, options.toMutableList())
        }
        binding.tvSave.singleClick(2000) {
            with(asset) {
                assetStatus = "盘盈"
                countBurks = companyCode
                assetName = binding.etName.text.toString().trim()
                assetPlace = binding.etInstallLocation.text.toString().trim()
                assetModule = binding.etModel.text.toString().trim()
                makeCompany = binding.etManufacturer.text.toString().trim()
                assetAmount = binding.etNumber.text.toString().trim()
                // Placeholder text maps to null so it counts as unset. For example, if tvIdle
                // still shows the hint, isIdle becomes null and validateInput stops with the idle
                // prompt.
                countDate =
                    if (TextUtils.equals(defaultHint, binding.tvData.text.toString())) null else binding.tvData.text
                        .toString()
                isIdle =
                    if (TextUtils.equals(defaultHint, binding.tvIdle.text.toString())) null else binding.tvIdle.text
                        .toString()
                isScrap =
                    if (TextUtils.equals(defaultHint, binding.tvScrap.text.toString())) null else binding.tvScrap.text
                        .toString()
                imageContent =
                    if (ListUtils.isEmpty(binding.ivPhoto.imgNetUrlList)) null else binding.ivPhoto.imgNetUrlList[0] as String
            }
            if (!validateInput()) return@singleClick
            // Saving continues asynchronously in the location callback, so nothing after this line
            // may assume the record has been stored.
            requestLocation()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1315 -> {
                dismissLoading()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the shared locator when the screen is destroyed, so a pending location request is
        // not left running.
        SingleLocator.getInstance().stop()
    }

    private fun requestLocation() {
        // The indicator shown here is closed by saveLocally, by uploadAsset, or by a result with
        // request code 1315.
        showLoading()
        SingleLocator.getInstance().locateWithPermission(object : CallbackInvoke<MapLocationBean, String?> {
            // Denied location permission (or a failed fix) does not block saving; the record goes
            // out with null coordinates.
            override fun transform(bean: MapLocationBean): String? {
                asset.apply {
                    longitude = null
                    latitude = null
                }
                uploadOrSave()
                return null
            }

            // Coordinates from the fix are stored as strings on the record before the upload or
            // save.
            override fun reverse(bean: MapLocationBean): String? {
                asset.apply {
                    longitude = bean.longitude.toString()
                    latitude = bean.latitude.toString()
                }
                uploadOrSave()
                return null
            }
        })
    }
}
