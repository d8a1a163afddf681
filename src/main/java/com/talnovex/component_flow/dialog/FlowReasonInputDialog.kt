/*
 * Centered popup that asks for a reason: confirm passes the trimmed text to back and closes only
 * if back returns true, while cancel always closes.
 */
package com.talnovex.component_flow.dialog

import android.annotation.SuppressLint
import android.content.Context
import util.onSingleClick
import com.lxj.xpopup.core.CenterPopupView
import com.talnovex.component_flow.R
import com.talnovex.component_flow.databinding.FlowFlowlDialogInputPersonLayoutBinding

@SuppressLint("ViewConstructor")
class FlowReasonInputDialog(
    context: Context,
    val back: (reason: String) -> Boolean
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.flow_flowl_dialog_input_person_layout
    }

    override fun onCreate() {
        super.onCreate()
        val mBinding = FlowFlowlDialogInputPersonLayoutBinding.bind(findViewById(R.id.input_person_root))
        mBinding.tvCancel.onSingleClick {
            dismiss()
        }
        mBinding.tvConfirm.onSingleClick {
            val reason = mBinding.searchEt.text.toString().trim()
            // An empty field arrives as an empty string; returning false leaves the dialog open
            // with the text kept.
            if(back.invoke(reason)) {
                dismiss()
            }
        }
    }

}
