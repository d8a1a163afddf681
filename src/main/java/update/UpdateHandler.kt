/*
 * Forwards URI events to ModuleNavigator, and uses the module name "commonModule" when
 * updateModule is null or empty.
 */
package update

import android.net.Uri
import app.core.UriEventBridge
import com.talnovex.component_ui.ModuleNavigator

class UpdateHandler: UriEventBridge {
    override fun onUriEvent(updateModule: String?, uri: Uri?) {
        val schemeTmp = if (updateModule.isNullOrEmpty()) "commonModule" else updateModule
        ModuleNavigator.openModule(schemeTmp, uri)
    }
}
