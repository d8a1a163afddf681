package com.talnovex.component_signin

import android.Manifest
import android.app.Application
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.imageshare.PopupHelper
import com.talnovex.component_flow.StandIn
import com.talnovex.component_io.scheme.WaHaHaProtocal
import com.talnovex.component_signin.activity.SignInCheckActivity
import com.talnovex.hiapp.WhhApplication
import com.tencent.map.geolocation.SuppliedLocation
import com.tencent.map.geolocation.TencentLocationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The check-in screen opened by its scheme, at the position the location stand-in supplies. */
@RunWith(RobolectricTestRunner::class)
class SignInCheckTest {

    @get:Rule
    val standIn = StandIn()

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    private fun data(path: String) = File(standIn.log.parentFile, "data/app/sign/$path")

    private fun openCheckIn(): SignInCheckActivity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            *PopupHelper.getStoragePermissions().toTypedArray())
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // as the splash does once the user accepts the agreements
        WhhApplication.getInstance2().initSdksAfterAgreement()
        WaHaHaProtocal.showSignInPage(app, Uri.parse("hiapp://sign?type=0"))
        var intent: Intent? = null
        standIn.await { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        val screen = Robolectric.buildActivity(SignInCheckActivity::class.java, intent).setup().get()
        TencentLocationManager.supplyLocation(SuppliedLocation(30.2458, 120.1694).apply { address = "清泰街160号" })
        return screen
    }

    @Test
    fun inRangePositionOpensCheckInAtThePlaceTheServerNames() {
        val screen = openCheckIn()
        standIn.await { screen.mBinding.tvConfirmSignIn.isEnabled }
        assertTrue(standIn.requests().toString(), standIn.requests().any { "/app/sign/checkSignValid" in it && "\"latitude\":\"30.2458\"" in it })
        assertEquals("杭州清泰街网点", screen.mBinding.tvAddressName.text.toString())
    }

    @Test
    fun outOfRangeLeavesCheckInClosed() {
        data("checkSignValid.json").delete()
        val screen = openCheckIn()
        standIn.await { standIn.requests().any { "/app/sign/checkSignValid" in it } }
        val until = System.currentTimeMillis() + 1000
        standIn.await { System.currentTimeMillis() > until }
        assertFalse(screen.mBinding.tvConfirmSignIn.isEnabled)
        assertEquals("", screen.mBinding.tvAddressName.text.toString())
    }
}
