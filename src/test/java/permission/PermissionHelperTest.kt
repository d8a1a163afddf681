/*
 * Tests PermissionHelper's request builder on an AppCompatActivity under Robolectric, with Answers
 * recording each callback as a line of text. In the first test only the coarse permission is held,
 * so only fine is requested. A denial then splits the answer into a partial grant of coarse and a
 * denial of fine. In the second test both are held, so it expects one full grant and no request at
 * all.
 */
package permission

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import android.app.Application
import android.content.pm.PackageManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionHelperTest {
    private val fine = Manifest.permission.ACCESS_FINE_LOCATION
    private val coarse = Manifest.permission.ACCESS_COARSE_LOCATION

    private class Answers : PermissionCallback {
        val log = mutableListOf<String>()
        override fun onGranted(permissions: List<String>, all: Boolean) { log += "granted $permissions all=$all" }
        override fun onDenied(permissions: List<String>, never: Boolean) { log += "denied $permissions" }
    }

    @Test
    fun onlyMissingPermissionsAreAskedForAndAPartialAnswerIsSplit() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(coarse)
        val answers = Answers()

        PermissionHelper.with(activity).permission(fine, coarse).request(answers)
        // Runs the main looper so the request has been made before the shadow is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val asked = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(fine), asked.requestedPermissions)

        // Answers as the system would, with one result for each requested permission.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(listOf("granted [$coarse] all=false", "denied [$fine]"), answers.log)
    }

    @Test
    fun heldPermissionsAreReportedAtOnceWithoutARequest() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(fine, coarse)
        val answers = Answers()
        // This form names the permissions in request and passes the callback separately; with both
        // held, onGranted has already run when the next line checks the log.
        PermissionHelper.with(activity).request(fine).callback(answers)
        assertEquals(listOf("granted [$fine] all=true"), answers.log)
        assertEquals(null, shadowOf(activity).lastRequestedPermission)
    }
}
