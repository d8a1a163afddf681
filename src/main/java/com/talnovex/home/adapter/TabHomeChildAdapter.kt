/*
 * Binds news items from HomeNewInfoBean into a paged list and picks one of four row layouts for
 * each item. getDefItemViewType maps each item's showType string to a view type from 0 to 3.
 * onCreateDefViewHolder inflates the layout for that type. convert then fills the title, top tag
 * and description that every layout has, followed by the images that only that layout holds. Every
 * image goes through loadImage, so all images get the same rounded corners and fallback drawable.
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

/**
 * The 0 layout id is not used to inflate rows, because onCreateDefViewHolder chooses a layout for
 * each view type; LoadMoreModule adds the library's load-more paging.
 */
class TabHomeChildAdapter : BaseQuickAdapter<HomeNewInfoBean,BaseViewHolder>(0), LoadMoreModule {

    /**
     * Corner radius in pixels for RoundedCornersTransform, converted once from 3dp when the
     * adapter is created and shared by every image load.
     */
    private val itemSpacing = DeviceUtil.dp2px(3f)

    override fun convert(holder: BaseViewHolder, item: HomeNewInfoBean) {
        holder.setText(R.id.tv_child_title,item.newsTitle)
        holder.setText(R.id.tv_child_tag_top,"置顶")
        // The tag text is set on every bind and only its visibility follows isTop, so a recycled
        // row never keeps an earlier item's tag.
        holder.setGone(R.id.tv_child_tag_top,!item.isTop)
        // Joins the type name and start time with two spaces, so type "News" and time "10:00" give
        // "News  10:00".
        holder.setText(R.id.tv_child_desc,"${item.newsTypeName}  ${item.startTimeStr}")

        // itemViewType comes from getDefItemViewType, so each branch only touches views that exist
        // in the layout inflated for that type; type 0 needs nothing beyond the shared fields
        // above.
        when(holder.itemViewType){
            0 -> {

            }
            1 -> {
                // Only the first image is shown, and the view is hidden when the list is null or
                // empty so a recycled row does not show an earlier item's picture.
                if(item.images.isNullOrEmpty()){
                    holder.setGone(R.id.iv_child_img,true)
                }else{
                    val iv_child_img = holder.getView<ImageView>(R.id.iv_child_img)
                    holder.setGone(R.id.iv_child_img,false)
                    loadImage(item.images[0].originalImageUrl,iv_child_img)
                }
            }
            2 -> {
                bindImages(holder,item)
            }

            3 -> {
                // Video rows show the first image as a cover with a play icon, and the two are
                // hidden or shown together.
                if(item.images.isNullOrEmpty()){
                    holder.setGone(R.id.iv_child_video_img,true)
                    holder.setGone(R.id.iv_child_video_play,true)
                }else{
                    val iv_child_img = holder.getView<ImageView>(R.id.iv_child_video_img)
                    holder.setGone(R.id.iv_child_video_img,false)
                    holder.setGone(R.id.iv_child_video_play,false)
                    loadImage(item.images[0].originalImageUrl,iv_child_img)
                }
            }

            else -> {

            }
        }
    }

    private fun loadImage(imgURL:String,imgView:ImageView){
        val urlStr = Glide.with(context).load(imgURL).transform(ObjectKeyTransform(), RoundedCornersTransform(itemSpacing))
        // The placeholder and the error image are the same drawable, so a failed load looks the
        // same as one still in progress.
        urlStr.placeholder(R.drawable.ui_contacts_wahaha_group).error(R.drawable.ui_contacts_wahaha_group).into(imgView)

    }
    /**
     * 多图
     * */
    private fun bindImages(holder: BaseViewHolder,item: HomeNewInfoBean){
        // Fills up to three slots from the image list; any image past the third is not shown.
        if(item.images.isNullOrEmpty()){
            holder.setGone(R.id.iv_child_start,true)
            holder.setGone(R.id.iv_child_middle,true)
            holder.setGone(R.id.iv_child_end,true)
        }else {
            // With one or two images the unused slots are hidden with setVisible(false), which
            // keeps their space so the filled slots stay in place; the empty case above removes
            // all three with setGone instead.
            if(item.images.size==1){
                val iv_child_left = holder.getView<ImageView>(R.id.iv_child_start)
                holder.setVisible(R.id.iv_child_start,true)
                holder.setVisible(R.id.iv_child_middle,false)
                holder.setVisible(R.id.iv_child_end,false)
                loadImage(item.images[0].originalImageUrl,iv_child_left)

            }else if(item.images.size==2){
                val iv_child_left = holder.getView<ImageView>(R.id.iv_child_start)
                val iv_child_middle = holder.getView<ImageView>(R.id.iv_child_middle)
                holder.setVisible(R.id.iv_child_start,true)
                holder.setVisible(R.id.iv_child_middle,true)
                holder.setVisible(R.id.iv_child_end,false)
                loadImage(item.images[0].originalImageUrl,iv_child_left)
                loadImage(item.images[1].originalImageUrl,iv_child_middle)

            }else{
                // Three or more images load indices 0 to 2, so an item with five images shows its
                // first three.
                val iv_child_left = holder.getView<ImageView>(R.id.iv_child_start)
                val iv_child_middle = holder.getView<ImageView>(R.id.iv_child_middle)
                val iv_child_right = holder.getView<ImageView>(R.id.iv_child_end)
                holder.setVisible(R.id.iv_child_start,true)
                holder.setVisible(R.id.iv_child_middle,true)
                holder.setVisible(R.id.iv_child_end,true)
                loadImage(item.images[0].originalImageUrl,iv_child_left)
                loadImage(item.images[1].originalImageUrl,iv_child_middle)
                loadImage(item.images[2].originalImageUrl,iv_child_right)

            }
        }



    }

    /***
     * 0：无图
     * 1：单图
     * 2：多图
     * 3：视频
     * */
    override fun getDefItemViewType(position: Int): Int {
        // Any unmatched showType, including null, falls back to 0, the text-only layout, so every
        // item gets a type that onCreateDefViewHolder handles.
        return when(getItem(position).showType){
            "ARTICLE" ->{
                0
            }
            "SINGLE" ->{
                1
            }
            "MULTI" ->{
                2
            }
            "VIDEO" ->{
                3
            }
            else ->{
                0
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // These keys must match the numbers returned by getDefItemViewType; an unknown type reuses
        // the no-image layout.
        val itemView = when(viewType){
            0 -> {
                parent.getItemView(R.layout.home_item_tab_home_child_no_img_layout)
            }
            1 -> {
                parent.getItemView(R.layout.home_item_tab_home_child_single_img_layout)
            }
            2 -> {
                parent.getItemView(R.layout.home_item_tab_home_child_multiple_img_layout)

            }
            3 -> {
                parent.getItemView(R.layout.home_item_tab_home_child_video_img_layout)

            }

            else -> {
                parent.getItemView(R.layout.home_item_tab_home_child_no_img_layout)

            }
        }.apply {
            // Every new row view gets a white background, whatever its type.
            setBackgroundResource(R.color.white)
        }
        return createBaseViewHolder(itemView)
    }
}
