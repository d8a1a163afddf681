/*
 * Shows one group of app icons in a four-column grid with a bold title header and, in edit mode, a
 * thin divider footer. setData sets the mode, title and list. A tap then either marks the item
 * selected and reports it to the root listener, or in normal mode opens the item's page URL
 * through the scheme manager. deselectApp clears that flag later, and the adapter draws the add
 * tag from the flag and the mode.
 */
package com.talnovex.component_app.weight

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ServiceLocator
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_app.R
import com.talnovex.component_io.bean.AppIconBean
import com.talnovex.component_io.scheme.CommonSchemeJump
import log.LogUtil
import app.core.ISchemeManager
import app.util.ToastUtils
import util.clickWithDebounce

class AppChildGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val gridAdapter = AppGroupGridAdapter()
    private var rootNotifyListener: ((AppIconBean) -> Unit)? = null

    var editEnabled = false

    init {
        // Default params are set only when none were given, so params already supplied are kept;
        // the 10dp top margin spaces this grid from the view above.
        if (layoutParams == null) {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = DeviceUtil.dp2px(10f)
            }
        }

        layoutManager = GridLayoutManager(context, 4)
        adapter = gridAdapter
        // The header is attached before any data, so each item's adapter position is shifted by
        // headerLayoutCount, which deselectApp adds back.
        gridAdapter.setHeaderView(getAddHeaderView())

        gridAdapter.setOnItemClickListener { _, view, position ->
            LogUtil.log("AppChildGridView", "setOnItemClickListener== $position")
            if (editEnabled) {
                // The cap counts the shared SelectedAppStore list, which this handler reads but
                // never adds to.
                if (SelectedAppStore.getSelectedApps().size >= 11) {
                    ToastUtils.showToast("该区块最多添加11个应用！")
                    return@setOnItemClickListener
                }
                // An already selected item is ignored, so repeated taps don't report it twice; the
                // tag is hidden on the tapped view at once rather than waiting for a rebind.
                gridAdapter.getItemOrNull(position)?.let { item ->
                    if (!item.isIfUserSelected) {
                        item.isIfUserSelected = true
                        view.findViewById<View>(R.id.iv_icon_tag).visibility = View.GONE
                        rootNotifyListener?.invoke(item)
                    }
                }
            } else {
                // getItemOrNull gives null for an out-of-range position, so url may be null when
                // handed to handleUrl.
                val url = gridAdapter.getItemOrNull(position)?.applicationPageUrl
                (ServiceLocator.getInstance().getService(ISchemeManager::class.java.name) as ISchemeManager)
                    .handleUrl(context, url)
            }
        }
    }

    private fun getAddHeaderView(): View {
        val root = getItemView(R.layout.tp_item_txt_layout)
        root.findViewById<TextView>(R.id.tv_view_title).apply {
            ellipsize = TextUtils.TruncateAt.END
            setLines(1)
            textSize = 16f
            paint.typeface = Typeface.DEFAULT_BOLD
            setPadding(DeviceUtil.dp2px(18f), DeviceUtil.dp2px(16f), 0, 0)
        }
        // Tapping the header opens the app editing screen, with debounce against repeated taps.
        root.clickWithDebounce {
            CommonSchemeJump.showAppEditActivity(context)
        }
        return root
    }

    fun setData(
        groupLists: List<AppIconBean>?,
        rvHeadTitle: String?,
        editEnable: Boolean
    ): AppChildGridView {
        this.editEnabled = editEnable

        // Edit mode removes the background and adds a 1dp divider, inset 20dp on each side, as
        // footer; normal mode sets a drawable background instead.
        if (editEnable) {
            setBackgroundResource(0)
            val view = View(context)
            view.layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DeviceUtil.dp2px(1f)
            )
            view.setBackgroundColor(Color.parseColor("#E8E8EB"))
            (view.layoutParams as ViewGroup.MarginLayoutParams)
                .setMargins(DeviceUtil.dp2px(20f), 0, DeviceUtil.dp2px(20f), 0)
            gridAdapter.setFooterView(
                view
            )
        } else {
            setBackgroundResource(R.drawable.ui_shape_bg_white_3_full_corner)
        }
        // The adapter keeps its own copy of the flag for convert, so it is set before setList
        // rebinds the cells; a null title leaves the old header text.
        gridAdapter.setEditEnabled(editEnable)
        gridAdapter.headerLayout?.findViewById<TextView>(R.id.tv_view_title)?.let { tv_view_title ->
            rvHeadTitle?.let {
                tv_view_title.text = it
            }
        }
        gridAdapter.setList(groupLists)
        return this
    }

    /**
     * Clears the selection flag of the bean found by equals and returns whether this grid held it,
     * so a caller can stop at the first grid that does.
     */
    fun deselectApp(appIconBean: AppIconBean): Boolean {
        val position = gridAdapter.data.indexOf(appIconBean)
        if (position != -1) {
            gridAdapter.data[position].isIfUserSelected = false
            val currentVisibilityFirstPos =
                (layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
            val currentVisibilityEndPos =
                (layoutManager as GridLayoutManager).findLastVisibleItemPosition()
            // Only refresh the item when it is currently on screen
            if (currentVisibilityFirstPos <= position + gridAdapter.headerLayoutCount
                && position + gridAdapter.headerLayoutCount <= currentVisibilityEndPos) {
                gridAdapter.notifyItemChanged(position + gridAdapter.headerLayoutCount)
            }
            return true
        }
        return false
    }

    fun setOnRootNotifyListener(rootNotify: ((AppIconBean) -> Unit)?) {
        this.rootNotifyListener = rootNotify
    }

    class AppGroupGridAdapter() :
        BaseQuickAdapter<AppIconBean, BaseViewHolder>(R.layout.tp_item_add_my_app_icon_layout) {

        private var editEnabled: Boolean = false
        /**
         * The add tag shows only in edit mode for unselected items and is hidden otherwise; Glide
         * shows the default avatar drawable if the icon fails to load.
         */
        override fun convert(helper: BaseViewHolder, item: AppIconBean) {
            helper.setText(R.id.tv_item_title, item.moduleName)
            Glide.with(context)
                .load(item.applicationIcon)
                .error(R.drawable.ui_default_avatar_img)
                .into(helper.getView<ImageView>(R.id.iv_item_icon));
            if (editEnabled) {
                if (item.isIfUserSelected) {
                    helper.setGone(R.id.iv_icon_tag, true)
                } else {
                    helper.setGone(R.id.iv_icon_tag, false)
                }
            } else {
                helper.setGone(R.id.iv_icon_tag, true)
            }
        }

        fun setEditEnabled(edit: Boolean) {
            this.editEnabled = edit
        }
    }

}
