package com.talnovex.component_ui.weight

import com.google.android.material.tabs.TabLayout

/** A tab listener whose callbacks do nothing, for screens that override only the ones they need. */
open class OnTabSelectedListenerImpl : TabLayout.OnTabSelectedListener {
    /**
     * Empty bodies, so a subclass need not call super in any of the three.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
