/*
 * Shows a centered result popup after a sign-in attempt, where signState picks the button color
 * and the background image. The when gives 1 and 0 their own color and image, and any other value,
 * including the default -1 and null, falls to the else branch. The button's only action is to
 * dismiss the popup.
 */
package com.talnovex.component_signin.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.drawable.DrawableCreator
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_signin.R
import com.talnovex.component_signin.databinding.SignDialogSiginInCheckTipLayoutBinding
import util.clickWithDelay

@SuppressLint("ViewConstructor")
class SignInCheckTipDialog(context: Context, val signState:Int? =-1) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.sign_dialog_sigin_in_check_tip_layout
    }

    override fun onCreate() {
        super.onCreate()
        val binding =
            SignDialogSiginInCheckTipLayoutBinding.bind(requireViewById(R.id.dialog_sign_root))
        // The corner radius is converted from 6 dp to pixels once and shared by all three button
        // backgrounds.
        val dp6 = DeviceUtil.dpToPxFloat(6f)
//        1 签到成功、-1  签到异常，0 重复签到
        when (signState) {
            1 -> {
                // Each branch builds a fresh rounded solid drawable for the button; only the color
                // literal and the image resource differ between branches.
                binding.tvItemKnow.background = DrawableCreator.Builder()
                    .setCornersRadius(dp6)
                    .setSolidColor(Color.parseColor("#26C541"))
                    .build()
                binding.ivSignBg.setImageResource(R.drawable.sign_card_sign_success)
            }
            0 -> {
                binding.tvItemKnow.background = DrawableCreator.Builder()
                    .setCornersRadius(dp6)
                    .setSolidColor(Color.parseColor("#FFA200"))
                    .build()
                binding.ivSignBg.setImageResource(R.drawable.sign_card_sign_repeat)
            }
            else -> {
                binding.tvItemKnow.background = DrawableCreator.Builder()
                    .setCornersRadius(dp6)
                    .setSolidColor(Color.parseColor("#D0021B"))
                    .build()
                binding.ivSignBg.setImageResource(R.drawable.sign_card_sign_error)
            }
        }
        // Uses clickWithDelay rather than a plain listener, and dismissing is the only thing the
        // button does.
        binding.tvItemKnow.clickWithDelay {
            dismiss()
        }
    }
}
