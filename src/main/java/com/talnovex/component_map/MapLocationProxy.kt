/*
 * An empty lifecycle-observer class marked deprecated, with no members.
 */
package com.talnovex.component_map

import androidx.lifecycle.LifecycleObserver

@Deprecated(message = "百度不使用了")
class MapLocationProxy : LifecycleObserver
