package com.talnovex.component_map

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.tencent.tencentmap.mapsdk.maps.TencentMap

/**
 * A map bound to one screen together with its location updates; LocationPermissionHelper
 * creates it.
 */
interface MapLocationProxy2 {
    val map: TencentMap?

    fun initMap(appActivity: AppCompatActivity, mapParent: ViewGroup, zoom: Float)

    /**
     * Returns the proxy so calls can be chained, as setOnlyMoveOnce does.
     */
    fun animateToLocation(lon: Double?, lat: Double?, zoom: Float): MapLocationProxy2

    fun setOnlyMoveOnce(onlyMoveOnce: Boolean?): MapLocationProxy2

    fun locateOnce(beforeLocate: (() -> Unit)?)

    fun setLocationIcon(drawRes: Int)
}
