/*
 * Implements NavigationBridge by routing both scan entry points to ScanHelper's camera permission
 * requests. The activity and request code are passed through unchanged.
 */
package app.scan

import androidx.fragment.app.FragmentActivity
import app.core.NavigationBridge
import com.talnovex.hiapp.component_scan.ScanHelper

class ScanLauncherImpl :
    NavigationBridge {
    override fun open(activity: FragmentActivity?) {
        ScanHelper.requestCameraPermission(activity)
    }

    override fun openForResult(activity: FragmentActivity?, requestCode: Int) {
        ScanHelper.requestCameraPermissionForResult(activity, requestCode)
    }
}
