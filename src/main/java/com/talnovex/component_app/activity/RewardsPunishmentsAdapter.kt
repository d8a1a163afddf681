/*
 * Binds each performance record to a row showing an icon, a content line and a date. Which icon
 * URL and which text field are used depends on the activity's Honour tab flag at bind time, so
 * each row follows the tab that was selected when it was bound.
 */
package com.talnovex.component_app.activity

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_app.R
import com.talnovex.component_io.bean.UserPerformanceBean

class RewardsPunishmentsAdapter(private val activity: RewardsPunishmentsActivity, layoutResId: Int) :
    BaseQuickAdapter<UserPerformanceBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: UserPerformanceBean) {
        // The default avatar is shown while the image loads and also when loading fails.
        val defaultIcon = R.drawable.ui_default_avatar_img
        Glide.with(context)
            .load(if (activity.binding.tvHonour.isSelected) {
                item.rewardIconUrl
            } else {
                item.punishIconUrl
            })
            .placeholder(defaultIcon)
            .error(defaultIcon)
            .into(holder.getView<ImageView>(R.id.iv_image))
        // 奖惩内容
        holder.setText(
            R.id.tv_content,
            if (activity.binding.tvHonour.isSelected) {
                item.performanceHonor
            } else {
                item.performancePunishment
            },
        )
            .setText(R.id.tv_time, item.effectdateStr)
    }
}
