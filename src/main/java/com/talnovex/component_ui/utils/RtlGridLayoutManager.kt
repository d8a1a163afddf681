package com.talnovex.component_ui.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/** A grid laid out from the right, so a short last row sits against the right edge. */
class RtlGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    /**
     * Always right to left, whatever the view's own layout direction.
     */
    override fun isLayoutRTL(): Boolean = true
}
