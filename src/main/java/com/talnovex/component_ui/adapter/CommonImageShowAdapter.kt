/*
 * Shows a list of image strings, loading each with Glide and a placeholder. An optional fixed
 * width and height are applied to every image view when its holder is created. Tapping an image
 * opens ImageShareUtils.showImageList with the whole list and the tapped position, unless
 * FastClickGuard reports a fast click.
 */
package com.talnovex.component_ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.imageshare.ImageShareUtils
import app.util.DateUtils2 as FastClickGuard
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talnovex.component_ui.R
import transform.ObjectKeyTransform

class CommonImageShowAdapter(val imageWidth: Int? = null, val imageHeight: Int? = null) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.ui_item_common_image_show_layout) {

    init {
        // The id must be registered here, or the child click listener below never fires for the
        // image view.
        addChildClickViewIds(R.id.item_img_iv)
        setOnItemChildClickListener { adapter, view, position ->
            onImageChildClick(adapter, view, position)
        }
    }

    private fun onImageChildClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        // When isFastClick() returns true the tap is dropped with no further action.
        if (FastClickGuard.isFastClick()) return
        when (view.id) {
            R.id.item_img_iv -> {
                // Passing the full data list together with the position lets the viewer start at
                // the tapped image.
                ImageShareUtils.showImageList(
                    context,
                    false,
                    view as ImageView,
                    data,
                    position,
                    R.drawable.ui_kxw_default_adv,
                    null
                )
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val createViewHolder = super.onCreateDefViewHolder(parent, viewType)
        val imageView = createViewHolder.getView<ImageView>(R.id.item_img_iv)
        // A null size keeps the layout's own value. Sizes are set once per holder at creation, not
        // per bind, so every row shares them.
        if (imageWidth != null) {
            imageView.layoutParams.width = imageWidth
        }
        if (imageHeight != null) {
            imageView.layoutParams.height = imageHeight
        }
        return createViewHolder
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        // The placeholder drawable is shown until the load completes, and it is the same drawable
        // passed to the image viewer.
        Glide.with(context).load(item).transform(ObjectKeyTransform())
            .placeholder(R.drawable.ui_kxw_default_adv)
            .into(holder.getView<ImageView>(R.id.item_img_iv))
    }

}
