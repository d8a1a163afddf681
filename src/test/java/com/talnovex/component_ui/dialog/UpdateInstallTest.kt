/*
 * Drives the forced update dialog through a download and checks the intent it starts to install
 * the package. The test grants the storage permissions that PopupHelper names, lets the app
 * request package installs, builds the dialog with a download address under the base address
 * stored in developer_of_settings, shows it so neither touch nor back can dismiss it, and taps
 * 立即更新. The intent read through standIn.opened must be an ACTION_VIEW on a content address.
 */
package com.talnovex.component_ui.dialog

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import app.imageshare.PopupHelper
import app.util.KvStore
import com.lxj.xpopup.XPopup
import com.talnovex.component_flow.StandIn
import com.talnovex.component_io.bean.UpdateVersionBean
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import util.Finger

/** The update dialogs' download and install, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UpdateInstallTest {
    /**
     * As a JUnit rule, StandIn is set up around each test; the started intent is read back through
     * it.
     */
    @get:Rule
    val standIn = StandIn()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aForcedUpdateHandsTheDownloadedApkToTheInstallerAsAContentAddress() {
        // Robolectric gives each test new folders, while FileProvider keeps the roots it read first.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        shadowOf(app).grantPermissions(*PopupHelper.getStoragePermissions().toTypedArray())
        // Makes the package manager report that this app may request package installs.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val bean = UpdateVersionBean().apply {
            applicationVersion = "2.0.0"; updateTips = "新版本"; updateNote = "修复问题"
            // The stored key_base_ip with /files/update.apk appended, so the downloaded file is
            // named update.apk, the name the expected content address ends with.
            updateAndroidUrl = KvStore.getStore("developer_of_settings").getString("key_base_ip", null) + "/files/update.apk"
        }
        val dialog = UpdateForceViewHolder2(screen, bean)
        // Touch outside and back are both turned off, and the looper is idled so the dialog is up
        // before the tap.
        XPopup.Builder(screen).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(dialog).show()
        shadowOf(Looper.getMainLooper()).idle()
        Finger.tap(dialog, "立即更新")
        val install = standIn.opened()
        assertEquals(Intent.ACTION_VIEW, install.action)
        // A file:// address may not leave the app from Android 7 on.
        assertEquals("content://com.talnovex.hiapp.fileprovider/external_cache/update.apk", install.dataString)
    }
}
