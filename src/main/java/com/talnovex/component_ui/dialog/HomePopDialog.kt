/*
 * Shows a centered promotional popup built from a poster bean, with an optional image and optional
 * text, either of which may be hidden. The root width wraps its content when there is no text and
 * fills the parent otherwise. The image is loaded as a bitmap and resized to 70% of the screen
 * width while keeping its aspect ratio. Tapping the image or the text opens the bean's jump URL
 * through the scheme manager and then closes the popup. The close icon only dismisses.
 */
package com.talnovex.component_ui.dialog

import android.content.Context
import android.graphics.Bitmap
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup
import app.ServiceLocator
import app.core.ISchemeManager
import util.onSingleClick
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.core.CenterPopupView
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.bean.HiHomePostersBean
import com.talnovex.component_ui.R
import com.talnovex.component_ui.databinding.UiDialogHomePopBinding

/**
 * 自定义广告弹窗
 */
class HomePopDialog(context: Context, val data: HiHomePostersBean) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.ui_dialog_home_pop

    override fun onCreate() {
        super.onCreate()
        val binding = UiDialogHomePopBinding.bind(findViewById(R.id.home_pop_root))
        val iSchemeManager = ServiceLocator.getServiceManager().getService(ISchemeManager::class.java.name) as ISchemeManager
        val layoutParams = binding.root.layoutParams
        // The width is set on the existing layout params object before the view is laid out, so no
        // reassignment is needed here.
        layoutParams.width = if (data.text.isNullOrEmpty()) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        binding.popAdv.visibility = if (data.imageUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.popText.visibility = if (data.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.popText.text = data.text
        // Long text scrolls inside the text view instead of stretching the popup.
        binding.popText.movementMethod = ScrollingMovementMethod()
        if (!data.imageUrl.isNullOrEmpty()) {
            // The width is captured once, before loading, so the callback uses the screen width
            // from when the popup was created.
            val imageWidth = (DeviceUtil.getScreenWidth(context) * 0.7f).toInt()
            Glide.with(context)
                .asBitmap()
                .load(data.imageUrl)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        binding.popAdv.setImageBitmap(resource)
                        val imgLayoutParams: ViewGroup.LayoutParams = binding.popAdv.layoutParams
                        imgLayoutParams.width = imageWidth
                        // Multiplying before dividing keeps integer precision. For example, on a
                        // 1080 px screen the width is 756, and a 600×800 bitmap gets a height of
                        // 756*800/600 = 1008.
                        imgLayoutParams.height = imageWidth * resource.height / resource.width
                        binding.popAdv.layoutParams = imgLayoutParams
                    }
                })
        }
        binding.popAdv.onSingleClick {
            // With an empty jump URL, a tap does nothing and the popup stays open. The text click
            // handler below follows the same rule.
            if (!data.jumpUrl.isNullOrEmpty()) {
                iSchemeManager.handleUrl(context, data.jumpUrl)
                dismiss()
            }
        }
        binding.popText.onSingleClick {
            if (!data.jumpUrl.isNullOrEmpty()) {
                iSchemeManager.handleUrl(context, data.jumpUrl)
                dismiss()
            }
        }
        binding.advCloseIcon.onSingleClick {
            dismiss()
        }
    }
}
