package com.talnovex.component_push.push

import app.api.ApiClient
import com.talnovex.component_io.net.RequestLauncher

/**
 * Despite the name, this calls the delete-alias endpoint.
 */
class AliasUploader {
    fun uploadAlias(alias: String?) {
        RequestLauncher.launchInGlobalScope {
            ApiClient.mainService().deleteAlias(alias)
            // Runs only after deleteAlias returns; if the request throws, this notification is
            // skipped.
            EventBusManager.onAliasUploaded()
        }
    }
}
