/*
 * A bottom popup that reads a phone number from its input field and passes it to back when the
 * commit button is tapped with non-empty text. The close icon and a successful commit both dismiss
 * the popup, while an empty field shows a toast and keeps the popup open.
 */
package com.talnovex.component_flow.dialog

import android.annotation.SuppressLint
import android.content.Context
import app.util.ToastUtils
import util.clickWithDebounce
import com.lxj.xpopup.core.BottomPopupView
import com.talnovex.component_flow.R
import com.talnovex.component_flow.databinding.FlowDialogLaborInputPhoneLayoutBinding

@SuppressLint("ViewConstructor")
class LaborContractInputPhoneDialog(
    context: Context,
    private val back: (String) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.flow_dialog_labor_input_phone_layout
    }

    override fun onCreate() {
        super.onCreate()
        val mBinding = FlowDialogLaborInputPhoneLayoutBinding.bind(findViewById(R.id.dialog_phone_root))
        mBinding.dialogCloseIv.clickWithDebounce {
            dismiss()
        }
        mBinding.dialogDescTv.text = "该手机号将用于跳转e签宝，用作实名认证签署。若该手机号未在e签宝注册，需完成注册认证后，再签署"
        mBinding.dialogCommitTv.clickWithDebounce {
            // The text is passed on untrimmed, so input made only of spaces counts as non-empty
            // and reaches back.
            val phone = mBinding.dialogInputEt.text?.toString()
            if (phone.isNullOrEmpty()) {
                ToastUtils.showToast("请填写手机号")
                return@clickWithDebounce
            }
            back.invoke(phone)
            dismiss()
        }
    }
}
