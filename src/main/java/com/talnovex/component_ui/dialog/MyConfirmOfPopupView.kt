/*
 * Shows a centered confirm dialog on top of XPopup's CenterPopupView, with a title, content, and
 * cancel and confirm buttons. Chained setters store texts, listeners and per-view StreetFilter
 * style holders before the popup is shown. onCreate binds the layout, fills in or hides the views,
 * then reapplies every stored style in full. A style setter called after onCreate also applies its
 * one changed attribute at once, because the binding exists by then. Cancel always dismisses,
 * while confirm dismisses only when popupInfo.autoDismiss is set.
 */
package com.talnovex.component_ui.dialog

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import androidx.annotation.ColorInt
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.XPopupCallback
import com.talnovex.component_ui.R
import com.talnovex.component_ui.databinding.UiDialogOfConfirmLayoutBinding

class MyConfirmOfPopupView(context: Context) : CenterPopupView(context), View.OnClickListener {

    /**
     * These texts are read only in onCreate, so they take effect only if set before the popup is
     * created.
     */
    private var titleText: CharSequence? = null
    private var contentText: CharSequence? = null
    private var cancelText: CharSequence? = null
    private var confirmText: CharSequence? = null
    private var hideCancel: Boolean = false
    /**
     * Each holder is created lazily by the first style setter for its view; a null holder means
     * the layout's own styling is kept.
     */
    private var titleStyle: StreetFilter? = null
    private var contentStyle: StreetFilter? = null
    private var cancelStyle: StreetFilter? = null
    private var confirmStyle: StreetFilter? = null
    private lateinit var mBinding: UiDialogOfConfirmLayoutBinding
    private var cancelListener: OnCancelListener? = null
    private var confirmListener: OnConfirmListener? = null

    /**
     * Runs in the constructor so the layout from getImplLayoutId is added before onCreate looks up
     * my_confirm_root in it.
     */
    init {
        addInnerContent()
    }

