/*
 * A screen for counting one asset from a scanned code. initView parses the scanResult extra into
 * an AssetQRCodeBean and copies its fields into one Asset and into the layout. If no asset number
 * is found, it stops with a toast and hides the save button. initData sets up pickers for the
 * count date, cost centre, idle and scrap. Save collects the form into the same Asset and checks
 * the required fields in order, then asks for one location. After that it posts the asset to the
 * server, or with no network inserts it into the local asset database, which takes no more than
 * 200 rows.
 */
package com.talnovex.component_app.asset.activity

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.talnovex.common.CallbackInvoke
import com.talnovex.common.bean.CommonSaveData
import com.talnovex.common.db.Asset
import com.talnovex.common.db.AssetDatabase
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpAssetActivityScanBinding
import com.talnovex.component_io.bean.AssetQRCodeBean
import com.talnovex.component_io.bean.MapLocationBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_ui.dialog.SingleSelectDialog2
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.weight.TimePickerListener2
import com.talnovex.component_ui.weight.TimePickerPopup2
import app.core.RequestBodies
import app.location.SingleLocator
import app.util.DateUtils2
import app.util.GsonUtils
import app.util.NetworkUtils
import app.util.ToastUtils
import util.singleClick
import api.ApiClient
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 扫码盘点页: the asset that a scanned code names (its JSON, an AssetQRCodeBean), counted in the
 * company the count screen picked, with its cost centre among those that screen loaded; each save
 * uploads it at once or queues it in the local asset database, as the photo count does.
 */
@Route(path = "/tp/asset/AssetScanActivity")
class AssetScanActivity : BaseMvvmActivity<TpAssetActivityScanBinding, BaseViewModel>() {

    /**
     * Stored on each save as countBurks and sent as factoryCode in the upload.
     */
    private var companyCode: String? = null
    private val defaultHint = "请选择"
    private val options = listOf("是", "否")
    /**
     * Index into options that the idle dialog shows as preselected. Validation reads the text
     * view, not this index.
     */
    private var idlePosition = 0
    private var scrapPosition = 0
    /**
     * Index into the saved cost-centre list, or -1 when the scanned cost centre is not in it.
     */
    private var costCenterPosition = -1
    /**
     * One instance holds the scanned fields and the form values. Every save overwrites its form
     * fields, and it is the object that is uploaded or inserted.
     */
    private val asset = Asset()

    override fun initView() {
        initStatusBar(0, true)
        companyCode = intent.getStringExtra("companyCode")
        with(binding.actionBar) {
            actionbarTitleTv.text = "扫码盘点"
            actionbarBackTv.singleClick { finish() }
        }
        binding.tvCompany.text = intent.getStringExtra("companyName")
        binding.tvCheckDate.text = DateUtils2.formatCurrentTime("yyyy-MM-dd")
        binding.ivPhoto.setIfUploadImage(false)
        // Only one image can be taken. Save reads it from imgNetUrlList.
        binding.ivPhoto.setIfOnlyPhoto(true)
        binding.ivPhoto.setDefaultImage(R.drawable.ui_ic_photo)
        binding.ivPhoto.setMaxImageCount(1)
        // A code that is not an asset's leaves the screen empty with a word of why.
        val code = runCatching { GsonUtils.fromJsonClass(intent.getStringExtra("scanResult"), AssetQRCodeBean::class.java) }.getOrNull()
        // The check is true when parsing failed, when code is null or when asset_no is empty.
        // Returning here means no field is filled and save cannot be tapped.
        if (code?.asset_no.isNullOrEmpty()) {
            ToastUtils.showToast("未识别的资产二维码")
            binding.tvSave.visibility = View.GONE
            return
        }
        with(asset) {
            // code!! cannot fail here, because the check above returned when code was null.
            assetNo = code!!.asset_no
            assetName = code.name
            assetType = code.type
            assetModule = code.module
            makeNo = code.make_no
            makeDate = code.date
            inPlantDate = code.date2
            assetUse = code.use
            capacity = code.capacity
            assetBurks = code.werks
            costCenter = code.cost_center
        }
        with(binding) {
            tvAssetNo.text = code.asset_no
            tvName.text = code.name
            tvType.text = code.type
            tvModel.text = code.module
            tvManufacturer.text = code.make_no
            tvManufacturerDate.text = code.date
            tvIncomingDate.text = code.date2
            tvServiceLife.text = code.use
            tvDepartment.text = code.dept_name
            etInstallLocation.setText(code.place)
            etNumber.setText(code.amount)
        }
        val centers = CommonSaveData.getAssetCostCenterBeanList()
        // indexOfFirst gives -1 when no entry matches. getOrNull(-1) is then null, so the label
        // falls back to the raw cost_center code and, if that is null too, to defaultHint. In that
        // case costCenterName stays null.
        costCenterPosition = centers.indexOfFirst { it.costCenter == code.cost_center }
        binding.tvCostCenter.text = centers.getOrNull(costCenterPosition)?.costCenterName ?: code.cost_center ?: defaultHint
        asset.costCenterName = centers.getOrNull(costCenterPosition)?.costCenterName
    }

