/*
 * Lets a caller veto tab selection: selectTab asks the pre-listener first and hands the tab to
 * TabLayout only on true.
 */
package com.talnovex.component_ui.weight

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

class MyTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    /**
     * With no listener set, invoke yields null, which is not true, so selection is skipped.
     */
    override fun selectTab(tab: Tab?, updateIndicator: Boolean) {
        if (onMySelectTabPreListener?.invoke(tab) == true) {
            super.selectTab(tab, updateIndicator)
        }
    }

    private var onMySelectTabPreListener: ((tab: Tab?) -> Boolean)? = null

    fun setOnSelectTabPreListener(listener: ((tab: Tab?) -> Boolean)?) {
        onMySelectTabPreListener = listener
    }
}
