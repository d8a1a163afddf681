/*
 * Obtains the device location from the Tencent location SDK after asking for fine and coarse
 * location permissions, and turns each SDK fix into a ComponentLocationBean with tidied street
 * fields. getLocation runs the permission request, and a full grant leads to startLocationUpdates.
 * That method configures the manager, registers one reused NativeLocationListener and logs the
 * registration code. The listener forwards each fix or failure to whichever callback was set last.
 * The instance observes the activity lifecycle, and only onDestroy unregisters the listener and
 * drops both manager and listener, so the next granted request builds them again.
 */
package com.talnovex.component_map.manager

import android.Manifest
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.location.LocationCache
import app.location.MapLocationController
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.talnovex.common.CallBackSingeInvoke
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.bean.ComponentLocationBean
import log.LogUtil
import permission.PermissionCallback
import permission.PermissionHelper

class ComponentNativeLocationImpl : DefaultLifecycleObserver {

    /**
     * Fetched again on every startLocationUpdates and nulled in onDestroy, so it stays null until
     * the first fully granted request.
     */
    var locationManager: TencentLocationManager? = null
    /**
     * Kept across requests so a repeated request can unregister it first and swap in the new
     * callback instead of adding a second listener.
     */
    var listener: NativeLocationListener? = null

    fun getLocation(activity: FragmentActivity?, callback: CallBackSingeInvoke<ComponentLocationBean>?) {
        // A missing, finishing or destroyed activity returns without invoking the callback, so the
        // caller gets no result at all.
        if (activity == null || activity.isDestroyed || activity.isFinishing) {
            return
        }
        LogUtil.log("getLocation 腾讯开启定位 " + Thread.currentThread())
        PermissionHelper.with(activity)
            .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .request(object : PermissionCallback {
                /**
                 * 权限执行完毕回调
                 * @param permissions 权限列表
                 * @param all true 所有权限都通过 false 有权限一条未通过
                 */
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        startLocationUpdates(activity, callback)
                    }
                }

                /**
                 * 权限执行失败
                 * @param permissions 失败的权限列表
                 * @param never 是否有权限被永久拒绝不在提示执行
                 */
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    // Denial still answers the caller with Double.MIN_VALUE coordinates. The
                    // status is 2 when a permission was refused for good and 1 otherwise, while
                    // the listener uses 3 for a failed fix.
                    if (never) {
                        callback?.onResult(ComponentLocationBean(Double.MIN_VALUE, Double.MIN_VALUE, 2))
                    } else {
                        callback?.onResult(ComponentLocationBean(Double.MIN_VALUE, Double.MIN_VALUE, 1))
                    }
                }
            })
    }

    fun startLocationUpdates(
        activity: FragmentActivity,
        callback: CallBackSingeInvoke<ComponentLocationBean>?
    ) {
        // The lifecycle registry ignores a second add of the same observer, so repeated requests
        // from one activity register it once. The onDestroy of any observed activity tears down
        // the manager and listener for every caller.
        activity.lifecycle.addObserver(this)
        locationManager = TencentLocationManager.getInstance(BaseHiApplication.getInstance()) // 位置管理器
        // 设置设备唯一标识
        locationManager?.setDeviceID(BaseHiApplication.getInstance(), DeviceUtil.getDeviceId(null))
        // 设置坐标系
        locationManager?.setCoordinateType(1)
        LogUtil.info("TencentLocation", "  setLocationClientActivityStart 开启执行定位")
        // Unregistering before re-registering leaves only the newest request receiving updates,
        // and the previous callback is replaced below and hears nothing more.
        listener?.let { locationManager?.removeUpdates(it) } // 移除监听器

        if (listener == null) {
            listener = NativeLocationListener(callback)
        } else {
            listener?.setCallback(callback)
        }
        // 注册定位监听器
        val result = locationManager?.requestLocationWithScene(10, listener)
            ?: 3322
        // A null manager yields 3322, which matches none of the listed codes and ends in the else
        // branch. Every code is only logged and never passed to the callback.
        when (result) {
            3 -> LogUtil.info(
                "TencentLocation",
                "自动加载libtencentloc.so失败"
            )
            1 -> LogUtil.info(
                "TencentLocation",
                "设备缺少使用腾讯定位服务需要的基本条件"
            )
            2 -> LogUtil.info(
                "TencentLocation",
                "manifest 中配置的 key 不正确"
            )
            4 -> LogUtil.info(
                "TencentLocation",
                "未设置或未同意用户隐私"
            )
            0 -> LogUtil.info("TencentLocation", "注册位置监听器成功")
            else -> LogUtil.info("TencentLocation", "其他 $result")
        }
    }


    class NativeLocationListener(callback: CallBackSingeInvoke<ComponentLocationBean>?) :
        TencentLocationListener {
        private var callback = callback

        fun setCallback(cback: CallBackSingeInvoke<ComponentLocationBean>?) {
            this.callback = cback
        }

        override fun onLocationChanged(
            location: TencentLocation?,
            error: Int,
            reason: String?
        ) {
            // Anything but a non-null location with ERROR_OK is reported as a failure with status
            // 3. Each successful fix is also stored in LocationCache before the bean is built, and
            // the listener keeps forwarding results until it is removed.
            if (location != null && error == TencentLocation.ERROR_OK) {
                LogUtil.info("TencentLocation", "H5定位成功")
                LocationCache.storeLocation(location.latitude, location.longitude)


                var street = location.street
                var streetNo = location.streetNo
                // Only the first matching branch runs. For example, street "Main St" and streetNo
                // "Main St 12" split into "" and " 12", so streetNo becomes " 12". An empty street
                // is replaced by the full address and streetNo is left as is, and a null streetNo
                // skips the last branch.
                when {
                    // 街道不存在 取地址中的街道
                    TextUtils.isEmpty(street) -> {
                        street = location.address
                    }
                    // 去掉重复的街道信息
                    TextUtils.equals(street, streetNo) -> {
                        streetNo = ""
                    }
                    // 去掉街道前缀
                    streetNo?.startsWith(street) == true -> {
                        val ss = streetNo.split(street)
                        streetNo = ss[ss.size - 1]
                    }
                }

                // The detail field is whatever MapLocationController.stripAddressPrefix returns
                // for the full address together with its province, city and district.
                var  addressDtail: String? = MapLocationController.stripAddressPrefix(location.address,location.province,location.city,location.district)

                val componentLocation = ComponentLocationBean(
                    location.latitude,
                    location.longitude,
                    location.province,
                    location.city,
                    location.district,
                    street,
                    streetNo,
                    addressDtail,
                    location.address,
                    location.name ,
                    error,
                    reason,
                    location.accuracy,
                )
                LogUtil.debug("TencentLocation", "定位成功数据==$componentLocation")
                callback?.onResult(componentLocation)
            } else {
                LogUtil.info("TencentLocation", "H5定位失败")
                callback?.onResult(ComponentLocationBean(Double.MIN_VALUE, Double.MIN_VALUE, 3))
            }
        }

        override fun onStatusUpdate(name: String?, status: Int, desc: String?) {

        }

    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    /**
     * When the observed activity is destroyed, this unregisters the listener and forgets both
     * objects. A later getLocation then re-fetches the manager and builds a fresh listener.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        locationManager?.removeUpdates(listener)
        listener = null
        locationManager = null
    }
}
