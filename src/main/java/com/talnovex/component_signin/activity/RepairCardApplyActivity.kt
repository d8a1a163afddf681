/*
 * Shows a repair-card form in one of two modes, chosen by the key_repair_card_apply intent extra.
 * In apply mode the reason field is editable and a submit button is shown. In approval mode the
 * reason is read-only, and agree and refuse buttons are shown instead. The mode also picks the
 * title, whether the time row shows a drop-down arrow, and the flag passed to
 * RepairCardApplyAdapter.
 */
package com.talnovex.component_signin.activity

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.common.utils.ViewUtil
import com.talnovex.component_signin.R
import com.talnovex.component_signin.adapter.RepairCardApplyAdapter
import com.talnovex.component_signin.databinding.SignActivityRepairCardApplyLayoutBinding
import com.talnovex.component_signin.viewmodel.CardCheckViewModel
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import util.onThrottledClick

@Route(path = "/sign/RepairCardApplyActivity")
class RepairCardApplyActivity : BaseMvvmActivity<SignActivityRepairCardApplyLayoutBinding, CardCheckViewModel>() {
    /**
     * Defaults to true, so the screen stays in apply mode when the extra is missing.
     */
    private var isRepairApply: Boolean = true

    private val repairAdapter by lazy {
        RepairCardApplyAdapter(isRepairApply)
    }

    override fun initView() {
        setStatusBarColor(-1, true)
        isRepairApply = intent.getBooleanExtra("key_repair_card_apply", true)
        mBinding.picRecyclerView.let {
            it.layoutManager = LinearLayoutManager(this)
            // This is the first access of repairAdapter, so the lazy adapter is created here,
            // after isRepairApply has been read from the intent, and receives that mode.
            it.adapter = repairAdapter
        }
        if (isRepairApply) {
            ViewUtil.setCompoundDrawableRes(mBinding.tvApplyCurrentTime, R.drawable.ui_arrow_down_black_small, 2)
        } else {
            ViewUtil.setCompoundDrawable(mBinding.tvApplyCurrentTime,null,2)
        }
    }

    override fun initData() {
        onThrottledClick(mBinding.actionBarInclude.actionbarBackTv) {
            finish()
        }
        mBinding.actionBarInclude.actionbarTitleTv.text = if (isRepairApply) "补卡申请" else "补卡审批"

        if (isRepairApply) {
            mBinding.let {
                it.etApplyReason.isEnabled = true
                it.tvRepairApplySubmit.isVisible = true
                it.clRepairApplyRefuse.isVisible = false
                onThrottledClick(mBinding.tvRepairApplySubmit) {

                }
            }
        } else {
            mBinding.let {
                it.etApplyReason.isEnabled = false
                it.clRepairApplyRefuse.isVisible = true
                it.tvRepairApplySubmit.isVisible = false
                onThrottledClick(mBinding.tvRepairApplyAgree) {

                }
                onThrottledClick(mBinding.tvRepairApplyRefuse) {

                }
            }
        }
    }
}
