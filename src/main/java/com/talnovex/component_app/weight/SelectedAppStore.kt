/*
 * Holds one process-wide list of edit-mode selected apps; the getter hands out that same mutable
 * list.
 */
package com.talnovex.component_app.weight

import com.talnovex.component_io.bean.AppIconBean

/**
 * description：编辑模式下选中集合
 */
object SelectedAppStore {
    private val selectedApps: MutableList<AppIconBean> = mutableListOf();

    fun getSelectedApps(): MutableList<AppIconBean> {
        return selectedApps
    }
}
