/*
 * Loads the invoice details for an order, shows them in an editable form, and then either returns
 * the edited data to the caller or saves it to the server. onAfterInit requests the invoice by
 * order number and fillForm copies it into the views. The confirm button copies the views back
 * into the shared invoiceInfo bean. With no order number, the bean goes back through setResult;
 * otherwise saveInvoice posts it. Invoice types are fetched the first time the type row is tapped
 * and cached on the same bean.
 */
package com.talnovex.component_mall.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.MallInvoiceInfoBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_mall.R
import com.talnovex.component_mall.databinding.MallActivityTicketEditLayoutBinding
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import log.LogUtil
import app.util.ToastUtils
import util.clickDebounce
import app.core.RequestBodies
import api.ApiClient
import event.EventDispatcher as AppEventBus

@Route(path = "/mall/MallTicketEditActivity")
class MallTicketEditActivity : BaseMvvmActivity<MallActivityTicketEditLayoutBinding, BaseViewModel>() {
    /**
     * Order number from the "key_id" extra. When null or empty, confirming hands the bean back to
     * the caller instead of calling saveInvoice.
     */
    private var mGpNo: String? = null
    //无单号时是否默认打开发票开关
    private var ticketTypeFlag: Boolean? = null
    /**
     * The single bean read and written by loading, the form, the type picker and the save. It
     * stays null until the load finishes or fillForm creates an empty one.
     */
    private var invoiceInfo: MallInvoiceInfoBean? = null

    override fun initView() {
        mGpNo = intent.getStringExtra("key_id")
        ticketTypeFlag = intent.getBooleanExtra("key_type", false)

        setStatusBar(Color.WHITE, true)
        mBinding.actionBar.backTv.clickDebounce(onClick = { finish() })
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleTv.text = "开具发票"
    }

