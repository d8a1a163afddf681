/*
 * Stacks a bold title and one AppChildGridView per group vertically, reusing existing grids when
 * the groups change. setGroups puts the title on child 0, grows or shrinks the grid children to
 * match the group count, then gives each grid its group's list, title, mode and the shared
 * callback. deselectApp asks the grids in order and stops at the first one that held the app.
 */
package com.talnovex.component_app.weight

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.bean.AppIconBean
import com.talnovex.component_io.bean.AppIconGroupBean
import log.LogUtil

class AppRootGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var editEnabled = false

    init {
        orientation = VERTICAL
        layoutParams = MarginLayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The title TextView is added first and must stay at index 0, because setGroups casts
        // child 0 to TextView and treats every later index as a grid.
        TextView(context).apply {
            layoutParams =
                ViewGroup.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            ellipsize = TextUtils.TruncateAt.END
            setLines(1)
            textSize = 20f
            setTextColor(Color.parseColor("#333333"))
            paint.typeface = Typeface.DEFAULT_BOLD
            setPadding(DeviceUtil.dp2px(18f), DeviceUtil.dp2px(16f), 0, 0)
        }.apply {
            addView(this)
        }
    }

    fun setGroups(modelTitle: String?, editEnable: Boolean = false, groupLists: MutableList<AppIconGroupBean>?, notifyBack: ((AppIconBean) -> Unit)? = null) {
        this.editEnabled = editEnable
        (getChildAt(0) as TextView).text = modelTitle
        // Null or empty groups remove every grid but keep the title.
        if (groupLists.isNullOrEmpty()) {
            if (childCount > 1) {
                removeViews(1, childCount - 1)
            }
            return
        }
        // Child count is matched to groups plus the title: 3 groups with 2 children adds 2 grids
        // to reach 4, and 1 group with 4 children removes 2 from the end to reach 2.
        if (childCount <= groupLists.size + 1) {
            for (i in 0 until groupLists.size + 1 - childCount) {
                addView(AppChildGridView(context))
            }
        } else {
            for (i in 0 until childCount - (groupLists.size + 1)) {
                removeViewAt(childCount - 1)
            }
        }
        // Child i shows group i - 1 because index 0 holds the title.
        for (i in 1 until childCount) {
            if (getChildAt(i) is AppChildGridView) {
                (getChildAt(i) as AppChildGridView).also {
                    it.setOnRootNotifyListener(notifyBack)
                    it.setData(groupLists[i - 1].childList, groupLists[i - 1].groupTitle, editEnabled)
                }
            }
        }
    }

    fun deselectApp(appIconBean: AppIconBean): Boolean {
        LogUtil.i("一个大组中包含多少个小组$childCount")
        for (i in 1 until childCount) {
            val view = getChildAt(i)
            if (view is AppChildGridView && view.deselectApp(appIconBean)) {
                return true
            }
        }
        return false
    }

}
