/*
 * Shows a mixed list of department and user nodes using two layouts. The layout is chosen from
 * each item's nodeType: view type 0 for "dept" and any unrecognised type, and 1 for "user".
 * convert dispatches to a section binder or a child binder based on the holder's view type. Both
 * binders hide the divider on the item in the last adapter position. The load-more module is
 * supplied by LoadMoreHelper.
 */
package com.talnovex.component_contacts.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_contacts.R
import com.talnovex.component_io.bean.ContactGroupBean
import loadmore.LoadMoreHelper
import log.LogUtil
import transform.CircleCropTransform

/**
 * 分组的联系人的适配器
 * */
class GroupContactsAdapter :
    BaseQuickAdapter<ContactGroupBean, BaseViewHolder>(0), LoadMoreModule {
    /**
     * View type 0 gets the section layout, and any other type gets the child layout.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == 0) {
            createBaseViewHolder(parent, R.layout.contacts_item_group_contacts_layout)
        } else {
            createBaseViewHolder(parent, R.layout.contacts_item_group_child_contacts_layout)
        }
    }

    /**
     * A null item or a null nodeType falls through to 0, so it is drawn as a section.
     */
    override fun getDefItemViewType(position: Int): Int {
        val itemType = getItemOrNull(position)?.nodeType
        return if (itemType == "dept") {
            0
        } else if (itemType == "user") {
            1
        } else {
            0
        }
    }

    override fun convert(holder: BaseViewHolder, item: ContactGroupBean) {
        LogUtil.i("tag", "=====${holder.absoluteAdapterPosition}")
        // Dispatches on the holder's view type, which getDefItemViewType assigned, rather than
        // re-reading nodeType.
        if (holder.itemViewType == 0) {
            bindSectionItem(holder, item)
        } else {
            bindChildItem(holder, item)
        }
    }


    /**
     * 绑定item
     */
    private fun bindSectionItem(holder: BaseViewHolder, item: ContactGroupBean) {
        holder.setText(R.id.tv_section_name, item.nodeName)
        // The divider is hidden only when the binding position equals itemCount - 1: with 5 items,
        // position 4 loses its line and positions 0 to 3 keep theirs.
        val last = itemCount - 1
        val currentIndex = holder.bindingAdapterPosition
        //是最后的title的情况
        holder.setGone(R.id.line_view, currentIndex == last)
    }

    private fun bindChildItem(holder: BaseViewHolder, item: ContactGroupBean) {
        holder.setText(R.id.iv_child_name, item.nodeName)
        holder.setText(R.id.iv_child_job_num, item.nodeNo)
        holder.setText(R.id.iv_child_candidates, item.wDesc)

        val last = itemCount - 1
        val currentIndex = holder.bindingAdapterPosition

        //是最后的title的情况
        holder.setGone(R.id.line_view, currentIndex == last)

        // The avatar is loaded from nodeUrl and cropped to a circle, and the default avatar is
        // shown when the load fails.
        Glide.with(context).load(item.nodeUrl)
            .transform(CircleCropTransform())
            .error(R.drawable.ui_default_avatar_img)
            .into(holder.getView<ImageView>(R.id.iv_child_avatar))

    }

    /**
     * Replaces the library's default load-more module with the one built by LoadMoreHelper for
     * this adapter.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return LoadMoreHelper.createLoadMoreModule(this, baseQuickAdapter)
    }
}
