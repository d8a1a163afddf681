/*
 * Drives LocationCache.requestLocation on a Robolectric FragmentActivity and checks that, with
 * both location permissions granted, the callback gets exactly the latitude and longitude fed to
 * TencentLocationManager. setUp moves the shadow clock forward and runs the application's
 * post-agreement SDK setup before it builds the activity. The callback writes its result into the
 * shared answer field, which the test reads afterwards.
 */
package app.location

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.talnovex.component_io.bean.LocationOnlyBean
import com.talnovex.hiapp.WhhApplication
import com.tencent.map.geolocation.SuppliedLocation
import com.tencent.map.geolocation.TencentLocationManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The cached position the store-patrol screens ask for, through the app's native locator. */
@RunWith(RobolectricTestRunner::class)
class LocationCacheTest {
    private lateinit var activity: FragmentActivity
    /**
     * Filled by the callback; the test reads it only after idling the main looper, so a delivery
     * posted to that looper has run by then.
     */
    private var answer: LocationOnlyBean? = null

    @Before
    fun setUp() {
        // older than any position an earlier test stored
        ShadowSystemClock.advanceBy(Duration.ofMinutes(11))
        WhhApplication.getInstance2().initSdksAfterAgreement()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    /**
     * Each call registers a fresh callback that overwrites answer, so only the latest delivery is
     * kept.
     */
    private fun request() = LocationCache.requestLocation(activity) { answer = it }

    @Test
    fun grantedPermissionAnswersTheDevicePosition() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        request()
        TencentLocationManager.supplyLocation(SuppliedLocation(30.2458, 120.1694))
        ShadowLooper.idleMainLooper()
        // A delta of 0.0 demands the exact supplied values, so any rounding or offset applied to
        // the position fails the test.
        assertEquals(30.2458, answer!!.latitude, 0.0)
        assertEquals(120.1694, answer!!.longitude, 0.0)
    }
}
