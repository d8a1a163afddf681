/*
 * Exercises the LocationBridge that ServiceLocator hands out once the app's SDKs start, asking it
 * for a location from a FragmentActivity as a web page's call would. Each test grants permissions
 * on the shadow application, starts the SDKs, and collects every ComponentLocationBean the
 * callback delivers into a list. It then waits through StandIn.await for entries. A supplied
 * position of 30.27, 120.15 is expected back unchanged; with no permission the answer comes
 * through the activity's permission result and a toast.
 */
package com.talnovex.component_map

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.ServiceLocator
import app.core.LocationBridge
import com.talnovex.component_flow.StandIn
import com.talnovex.component_io.bean.ComponentLocationBean
import com.talnovex.component_map.manager.ComponentMapImpl
import com.talnovex.hiapp.WhhApplication
import com.tencent.map.geolocation.SuppliedLocation
import com.tencent.map.geolocation.TencentLocationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The location service the app's components hand out, as a web page's location call asks it. */
@RunWith(RobolectricTestRunner::class)
class ComponentMapTest {

    /**
     * StandIn is a JUnit rule, so it wraps each test; the tests use its await to wait for answers.
     */
    @get:Rule
    val standIn = StandIn()

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * Permissions are granted before the SDKs start and before the request is made; calling with
     * no arguments leaves every permission ungranted.
     */
    private fun request(vararg granted: String): Pair<FragmentActivity, MutableList<ComponentLocationBean>> {
        shadowOf(app).grantPermissions(*granted)
        // as the splash does once the user accepts the agreements
        WhhApplication.getInstance2().initSdksAfterAgreement()
        val bridge = ServiceLocator.getInstance().getService(LocationBridge::class.java.name)
        // Fails here if the registered service is not ComponentMapImpl, before the cast below is
        // used.
        assertTrue(bridge is ComponentMapImpl)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val results = mutableListOf<ComponentLocationBean>()
        (bridge as LocationBridge).requestLocation(activity) { results += it }
        return activity to results
    }

    @Test
    fun aGrantedRequestDeliversTheDevicesPosition() {
        // Supplied before the request so the location manager has a position ready to answer with.
        TencentLocationManager.supplyLocation(SuppliedLocation(30.27, 120.15))
        val (_, results) = request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        standIn.await { results.isNotEmpty() }
        assertEquals(30.27, results.single().latitude, 1e-9)
        assertEquals(120.15, results.single().longitude, 1e-9)
    }

    @Test
    fun aSecondRequestAfterTheFirstWasAnsweredDeliversThePositionToo() {
        TencentLocationManager.supplyLocation(SuppliedLocation(30.27, 120.15))
        val (activity, results) = request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        standIn.await { results.isNotEmpty() }
        Thread.sleep(1100) // past the least gap of one second between two requests
        (ServiceLocator.getInstance().getService(LocationBridge::class.java.name) as LocationBridge).requestLocation(activity) { results += it }
        standIn.await { results.size == 2 }
        assertEquals(30.27, results[1].latitude, 1e-9)
    }

    @Test
    fun aRefusedPermissionAnswersNoPositionAndAsksForIt() {
        val (activity, results) = request()
        // The permission request the bridge made; answering it with PERMISSION_DENIED for each
        // asked permission drives the refusal path.
        val asked = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        standIn.await { results.isNotEmpty() }
        // A refused request is answered with latitude Double.MIN_VALUE, compared with zero
        // tolerance.
        assertEquals(Double.MIN_VALUE, results.single().latitude, 0.0)
        assertEquals("请开启定位权限", ShadowToast.getTextOfLatestToast())
    }
}
