/*
 * Shows a bottom popup listing products added to fill an order, and keeps a number badge on a view
 * in the footer equal to the total quantity across those products. Each quantity change reported
 * by the adapter first runs the caller's badgeChange callback and then refreshes the badge. The
 * badge is created on demand, attached after layout and detached once the total drops to zero. The
 * commit button runs callBack before the popup closes.
 */
package com.talnovex.component_mall.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import util.setClickListener
import com.google.android.material.badge.BadgeDrawable
import com.lxj.xpopup.core.BottomPopupView
import com.talnovex.common.db.MallOfProductBean
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_mall.R
import com.talnovex.component_mall.adapter.MallDialogAddCartAdapter
import com.talnovex.component_mall.databinding.MallDialogCouDanLayoutBinding
import kotlin.LazyThreadSafetyMode

/**
 *  描述： 凑单页购车dialog
 */

@SuppressLint("ViewConstructor")
class MallCouDanShoppingDialog(
    context: Context,
    val couDanList: MutableList<MallOfProductBean>,
    badgeChange: () -> Unit,
    val callBack: () -> Unit
) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_cou_dan_layout
    }

    /**
     * 动态返回Dialog弹窗的高度
     */
    override fun getMaxHeight(): Int {
        // The popup is capped at screen height minus 80dp; for example, if dp2px(80F) yields 240
        // on a 1920px screen, the cap is 1680px.
        return DeviceUtil.getScreenHeight(context) - DeviceUtil.dp2px(80F)
    }

    /**
     * Assigned in onCreate; refreshBadge reads it, so the badge must not be refreshed before
     * onCreate has run.
     */
    private lateinit var mCartIv: ImageView
    /**
     * Null means no badge is currently created or attached.
     */
    private var badgeDrawable: BadgeDrawable? = null

    /**
     * Built on first access from the main thread, so no lazy locking is used.
     */
    private val mAdapter: MallDialogAddCartAdapter by lazy(LazyThreadSafetyMode.NONE) {
        MallDialogAddCartAdapter {
            //数量变化
            badgeChange()
            refreshBadge() //刷新角标
        }
    }

    override fun onCreate() {
        super.onCreate()
        val bind = MallDialogCouDanLayoutBinding.bind(findViewById(R.id.dialog_layout))
        mCartIv = bind.dialogBottomTipTv
        //角标
        refreshBadge()

        //list
        bind.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@MallCouDanShoppingDialog.mAdapter
        }
        mAdapter.setList(couDanList)
        //点击事件
        bind.dialogCloseIv.setClickListener {
            dismiss()
        }
        bind.dialogBottomCommitTv.setClickListener {
            callBack()
            dismiss()
        }
    }

    /**
     * 更新角标数量
     */
    private fun refreshBadge() {
        // Sums planInteger over couDanList; quantities 2, 0 and 5 give 7.
        var totalCount = 0
        couDanList.forEach {
            totalCount += it.planInteger
        }
        if (totalCount <= 0) {
            badgeDrawable?.apply {
                // The drawable is dropped after detaching, so a later positive total creates and
                // attaches a new one.
                ViewUtil.detachBadge(this, mCartIv)
            }
            badgeDrawable = null
        } else {
            // Positioning is posted so it runs after the view is laid out; a refresh before that
            // runs only updates the number on the existing drawable.
            if (badgeDrawable == null) {
                badgeDrawable = BadgeDrawable.create(context).apply {
                    // Material badges with a three-character limit show values above 99 as "99+".
                    maxCharacterCount = 3
                    number = totalCount
                }
                //等待布局完成后再定位
                mCartIv.post { positionBadge() }
            } else {
                badgeDrawable?.number = totalCount
            }
        }
    }

    /**
     * 精确定位角标
     */
    private fun positionBadge() {
        // Shifts the badge 15dp on each axis before attaching it to the cart view.
        badgeDrawable?.horizontalOffset = DeviceUtil.dip2px(15f)
        badgeDrawable?.verticalOffset = DeviceUtil.dip2px(15f)
        ViewUtil.attachBadge(badgeDrawable, mCartIv)
    }
}
