/*
 * Fetches lists of StreetBean from one of several remote endpoints and hands each result to a
 * callback. Each fetch is started through launchOnLifecycle on the given owner with an onError
 * handler that calls back with null; on success the response is unwrapped by BeanDataUnwrapper and
 * delivered as StreetBean items. fetchStreetsByRequestType picks the fetch from an integer type.
 */
package com.talnovex.component_ui.dialog

import androidx.lifecycle.LifecycleOwner
import app.core.RequestBodies
import com.talnovex.component_io.bean.CodeNameStrName
import com.talnovex.component_io.bean.StreetBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import api.ApiClient
import java.util.HashMap

object StreetLoader {
    fun fetchStreets(owner: LifecycleOwner, params: HashMap<String, Any>, back: (List<StreetBean>?) -> Unit) {
        owner.launchOnLifecycle(
            onError = { back(null) }
        ) {
            val resp = ApiClient.enterpriseApi.getFranchiseAddresses(RequestBodies.createJsonBody(params))
            // Each code/name pair becomes StreetBean(code, name).
            val data = BeanDataUnwrapper.getDataOrThrow(resp) as List<CodeNameStrName>
            back(
                data.map {
                    StreetBean(it.code, it.name)
                }
            )
        }
    }

    fun fetchStreetsByCode(owner: LifecycleOwner, params: HashMap<String, Any>, back: (List<StreetBean>?) -> Unit) {
        // code 1: list by the parent object code sent as "province"
        if (params["code"] == 1) {
            owner.launchOnLifecycle(
                onError = { back(null) }
            ) {
                // Only parentObjectCode is sent, and any other entries in params are ignored.
                val resp = ApiClient.enterpriseApi.getTravelCities(RequestBodies.createJsonBody(mapOf("province" to params["parentObjectCode"])))
                val data = BeanDataUnwrapper.getDataOrThrow(resp) as List<String>
                back(
                    data.map {
                        // The server returns plain strings, so each one serves as both code and
                        // name.
                        StreetBean(it, it)
                    }
                )
            }
        } else {
            owner.launchOnLifecycle(
                onError = { back(null) }
            ) {
                // This request sends no body, so params has no effect here.
                val resp = ApiClient.enterpriseApi.requestTravelProvinceList()
                val data = BeanDataUnwrapper.getDataOrThrow(resp) as List<String>
                back(
                    data.map {
                        StreetBean(it, it)
                    }
                )
            }
        }
    }

    fun fetchStreetsByParams(owner: LifecycleOwner, params: HashMap<String, Any>, back: (List<StreetBean>?) -> Unit) {
        owner.launchOnLifecycle(
            onError = { back(null) }
        ) {
            // Params are sent unchanged, and the list is passed on without mapping.
            val resp = ApiClient.mallOrderApi.getSaleNationList(RequestBodies.createJsonBody(params))
            val data = BeanDataUnwrapper.getDataOrThrow(resp) as List<StreetBean>
            back(data)
        }
    }

    fun fetchStreetsByRequestType(
        requestType: Int,
        owner: LifecycleOwner,
        params: HashMap<String, Any>,
        back: (@JvmSuppressWildcards List<StreetBean>?) -> Unit
    ) {
        // With no else branch, any other type, such as 1 or 3, starts no request and back is never
        // called.
        when (requestType) {
            4 -> fetchStreets(owner, params, back)
            2 -> fetchStreetsByCode(owner, params, back)
            0 -> fetchStreetsByParams(owner, params, back)
        }
    }
}
