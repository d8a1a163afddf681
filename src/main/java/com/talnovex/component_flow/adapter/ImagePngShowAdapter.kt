/*
 * Shows a list of image sources with rounded corners, and tapping an image opens a full-screen
 * viewer. The constructor sizes and wrapContent are applied only when a holder is created, so they
 * must be set before the RecyclerView creates its first holders. A click on ui_common_img_iv is
 * registered as a child click and routed to previewImage, which passes the whole data list and the
 * tapped position to ImageShareUtils.
 */
package com.talnovex.component_flow.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.imageshare.ImageShareUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_flow.R
import transform.ObjectKeyTransform
import transform.RoundedCornersTransform

class ImagePngShowAdapter(
    val widthImg: Int? = null,
    val heightImg: Int? = null
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.flow_item_travel_img_layout, null) {
    init {
        // setOnItemChildClickListener only fires for view ids registered here, so the image view
        // must be added first.
        addChildClickViewIds(R.id.ui_common_img_iv)
        setOnItemChildClickListener { adapter, view, position ->
            previewImage(adapter, view, position)
        }
    }

    /**
     * This is read only in onCreateDefViewHolder, so changing it later affects only holders
     * created afterwards.
     */
    var wrapContent: Boolean = false

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateDefViewHolder(parent, viewType).apply {
            val imageView = getView<ImageView>(R.id.ui_common_img_iv)
            // A null size leaves the dimension from the layout XML untouched.
            widthImg?.let { imageView.layoutParams.width = it }
            heightImg?.let { imageView.layoutParams.height = it }

            // The safe call skips the change when the item view has no layout params.
            if (wrapContent) itemView.layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        Glide.with(context)
            .load(item)
            .transform(
                ObjectKeyTransform(),
                RoundedCornersTransform(DeviceUtil.dpToPxInt(4f))
            )
            .error(R.drawable.ui_error_png_ffddcc)
            .into(holder.getView<ImageView>(R.id.ui_common_img_iv))
    }

    companion object {
        /**
         * As an extension on the adapter, this reads the adapter's own data list, so the viewer
         * can page through every image starting at the tapped one.
         */
        private fun ImagePngShowAdapter.previewImage(
            adapter: BaseQuickAdapter<*, *>,
            viewClick: View,
            position: Int
        ) {
            ImageShareUtils.showImageList(
                viewClick.context,
                false,
                viewClick as ImageView,
                this@previewImage.data,
                position,
                R.drawable.ui_kxw_default_adv,
                null
            )
        }
    }
}
