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
     * Must be set from the intent before repairAdapter is first touched, because the lazy adapter
     * captures this value once.
     */
    private var isRepairApply: Boolean = true

    private val repairAdapter by lazy {
        RepairCardApplyAdapter(isRepairApply)
    }

    override fun initView() {
        setStatusBarColor(-1, true)
        // Missing extra defaults to apply mode; false switches the screen to approval mode.
        isRepairApply = intent.getBooleanExtra("key_repair_card_apply", true)
        binding.picRecyclerView.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = repairAdapter
        }
        // In apply mode the time field shows a drop-down arrow; in approval mode the drawable is
        // removed.
        if (isRepairApply) {
            ViewUtil.setCompoundDrawableRes(binding.currentTimeText, R.drawable.ui_arrow_down_black_small, 2)
        } else {
            ViewUtil.setCompoundDrawable(binding.currentTimeText,null,2)
        }
    }

    override fun initData() {
        onThrottledClick(binding.actionBar.backText) {
            finish()
        }
        binding.actionBar.titleText.text = if (isRepairApply) "补卡申请" else "补卡审批"

        // Apply mode lets the reason be edited and shows submit; approval mode locks the reason
        // and shows the agree/refuse card instead.
        if (isRepairApply) {
            binding.let {
                it.reasonEdit.isEnabled = true
                it.submitText.isVisible = true
                it.cardLayout.isVisible = false
                onThrottledClick(binding.submitText) {

                }
            }
        } else {
            binding.let {
                it.reasonEdit.isEnabled = false
                it.cardLayout.isVisible = true
                it.submitText.isVisible = false
                onThrottledClick(binding.agreeText) {

                }
                onThrottledClick(binding.refuseText) {

                }
            }
        }
    }
}
