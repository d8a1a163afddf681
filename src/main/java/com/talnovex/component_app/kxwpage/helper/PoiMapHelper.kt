/*
 * Drives the map on the POI picking screen: it builds the location proxy and map, drops a centre
 * marker once the map loads, and reports each finished camera move back to the activity. A
 * finished move stores its target in latitude/longitude and asks the activity for nearby POIs. The
 * exception is the move started by moveToLocation, which raises programmaticMove beforehand so
 * that the next finish event skips the request. setupMap must run first, because it is the only
 * place the lateinit proxy is assigned.
 */
package com.talnovex.component_app.kxwpage.helper

import android.view.LayoutInflater
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpActivityKxwStoreMapPoiSelectLayoutBinding
import com.talnovex.component_app.kxwpage.activity.KxwStoreMapPoiSelectActivity
import com.talnovex.component_map.MapLocationProxy2
import com.talnovex.component_map.LocationPermissionHelper
import app.location.MapUtils
import util.onSingleClick

/**
 * 地图 + 中心点 + 定位 + 滚动监听
 */
class PoiMapHelper(
    private val mContextActivity: KxwStoreMapPoiSelectActivity,
    private val mBinding: TpActivityKxwStoreMapPoiSelectLayoutBinding
) {

    /**
     * Assigned only in setupMap; calling moveToLocation or tapping the locate button before that
     * throws, because the lateinit property is still unset.
     */
    private lateinit var mMapLocationInterface: MapLocationProxy2

    // 记录地图移动次数
    var cameraChangeCount = 0

    // 定位anchor
    var anchorLatitude: Double? = null
    /**
     * Filled by the proxy's location callback, and left null until a fix arrives with
     * getNeverPermission() equal to 0.
     */
    var anchorLongitude: Double? = null

    // 记录最新 lat/lng
    var latitude: Double? = null
    /**
     * Target of the most recent finished camera move; null until the first one.
     */
    var longitude: Double? = null
    // 程序触发的相机移动「一次消费」标记，用于区分用户滚动与程序触发
    private var programmaticMove = false

    // 地图是否完成加载
    private var mapReady = false

    /**
     * 初始化地图
     */
    fun setupMap() {
        mMapLocationInterface = LocationPermissionHelper.createLocationProxy(true, mContextActivity, 0) {
            // A null fix, or any nonzero getNeverPermission(), leaves the previous anchor values
            // untouched.
            if (it != null && it.getNeverPermission() == 0) {
                anchorLatitude = it.latitude
                anchorLongitude = it.longitude
            }
        }
        mMapLocationInterface.setOnlyMoveOnce(true)
            .initMap(mContextActivity, mBinding.mapView, 15.5f)
        mMapLocationInterface.setLocationIcon(0)
        mMapLocationInterface.map?.apply {
            addOnMapLoadedCallback(object : TencentMap.OnMapLoadedCallback {
                override fun onMapLoaded() {
                    onMapLoadedInit(this@apply)
                    // Unregistering after the first call means the centre marker is added only
                    // once.
                    removeOnMapLoadedCallback(this)
                }
            })
            setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
                override fun onCameraChange(position: CameraPosition?) {}

                override fun onCameraChangeFinished(position: CameraPosition?) {
                    // A null position or target is dropped without counting the move or touching
                    // the flag.
                    val target = position?.target ?: return
                    onCameraMoved(this@apply, target)
                }
            })
        }
        mBinding.mapLocationIv.onSingleClick {
            // Passes null to locateOnce, so no per-call callback is attached to this relocation.
            clearLocationCallback()
        }
    }

    /**
     * 地图加载完成后初始化，在地图中心添加中心点
     */
    private fun onMapLoadedInit(map: TencentMap) {
        mapReady = true
        // The marker is placed at whatever the camera target is at load time.
        val target = map.cameraPosition.target
        val iconView = LayoutInflater.from(mContextActivity)
            .inflate(R.layout.ui_range_layout_marker, mBinding.root, false)
        MapUtils.addBitmapMarker(map, target.latitude, target.longitude, ViewUtil.toBitmap(iconView))
    }

    /**
     * 相机停止回调，非程序触发的移动时请求 POI
     */
    private fun onCameraMoved(tencentMap: TencentMap, lg: LatLng) {
        cameraChangeCount++
        latitude = lg.latitude
        longitude = lg.longitude
        // Example: moveToLocation(31.2, 121.4) sets the flag, and its finish event stores the
        // point without a request; the next user drag then calls requestNearbyPois(true).
        if (!programmaticMove) {
            mContextActivity.requestNearbyPois(true)
        }
        // Cleared on every finish event, so one programmatic move suppresses exactly one request.
        programmaticMove = false
    }

    /**
     * 以空回调重新定位
     */
    private fun clearLocationCallback() {
        mMapLocationInterface.locateOnce(null)
    }

    /**
     * 移动到指定位置
     */
    fun moveToLocation(lat: Double, lon: Double) {
        // Set before animating so that the finish event of this animation sees it.
        programmaticMove = true
        // Passes lon before lat, at zoom 15.5f, the same level used in setupMap.
        mMapLocationInterface.animateToLocation(lon, lat, 15.5f)
    }

}
