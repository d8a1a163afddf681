/*
 * Shows a centred popup that asks for a refusal reason and passes the trimmed text to bocking. The
 * setters store title, hint, button texts and maximum length in fields that onCreate copies into
 * the views, so they only take effect when called before onCreate runs. Each setter returns this
 * for chaining.
 */
package com.talnovex.component_ui.weight

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.talnovex.component_ui.R
import com.talnovex.component_ui.databinding.UiDialogRefuseBinding
import app.util.ToastUtils
import util.onSafeClick

/**
 * Description: 拒绝的提示弹窗
 *
 */
@SuppressLint("ViewConstructor")
class RefuseDialog(context: Context, val bocking: (msg:String) -> Unit) : CenterPopupView(context) {
    private lateinit var mBinding: UiDialogRefuseBinding

    // 弹窗标题
    private var mTitleTxt: String? = "拒绝原因"

    // 输入框提示语
    private var mHintTxt: String? = "请输入（必填，不超过200字）"

    // 取消按钮提示语
    private var mCancelTxt: String? = "我再想想"

    // 确认按钮提示语
    private var mConfirmTxt: String? = "确认拒绝"

    // 未填写原因时的提示
    private var mConfirmTipTxt: String? = "请填写拒绝原因"

    // 输入框最大字数
    private var mHintMaxLen = 200

    override fun getImplLayoutId(): Int {
        return R.layout.ui_dialog_refuse
    }

    /**
     * Caps the popup at 85% of screen width, so a 1080-pixel screen gives 918.
     */
    override fun getMaxWidth(): Int {
        return (context.resources.displayMetrics.widthPixels * 0.85f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        // Binds the layout inflated from getImplLayoutId through its root view.
        mBinding = UiDialogRefuseBinding.bind(findViewById(R.id.return_root))
        mBinding.returnTitle.setText(mTitleTxt)
        mBinding.returnEt.setHint(mHintTxt)
        mBinding.returnCancel.setText(mCancelTxt)
        mBinding.returnConfirm.setText(mConfirmTxt)

        // 限制输入字数
        mBinding.returnEt.filters = arrayOf(InputFilter.LengthFilter(mHintMaxLen))
        // Cancel closes the popup without calling bocking.
        mBinding.returnCancel.onSafeClick {
            dismiss()
        }
        mBinding.returnConfirm.onSafeClick {
            // Input is trimmed first, so whitespace-only text counts as empty and shows
            // mConfirmTipTxt.
            if (!TextUtils.isEmpty(mBinding.returnEt.text.toString().trim())) {
                bocking(mBinding.returnEt.text.toString().trim());
                dismiss()
            } else {
                ToastUtils.showToast(mConfirmTipTxt)
            }
        }

        // 控制 Et 的高度
        mBinding.returnEt.post {
            // Runs from the view's message queue after onCreate returns and caps the field at 20%
            // of screen height, so 2400 gives 480.
            mBinding.returnEt.maxHeight =
                (XPopupUtils.getScreenHeight(context) * 0.2f).toInt()
        }
    }

    // 确认点击提示语
    fun setConfirmTipTxt(confirmTipTxt: String?): RefuseDialog {
        mConfirmTipTxt = confirmTipTxt
        return this
    }

    // 设置取消按钮和确定按钮提示语
    fun setPreConfirmAndCancelTxt(confirm: String?, cancel: String): RefuseDialog {
        mConfirmTxt = confirm;
        mCancelTxt = cancel;
        return this
    }

    // 设置输入框提示语和最大字数
    fun setPreHintAndMaxLength(hint: String?, maxLength: Int): RefuseDialog {
        mHintTxt = hint;
        mHintMaxLen = maxLength;
        return this
    }

    // 设置标题
    fun setReasonTitleTxt(titleTxt: String?): RefuseDialog {
        mTitleTxt = titleTxt;
        return this
    }
}