    override fun initData() {
        binding.tvCheckDate.singleClick {
            val startDate = Calendar.getInstance()
            // Calendar months start at 0, so this sets the earliest choosable day to 1 February
            // 1980. The latest is today.
            startDate[1980, 1] = 1
            XPopup.Builder(this)
                .asCustom(TimePickerPopup2(this)
                    .setDefaultDate(Calendar.getInstance())
                    .setMode(TimePickerPopup2.Mode.YMD)
                    .setDateRange(startDate, Calendar.getInstance())
                    .setTimePickerListener(object : TimePickerListener2 {
                        override fun onTimeConfirm(date: Date?, view: View?) {
                            if (date != null) binding.tvCheckDate.text = SimpleDateFormat("yyyy-MM-dd").format(date)
                        }
                    }))
                .show()
        }
        binding.tvCostCenter.singleClick {
            val centers = CommonSaveData.getAssetCostCenterBeanList()
            // With no saved cost centres there is nothing to pick, so no dialog opens.
            if (centers.isEmpty()) {
                ToastUtils.showToast("暂无成本中心")
                return@singleClick
            }
            XPopup.Builder(this).asCustom(SingleSelectDialog2(this, 330) { position ->
                costCenterPosition = position
                // The code and the name are taken from the same list entry the dialog showed, so
                // they stay paired.
                asset.costCenter = centers[position].costCenter
                asset.costCenterName = centers[position].costCenterName
                binding.tvCostCenter.text = centers[position].costCenterName
            }.setContent("请选择成本中心", centers.map { it.costCenterName }, costCenterPosition)).show()
        }
        binding.tvIdle.singleClick {
            XPopup.Builder(this).asCustom(SingleSelectDialog2(this, 240) { position ->
                idlePosition = position
                binding.tvIdle.text = options[position]
            }.setContent("是否闲置", options, idlePosition)).show()
        }
        binding.tvScrap.singleClick {
            XPopup.Builder(this).asCustom(SingleSelectDialog2(this, 240) { position ->
                scrapPosition = position
                binding.tvScrap.text = options[position]
            }.setContent("是否报废", options, scrapPosition)).show()
        }
        binding.tvSave.singleClick(2000) {
            with(asset) {
                countBurks = companyCode
                assetPlace = binding.etInstallLocation.text.toString().trim()
                assetAmount = binding.etNumber.text.toString().trim()
                countDate = binding.tvCheckDate.text.toString()
                // A text still equal to defaultHint gives null, so validateInput stops with the
                // idle message.
                isIdle = binding.tvIdle.text.toString().takeUnless { TextUtils.equals(it, defaultHint) }
                isScrap = binding.tvScrap.text.toString().takeUnless { TextUtils.equals(it, defaultHint) }
                // Null when no photo has been taken. validateInput rejects that.
                imageContent = binding.ivPhoto.imgNetUrlList.firstOrNull()
            }
            if (validateInput()) requestLocation()
        }
    }

    private fun validateInput(): Boolean {
        // Only the first missing field in this order is reported. For example, an empty place
        // hides a missing photo until the place is filled. The else branch returns from the whole
        // function.
        val missing = when {
            asset.assetPlace.isNullOrEmpty() -> "请输入安装地点"
            asset.assetAmount.isNullOrEmpty() -> "请输入数量"
            asset.isIdle.isNullOrEmpty() -> "请选择是否闲置"
            asset.isScrap.isNullOrEmpty() -> "请选择是否报废"
            asset.imageContent.isNullOrEmpty() -> "请上传照片"
            else -> return true
        }
        ToastUtils.showToast(missing)
        return false
    }

    private fun requestLocation() {
        showLoading()
        // Both callbacks end in uploadOrSave. Only reverse copies the longitude and latitude from
        // the bean into the asset.
        SingleLocator.getInstance().locateWithPermission(object : CallbackInvoke<MapLocationBean, String?> {
            override fun transform(bean: MapLocationBean): String? {
                uploadOrSave()
                return null
            }

            override fun reverse(bean: MapLocationBean): String? {
                asset.longitude = bean.longitude.toString()
                asset.latitude = bean.latitude.toString()
                uploadOrSave()
                return null
            }
        })
    }

    /** Uploads the counted asset, or keeps it for the upload screen when there is no network or the upload fails; the screen then closes. */
    private fun uploadOrSave() {
        // With no network, no request is sent and the asset goes straight to the local queue.
        if (!NetworkUtils.isNetworkAvailableSafe(this)) {
            saveLocally()
            return
        }
        launchOnLifecycle({ saveLocally() }) {
            // The server receives this one asset as a one-element dataList under the company code.
            val body = mapOf("factoryCode" to companyCode, "dataList" to listOf(asset))
            val result: Map<*, *> = BeanDataUnwrapper.getDataOrThrow(
                ApiClient.assetApi.uploadLocalData(RequestBodies.createJsonBody(body))
            )
            // Loading ends, the server message shows and the screen closes, but only after the
            // call has returned data.
            dismissLoading()
            ToastUtils.showToastObject(result["msg"])
            finish()
        }
    }

    private fun saveLocally() {
        // Loading is dismissed first, so it also ends when the cap below refuses the insert.
        dismissLoading()
        val assetDao = AssetDatabase.getDatabase(this).assetDao()
        // At 200 or more stored rows, nothing is inserted and the screen stays open, so the count
        // can be uploaded first.
        if (assetDao.queryAllAssets().size >= 200) {
            ToastUtils.showToast(String.format("未上传数据已超过%s条，请先进行 盘点上传", 200))
            return
        }
        assetDao.insertAsset(asset)
        ToastUtils.showToast("已缓存至本地")
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the shared locator that requestLocation started.
        SingleLocator.getInstance().stop()
    }
}
