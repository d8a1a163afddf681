/*
 * Shows a centered popup with the sign-in image loaded from imgBean.imageUrl and a close button
 * that dismisses it. When imgBean.isJump is true, taps on the image or its foreground layer reach
 * onClick, which hands imgBean.jumpUrl to the ISchemeManager found through ServiceLocator.
 * Otherwise the tip text and the image both open the image viewer on the same URL, with a default
 * placeholder drawable.
 */
package com.talnovex.component_signin.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.talnovex.component_io.bean.SignInActionBean
import com.talnovex.component_signin.R
import com.talnovex.component_signin.databinding.SignDialogSignInCheckEjectLayoutBinding
import app.ServiceLocator
import app.core.ISchemeManager
import app.imageshare.ImageShareUtils
import util.clickWithDelay

@SuppressLint("ViewConstructor")
class SignInCheckEjectDialog(
    context: Context,
    private val imgBean: SignInActionBean.SignImgBean
) : CenterPopupView(context), View.OnClickListener {

    override fun getImplLayoutId(): Int {
        return R.layout.sign_dialog_sign_in_check_eject_layout
    }

    override fun onCreate() {
        super.onCreate()
        val binding =
            SignDialogSignInCheckEjectLayoutBinding.bind(requireViewById(R.id.sign_eject_root))
        binding.ivClose.clickWithDelay {
            dismiss()
        }
        Glide.with(context).load(imgBean.imageUrl).into(binding.ivSignImg)
        // Only the jump branch registers this class as a listener; the other branch uses
        // clickWithDelay closures, so onClick is not reached when isJump is false.
        if (imgBean.isJump) {
            binding.ivSignImg.setOnClickListener(this)
            binding.ivSignForeground.setOnClickListener(this)
        } else {
            val builder = SpannableStringBuilder()
            builder.append("打卡成功\n")
            // The start index is taken after the first line, so both spans cover only the second
            // line, which is tinted and drawn at half the text size.
            val start = builder.length
            builder.append("点击图片查看大图")
            builder.setSpan(ForegroundColorSpan(Color.parseColor("#9aFF432D")), start, builder.length, 17)
            builder.setSpan(RelativeSizeSpan(0.50f), start, builder.length, 17)
            binding.itemTipsTv.text = builder

            // The tip text and the image share the same viewer call, so tapping either opens the
            // large image.
            binding.itemTipsTv.clickWithDelay {
                ImageShareUtils.showImageObject(context, false, binding.ivSignImg, imgBean.imageUrl, R.drawable.ui_kxw_default_adv, null)
            }

            binding.ivSignImg.clickWithDelay {
                ImageShareUtils.showImageObject(context, false, binding.ivSignImg, imgBean.imageUrl, R.drawable.ui_kxw_default_adv, null)
            }

        }
    }

    override fun onClick(v: View?) {
        v ?: return
        if (v.id == R.id.iv_sign_img || v.id == R.id.iv_sign_foreground) {
            // The service is looked up by the interface's class name and cast with a non-null cast
            // to ISchemeManager before the jump URL is handled.
            val schemeManager = ServiceLocator.registry().find(ISchemeManager::class.java.name) as ISchemeManager
            schemeManager.handleUrl(
                context,
                imgBean.jumpUrl
            )
        }
    }
}
