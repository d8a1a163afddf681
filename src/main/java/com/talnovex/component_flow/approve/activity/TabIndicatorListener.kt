/*
 * Styles TabLayout tabs whose custom view is a TextView. Selecting a tab sets isSelected and
 * applies a red circle indicator background through ViewUtil. Unselecting clears both. Tabs
 * without a TextView custom view fall through the safe cast and get no styling.
 */
package com.talnovex.component_flow.approve.activity

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_flow.R
import com.talnovex.component_ui.weight.OnTabSelectedListenerImpl

class TabIndicatorListener : OnTabSelectedListenerImpl() {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        super.onTabSelected(tab)
        (tab?.customView as? TextView)?.apply {
            isSelected = true
            ViewUtil.setBackgroundShape(this, R.drawable.ui_indicator_red_circle, 3)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        super.onTabUnselected(tab)
        (tab?.customView as? TextView)?.apply {
            isSelected = false
            ViewUtil.clearBackgroundShape(this, null, 3)
        }
    }
}
