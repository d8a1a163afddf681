/*
 * Wraps a Tencent MapView and the Tencent location SDK so an activity gets a map that shows the
 * device position, plus a callback with each fix as a ComponentLocationBean. initMap must run
 * first: it builds and attaches the view, configures the location manager, installs a
 * LocationSource, registers this object as a lifecycle observer and, once permission is granted,
 * starts a locate. startLocation registers LocationCallback, which feeds each fix to the map's
 * my-location layer, may move the camera, and forwards a bean to locationBack. Lifecycle callbacks
 * drive the MapView and stop or restart updates. locationTime chooses between stopping after the
 * first fix (<= 0) and a repeating interval (>= 1000 ms).
 */
package com.talnovex.component_map

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import app.location.LocationCache

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.LocationSource
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.bean.ComponentLocationBean
import com.talnovex.component_ui.dialog.buildConfirmPopup

import com.lxj.xpopup.interfaces.SimpleCallback

import log.LogUtil

class MapTencentLocationProxy(
    private val activity: AppCompatActivity,
    val locationTime: Long,
    locationBack: (ComponentLocationBean) -> Unit,
) : MapLocationProxy2, DefaultLifecycleObserver {
    /**
     * Set in initMap; nulled by the LocationSource's deactivate and by onDestroy, after which
     * startLocation cannot request updates.
     */
    private var locationManager: TencentLocationManager? = null
    /**
     * Created lazily in startLocation and reused across restarts, so removeUpdates always targets
     * the same object.
     */
    private var locationListener: LocationCallback? = null

    /** 防止重复弹出定位服务开启提示 */
    private var locationDialogShown = false

    /**
     * With onlyMoveOnce, the camera follows only the fix that arrives while moveCount is 0;
     * setOnlyMoveOnce and locateOnce reset the count.
     */
    private var onlyMoveOnce = false
    private var moveCount = 0
    /**
     * Handed over by the map in activate; passing fixes to it is what draws the my-location
     * marker.
     */
    private var locationChangedListener: LocationSource.OnLocationChangedListener? = null

    private var mapView: MapView? = null
    private var tencentMap: TencentMap? = null
    private var mapLoadedCallback: TencentMap.OnMapLoadedCallback? = null
    private var active = true //初始化true
    private var moveCamera = true //定位后移动地图到定位点
    private var zoom = 18f //默认缩放级别

    /**
     * Receives a bean for every callback, both successful fixes and failures.
     */
    private var locationCallback: ((ComponentLocationBean) -> Unit)? = locationBack

    override val map: TencentMap?
        get() = tencentMap

    /**
     * The stored zoom is reused by every later camera move in LocationCallback.
     */
    override fun initMap(appActivity: AppCompatActivity, mapParent: ViewGroup, zoom: Float) {
        mapView = MapView(appActivity)
        this.zoom = zoom
        mapView!!.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

        tencentMap = mapView?.map

        locationManager = TencentLocationManager.getInstance(BaseHiApplication.getInstance())
        locationManager?.setDeviceID(BaseHiApplication.getInstance(), DeviceUtil.getDeviceId(null))
        // Fixes come back in GCJ-02, the coordinate system the Tencent map itself uses.
        locationManager?.setCoordinateType(TencentLocationManager.COORDINATE_TYPE_GCJ02)

        // The map calls activate once my-location is enabled below, handing over the listener that
        // LocationCallback feeds.
        tencentMap?.setLocationSource(object : LocationSource {
            override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener?) {
                LogUtil.i("TencentLocation", "activate")
                locationChangedListener = onLocationChangedListener
            }

            override fun deactivate() {
                LogUtil.i("TencentLocation", "deactivate")
                locationManager?.removeUpdates(locationListener)
                locationManager = null
                locationChangedListener = null
            }
        })
        // Must follow setLocationSource, because enabling my-location is what triggers activate.
        tencentMap?.setMyLocationEnabled(true)

        mapParent.addView(mapView)

        tencentMap?.let { map ->
            val myLocationStyle = MyLocationStyle().apply {
                icon(BitmapDescriptorFactory.fromResource(R.drawable.ui_sign_marker_location_flag_icon))
                // Anchor (0.5, 1.0) puts the icon's bottom centre on the fix.
                anchor(0.5f, 1.0f)
                myLocationType(0)
                strokeColor(Color.TRANSPARENT)
                fillColor(Color.TRANSPARENT)
            }
            map.setMyLocationStyle(myLocationStyle)
        }

        // Registering while the activity is already resumed replays onCreate, onStart and
        // onResume; active is still true then, so no extra locate starts.
        activity.lifecycle.addObserver(this)
        // The locate runs only after permission is granted; it passes an empty lambda because no
        // extra work is needed before the first fix.
        LocationPermissionHelper.requestLocationWithDialog(activity) {
            locateOnce {}
        }
    }

    /**
     * LatLng takes latitude first, so the lon/lat arguments are swapped here; the pan animates
     * over 200 ms.
     */
    override fun animateToLocation(lon: Double?, lat: Double?, zoom: Float): MapLocationProxy2 {
        this.zoom = zoom
        if (lon != null && lat != null) {
            tencentMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lon), zoom), 200L, null)
        } else {
            //未传经纬度时只调整缩放
            tencentMap?.moveCamera(CameraUpdateFactory.zoomTo(zoom))
        }
        return this
    }

    override fun setOnlyMoveOnce(onlyMoveOnce: Boolean?): MapLocationProxy2 {
        // A null argument counts as false.
        this.onlyMoveOnce = onlyMoveOnce == true
        // Resetting the count lets the next fix move the camera. For example, after
        // setOnlyMoveOnce(true), fixes 1, 2 and 3 see moveCount 0, 1 and 2, so only fix 1
        // animates.
        moveCount = 0
        if (onlyMoveOnce == true) {
            moveCamera = true
        }
        return this
    }

    /**
     * Runs only when GPS is on. Otherwise it shows the settings prompt and drops beforeLocate, with
     * no retry after the user returns.
     */
    override fun locateOnce(beforeLocate: (() -> Unit)?) {
        checkGpsThen {
            // Resetting here lets onlyMoveOnce re-centre the camera on the first fix of this
            // locate.
            moveCount = 0
            beforeLocate?.invoke()
            startLocation()
        }
    }

    override fun setLocationIcon(drawRes: Int) {
        tencentMap?.let { map ->
            val myLocationStyle = MyLocationStyle().apply {
                // A drawRes of 0 selects the default blue dot.
                icon(BitmapDescriptorFactory.fromResource(if (drawRes == 0) R.drawable.ui_location_dot_blue else drawRes))
                anchor(0.5f, 1.0f)
                myLocationType(1)
                strokeColor(Color.TRANSPARENT)
                fillColor(Color.TRANSPARENT)
            }
            map.setMyLocationStyle(myLocationStyle)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    /**
     * Only onPause sets active, and nothing sets it back to true, so after the first pause every
     * resume restarts location.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        mapView?.onResume()
        //若active为true，表示已经调用过accetive，若active为false，则可能已经被冻结
        if (!active) {
            startLocation() //若被冻结，则重新定位
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        //设置不活跃，则表示状态冻结，不在进行定位
        this.active = false
        mapView?.onPause()
        // The listener is kept rather than nulled so that onResume can register it again.
        locationListener?.let {
            locationManager?.removeUpdates(it)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        mapView?.onStart()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        mapView?.onStop()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Updates are removed before the manager and listener are nulled, because removal needs
        // both references.
        locationManager?.removeUpdates(locationListener)
        mapLoadedCallback?.let { callback ->
            tencentMap?.removeOnMapLoadedCallback(callback)
        }
        mapView?.onDestroy()

        locationListener = null
        locationManager = null
        tencentMap = null
    }

    @SuppressLint("MissingPermission")
    private fun startLocation() {
        // Without permission it returns quietly with no callback, so locationBack hears nothing.
        if (!LocationPermissionHelper.hasLocationPermission(activity)) {
            LogUtil.i("TencentLocation", "没有权限时 不可执行定位")
            return
        } else {
            LogUtil.i("TencentLocation", "  开启执行定位")
        }
        // Removing the earlier registration first keeps repeated calls from stacking registrations
        // of the same listener.
        locationListener?.let {
            locationManager?.removeUpdates(it)
        }
        // 构造定位请求
        val request = TencentLocationRequest.create()
            .setRequestLevel(3)
            .setAllowGPS(true)
            .setAllowDirection(false)
            .setIndoorLocationMode(true)
            .setLocMode(10)

        // For example, 5000 requests a fix every 5 s; values from 1 to 999 set no interval but
        // still keep updates running, while 0 or less stops after the first fix in
        // LocationCallback.
        if (locationTime >= 1000) {
            request.setInterval(locationTime)
        }

        if (locationListener == null) {
            locationListener = LocationCallback()
        }

        // 开始定位，定位管理器为空时按错误码3322处理
        val error = locationManager?.requestLocationUpdates(request, locationListener, Looper.getMainLooper()) ?: 3322

        // Only codes 1 to 4 get a specific message; every other code, whatever it means, is logged
        // in the else branch.
        when (error) {
            1 -> {
                LogUtil.i("TencentLocation", "设备缺少使用腾讯定位服务需要的基本条件")
            }
            2 -> {
                LogUtil.i("TencentLocation", "manifest 中配置的 key 不正确")
            }
            3 -> {
                LogUtil.i("TencentLocation", "自动加载libtencentloc.so失败")
            }
            4 -> {
                LogUtil.i("TencentLocation", "未设置或未同意用户隐私")
            }
            else -> {
                LogUtil.i("TencentLocation", "其他 $error")
            }
        }
    }

    private fun checkGpsThen(action: () -> Unit) {
        // Only the GPS provider is checked, so a device with network location but GPS off still
        // gets the prompt. Below API 23 the action runs at once.
        if (Build.VERSION.SDK_INT >= 23) {
            val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val gpsOn = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            if (!gpsOn) {
                showLocationServiceDialog()
            } else {
                action.invoke()
            }
        } else {
            action.invoke()
        }
    }

    private fun showLocationServiceDialog() {
        // The flag allows one dialog at a time and is cleared on dismiss, so a later call can show
        // it again.
        if (locationDialogShown) {
            return
        }
        locationDialogShown = true
        XPopup.Builder(activity).buildConfirmPopup(
            context = activity,
            title = "定位服务",
            content = "开启定位服务，获取精准定位",
            cancelBtnText = "取消",
            confirmBtnText = "去开启",
            confirmListener = {
                openLocationSettings()
            },
        ).setConfirmTextColor(Color.parseColor("#D0021B")).setXPopupCallback(object : SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView?) {
                super.onDismiss(popupView)
                locationDialogShown = false
            }
        }).show()
    }

    private fun openLocationSettings() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // NEW_TASK lets the settings screen open as its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    /**
     * An inner class so it can read and update the proxy's camera, count and callback state.
     */
    inner class LocationCallback : TencentLocationListener {
        override fun onLocationChanged(tencentLocation: TencentLocation?, error: Int, reason: String?) {
            LogUtil.i("TencentLocation", "onLocationChanged reason==$reason error==$error")
            // A fix counts as good only when it is non-null and its error is ERROR_OK; anything
            // else takes the failure branch.
            if (tencentLocation != null && error == TencentLocation.ERROR_OK) {
                // The cache is updated before any map or callback work.
                LocationCache.storeLocation(tencentLocation.latitude, tencentLocation.longitude)
                // The map's location layer takes an android Location, so the needed fields are
                // copied over.
                val location = Location(tencentLocation.provider)
                location.latitude = tencentLocation.latitude
                location.longitude = tencentLocation.longitude
                location.accuracy = tencentLocation.accuracy.toFloat()

                locationChangedListener?.onLocationChanged(location)
                if (moveCamera) {
                    if (onlyMoveOnce) {
                        if (moveCount == 0) {
                            tencentMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(tencentLocation.latitude, tencentLocation.longitude), zoom), 1, null)
                        }
                    } else {
                        tencentMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(tencentLocation.latitude, tencentLocation.longitude), zoom), 1, null)
                    }
                }
                // The count rises on every good fix, even when the camera does not move.
                moveCount++

                if (locationTime <= 0) {
                    // One-shot mode removes the listener from inside its own callback after the
                    // first good fix.
                    locationManager?.removeUpdates(this)
                }

                val mapLocationBean = ComponentLocationBean()
                mapLocationBean.latitude = tencentLocation.latitude
                mapLocationBean.longitude = tencentLocation.longitude
                mapLocationBean.province = tencentLocation.province
                mapLocationBean.city = tencentLocation.city
                mapLocationBean.district = tencentLocation.district
                mapLocationBean.street = tencentLocation.street
                mapLocationBean.streetNum = tencentLocation.streetNo
                mapLocationBean.address = tencentLocation.address
                mapLocationBean.aoiName = tencentLocation.name
                mapLocationBean.gpsProvider = tencentLocation.provider
                mapLocationBean.accuracy = tencentLocation.accuracy
                // neverPermission is 0 on success and 3 on failure.
                mapLocationBean.neverPermission = 0
                LogUtil.i("TencentLocation", "mapLocationBean  ==$mapLocationBean")
                locationCallback?.invoke(mapLocationBean)
            } else {
                val mapLocationBean = ComponentLocationBean()
                // Double.MIN_VALUE is the smallest positive double, not a negative number, so
                // failed coordinates are tiny positive values.
                mapLocationBean.latitude = Double.MIN_VALUE
                mapLocationBean.longitude = Double.MIN_VALUE
                mapLocationBean.neverPermission = 3
                locationCallback?.invoke(mapLocationBean)
            }
        }

        /**
         * Status changes are only logged.
         */
        override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
            LogUtil.i("TencentLocation", "onStatusUpdate name==$name status=$status desc=$desc")
        }
    }
}
