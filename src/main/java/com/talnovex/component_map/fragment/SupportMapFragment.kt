package com.talnovex.component_map.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMap

/**
 * A fragment that shows a Tencent map view and forwards its lifecycle to it; a layout places it
 * by class name and the screen reaches the map through [map].
 */
class SupportMapFragment : Fragment() {

    private var mapView: MapView? = null

    val map: TencentMap?
        get() = mapView?.map

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new MapView is made each time the view is created. onDestroyView destroys it and
        // clears the field, so map is null between views.
        return MapView(inflater.context).also { mapView = it }
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        // Pause and stop reach the map before the fragment's own callbacks, the reverse of the
        // order used for start and resume.
        mapView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // Tied to the view, not the fragment, so a fragment that outlives its view gets a fresh
        // map in onCreateView.
        mapView?.onDestroy()
        mapView = null
        super.onDestroyView()
    }
}
