/*
 * Shows a positioned popup that explains a permission request, with a title and a message. The
 * texts come from the constructor or from the setters and are copied into their TextViews only in
 * onCreate, so later setter calls don't change a popup that is already showing. The width is 94%
 * of the screen width, so a 1080 px wide screen gives 1015 px after truncation.
 */
package com.talnovex.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.PositionPopupView
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_ui.R

@SuppressLint("ViewConstructor")
class PermissionTipsDialogView(context: Context, title: CharSequence?, content: CharSequence?) :
    PositionPopupView(context) {
    //提示标题
    private var titleView:TextView? = null

    //提示
    private var contentView:TextView? = null

    private var titleText:CharSequence? = null

    private var contentText:CharSequence? = null

    init {
        titleText = title
        contentText = content
    }


    override fun getImplLayoutId(): Int {
        return R.layout.ui_dialog_permisiion_tips_dialog_layout
    }

    override fun getPopupWidth(): Int {
        // toInt truncates, so 1080 × 0.94 = 1015.2 becomes 1015.
        return (DeviceUtil.getScreenWidth(context) * 0.94f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        titleView = findViewById<TextView>(R.id.tv_tips_title)
        contentView = findViewById<TextView>(R.id.tv_tips_content)
        // A null text leaves the view empty; the view is not hidden.
        titleView?.text = titleText
        contentView?.text = contentText
    }

    fun setContent(content: CharSequence) {
        contentText = content
    }

    fun setTitle(title : CharSequence){
        titleText = title
    }

}
