/*
 * Hands out a location, reusing coordinates saved by storeLocation for ten minutes and otherwise
 * asking LocationPermissionHelper for a native fix. Latitude, longitude and the save time are
 * shared state in this singleton.
 */
package app.location

import android.os.SystemClock
import androidx.fragment.app.FragmentActivity
import com.talnovex.component_io.bean.ComponentLocationBean
import com.talnovex.component_io.bean.LocationOnlyBean
import com.talnovex.component_map.LocationPermissionHelper
import log.LogUtil

/**
 * desc   : 定位缓存
 * file   : LocationCache.kt
 */
object LocationCache {

    /**
     * 请求定位
     */
    fun requestLocation(
        activityContext: FragmentActivity,
        callback: (locationOnlyBean: LocationOnlyBean?) -> Unit
    ) {
        // With the 600,000 ms default, a save at 1,000,000 ms and a call at 1,500,000 give 500,000
        // − 600,000 < 0, so the cache is used. At 1,600,000 the difference reaches 0 and the
        // native lookup runs.
        if (isCacheExpired()) {
            LocationPermissionHelper.getNativeLocation(activityContext) { componentLocationBean ->
                handleLocationBean(callback, componentLocationBean)
            }
        } else {
            LocationOnlyBean(latitude, longitude).let {
                LogUtil.log("$it")
                callback(it)
            }
        }
    }

    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * -1 marks that nothing has been stored yet, which isCacheExpired treats as expired.
     */
    private var lastUpdateTime = -1L

    private fun handleLocationBean(
        callback: (locationOnlyBean: LocationOnlyBean?) -> Unit,
        componentLocationBean: ComponentLocationBean
    ) {
        // Success needs a neverPermission of 0 and a latitude other than Double.MIN_VALUE. The
        // callback then receives the stored coordinates; any other result yields null.
        if (componentLocationBean.neverPermission == 0 && componentLocationBean.latitude != Double.MIN_VALUE) {
            LocationOnlyBean(latitude, longitude).let {
                LogUtil.log("LocationKtCache-实时定位数据==$it")
                callback(it)
            }
        } else {
            callback(null)
        }
    }

    /**
     * 判断缓存是否过期
     */
    fun isCacheExpired(difTime: Long = 600_000) =
        lastUpdateTime < 0 || 0 <= ((SystemClock.elapsedRealtime() - lastUpdateTime) - difTime)

    fun storeLocation(lat: Double, lon: Double) {
        latitude = lat
        longitude = lon
        lastUpdateTime = SystemClock.elapsedRealtime()
    }
}
