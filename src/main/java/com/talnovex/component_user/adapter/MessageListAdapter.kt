/*
 * Shows message list rows in one of two row layouts, picked by each item's style string, and adds
 * the library's load-more paging. getDefItemViewType turns style into a view type,
 * onCreateDefViewHolder inflates the matching layout, and convert first fills the fields both
 * layouts share, then the fields for that type. The base constructor gets layout id 0, so every
 * row layout comes from onCreateDefViewHolder.
 */
package com.talnovex.component_user.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_io.bean.MessageListBean
import com.talnovex.component_user.R
import transform.CircleCropTransform

class MessageListAdapter :
    BaseQuickAdapter<MessageListBean, BaseViewHolder>(0),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MessageListBean) {
        holder.setText(R.id.tv_item_time, item.createdTimeStr)
        Glide.with(context).load(item.icon)
            .error(R.drawable.ui_default_avatar_img)
            .transform(CircleCropTransform())
            .into(holder.getView<ImageView>(R.id.iv_logo))
        // The unread dot is hidden when isRead is true and shown otherwise, so a recycled row
        // never keeps the previous item's dot.
        holder.setGone(R.id.tv_read_dot, item.isRead)
        when (holder.itemViewType) {
            1 -> {
                //普通通知
                holder.setText(R.id.tv_title, "${item.title}")
                holder.setText(R.id.tv_content, item.subtitle)
            }

            2 -> {
                holder.setText(R.id.tv_title, "${item.title}")
                holder.setText(R.id.tv_content, item.subtitle)
                // Type 2 rows put businessType and businessStartStr into the format patterns of
                // the two string resources for the flow lines.
                ViewUtil.setFormattedText(
                    context,
                    holder.getView(R.id.tv_flow_type),
                    R.string.ui_user_message_flow_type_txt,
                    item.businessType
                )
                ViewUtil.setFormattedText(
                    context,
                    holder.getView(R.id.tv_flow_time),
                    R.string.ui_user_message_flow_time_txt,
                    item.businessStartStr
                )
            }
        }
    }

    /**
     * Any style other than NORMAL or TASK, including null, falls back to type 1; for example, an
     * unknown style value gets the plain news layout.
     */
    override fun getDefItemViewType(position: Int): Int {
        val mineType = getItem(position).style
        return when (mineType) {
            "NORMAL" -> 1
            "TASK" -> 2
            else -> 1
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            1 -> createBaseViewHolder(parent, R.layout.user_item_message_1_news_layout)
            2 -> createBaseViewHolder(parent, R.layout.user_item_message_2_flow_read_layout)
            else -> createBaseViewHolder(parent, R.layout.user_item_message_1_news_layout)
        }
    }
}
