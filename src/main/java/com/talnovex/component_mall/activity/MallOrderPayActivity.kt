/*
 * Shows the amount due and the seller's bank details for the mall orders whose ids arrive in the
 * "key_id" string-list extra, lets the user copy those bank fields, and lets them attach up to six
 * voucher images and submit them. Once init is done, the id list is sent to the pay-init request
 * and the reply is kept in initBean and drawn on screen. The confirm button then rebuilds the
 * bean's file list from the upload view, and uploadOrder sends the ids with those files before
 * opening the result screen. initBean is the state shared between loading and submitting, so
 * confirm only shows a toast until the load has succeeded.
 */
package com.talnovex.component_mall.activity

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.bean.MallOrderPayInitBean
import com.talnovex.component_io.bean.MallTcFileVOListBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_mall.databinding.MallActivityOrderPayLayoutBinding
import com.talnovex.component_ui.dialog.buildConfirmPopup
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import app.util.ToastUtils
import util.onClick
import app.core.RequestBodies
import api.ApiClient
import com.lxj.xpopup.interfaces.OnConfirmListener as ConfirmListener

@Route(path = "/mall/MallOrderPayActivity")
class MallOrderPayActivity : BaseMvvmActivity<MallActivityOrderPayLayoutBinding, BaseViewModel>() {

    /**
     * Stays null until requestInitData has a reply. The confirm handler overwrites its
     * tcFileVOList, and uploadOrder then sends that same list.
     */
    private var initBean: MallOrderPayInitBean? = null

    /**
     * The same list goes out as gpNoList in both requests and is passed unchanged to the result
     * screen.
     */
    private var orderIds: ArrayList<String>? = null

    override fun initView() {
        setStatusBar(Color.WHITE, true)
        orderIds = intent.getStringArrayListExtra("key_id")
        binding.actionBar.root.setBackgroundColor(Color.WHITE)
        binding.actionBar.backTv.onClick {
            finish()
        }
        binding.actionBar.titleTv.text = "应付金额"
        initStatusTip()
        ToastUtils.showToast("订单已生成,请付款确认")
    }

    override fun initData() {
        binding.uploadView.setMaxImageCount(6)
        binding.payBankNameCopy.onClick {
            DeviceUtil.copyText(binding.payBankNameTv.text.toString(), true)
        }
        binding.payBankNoCopy.onClick {
            DeviceUtil.copyText(binding.payBankNoTv.text.toString(), true)
        }
        binding.payBankAddressCopy.onClick {
            DeviceUtil.copyText(binding.payBankAddressTv.text.toString(), true)
        }
        // Leaving only happens through the popup's confirm listener; the cancel choice or a touch
        // outside just dismisses the popup and keeps this screen.
        binding.cancelBtn.onClick {
            XPopup.Builder(mContextActivity)
                .buildConfirmPopup(mContextActivity,"温馨提示", "订单已保存，若需确认付款，可从订单管理页面进行确认，是否确定离开？",
                    "取消", "确定", ConfirmListener {
                        finish()
                    })
                .setDismissOnTouchOutside(true)
                .setConfirmTextColor(Color.RED)
                .show()
        }
        binding.btnConfirm.onClick {
            val bean = initBean
            if (bean == null) {
                ToastUtils.showToast("初始化数据失败,请退出重试")
                return@onClick
            }
            // A null or empty list is replaced with a fresh one so the uploaded URLs below have
            // somewhere to go; files already returned by the init call are shown in the upload view.
            if (bean.tcFileVOList.isNullOrEmpty()) {
                bean.tcFileVOList = arrayListOf()
            }
            // Append the uploaded voucher images to the payment data
            val fileUrlList = binding.uploadView.imgNetUrlList
            // The list is rebuilt from the upload view on each tap, which already holds the saved
            // files as well as the new uploads.
            bean.tcFileVOList?.clear()
            fileUrlList.forEach {
                bean.tcFileVOList?.add(MallTcFileVOListBean(it))
            }
            // This runs after the rebuild, so an empty upload view blocks submission even if the
            // init reply held files.
            if (bean.tcFileVOList?.isEmpty() == true) {
                ToastUtils.showToast("请先上传凭证")
                return@onClick
            }
            uploadOrder()
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // With no ids no request is made, so initBean stays null and confirm can only show its
        // error toast.
        if (orderIds.isNullOrEmpty()) {
            ToastUtils.showToast("团购订单号为空")
        } else {
            requestInitData()
        }
    }

    /**
     * The span covers only the "¥" that is appended with it, and text added later falls outside
     * it, so for a moneyTotal of "128.00" only the symbol is drawn at 80% size.
     */
    private fun showPayInfo(bean: MallOrderPayInitBean?) {
        val builder =
            SpannableStringBuilder().apply {
                val span = RelativeSizeSpan(0.8f)
                append("¥", span, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                append(bean?.moneyTotal ?: "")
            }
        binding.payReallyMoneyTv.text = builder
        binding.payGoodsMoneyTv.text = "货款: ¥${bean?.moneyPriceTotal}"
        binding.payDeliverMoneyTv.text = "运费: ¥${bean?.moneyTrans}"
        binding.payBankNameTv.text = bean?.salerName
        binding.payBankNoTv.text = bean?.salerAccount
        binding.payBankAddressTv.text = bean?.salerBank
        // The file URLs already on the server are loaded into the upload view, so confirm sends
        // them again together with any new uploads.
        val list = arrayListOf<String>()
        bean?.tcFileVOList?.forEach {
            list.add(it.fileUrl)
        }
        binding.uploadView.setData(list)
    }

    private fun requestInitData() {
        launchOnLifecycle({
            hideLoading()
        }) {
            showLoading()
            val result = ApiClient.mallOrderApi.getOrderPayInit(RequestBodies.createJsonBody(mapOf("gpNoList" to orderIds)))
            // If the reply carries no data this throws, so the lines after it are skipped and
            // initBean keeps its previous value.
            val data = BeanDataUnwrapper.getDataOrThrow(result)
            hideLoading()
            showContent()
            initBean = data
            showPayInfo(initBean)
        }
    }

    private fun uploadOrder() {
        launchOnLifecycle({
            hideLoading()
        }) {
            showLoading()
            val bean = initBean
            // The list sent here is the one confirm has just rebuilt; confirm has already checked
            // that the bean is not null.
            val request = mapOf("gpNoList" to orderIds, "uploadTcList" to bean?.tcFileVOList)
            val result = ApiClient.mallOrderApi.saveTcOrder(RequestBodies.createJsonBody(request))
            BeanDataUnwrapper.getDataOrThrow(result)
            hideLoading()
            // The ids are forwarded so the result screen can open the right order. This screen
            // finishes so that back does not return to a payment that has already been sent.
            CommonSchemeJump.showMallOrderPayResultActivity(mContextActivity, orderIds)
            finish()
        }
    }
}
