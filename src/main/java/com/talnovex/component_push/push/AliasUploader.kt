/*
 * Sends the alias, possibly null, to deleteAlias on a global scope, then notifies EventBusManager.
 */
package com.talnovex.component_push.push

import api.ApiClient
import com.talnovex.component_io.net.launchInGlobalScope

class AliasUploader {
    fun uploadAlias(alias: String?) {
        launchInGlobalScope {
            ApiClient.commonApi.deleteAlias(alias)
            EventBusManager.onAliasUploaded()
        }
    }
}
