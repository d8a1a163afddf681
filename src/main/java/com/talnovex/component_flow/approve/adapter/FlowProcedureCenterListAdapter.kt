/*
 * Binds each FlowProcessItemBean into a process-list row and supports load-more paging. Each row
 * shows a title, a colored status badge, an optional agree or disagree icon, two label-plus-value
 * lines for category and start time, and a bottom button bar. The fields tabIndex and showAgree
 * are read on every bind and decide which views are visible, so the host should set them before
 * data is shown. Taps on the revoke, suggest and finish views reach the host's item-child-click
 * listener.
 */
package com.talnovex.component_flow.approve.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_flow.R
import com.talnovex.component_io.bean.FlowProcessItemBean

import app.util.DateUtils2 as DateUtils

import config.AppConfigHolder

import java.util.Date

class FlowProcedureCenterListAdapter :
    BaseQuickAdapter<FlowProcessItemBean, BaseViewHolder>(R.layout.flow_item_procedure_center_list_adapter_layout), LoadMoreModule {

    /**
     * Colors only the value part of the category and start-time lines, never the leading label.
     */
    @JvmField
    val labelColor = Color.parseColor("#333333")

    init {
        // Registers the three bar buttons as child click targets, so taps on them go to the host's
        // item-child-click listener.
        addChildClickViewIds(R.id.flow_revoke_tv,R.id.flow_suggest_tv,R.id.flow_finish_tv)
    }

    /**
     * The default -1 matches neither the tab-0 check nor the tab-4 check, so the status badge
     * shows and the buttons follow ifDeleteProc.
     */
    @JvmField
    var tabIndex = -1
    @JvmField
    var showAgree = false

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule =
        super.addLoadMoreModule(baseQuickAdapter)

    override fun convert(holder: BaseViewHolder, item: FlowProcessItemBean) {
        // A null or unmapped status falls through to the grey else branch in both color lookups.
        val tag = item.myReallyStatus
        holder.setText(R.id.item_title_tv, item.proc_inst_name)

        if(tabIndex == 0){
            // On tab 0 the status badge is hidden, and its text and colors are left unset.
            holder.setGone(R.id.item_status_tv,true)
        }else{
            holder.setGone(R.id.item_status_tv,false)
            holder.setText(R.id.item_status_tv, tag)
            (holder.getView<TextView>(R.id.item_status_tv)).apply {
                // For example, "进行中" gives text color #FF6B00 on background #FFF8E0, built as a
                // fresh 4dp rounded drawable on every bind.
                setTextColor(Color.parseColor(getStatusTextColor(tag)))
                background = DrawableCreator.Builder()
                    .setSolidColor(Color.parseColor(getStatusBgColor(tag)))
                    .setCornersRadius(DeviceUtil.dp2pxFloat(4F))
                    .build()
            }
        }

        if (showAgree) {
            holder.setGone(R.id.item_agree_iv, false)
            // Any cond_value other than the two matched strings, null included, passes resource id
            // 0 instead of a drawable.
            holder.setImageResource(
                R.id.item_agree_iv, when (item.cond_value) {
                    "同意" -> R.drawable.ui_agree_blue_cir_img
                    "不同意" -> R.drawable.ui_unagree_red_cir_img
                    else -> 0
                }
            )
        } else {
            holder.setGone(R.id.item_agree_iv, true)
        }

        //流程类型
        holder.setText(R.id.item_type_tv, SpannableStringBuilder("流程类型 ").apply {
            // start is taken after the label, so both spans cover only the appended value. The
            // label is 5 characters, so a 3-character value gets spans over [5, 8).
            val start = length
            // A null category appends nothing, which leaves both spans zero-length at the end.
            append(item.proc_def_cat ?: "")
            setSpan(
                ForegroundColorSpan(labelColor), start,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                RelativeSizeSpan(1.1f),
                start,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        })

        //流程状态
        holder.setGone(
            R.id.item_status_tag_tv,
            item.proc_def_name.isNullOrEmpty())
        // The text is set even when the view is hidden, and a null name produces just " > ".
        holder.setText(
            R.id.item_status_tag_tv, " > ${item.proc_def_name ?: ""}"
        )

        //发起时间
        holder.setText(R.id.item_time_tv, SpannableStringBuilder("发起时间 ").apply {
            val start = length
            // A null start time becomes Date(0), so the epoch is formatted instead of leaving the
            // field blank.
            append(
                DateUtils.formatDate(
                    Date(item.proc_inst_start_time ?: 0), 9
                )
            )
            setSpan(
                ForegroundColorSpan(labelColor), start,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                RelativeSizeSpan(1.1f),
                start,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        })

        //底部按钮
        if(item.getMyReallyStatus() == "进行中"){
            //tabIndex 为 4 时显示处理按钮，办结按钮仅对信息管理部或指定用户显示，不显示撤回
            if(tabIndex == 4){
                // Every branch sets btn_root_ll explicitly because holders are recycled and may
                // still carry the previous row's visibility.
                holder.setGone(R.id.btn_root_ll,false)
                holder.setGone(R.id.flow_suggest_tv,false)
                // Finish stays hidden unless the configured department is "信息管理部" or the
                // configured userId is "12179". Both values are read from AppConfigHolder on every
                // bind.
                holder.setGone(R.id.flow_finish_tv,AppConfigHolder.getConfig().department != "信息管理部" &&
                        AppConfigHolder.getConfig().userId != "12179")
                holder.setGone(R.id.flow_revoke_tv,true)
            }
            else if(!item.ifDeleteProc){
                // A process that can't be deleted, outside tab 4, shows no buttons at all.
                holder.setGone(R.id.btn_root_ll,true)
                holder.setGone(R.id.flow_revoke_tv,true)
                holder.setGone(R.id.flow_suggest_tv,true)
                holder.setGone(R.id.flow_finish_tv,true)
            }else{
                // A deletable process, outside tab 4, shows only the revoke button.
                holder.setGone(R.id.btn_root_ll,false)
                holder.setGone(R.id.flow_revoke_tv,false)
                holder.setGone(R.id.flow_suggest_tv,true)
                holder.setGone(R.id.flow_finish_tv,true)
            }
        }else{
            // Any status other than "进行中" hides the whole bar, and the individual button states
            // are left as they were.
            holder.setGone(R.id.btn_root_ll,true)
        }
    }

    /**
     * Returns a hex string that convert parses, and unknown or null tags get #616F7C.
     */
    fun getStatusTextColor(tag: String?): String = when (tag) {
        "进行中" -> "#FF6B00"
        "同意" -> "#21B64B"
        "未阅" -> "#D0021B"
        "不同意" -> "#DD2F2F"
        else -> "#616F7C"
    }

    /**
     * Uses the same tag set as getStatusTextColor, with lighter backgrounds. Unknown or null tags
     * get #F6F6F6.
     */
    fun getStatusBgColor(tag: String?): String = when (tag) {
        "进行中" -> "#FFF8E0"
        "同意" -> "#E4FFE0"
        "未阅" -> "#FFF4F4"
        "不同意" -> "#FFF1F1"
        else -> "#F6F6F6"
    }

    /**
     * Only stores the value without notifying, so rows already bound change only after the data is
     * refreshed.
     */
    fun setTabIndex(index: Int) {
        tabIndex = index
    }

    fun setShowAgree(show: Boolean) {
        showAgree = show
    }
}
