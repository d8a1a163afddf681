/*
 * Confirms that payment vouchers were submitted and offers two ways out: closing the screen, or
 * viewing the orders. The detail button reads the same "key_id" id list that the pay screen passed
 * on. Exactly one id opens that order's detail page. No ids, or several, open the order manager at
 * tab 0 instead. Either way this screen finishes.
 */
package com.talnovex.component_mall.activity

import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_mall.databinding.MallActivityOrderPayResultLayoutBinding
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import util.onClick

@Route(path = "/mall/MallOrderPayResultActivity")
class MallOrderPayResultActivity : BaseMvvmActivity<MallActivityOrderPayResultLayoutBinding, BaseViewModel>() {

    override fun initView() {
        setStatusBar(Color.WHITE, true)
        binding.actionBar.root.setBackgroundColor(Color.WHITE)
        binding.actionBar.backTv.onClick {
            finish()
        }
    }

    override fun initData() {
        binding.payOrderCancelBtn.onClick {
            finish()
        }
        binding.payOrderDetailBtn.onClick {
            val ids = intent.getStringArrayListExtra("key_id")
            if (ids.isNullOrEmpty()) {
                CommonSchemeJump.showMallOrderManagerActivity(mContextActivity, 0)
            } else {
                // For ["A"] the detail page of "A" opens, while ["A", "B"] has no single order to
                // show and falls back to the manager.
                if (ids.size == 1) {
                    CommonSchemeJump.showMallOrderDetailActivity(mContextActivity, ids[0])
                } else {
                    CommonSchemeJump.showMallOrderManagerActivity(mContextActivity, 0)
                }
            }
            // This screen finishes after either jump, so back from the opened page skips the
            // result screen.
            finish()
        }
    }
}
