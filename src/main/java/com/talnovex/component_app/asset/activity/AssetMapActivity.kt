/*
 * Lets the user enter an asset number, fetches that asset's coordinates for the factory passed in
 * through the intent, centres the map on them and marks the spot. initView reads the intent extras
 * and finds the map fragment. initData waits for the map to load, and onMapLoaded then starts
 * location updates; the first fix moves the camera to the device. At most one asset marker is
 * held, and each successful response removes the previous one before a new one is placed.
 */
package com.talnovex.component_app.asset.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpAssetActivityMapBinding
import com.talnovex.component_io.bean.MapLocationBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_map.fragment.SupportMapFragment
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import app.core.RequestBodies
import app.location.MapUtils
import app.location.MapLocationController
import api.ApiClient
import app.util.ToastUtils
import util.setOnClick

@Route(path = "/tp/asset/AssetMapActivity")
class AssetMapActivity : BaseMvvmActivity<TpAssetActivityMapBinding, BaseViewModel>(), MapUtils.MapLoadedListener,
        MapUtils.MapLocationCallback {

    /**
     * Stays null if the layout has no fragment with id map_frag, and every map call then receives
     * a null map.
     */
    private var mapFragment: SupportMapFragment? = null
    /**
     * Holds the marker from the last lookup so the next one can remove it.
     */
    private var marker: Marker? = null

    /**
     * Sent as factoryCode in the lookup request; null when the intent lacks the extra.
     */
    var companyCode: String? = null // 工厂编码
        private set
    private var companyName: String? = null // 公司名称

    override fun initView() {
        initStatusBar(0, true)

        companyCode = intent.getStringExtra("companyCode")
        companyName = intent.getStringExtra("companyName")

        binding.actionBarBinding.apply {
            actionbarTitleTv.text = "资产定位"
            actionbarBackTv.setOnClick {
                finish()
            }
        }

        binding.companyLabelText.text = companyName
        mapFragment = supportFragmentManager.findFragmentById(R.id.map_frag) as SupportMapFragment?
    }

    override fun initData() {
        MapLocationController.runWhenMapLoaded(mapFragment?.map, this)
        binding.submitText.setOnClick {
            val code = binding.codeEditText.text.toString().trim()
            // The check uses trimmed text, so input made only of spaces shows the toast and sends
            // no request.
            if (code.isEmpty()) {
                ToastUtils.showToast("请输入资产号")
                return@setOnClick
            }

            fetchAssetLocation()
        }
    }

    override fun onMapLoaded() {
        MapLocationController.setupLocation(this, mapFragment?.map,
                1, R.drawable.ui_location_dot_blue, this)

    }

    override fun notifyLocation(location: MapLocationBean, isFirstLocation: Boolean) {
        // Later fixes leave the camera alone, so they don't pull the view away from a looked-up
        // asset.
        if (isFirstLocation) {
            MapLocationController.animateToLocation(mapFragment?.map, location.latitude, location.longitude,
                    12f, 1000L)
        }
    }

    // Looks up the entered asset's coordinates and marks them on the map
    private fun fetchAssetLocation() {
        showLoading()
        this@AssetMapActivity.launchOnLifecycle({ hideLoading() }) {
            val body = RequestBodies.createJsonBody(
                    mapOf("factoryCode" to companyCode, "assetNo" to binding.codeEditText.text.toString().trim()))
            // If this call throws, nothing below runs, so the previous marker stays.
            val assetBean = BeanDataUnwrapper.getDataOrThrow(ApiClient.assetApi.getLocationByBurks(body))
            hideLoading()
            // The old marker is removed before the coordinates are checked, so a response without
            // coordinates leaves no asset marker on the map.
            marker?.let {
                MapLocationController.removeMarker(it)
                marker = null
            }

            val latitude = assetBean.latitude
            val longitude = assetBean.longitude
            if (!latitude.isNullOrEmpty() && !longitude.isNullOrEmpty()) {
                MapLocationController.animateToLocation(mapFragment?.map, latitude.toDouble(), longitude.toDouble(),
                        12f, 1000L)
                // The marker title is the trimmed text in the field at the time the response
                // arrives.
                marker = MapLocationController.addTitledMarker(mapFragment?.map, latitude.toDouble(),
                        longitude.toDouble(), R.drawable.ui_ic_location_marker_red, binding.codeEditText.text.toString().trim())
            } else {
                ToastUtils.showToast("获取资产位置信息失败")
            }
        }
    }

}
