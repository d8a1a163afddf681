/*
 * Shows patrol stores as markers on a Tencent map, with a bottom card for the tapped store, and
 * reloads the store list when the map settles far enough from where it last loaded. initMap builds
 * the location proxy and listeners; the map-loaded callback sets mapReady and draws markers from
 * patrolList, and later calls to refreshMarkers redraw them from the current list. A location fix
 * or the locate button sets locationRequested. The next finished camera move is then checked
 * against the 200 m and maxMoveDistance limits, and applyLocation asks the view model for a new
 * list and clears the flag. Map and marker clicks swap the enlarged marker and toggle the card
 * against the bottom sheet.
 */
package com.talnovex.component_app.kxwpage.helper

import android.view.View
import com.bumptech.glide.Glide
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_app.R
import com.talnovex.component_app.databinding.TpActivityKxwStoreMapSelectLayoutBinding
import com.talnovex.component_app.kxwpage.activity.KxwStoreMapMainSelectActivity
import com.talnovex.component_io.bean.KxwStorePatrolSaveBean
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_map.LocationPermissionHelper
import com.talnovex.component_map.MapLocationProxy2
import app.location.MapUtils
import log.LogUtil
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import app.util.ToastUtils
import util.onSingleClick

/**
 * @Description  巡店地图辅助类
 */
