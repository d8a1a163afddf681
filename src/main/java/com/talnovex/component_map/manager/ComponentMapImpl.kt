/*
 * Implements the location bridge by handing every requestLocation call to one shared
 * ComponentTencenLocationImpl, so its throttle and lifecycle state span all callers of this
 * instance.
 */
package com.talnovex.component_map.manager

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import app.core.LocationBridge
import com.talnovex.common.CallBackSingeInvoke
import com.talnovex.component_io.bean.ComponentLocationBean

class ComponentMapImpl : LocationBridge, LifecycleObserver {

    val tencentLocation = ComponentTencenLocationImpl()

    override fun requestLocation(
        activity: FragmentActivity?,
        callback: CallBackSingeInvoke<ComponentLocationBean>?
    ) {
        tencentLocation.getLocation(activity,callback)
    }

}
