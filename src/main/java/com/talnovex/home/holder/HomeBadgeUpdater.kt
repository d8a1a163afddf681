/*
 * Pushes unread counts from the server beans to the home header: the message badge text view, the
 * per-icon counts in a list of AdImgBean, and the level set through the AppBridge service.
 * updateMessageBadges changes counts only at fixed positions. updateHomeBadges either rebuilds the
 * icon list or updates it in place, depending on whether its size changed. Both functions set the
 * text view the same way and end by calling setLevel only when an AppBridge is registered.
 */
package com.talnovex.home.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_io.bean.AdImgBean
import com.talnovex.component_io.bean.HomeTopInfoBean
import com.talnovex.component_io.bean.HomeTopMsgCountBean
import com.talnovex.home.adapter.HomeTopIconAdapter
import app.ServiceLocator
import app.core.AppBridge

/**
 * Shows the message count capped for display, so 42 shows "42", 150 shows "99+", and 0 or a
 * negative count hides the view.
 */
fun updateMessageBadges(list: MutableList<AdImgBean>, countBean: HomeTopMsgCountBean, pushMsgView: TextView, adapter: RecyclerView.Adapter<BaseViewHolder>) {
    if (countBean.messageNumber > 0) {
        pushMsgView.visibility = View.VISIBLE
        if (countBean.messageNumber > 99) {
            pushMsgView.text ="99+"
        } else {
            pushMsgView.text = countBean.messageNumber.toString()
        }
    } else {
        pushMsgView.visibility = View.GONE
    }

    // Positions 0 to 3 take the sign, document, instruct and task counts in that order. Any item
    // past index 3 is left unchanged, and a row is refreshed only when its count changed.
    list.forEachIndexed { index, item ->
        when (index) {
            0 -> {
                if (item.msgICount != countBean.signNumber) {
                    item.msgICount = countBean.signNumber
                    adapter.notifyItemChanged(index)
                }
            }
            1 -> {
                if (item.msgICount != countBean.documentNumber) {
                    item.msgICount = countBean.documentNumber
                    adapter.notifyItemChanged(index)
                }
            }
            2 -> {
                if (item.msgICount != countBean.instructNumber) {
                    item.msgICount = countBean.instructNumber
                    adapter.notifyItemChanged(index)
                }
            }
            3 -> {
                if (item.msgICount != countBean.taskNumber) {
                    item.msgICount = countBean.taskNumber
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    // The level is angleMarkNumber, and it is skipped without error when the service is missing.
    val appBridge: AppBridge? = ServiceLocator.getInstance().getService(AppBridge::class.java.name) as AppBridge?
    if (appBridge != null) appBridge.setLevel(countBean.angleMarkNumber)
}


/**
 * Unlike updateMessageBadges, this sets each icon's count from the shortcut module's showNum at
 * the same index.
 */
fun updateHomeBadges(list: MutableList<AdImgBean>, infoBean: HomeTopInfoBean, pushMsgView: TextView, adapter: HomeTopIconAdapter) {

    if (infoBean.messageNumber > 0) {
        pushMsgView.visibility = View.VISIBLE
        if (infoBean.messageNumber > 99) {
            pushMsgView.text ="99+"
        } else {
            pushMsgView.text = infoBean.messageNumber.toString()
        }
    } else {
        pushMsgView.visibility = View.GONE
    }

    // 列表数据不一致时才赋值
    if (list.size != infoBean.shortcutModules.size) {
        // A change in size rebuilds the list from scratch, which copies the title, link, icon URL
        // and count into new AdImgBean objects.
        val topList: List<AdImgBean>? = infoBean.shortcutModules?.map {
            AdImgBean(it.title, it.jumpUrl, it.iconUrl, it.showNum)
        }
        adapter.setList(topList)
    } else {
        //数据一样,只更新部分参数
        infoBean.shortcutModules.forEachIndexed { index, simpleIconBean ->
            val adImgBean = list[index]
            // With the same size, each entry is updated in place by index, and iconRes is reset to
            // 0 so a local drawable cannot win over the server iconUrl.
            adImgBean.let {
                it.msgICount = simpleIconBean.showNum
                it.jumpUrl = simpleIconBean.jumpUrl
                it.title = simpleIconBean.title
                it.iconUrl = simpleIconBean.iconUrl
                it.iconRes =0
            }
        }
        // Every row is redrawn here, because the loop does not track which entries changed.
        adapter.notifyDataSetChanged()
    }
    // Same level update as in updateMessageBadges, taken from the home info bean.
    val appBridge: AppBridge? = ServiceLocator.getInstance().getService(AppBridge::class.java.name) as AppBridge?
    if (appBridge != null) appBridge.setLevel(infoBean.angleMarkNumber)
}