class StorePatrolMapHelper(
    val mContextActivity: KxwStoreMapMainSelectActivity,
    private val mBinding: TpActivityKxwStoreMapSelectLayoutBinding
) {

    /**
     * Assigned in initMap; every other map call here depends on it.
     */
    private lateinit var mMapLocationInterface: MapLocationProxy2

    // 地图移动次数
    var cameraChangeCount = 0

    // 是否正在定位
    private var locating = false

    /**
     * Target of the latest finished camera move that passed the locationRequested gate.
     */
    private var currentLatitude: Double? = null
    private var currentLongitude: Double? = null

    /**
     * Set from a location fix with getNeverPermission() equal to 0; while either is null,
     * onCameraMoved applies no maxMoveDistance limit.
     */
    private var anchorLatitude: Double? = null
    private var anchorLongitude: Double? = null

    /**
     * Position of the last list load, starting at 0.0, 0.0. The first gated move is measured from
     * that point, so any target more than 200 m away from it triggers a load.
     */
    private var lastLatitude = 0.0
    private var lastLongitude = 0.0

    /**
     * The enlarged marker; its tag is the store bean used to restore the small icon.
     */
    private var selectedMarker: Marker? = null

    /**
     * Read by refreshMarkers; while null, nothing is drawn.
     */
    var patrolList: List<KxwStorePatrolSaveBean>? = null

    // 地图是否完成加载
    private var mapReady = false;

    // 定位后是否处理地图移动
    private var locationRequested = false

    // 记录所有 Marker
    private val markers = mutableListOf<Marker>()

    /**
     * 底部悬浮框 显示数据
     */
    private fun showShopBottomInfo(address: KxwStorePatrolSaveBean) {
        // Showing the card hides the bottom sheet; clearSelection reverses both.
        mBinding.shopBottomRoot.visibility = View.VISIBLE
        mBinding.bottomSheetBehaviorLl.visibility = View.GONE

        mBinding.shopItemTitleTv.text = address.shopName
        mBinding.shopItemAddressTv.text = address.detailAddress
        mBinding.shopItemDistanceTv.text = address.getDistanceAndUnit()

        // A failed load shows the default drawable; successful images are centre-cropped with 4 dp
        // rounded corners.
        Glide.with(mContextActivity)
            .load(address.bigFileKey1)
            .error(R.drawable.ui_kxw_default_adv)
            .transform(
                CenterCrop(),
                RoundedCorners(DeviceUtil.dp2px(4f))
            )
            .into(mBinding.shopItemImgIv)

        // A null or empty tag list hides the tag row, but the list is still handed to the adapter.
        mBinding.shopTagRecyclerView.visibility = if (address.tagList.isNullOrEmpty()) View.GONE else View.VISIBLE
        mContextActivity.shopTagAdapter().setList(address.tagList)


        mBinding.shopItemReportTv.onSingleClick {
            // Opens the edit screen with a null second argument and this store's bean.
            CommonSchemeJump.showKxwStorePatrolEditActivity(mContextActivity, null, address)
        }

        mBinding.shopItemDetailTv.onSingleClick {
            CommonSchemeJump.showKxwTmDetailInfoActivity(mContextActivity, address.shopNo)
        }

        mBinding.shopItemCloseIv.onSingleClick {
            clearSelection()
        }
        LogUtil.info("点击放大的marker==$address")
    }

    /**
     * 根据列表刷新地图点
     */
    @Synchronized
    fun refreshMarkers() {
        // A list that arrives before the map has loaded is drawn later by onMapLoadedInit's own
        // call.
        if (patrolList == null || !mapReady) {
            return
        }
        // Full redraw: old markers and the selection are dropped before the list is drawn again.
        clearMarkers()
        for (address in patrolList.orEmpty()) {
            val icon = getMarkerIcon(false, !address.tagList.isNullOrEmpty())
            // Each marker carries its bean as tag, which onMarkerClick and clearSelection read
            // back; a null shopName is shown as "unknown".
            mMapLocationInterface.map?.addMarker(
                MarkerOptions(LatLng(address.latitude, address.longitude))
                    .icon(
                        BitmapDescriptorFactory.fromResource(
                            icon
                        )
                    )
                    .tag(address)
                    .infoWindowEnable(true)
                    .title(address.shopName ?: "unknown")
            )?.let {
                it.isClickable = true
                markers.add(it)
            }
        }
    }

    /**
     * 清理地图点
     */
    private fun clearMarkers() {
        // The selection is forgotten without restoring its icon, since the marker itself is
        // removed below.
        selectedMarker = null
        if (markers.isNotEmpty()) {
            markers.forEach { it.remove() }
            markers.clear()
        }
    }


    /**
     * Returns the large drawable when isBig is true and the small one otherwise.
     */
    private fun getMarkerIcon(isBig: Boolean, isRegister: Boolean): Int {
        val icon = if (isBig) {
            R.drawable.click_location_marker
        } else {
            R.drawable.ui_small_location_marker
        }
        return icon
    }

    /**
     * 重置marker图标
     */
    private fun clearSelection() {
        mBinding.shopBottomRoot.visibility = View.GONE
        mBinding.bottomSheetBehaviorLl.visibility = View.VISIBLE
        // With no selected marker, only the card and sheet visibility change.
        val oldTarget = this.selectedMarker?.tag
        if (oldTarget is KxwStorePatrolSaveBean) {
            LogUtil.debug("oldTarget 复原")
            // Reverses what onMarkerClick applied: z-index 0, small icon, info window hidden.
            selectedMarker?.setZIndex(0)
            selectedMarker?.setIcon(
                BitmapDescriptorFactory.fromResource(
                    getMarkerIcon(
                        false,
                        !oldTarget.tagList.isNullOrEmpty()
                    )
                )
            )
            if (selectedMarker?.isInfoWindowShown == true) {
                selectedMarker?.hideInfoWindow()
            }
            this.selectedMarker = null
        }
    }

    fun initMap() {
        // The activity is prepared before the proxy and map are created.
        mContextActivity.prepareMap()
        mMapLocationInterface = LocationPermissionHelper.createLocationProxy(true, mContextActivity, 0) {
            // Any location callback ends the locating state, whether or not the fix is usable.
            locating = false
            if (it != null && it.getNeverPermission() == 0) {
                anchorLatitude = it.latitude
                anchorLongitude = it.longitude
                LogUtil.logWithTag(
                    "MapLocationProxy",
                    "定位成功"
                )
                // A usable fix opens the camera gate so the map's settle after locating can
                // trigger a load.
                locationRequested = true
            }
        }
        mMapLocationInterface.setOnlyMoveOnce(true)
        // Zoom 16; only one automatic move to the fix, as set just above.
        mMapLocationInterface.initMap(mContextActivity, mBinding.mapView, 16f)
        mMapLocationInterface.setLocationIcon(R.drawable.ui_location_dot_blue)
        mMapLocationInterface.map?.apply {
            addOnMapLoadedCallback(object : TencentMap.OnMapLoadedCallback {
                override fun onMapLoaded() {
                    onMapLoadedInit(this@apply)
                    // Unregistered after the first call, so setup and the initial marker draw run
                    // once.
                    removeOnMapLoadedCallback(this)
                }
            })
            setOnCameraChangeListener(object : TencentMap.OnCameraChangeListener {
                override fun onCameraChange(position: CameraPosition?) {}

                override fun onCameraChangeFinished(position: CameraPosition?) {
                    // Pans made while the gate is closed are not counted and do not reload.
                    if (!locationRequested) return
                    val target = position?.target ?: return
                    onCameraMoved(this@apply, target)
                }
            })
            setOnMapClickListener { lng ->
                onMapClick(lng)
            }
            setOnMarkerClickListener { marker ->
                onMarkerClick(marker)
            }
        }
        mBinding.mapLocationIv.onSingleClick {
            locateCurrent()
        }
    }

    /**
     * 地图加载完成后初始化
     */
    private fun onMapLoadedInit(map: TencentMap) {
        mapReady = true
        val target = map.cameraPosition.target

        MapUtils.addDescriptorMarker(
            map,
            target.latitude,
            target.longitude,
            BitmapDescriptorFactory.fromResource(R.drawable.ui_face_details_img)
        )
        // Draws any list that arrived before the map was ready.
        refreshMarkers()        // 地图就绪且 list 已可展示时再加载 marker
    }

    /**
     * 地图位置移动
     * 移动超过200米  重新获取数据
     */
    private fun onCameraMoved(tencentMap: TencentMap, lg: LatLng) {

        cameraChangeCount++
        currentLatitude = lg.latitude
        currentLongitude = lg.longitude
        // Distance in metres from the last loaded position. The move is acted on only when it
        // exceeds 200, and otherwise the gate stays open.
        val dq =
            MapUtils.calculateDistance(lg.latitude, lg.longitude, lastLatitude, lastLongitude)
        if (dq > 200) {
            var move = true
            if (anchorLatitude != null && anchorLongitude != null) {
                val dis = MapUtils.calculateDistance(
                    lg.latitude,
                    lg.longitude, anchorLatitude!!, anchorLongitude!!
                )
                LogUtil.debug("距当前的位置移动==$dis,限制==" + mContextActivity.maxMoveDistance())
                // Example: with maxMoveDistance() = 3000, a target 3500 m from the anchor is
                // refused with a toast. Because nothing is loaded, lastLatitude and the gate stay
                // as they were.
                move = mContextActivity.maxMoveDistance() >= dis
            }
            if (move) {
                applyLocation()
            } else {
                ToastUtils.show("距离当前位置不可超过" + mContextActivity.maxMoveDistance() + "米")
            }
        }
    }

    /**
     * 重新定位当前位置
     */
    private fun locateCurrent() {
        // The gate opens even when a locate is already running.
        locationRequested = true
        if (!locating) {
            mMapLocationInterface.locateOnce {
                // locating becomes true inside the callback given to locateOnce, and the proxy
                // callback in initMap sets it back to false.
                locating = true
            }
        } else {
            ToastUtils.show("正在定位中请稍候")
        }

    }

    /**
     * 应用当前位置
     */
    private fun applyLocation() {
        // Both coordinates must be present; otherwise nothing is recorded or loaded.
        val longitude = currentLongitude ?: return
        val latitude = currentLatitude ?: return
        // Recording the loaded point makes it the base for the next 200 m check.
        lastLongitude = longitude
        lastLatitude = latitude
        mContextActivity.storeViewModel().loadPatrolList(currentLongitude, currentLatitude)
        // Closing the gate means later pans do nothing until another fix or a press of the locate
        // button.
        locationRequested = false
    }


    /**
     * 地图点击
     */
    private fun onMapClick(lng: LatLng) {
        // A tap on empty map dismisses the card and shrinks the selected marker.
        clearSelection()
    }

    /**
     * marker点击
     */
    private fun onMarkerClick(marker: Marker): Boolean {
        val target = marker.tag
        // Markers whose tag is not a store bean, such as the centre marker, get no selection
        // change.
        if (target is KxwStorePatrolSaveBean) {
            val oldTarget = selectedMarker?.tag
            // The previous selection is shrunk before the new one is raised. Tapping the same
            // marker again therefore restores it and then re-enlarges it.
            if (oldTarget is KxwStorePatrolSaveBean) {
                LogUtil.debug("oldTarget 上一个复原")
                selectedMarker?.setZIndex(0)
                selectedMarker?.setIcon(
                    BitmapDescriptorFactory.fromResource(
                        getMarkerIcon(
                            false,
                            !oldTarget.tagList.isNullOrEmpty()
                        )
                    )
                )
                if (selectedMarker?.isInfoWindowShown == true) {
                    selectedMarker?.hideInfoWindow()
                }
            }
            selectedMarker = marker
            // z-index 5 draws the selected marker above the others at 0.
            selectedMarker?.setZIndex(5)
            selectedMarker?.setIcon(
                BitmapDescriptorFactory.fromResource(
                    getMarkerIcon(true, !target.tagList.isNullOrEmpty())
                )
            )
            selectedMarker?.showInfoWindow()
            showShopBottomInfo(target)
        }
        // Returns true for every marker, marking the click as handled.
        return true
    }

}