    override fun initData() {
        // Toggling the switch hides or shows the whole form and writes ifInvoice at once, so the
        // bean follows the switch even before confirm.
        mBinding.ticketTopSwitch.setOnCheckedChangeListener { _, isChecked ->
            onInvoiceSwitchChanged(isChecked)
        }

        // The type list is requested only while the bean has none; after the first fetch, later
        // taps open the picker directly.
        mBinding.ticketBarType.rightView.clickDebounce {
            if (invoiceInfo?.invoiceTypeList.isNullOrEmpty()) {
                fetchInvoiceTypeList()
            } else {
                showInvoiceTypePicker()
            }
        }

        mBinding.btnConfirm.clickDebounce {
            // Guards taps made before fillForm has supplied a bean.
            if (invoiceInfo == null) {
                ToastUtils.showToast("开票数据异常,请返回重试")
                return@clickDebounce
            }
            val isSwitch = mBinding.ticketTopSwitch.isChecked
            // With the switch off, only ifInvoice = 0 is recorded; the typed fields are not copied
            // into the bean.
            if (!isSwitch) {
                invoiceInfo?.ifInvoice = 0
                if (mGpNo.isNullOrEmpty()) {
                    invoiceInfo?.native_edited = true
                    setResult(Activity.RESULT_OK, Intent().putExtra("key_data", invoiceInfo))
                    finish()
                } else {
                    saveInvoice()
                }
                return@clickDebounce
            }
            invoiceInfo?.ifInvoice = 1
            // The type is taken from the displayed text rather than a list position, so the
            // electronic check below depends on that label.
            invoiceInfo?.receiptType = mBinding.ticketBarType.getRightText()?.trim()?.toString()
            invoiceInfo?.buyerName = mBinding.ticketBarHead.getRightText()?.trim()?.toString()
            invoiceInfo?.buyerTaxNo = mBinding.ticketBarTaxNo.getRightText()?.trim()?.toString()
            invoiceInfo?.companyAddress = mBinding.ticketBarCompanyAddress.getRightText()?.trim()?.toString()
            invoiceInfo?.buyerBank = mBinding.ticketBarBank.getRightText()?.trim()?.toString()
            invoiceInfo?.buyerAccount = mBinding.ticketBarAccountNo.getRightText()?.trim()?.toString()
            invoiceInfo?.companyPhone = mBinding.ticketBarPhone.getRightText()?.trim()?.toString()
            // Only the first uploaded URL is kept. An empty list leaves any earlier businessUrl in
            // place.
            val strList = mBinding.uploadView.imgNetUrlList
            if (!strList.isNullOrEmpty()) {
                invoiceInfo?.businessUrl = strList[0]
            }
            invoiceInfo?.receiveName = mBinding.ticketReceiveUserNameSb.getRightText()?.trim()?.toString()
            invoiceInfo?.phone = mBinding.ticketReceivePhoneSb.getRightText()?.trim()?.toString()
            invoiceInfo?.email = mBinding.ticketReceiveEmailSb.getRightText()?.trim()?.toString()
            // A type whose text contains "电子" clears receiveAddress, matching the address row that
            // setRequiredFields hides. For example, a type named "电子发票" ends with a null address.
            if (invoiceInfo?.receiptType?.contains("电子") == true) {
                invoiceInfo?.receiveAddress = null
            } else {
                invoiceInfo?.receiveAddress = mBinding.ticketReceiveAddressSb.getRightText()?.trim()?.toString()
            }
            // When isFileEmpty reports true, the tap ends here with nothing returned or saved.
            if (invoiceInfo?.isFileEmpty() == true) {
                return@clickDebounce
            }
            if (mGpNo.isNullOrEmpty()) {
                invoiceInfo?.native_edited = true
                setResult(Activity.RESULT_OK, Intent().putExtra("key_data", invoiceInfo))
                finish()
            } else {
                saveInvoice()
            }
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // Both the first lambda and the end of the block hide the loader and call fillForm.
        // fillForm accepts a null invoiceInfo, so the form can still be filled without loaded
        // data.
        launchOnLifecycle({
            hideLoading()
            fillForm()
        }) {
            showLoading()
            val mApi = ApiClient.mallOrderApi
            // The body is a one-key JSON object built from the order number.
            val requestParams = RequestBodies.createJsonBody(mapOf("gpNo" to mGpNo))
            val requestResult = mApi.getOrderInvoice(requestParams)
            invoiceInfo = BeanDataUnwrapper.getDataOrThrow(requestResult)
            // Stamps the order number onto the loaded bean, so the bean later sent by saveInvoice
            // carries it.
            invoiceInfo?.gpNo = mGpNo
            hideLoading()
            fillForm()
        }
    }

    /**
     * 保存发票信息
     */
    private fun saveInvoice() {
        // Sends the whole bean and shows the server's message as a toast. It then returns the
        // bean, posts an order-list refresh event and closes; the first lambda hides the loader.
        launchOnLifecycle({ hideLoading() }) {
            showLoading()
            val mApi = ApiClient.mallOrderApi
            val requestResult = mApi.updateOrderInvoice(invoiceInfo)
            val resultMsg = BeanDataUnwrapper.getDataOrThrow(requestResult)
            ToastUtils.showToast(resultMsg)
            hideLoading()
            invoiceInfo?.native_edited = true
            setResult(Activity.RESULT_OK, Intent().putExtra("key_data", invoiceInfo))
            AppEventBus.getDefault().post(EventEntry(EventEntry.EVENT_MALL_REFRESH_ORDER_LIST_CODE, true))
            finish()
        }
    }

    /**
     * 回显数据
     */
    private fun fillForm() {
        // Ensures a bean exists for the switch, the picker and confirm to write into.
        if (invoiceInfo == null) {
            invoiceInfo = MallInvoiceInfoBean().apply { gpNo = mGpNo }
        }
        // Deferred with post. Setting isChecked fires the change listener, which sets form
        // visibility and writes ifInvoice back.
        mBinding.ticketTopSwitch.post { syncInvoiceSwitch() }
        mBinding.ticketBarType.setRightText(invoiceInfo?.receiptType)
        // True only for a non-null type without "电子". A null type counts as not ordinary, so the
        // fields show as optional and the address row is hidden.
        val isOrdinary = invoiceInfo?.receiptType?.let { !it.contains("电子") } == true
        setRequiredFields(isOrdinary)
        mBinding.ticketBarHead.setRightText(invoiceInfo?.buyerName)
        mBinding.ticketBarTaxNo.setRightText(invoiceInfo?.buyerTaxNo)
        mBinding.ticketBarCompanyAddress.setRightText(invoiceInfo?.companyAddress)
        mBinding.ticketBarBank.setRightText(invoiceInfo?.buyerBank)
        mBinding.ticketBarAccountNo.setRightText(invoiceInfo?.buyerAccount)
        mBinding.ticketBarPhone.setRightText(invoiceInfo?.companyPhone)
        // The upload view holds one image, matching the single businessUrl kept on confirm.
        mBinding.uploadView.setMaxImageCount(1)
        mBinding.uploadView.setDefaultImage(R.drawable.ui_default_add_pic_img)
        val businessLicenseUrl = invoiceInfo?.businessUrl
        if (!businessLicenseUrl.isNullOrEmpty()) {
            mBinding.uploadView.setData(arrayListOf(businessLicenseUrl))
        }
        mBinding.ticketReceiveUserNameSb.setRightText(invoiceInfo?.receiveName)
        mBinding.ticketReceivePhoneSb.setRightText(invoiceInfo?.phone)
        mBinding.ticketReceiveEmailSb.setRightText(invoiceInfo?.email)
        mBinding.ticketReceiveAddressSb.setRightText(invoiceInfo?.receiveAddress)
    }

    /**
     * 获取发票类型列表
     */
    private fun fetchInvoiceTypeList() {
        launchOnLifecycle({ hideLoading() }) {
            showLoading()
            val mApi = ApiClient.mallOrderApi
            val requestResult = mApi.requestMallTicketTypeSelectList()
            val resultData = BeanDataUnwrapper.getDataOrThrow(requestResult)
            // Caches the list on the bean. If invoiceInfo is still null the result is discarded,
            // and the picker opens with an empty list.
            invoiceInfo?.invoiceTypeList = resultData
            hideLoading()
            showInvoiceTypePicker()
        }
    }

    /**
     * 是否显示发票信息
     */
    private fun onInvoiceSwitchChanged(isChecked: Boolean) {
        LogUtil.debug("isChecked===$isChecked")
        mBinding.scrollRoot.visibility = if (isChecked) View.VISIBLE else View.GONE
        invoiceInfo?.ifInvoice = if (isChecked) 1 else 0
    }

    /**
     * 设置发票开关状态
     */
    private fun syncInvoiceSwitch() {
        // Example: ifInvoice = 0, mGpNo = null, ticketTypeFlag = true gives checked. With mGpNo =
        // "" it gives unchecked, because this test is == null, while confirm treats empty as no
        // order.
        val shouldCheck = invoiceInfo?.ifInvoice == 1 || (mGpNo == null && ticketTypeFlag == true)
        mBinding.ticketTopSwitch.isChecked = shouldCheck
    }

    /**
     * 必填设置
     */
    private fun setRequiredFields(required: Boolean) {
        // Required mode adds the red star, drops the "(选填)" suffix and shows the delivery address
        // row. Optional mode reverses all three.
        if (required) {
            mBinding.ticketBarTaxNo.setLeftDrawable(R.drawable.ui_ic_star_red)
            mBinding.ticketBarTaxNo.setLeftText("纳税人识别号")
            mBinding.ticketBarCompanyAddress.setLeftDrawable(R.drawable.ui_ic_star_red)
            mBinding.ticketBarCompanyAddress.setLeftText("地址")
            mBinding.ticketBarBank.setLeftDrawable(R.drawable.ui_ic_star_red)
            mBinding.ticketBarBank.setLeftText("开户行")
            mBinding.ticketBarAccountNo.setLeftDrawable(R.drawable.ui_ic_star_red)
            mBinding.ticketBarAccountNo.setLeftText("账号")
            mBinding.ticketBarPhone.setLeftDrawable(R.drawable.ui_ic_star_red)
            mBinding.ticketBarPhone.setLeftText("电话")
            mBinding.ticketReceiveAddressSb.visibility = View.VISIBLE
        } else {
            mBinding.ticketBarTaxNo.setLeftDrawable(null)
            mBinding.ticketBarTaxNo.setLeftText("纳税人识别号(选填)")
            mBinding.ticketBarCompanyAddress.setLeftDrawable(null)
            mBinding.ticketBarCompanyAddress.setLeftText("地址(选填)")
            mBinding.ticketBarBank.setLeftDrawable(null)
            mBinding.ticketBarBank.setLeftText("开户行(选填)")
            mBinding.ticketBarAccountNo.setLeftDrawable(null)
            mBinding.ticketBarAccountNo.setLeftText("账号(选填)")
            mBinding.ticketBarPhone.setLeftDrawable(null)
            mBinding.ticketBarPhone.setLeftText("电话(选填)")
            mBinding.ticketReceiveAddressSb.visibility = View.GONE
        }
    }

    /**
     * 选择发票类型
     */
    private fun showInvoiceTypePicker() {
        // The picker shows each entry's invoiceType. A missing list yields an empty array.
        val invoiceTypeArr = invoiceInfo?.invoiceTypeList?.map { it.invoiceType }?.toTypedArray() ?: emptyArray()
        XPopup.Builder(mContext)
            .asBottomList("发票类型", invoiceTypeArr, null) { position, txt ->
                onInvoiceTypeSelected(position, txt)
            }
            .show()
    }

    /**
     * 选择发票类型回调
     */
    private fun onInvoiceTypeSelected(position: Int, txt: String) {
        // The position is ignored; only the chosen text decides electronic versus ordinary, as on
        // confirm.
        val isElectronic = txt.contains("电子")
        setRequiredFields(!isElectronic)
        mBinding.ticketBarType.setRightText(txt)
    }
}
