/*
 * Gives a BaseQuickAdapter BaseDraggableModule's drag handling unchanged, since nothing is
 * overridden.
 */
package com.talnovex.component_ui.weight

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseDraggableModule

class BorderDraggableModule(private val baseQuickAdapter: BaseQuickAdapter<*, *>) :
    BaseDraggableModule(baseQuickAdapter) {

}
