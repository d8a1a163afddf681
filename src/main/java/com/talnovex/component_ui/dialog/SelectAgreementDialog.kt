/*
 * Shows a centered agreement dialog in which parts of a fixed resource sentence are clickable
 * links that open the service or privacy agreement page through a browser chooser. The agree and
 * disagree buttons run the matching callback passed to the constructor and then dismiss the
 * dialog, so the caller decides what each choice means.
 */
package com.talnovex.component_ui.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.core.ApiUrls.getPrivacyUrl as getPrivacyPolicyAgreementUrl
import app.core.ApiUrls.getServiceUrl as getServiceAgreementUrl
import util.clickWithDebounce
import com.lxj.xpopup.core.CenterPopupView
import com.talnovex.component_ui.R
import com.talnovex.component_ui.databinding.UiDialogSelectAgreementTypeLayoutBinding
import log.LogUtil

class SelectAgreementDialog(context: Context,
                            private val agreeBocking:()->Unit,
                            private val unAgreeBocking:()->Unit
) : CenterPopupView(context) {

    /**
     * The link ranges are fixed character offsets into read_agreement_txt, so that string must be
     * at least 12 characters long or setSpan throws. A wording change moves the links off their
     * words.
     */
    private fun setLoginLinkText(mBinding: UiDialogSelectAgreementTypeLayoutBinding) {
        val mText = context.resources.getString(R.string.read_agreement_txt)
        val mBuilder: SpannableStringBuilder = SpannableStringBuilder(mText)
        val spanStartIndex = 12 //平台服务协议
        // This span runs from offset 12 to the end of the text. For a 20-character string it
        // covers characters 12 to 19.
        mBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                LogUtil.i("dialog", "跳转《${"服务条款"}》")
                openUrl(getServiceAgreementUrl())
            }

            // Sets the link color and removes the underline that ClickableSpan draws by default.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.color_498EF5)
                ds.isUnderlineText = false
            }
        }, spanStartIndex,mBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        val privateStartIndex = 5  //隐私政策
        // This span covers offsets 5 up to but not including 11, which is six characters.
        mBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                LogUtil.i("dialog", "跳转《${"隐私政策"}》")
                openUrl(getPrivacyPolicyAgreementUrl())
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.color_498EF5)
                ds.isUnderlineText = false
            }
        }, privateStartIndex, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding.agreementTv.apply {
            this.text = mBuilder
            // A transparent highlight stops the tapped link from flashing a background color.
            highlightColor = Color.TRANSPARENT
            // LinkMovementMethod is what routes taps on the text to the ClickableSpan onClick
            // handlers.
            movementMethod = LinkMovementMethod.getInstance()
        }

    }

    /**
     * Builds an ACTION_VIEW intent for the URL and wraps it in a chooser, so the user picks the
     * app each time.
     */
    fun openUrl(url: String) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val content_url = Uri.parse(url)
        intent.data = content_url
        context.startActivity(Intent.createChooser(intent, "请选择一款浏览器"))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.ui_dialog_select_agreement_type_layout
    }

    override fun onCreate() {
        super.onCreate()
        val mBinding = UiDialogSelectAgreementTypeLayoutBinding.bind(findViewById(R.id.agreement_root))
        // Lets long agreement text scroll inside its TextView instead of growing the dialog.
        mBinding.contentTv.movementMethod = ScrollingMovementMethod.getInstance()
        setLoginLinkText(mBinding)
        // The callback runs before dismiss, so it runs while the dialog is still attached.
        mBinding.agreeTv.clickWithDebounce {
            agreeBocking.invoke()
            dismiss()
        }

        mBinding.unAgreeTv.clickWithDebounce {
            unAgreeBocking.invoke()
            dismiss()
        }
    }
}
