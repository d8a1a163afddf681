/*
 * Confirmation screen shown after a patrol feedback is saved. Its title and the report it links to
 * come from intent extras. The left button goes to the main screen and the right button opens the
 * report's detail page, and both close this screen.
 */
package com.talnovex.component_app.kxwpage.activity

import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.component_app.databinding.TpActivityKxwStorePatrolSuccessLayoutBinding
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import util.setViewClick

@Route(path = "/tp/KxwStorePatrolSuccessActivity")
class KxwStorePatrolSuccessActivity : BaseMvvmActivity<TpActivityKxwStorePatrolSuccessLayoutBinding, BaseViewModel>() {

    override fun initView() {
        setStatusBarColor(Color.WHITE, true)

        with(binding.actionBar) {
            actionbarBackTv.setViewClick { finish() }
            // If key_type is missing it defaults to true, which gives the first title.
            actionbarTitleTv.text = if (intent.getBooleanExtra("key_type", true)) "反馈成功" else "修改完成"
        }
        // May be null when key_id is absent; it is passed on to the detail page unchanged.
        reportId = intent.getStringExtra("key_id")
    }

    private var reportId: String? = null

    override fun initData() {
        // Each button calls finish after navigating, so this confirmation screen does not stay on
        // the back stack.
        binding.btnLeftTv.setViewClick {
            CommonSchemeJump.showMainActivity(mContext)
            finish()
        }
        binding.btnRightTv.setViewClick {
            CommonSchemeJump.showKxwStorePatrolDetailActivity(mContext, reportId)
            finish()
        }
    }
}
