/*
 * Feeds a load-more news list with four row layouts chosen by each item's showType.
 * getDefItemViewType maps the type string to a number from 0 to 3, and onCreateDefViewHolder
 * inflates the matching layout with a white background and fixed side margins. convert fills the
 * shared title, top tag, description and divider, then binds the images that the row's layout
 * needs. Every image goes through loadImage, which rounds the corners and uses one placeholder for
 * both loading and failure.
 */
package com.talnovex.home.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.bean.HomeNewInfoBean
import com.talnovex.home.R
import transform.ObjectKeyTransform
import transform.RoundedCornersTransform

class TabHome2RootAdapter
    : BaseQuickAdapter<HomeNewInfoBean,BaseViewHolder>(0, null), LoadMoreModule {

    // Converted from dp once when the adapter is built, so every image and row shares the same
    // pixel values.
    private val cornerRadius: Int = DeviceUtil.dp2px(3f)
    private val itemMargin = DeviceUtil.dp2px(14f)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        var view = when (viewType) {
            1 -> parent.getItemView(R.layout.home_item_tab_home_child_single_img_layout)
            2 -> parent.getItemView(R.layout.home_item_tab_home_child_multiple_img_layout)
            3 -> parent.getItemView(R.layout.home_item_tab_home_child_video_img_layout)
            else -> parent.getItemView(R.layout.home_item_tab_home_child_no_img_layout)
        }
        view.setBackgroundResource(R.color.white)
        // Side margins go on the view's own layout params; null params leave the margins unset.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams?
        layoutParams?.marginStart = itemMargin
        layoutParams?.marginEnd = itemMargin

        return createBaseViewHolder(view)
    }

    override fun convert(holder: BaseViewHolder, item: HomeNewInfoBean) {
        holder.setText(R.id.tv_child_title,item.newsTitle)
        holder.setText(R.id.tv_child_tag_top,"置顶")
        holder.setGone(R.id.tv_child_tag_top,!item.isTop)
        holder.setText(R.id.tv_child_desc,"${item.newsTypeName}  ${item.startTimeStr}")
        // The divider is hidden only on the row whose layout position equals the data count, e.g.
        // position 5 when data holds 5 items.
        holder.setGone(R.id.line,holder.layoutPosition == data.size)


        // Type 0 rows have no image views, so only the shared text above is bound for them.
        when (holder.itemViewType) {
            1 -> {
                if(item.images.isNullOrEmpty())
                    holder.setGone(R.id.iv_child_img,true)
                else{
                    holder.setGone(R.id.iv_child_img,false)
                    loadImage( item.images[0].originalImageUrl,holder.getView(R.id.iv_child_img))
                }
            }
            2 -> bindImageGroup(holder, item)
            3 -> {
                // Without images the thumbnail and the play icon are both removed, so no play
                // button sits over an empty space.
                if(item.images.isNullOrEmpty()) {
                    holder.setGone(R.id.iv_child_video_img, true)
                    holder.setGone(R.id.iv_child_video_play, true)
                }
                else{
                    holder.setGone(R.id.iv_child_video_img, false)
                    holder.setGone(R.id.iv_child_video_play, false)
                    loadImage( item.images[0].originalImageUrl, holder.getView(R.id.iv_child_video_img))
                }
            }
        }
    }

    private fun loadImage(imgURL: String?,imgView: ImageView) {
        Glide.with(context).load(imgURL)
            .transform(ObjectKeyTransform(), RoundedCornersTransform(cornerRadius))
            .placeholder(R.drawable.ui_image_placeholder)
            .error(R.drawable.ui_image_placeholder)
            .into(imgView)
    }

    private fun bindImageGroup(holder: BaseViewHolder, item: HomeNewInfoBean) {
        // Every branch sets all three slots, because a recycled row may still show the slot states
        // of an earlier item.
        if(item.images.isNullOrEmpty()) {
            holder.setGone(R.id.iv_child_start, true)
            holder.setGone(R.id.iv_child_middle, true)
            holder.setGone(R.id.iv_child_end, true)
        }
        else if(item.images.size == 1){
            // setVisible(false) makes an unused slot invisible rather than gone, so it still takes
            // up its space in the layout.
            holder.setVisible(R.id.iv_child_start, true)
            holder.setVisible(R.id.iv_child_middle, false)
            holder.setVisible(R.id.iv_child_end, false)

            loadImage( item.images[0].originalImageUrl, holder.getView(R.id.iv_child_start))
        }
        else if(item.images.size == 2){
            holder.setVisible(R.id.iv_child_start, true)
            holder.setVisible(R.id.iv_child_middle, true)
            holder.setVisible(R.id.iv_child_end, false)

            loadImage( item.images[0].originalImageUrl, holder.getView(R.id.iv_child_start))
            loadImage( item.images[1].originalImageUrl, holder.getView(R.id.iv_child_middle))
        }
        else{
            holder.setVisible(R.id.iv_child_start, true)
            holder.setVisible(R.id.iv_child_middle, true)
            holder.setVisible(R.id.iv_child_end, true)

            loadImage( item.images[0].originalImageUrl, holder.getView(R.id.iv_child_start))
            loadImage( item.images[1].originalImageUrl, holder.getView(R.id.iv_child_middle))
            loadImage( item.images[2].originalImageUrl, holder.getView(R.id.iv_child_end))
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        // "ARTICLE" and any other unmatched value both map to 0, the no-image layout.
        return when (getItem(position).showType) {
            "ARTICLE" -> 0
            "SINGLE" -> 1
            "MULTI" -> 2
            "VIDEO" -> 3
            else -> 0
        }
    }
}
