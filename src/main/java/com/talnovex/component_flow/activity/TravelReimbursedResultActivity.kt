/*
 * Shows the screen after a travel reimbursement is submitted, with the id from the key_id extra
 * and three exits: back, start another application, or open the application list.
 */
package com.talnovex.component_flow.activity

import util.setOnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.component_flow.databinding.FlowTravelActivityReimbursedResultLayoutBinding
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel

@Route(path = "/flow/TravelReimbursedResultActivity")
class TravelReimbursedResultActivity : BaseMvvmActivity<FlowTravelActivityReimbursedResultLayoutBinding, BaseViewModel>() {

    override fun initView() {
        setTitleBar(-1, true)
        binding.actionbar.actionbarTitleTv.text = "差旅报销"
        // If the extra is absent, id is null and the string template prints the text null after
        // the label.
        val id = intent.getStringExtra("key_id")
        binding.emptyTv.text = "你已提交成功，将进入审核流程～\n报销单号：$id"
    }

    override fun initData() {
        //返回
        binding.actionbar.actionbarBackTv.setOnClick { finish() }
        //继续新建
        binding.leftTv.setOnClick {
            CommonSchemeJump.showTravelReimbursedApplyEditActivity(mContextActivity, null)
            // Finishing after the jump keeps this result screen out of the back stack, and the
            // list button below does the same.
            finish()
        }
        //查看列表
        binding.rightTv.setOnClick {
            CommonSchemeJump.showTravelReimbursedApplyListActivity(mContextActivity)
            finish()
        }
    }
}