    /**
     * The types code picks which attribute to apply: 0 applies all of them, 1 color, 2 size and 3
     * bold. For example, setCancelTextColor passes 1, so only the color is pushed to the view.
     * Before onCreate the binding is uninitialized, and the return leaves the whole method; the
     * stored values are then applied later by onCreate with 0.
     */
    private fun setCancelTextConfig(types:Int) {
        cancelStyle?.let { cancelStyle->
            if (!::mBinding.isInitialized) return
            //文本颜色
            cancelStyle.typeCode?.let { iColor->
                if (types == 0 || types == 1)
                    mBinding.tvCancel.setTextColor(iColor)
            }
            //文本大小
            cancelStyle.ratio?.let {
                // The value is passed straight to the textSize property.
                if (types == 0 || types == 2) mBinding.tvCancel.textSize = it
            }
            //文本加粗
            cancelStyle.isEnabled?.let {
                if (types == 0 || types == 3){
                    // false sets the normal default typeface instead of leaving the current one,
                    // so bold can be turned off again.
                    mBinding.tvCancel.typeface = if (it) {
                        Typeface.defaultFromStyle(Typeface.BOLD)
                    } else {
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                }
            }

        }

    }

    private fun setConFirmTextConfig(types:Int) {
        confirmStyle?.let { confirmStyle->
            if (!::mBinding.isInitialized) return
            confirmStyle.typeCode?.let { iColor->
                if (types == 0 || types == 1)
                    mBinding.tvConfirm.setTextColor(iColor)
            }
            confirmStyle.ratio?.let {
                if (types == 0 || types == 2) mBinding.tvConfirm.textSize = it
            }
            //文本加粗
            confirmStyle.isEnabled?.let {
                if (types == 0 || types == 3){
                    mBinding.tvConfirm.typeface = if (it) {
                        Typeface.defaultFromStyle(Typeface.BOLD)
                    } else {
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                }
            }
        }
    }

    /**
     * Works like the cancel version but also handles code 4, which sets the content's gravity from
     * sortOrder.
     */
    private fun setContentTextConfig(types:Int) {

        contentStyle?.let { contentStyle->
            if (!::mBinding.isInitialized) return
            contentStyle.typeCode?.let { iColor->
                if (types == 0 || types == 1)
                    mBinding.tvContent.setTextColor(iColor)
            }
            contentStyle.ratio?.let {
                if (types == 0 || types == 2) mBinding.tvContent.textSize = it
            }
            //文本加粗
            contentStyle.isEnabled?.let {
                if (types == 0 || types == 3){
                    mBinding.tvContent.typeface = if (it) {
                        Typeface.defaultFromStyle(Typeface.BOLD)
                    } else {
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                }
            }

            contentStyle.sortOrder?.let {
                if (types == 0 || types == 4) mBinding.tvContent.gravity = it
            }

        }

    }

    private fun setTitleTextConfig(types:Int) {
        titleStyle?.let { titleStyle->
            if (!::mBinding.isInitialized) return
            //文本颜色
            titleStyle.typeCode?.let { iColor->
                if (types == 0 || types == 1)
                    mBinding.tvTitle.setTextColor(iColor)
            }
            //文本大小
            titleStyle.ratio?.let {
                if (types == 0 || types == 2)
                    mBinding.tvTitle.textSize = it
            }
            //文本加粗
            titleStyle.isEnabled?.let {
                if (types == 0 || types == 3){
                    mBinding.tvTitle.typeface = if (it) {
                        Typeface.defaultFromStyle(Typeface.BOLD)
                    } else {
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                }
            }

        }

    }

    /**
     * Writes straight to the base class's popupInfo; a null value is passed through unchanged.
     */
    fun setDismissOnBackPressed(isDismissOnBackPressed: Boolean?): MyConfirmOfPopupView {
        popupInfo.isDismissOnBackPressed = isDismissOnBackPressed
        return this
    }

    fun setDismissOnTouchOutside(isDismissOnTouchOutside: Boolean?): MyConfirmOfPopupView {
        popupInfo.isDismissOnTouchOutside = isDismissOnTouchOutside
        return this
    }

    /**
     * Passing null stores a null color, so the next full reapply in onCreate leaves the view's
     * color alone.
     */
    fun setCancelTextColor(@ColorInt iColor:Int?):MyConfirmOfPopupView{
        if (cancelStyle == null){
            cancelStyle = StreetFilter()
        }
        cancelStyle?.typeCode = iColor
        setCancelTextConfig(1)
        return this
    }
    /**
     * Empty text keeps the button label from the layout.
     */
    fun setCancelText(cancelText: CharSequence?):MyConfirmOfPopupView{
        this.cancelText = cancelText
        return this
    }

    fun setConfirmTextColor(@ColorInt  iColor:Int?):MyConfirmOfPopupView{
        if (confirmStyle == null){
            confirmStyle = StreetFilter()
        }
        confirmStyle?.typeCode = iColor
        setConFirmTextConfig(1)
        return this
    }

    override fun getImplLayoutId(): Int {
       return R.layout.ui_dialog_of_confirm_layout
    }

    fun setConfirmText(confirmText: CharSequence?):MyConfirmOfPopupView{
        this.confirmText = confirmText
        return this
    }

    fun setContentTextColor(@ColorInt iColor: Int?):MyConfirmOfPopupView{
        if (contentStyle == null){
            contentStyle = StreetFilter()
        }
        contentStyle?.typeCode = iColor
        setContentTextConfig(1)
        return this
    }

    /**
     * Takes a Gravity flag combination and applies it with code 4, for example Gravity.START to
     * left-align a long message.
     */
    fun setContentGravity(gravity:Int) : MyConfirmOfPopupView {
        if (contentStyle == null){
            contentStyle = StreetFilter()
        }
        contentStyle?.sortOrder = gravity
        setContentTextConfig(4)
        return this
    }

    fun setContentTextSize(iSize: Float?):MyConfirmOfPopupView{
        if (contentStyle == null){
            contentStyle = StreetFilter()
        }
        contentStyle?.ratio = iSize
        setContentTextConfig(2)
        return this
    }

    /**
     * Either listener may be null; the button then only dismisses, or on confirm it follows the
     * autoDismiss setting.
     */
    fun setListeners(confirmListener: OnConfirmListener?, cancelListener: OnCancelListener?):MyConfirmOfPopupView{
        this.cancelListener = cancelListener
        this.confirmListener = confirmListener
        return this
    }

    /**
     * Only the confirm button reads this flag; cancel dismisses regardless.
     */
    fun setAutoDismiss(autoDismiss: Boolean): MyConfirmOfPopupView {
        popupInfo.autoDismiss = autoDismiss
        return this
    }

    fun setXPopupCallback(xPopupCallback: XPopupCallback?):MyConfirmOfPopupView{
        popupInfo.xPopupCallback = xPopupCallback
        return this
    }

    fun setTitleBold(bold: Boolean?): MyConfirmOfPopupView {
        if (titleStyle == null){
            titleStyle = StreetFilter()
        }
        titleStyle?.isEnabled = bold
        setTitleTextConfig(3)
        return this
    }

    fun setTitleTextColor(@ColorInt titleColor: Int?): MyConfirmOfPopupView {
        if (titleStyle == null){
            titleStyle = StreetFilter()
        }
        titleStyle?.typeCode = titleColor
        setTitleTextConfig(1)
        return this
    }

    /**
     * The listener runs before dismiss, so it sees the popup still showing.
     */
    override fun onClick(v: View?) {
        if (v == mBinding.tvCancel) {
            cancelListener?.onCancel()
            dismiss()
        } else if (v == mBinding.tvConfirm) {
            confirmListener?.onConfirm()
            if (popupInfo.autoDismiss) dismiss()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The binding is created here rather than inflated, because the base class has already
        // added the layout.
        mBinding = UiDialogOfConfirmLayoutBinding.bind(findViewById(R.id.my_confirm_root))
        mBinding.tvCancel.setOnClickListener(this)
        mBinding.tvConfirm.setOnClickListener(this)
        // An empty or null title hides its view completely, so a content-only dialog has no blank
        // title row.
        if (!TextUtils.isEmpty(titleText)) mBinding.tvTitle.text = titleText
        else mBinding.tvTitle.visibility = View.GONE
        if (!TextUtils.isEmpty(contentText)) mBinding.tvContent.text = contentText
        else mBinding.tvContent.visibility = View.GONE
        // Unlike title and content, empty button texts keep the layout's default labels instead of
        // being hidden.
        if (!TextUtils.isEmpty(cancelText)) mBinding.tvCancel.text = cancelText
        if (!TextUtils.isEmpty(confirmText)) mBinding.tvConfirm.text = confirmText
        // The divider is hidden along with the cancel button so no stray separator is left beside
        // confirm.
        if (hideCancel) {
            mBinding.tvCancel.visibility = View.GONE
            mBinding.divider.visibility = View.GONE
        }
        // Replays every stored style with code 0, because any setters called before this point
        // only recorded their values.
        setTitleTextConfig(0)
        setContentTextConfig(0)
        setCancelTextConfig(0)
        setConFirmTextConfig(0)
        applyLightTheme()
    }

    fun setTitleAndContent(title: CharSequence?, content: CharSequence?) : MyConfirmOfPopupView{
        this.titleText = title
        this.contentText = content
        return this
    }

    fun setTitleTextSize(titleSize: Float?): MyConfirmOfPopupView {
        if (titleStyle == null) titleStyle = StreetFilter()
        titleStyle?.ratio = titleSize
        setTitleTextConfig(2)
        return this
    }

    /**
     * Returns Unit rather than the popup, so it can't sit in the middle of a setter chain. It is
     * read only in onCreate.
     */
    fun setHideCancel(hideCancel: Boolean) {
        this.hideCancel = hideCancel
    }

}
