/*
 * Fetches one fresh latitude and longitude from the Tencent location SDK per accepted request,
 * after asking for fine and coarse location permissions. getLocation rejects calls while a request
 * is loading or within one second of the last accepted one, answering them at once with
 * Double.MIN_VALUE coordinates. Otherwise it asks for permissions, and on a full grant
 * startLocationRequest configures the manager and issues a single-fix request delivered on the
 * main looper. The loading flag is the shared state. It is set in getLocation and cleared by a
 * permission denial, by the listener's onComplete hook or when the observed activity stops.
 */
package com.talnovex.component_map.manager

import android.Manifest
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.util.ToastUtils
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.talnovex.common.CallBackSingeInvoke
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.bean.ComponentLocationBean
import log.LogUtil
import permission.PermissionCallback
import permission.PermissionHelper

class ComponentTencenLocationImpl : DefaultLifecycleObserver {

    /**
     * Fetched again on every startLocationRequest and nulled in onDestroy.
     */
    var locationManager: TencentLocationManager? = null
    var listener: SingleLocationListener? = null
    /**
     * Wall-clock time in milliseconds of the last accepted call. It is set before the permission
     * prompt, so the one-second gap counts from the request rather than from its result.
     */
    private var lastRequestTime = 0L

    /**
     * True from an accepted getLocation until the fix arrives, permissions are denied or the
     * activity stops. While it is true, new calls are answered immediately with Double.MIN_VALUE
     * coordinates.
     */
    private var loading = false


    fun getLocation(activity: FragmentActivity?, callback: CallBackSingeInvoke<ComponentLocationBean>?) {
        // A missing, finishing or destroyed activity returns silently, and neither the callback
        // nor loading is touched.
        if (activity == null || activity.isDestroyed || activity.isFinishing) {
            return
        }
        LogUtil.log("getLocation 腾讯开启定位 " + Thread.currentThread())
        // For example, a call accepted at t=5000 ms blocks another at t=5600 ms because 600 <
        // 1000, even if the first has finished. A call at t=6000 ms passes if loading is false.
        if (loading || System.currentTimeMillis() - lastRequestTime < 1000) {
            LogUtil.log("H5定位 isLoading中,最小间隔1秒")
            callback?.onResult(ComponentLocationBean(Double.MIN_VALUE, Double.MIN_VALUE))
            return
        }
        lastRequestTime = System.currentTimeMillis()
        loading = true
        PermissionHelper.with(activity)
            .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .request(object : PermissionCallback {
                /**
                 * 权限执行完毕回调
                 * @param permissions 权限列表
                 * @param all true 所有权限都通过 false 有权限一条未通过
                 */
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // A partial grant starts nothing here; onDenied follows for the refused
                    // permissions, answers the caller and clears loading.
                    if (all) {
                        startLocationRequest(activity, callback)
                    }
                }

                /**
                 * 权限执行失败
                 * @param permissions 失败的权限列表
                 * @param never 是否有权限被永久拒绝不在提示执行
                 */
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    // Clearing loading before answering lets the caller retry once the one-second
                    // gap has passed.
                    loading = false
                    if (never) {
                        // Only a permanent refusal shows a toast, and both branches send the same
                        // Double.MIN_VALUE result.
                        ToastUtils.showToast("请开启定位权限")
                        callback?.onResult(ComponentLocationBean(Double.MIN_VALUE, Double.MIN_VALUE))
                    } else {
                        callback?.onResult(ComponentLocationBean(Double.MIN_VALUE, Double.MIN_VALUE))
                    }
                }
            })
    }

    fun startLocationRequest(
        activity: FragmentActivity,
        callback: CallBackSingeInvoke<ComponentLocationBean>?
    ) {
        // Registers for stop and destroy events, and a repeat add of this observer to the same
        // lifecycle is ignored.
        activity.lifecycle.addObserver(this)
        locationManager = TencentLocationManager.getInstance(BaseHiApplication.getInstance()) // 位置管理器
        // 设置设备唯一标识
        locationManager?.setDeviceID(BaseHiApplication.getInstance(), DeviceUtil.getDeviceId(null))
        // 设置坐标系
        locationManager?.setCoordinateType(1)
        LogUtil.info("TencentLocation", "  开启执行定位")
        // Removing the old registration first keeps a single listener, and setCallback below
        // redirects the result to the newest caller.
        listener?.let { locationManager?.removeUpdates(it) } // 移除监听器

        if (listener == null) {
            listener = SingleLocationListener(callback)
        } else {
            listener?.setCallback(callback)
        }
        // Reassigned on each request so the listener clears this instance's loading flag when the
        // SDK answers.
        listener?.onComplete = { loading = false }
        // 注册定位监听器
        // 获取单次定位请求的定位结果
        val request =
            TencentLocationRequest.create().setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA)
                .setAllowGPS(true)
                .setAllowDirection(false)
                .setGpsFirst(true)
                .setGpsFirstTimeOut(5000)
        // Asks for one fix at administrative-area level, trying GPS first for up to 5000 ms, with
        // the listener called on the main looper. A null manager gives 3322, which ends in the
        // else branch.
        val result = locationManager?.requestSingleFreshLocation(
            request,
            listener,
            Looper.getMainLooper()
        ) ?: 3322
        // The code is only logged and never passed to the callback.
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
            0 -> LogUtil.info("TencentLocation", "注册位置监听器成功")
            else -> LogUtil.info("TencentLocation", "其他 $result")
        }
    }


    class SingleLocationListener(callback: CallBackSingeInvoke<ComponentLocationBean>?) :
        TencentLocationListener {
        private var callback = callback
        var onComplete: (() -> Unit)? = null

        fun setCallback(cback: CallBackSingeInvoke<ComponentLocationBean>?) {
            this.callback = cback
        }

        /**
         * Read by onStop to answer a caller whose request is still pending.
         */
        fun getCallback(): CallBackSingeInvoke<ComponentLocationBean>? {
            return callback
        }

        override fun onLocationChanged(
            location: TencentLocation?,
            error: Int,
            reason: String?
        ) {
            // This runs before the callback, so loading is already false when the result arrives,
            // which also stops onStop from sending a second answer.
            onComplete?.invoke()
            // Only latitude and longitude are passed on, and any failure gives Double.MIN_VALUE
            // coordinates.
            if (location != null && error == TencentLocation.ERROR_OK) {
                LogUtil.info("TencentLocation", "H5定位成功")
                callback?.onResult(
                    ComponentLocationBean(
                        location.latitude,
                        location.longitude
                    )
                )
            } else {
                LogUtil.info("TencentLocation", "H5定位失败")
                callback?.onResult(ComponentLocationBean(Double.MIN_VALUE, Double.MIN_VALUE))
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
        // Unregistering on stop abandons a pending fix. If a request was still loading, the last
        // caller is answered with Double.MIN_VALUE coordinates so it does not wait forever.
        listener?.let { locationManager?.removeUpdates(it) }
        if (loading) {
            listener?.getCallback()?.onResult(ComponentLocationBean(Double.MIN_VALUE, Double.MIN_VALUE))
        }
        // Clears loading when the activity stops.
        loading = false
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

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Dropping the manager and listener means the next accepted request fetches the manager
        // and builds a new listener.
        locationManager?.removeUpdates(listener)
        listener = null
        locationManager = null
    }
}
