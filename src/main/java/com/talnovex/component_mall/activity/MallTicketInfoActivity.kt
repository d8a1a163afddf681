/*
 * Shows the invoice details for one mall order. The order id comes from the "key_id" intent extra.
 * After init it fetches the invoice bean and fills the rows with bindInvoiceInfo. The commit
 * button opens the edit screen with request code 899. A successful edit result re-binds the
 * returned bean and hands it back to the caller through setResult.
 */
package com.talnovex.component_mall.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.bean.MallInvoiceInfoBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_mall.R
import com.talnovex.component_mall.databinding.MallActivityTicketInfoLayoutBinding
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import app.core.RequestBodies.createRequestBody
import util.singleClick
import app.imageshare.ImageShareUtils
import api.ApiClient

/**
 * Route path used by ARouter to open this screen.
 */
@Route(path = "/mall/MallTicketInfoActivity")
class MallTicketInfoActivity : BaseMvvmActivity<MallActivityTicketInfoLayoutBinding, BaseViewModel>() {

    /**
     * Null when the starter omits "key_id"; the request then sends a null gpNo.
     */
    private var orderId: String? = null
    /**
     * Latest invoice, set by the network load or the edit result; the commit button reads gpNo and
     * native_edited from it.
     */
    private var invoiceInfo: MallInvoiceInfoBean? = null

    override fun initView() {
        orderId = intent.getStringExtra("key_id")
        setStatusBar(Color.WHITE, true)

        binding.actionBar.backTv.singleClick {
            finish()
        }
        binding.actionBar.root.setBackgroundColor(Color.WHITE)
        binding.actionBar.titleTv.text = "开票信息"
    }

    override fun initData() {
        // If tapped before the load finishes, both arguments are null; 899 must match the check in
        // onActivityResult.
        binding.btnCommit.singleClick {
            CommonSchemeJump.showMallTicketEditActivityForResult(
                context,
                invoiceInfo?.gpNo,
                invoiceInfo?.native_edited,
                899
            )
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        requestInvoiceInfo()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled edit, leaves the screen and the caller's result
        // unchanged.
        if (requestCode == 899 && resultCode == Activity.RESULT_OK) {
            // A missing extra sets invoiceInfo to null; rows are not re-bound, yet setResult still
            // reports RESULT_OK with a null "key_data".
            invoiceInfo = data?.getSerializableExtra("key_data") as MallInvoiceInfoBean?
            invoiceInfo?.also {
                bindInvoiceInfo(it)
            }
            setResult(Activity.RESULT_OK, Intent().putExtra("key_data", invoiceInfo))
        }
    }


    private fun requestInvoiceInfo() {
        launchOnLifecycle({
            dismissLoading()
        }) {
            showLoading()
            // The order id is sent as gpNo, the same key later passed to the edit screen.
            val param = mapOf("gpNo" to orderId)
            val result = BeanDataUnwrapper.getDataOrThrow(
                ApiClient.mallOrderApi.getOrderInvoice(createRequestBody(param))
            )
            // Stored before binding so a commit tap right after the load sees the fetched gpNo.
            invoiceInfo = result
            dismissLoading()
            bindInvoiceInfo(result)
        }
    }

    private fun bindInvoiceInfo(data: MallInvoiceInfoBean) {

        // Only the exact unissued status shows the edit button; any other value, including null,
        // hides it.
        binding.btnCommit.isVisible = data.invocieStatus == "未开具"

        binding.ticketStatusTv.text = data.invocieStatus
        binding.ticketDescTv.text =
            if (data.invocieStatus == "未开具") "公司还未开票" else "请至收票邮箱查收"
        binding.ticketBarType.setRightText(data.receiptType)
        binding.ticketBarHead.setRightText(data.buyerName)
        // Optional rows hide when their value is null or empty, but setRightText still receives
        // the value.
        binding.ticketBarTaxNo.isVisible = data.buyerTaxNo.isNullOrEmpty().not()
        binding.ticketBarTaxNo.setRightText(data.buyerTaxNo)
        binding.ticketBarCompanyAddress.isVisible = data.companyAddress.isNullOrEmpty().not()
        binding.ticketBarCompanyAddress.setRightText(data.companyAddress)
        binding.ticketBarBank.isVisible = data.buyerBank.isNullOrEmpty().not()
        binding.ticketBarBank.setRightText(data.buyerBank)
        binding.ticketBarAccountNo.isVisible = data.buyerAccount.isNullOrEmpty().not()
        binding.ticketBarAccountNo.setRightText(data.buyerAccount)


        binding.ticketBarPhone.isVisible = data.companyPhone.isNullOrEmpty().not()
        binding.ticketBarPhone.setRightText(data.companyPhone)



        // An empty businessUrl hides the image container, yet Glide is still asked to load into
        // the hidden view.
        binding.tickerImgRoot.isVisible = data.businessUrl.isNullOrEmpty().not()
        Glide.with(context).load(data.businessUrl)
            .transform(CenterCrop(), RoundedCorners(DeviceUtil.dp2px(4f)))
            .into(binding.tickerImgIv)
        // The listener captures this data, so a later bind replaces it with the newer URL.
        binding.tickerImgIv.singleClick {
            ImageShareUtils.showImageObject(
                context,
                false,
                binding.tickerImgIv,
                data.businessUrl,
                R.drawable.ui_kxw_default_adv,
                null
            )
        }

        // Receiver name, phone and email rows have no visibility toggle; only the address row
        // hides when empty.
        binding.ticketReceiveUserNameSb.setRightText(data.receiveName)
        binding.ticketReceivePhoneSb.setRightText(data.phone)
        binding.ticketReceiveEmailSb.setRightText(data.email)
        binding.ticketReceiveAddressSb.setRightText(data.receiveAddress)
        binding.ticketReceiveAddressSb.isVisible = data.receiveAddress.isNullOrEmpty().not()

    }


}
