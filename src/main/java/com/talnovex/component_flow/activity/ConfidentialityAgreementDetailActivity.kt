/*
 * Shows one confidentiality agreement, chosen by the "key_id" intent extra, with its attached
 * files, and lets the user either submit contact details and a signing place or go on to sign,
 * depending on the detail's agreementSign value. initView registers with EventBus and sets up the
 * file list, initData wires the file-tap and commit handlers, onBindListeners rebuilds the form
 * from viewModel.detail, and onAfterInit starts viewModel.loadDetail. Each non-null detail is
 * cached in the detail field, which the click handlers read to pick their branch. A
 * signing-finished event, a new intent or a deferred onResume each reload the detail for the
 * current agreementId.
 */
package com.talnovex.component_flow.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.FileUtils
import app.util.ToastUtils
import util.singleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.common.recyclerview.DividerItemDecorations
import com.talnovex.component_flow.adapter.ConfidentialityPdfReViewAdapter
import com.talnovex.component_flow.databinding.FlowAgrActivityConfidentialityAgreementDetailLayoutBinding
import com.talnovex.component_flow.viewmodel.ConfidentialityViewModel
import com.talnovex.component_io.bean.ConfidentialityDetailBean
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import androidx.lifecycle.Lifecycle
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Opened by this route path; callers pass the agreement id as the "key_id" string extra.
 */
@Route(path = "/flow/ConfidentialityAgreementDetailActivity")
class ConfidentialityAgreementDetailActivity :
    BaseMvvmActivity<FlowAgrActivityConfidentialityAgreementDetailLayoutBinding, ConfidentialityViewModel>() {


    /**
     * Lazy without locking; it is used from lifecycle, click and LiveData observer callbacks, all
     * on the main thread.
     */
    private val pdfAdapter by lazy(LazyThreadSafetyMode.NONE) { ConfidentialityPdfReViewAdapter() }

    /**
     * Last non-null agreement detail from the view model; while it is null, file taps still open
     * files but the commit button does nothing.
     */
    private var detail: ConfidentialityDetailBean.CDetailBean? = null

    /**
     * May be null; it is passed unchanged to every load and submit call on the view model.
     */
    private var agreementId: String? = null

    override fun initView() {
        // The isRegistered check avoids a second register call, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setStatusBarColor(Color.WHITE, true)
        agreementId = intent.getStringExtra("key_id")
        mBinding.actionbar.let {
            it.actionbarBackTv.singleClick { finish() }
            it.actionbarTitleTv.text = "协议签订详情"
        }
        mBinding.agreementRecyclerView.let {
            it.layoutManager = LinearLayoutManager(mActivity)
            // Skips adding the divider when one is already attached, so repeated setup does not
            // stack dividers.
            if (it.itemDecorationCount <= 0)
                it.addItemDecoration(DividerItemDecorations(mActivity, LinearLayout.VERTICAL))
            it.adapter = pdfAdapter
        }
    }

    override fun initData() {
        // Each tap opens the tapped file's URL in the file reader, with a file name taken from the
        // URL and the bean's display name; a cached status of 作废 blocks this with a toast.
        pdfAdapter.setOnItemClickListener { adapter, v, position ->
            if (detail?.status == "作废") {
                ToastUtils.showToast("协议已作废，不支持查看")
                return@setOnItemClickListener
            }
            val laborContractPdfBean = pdfAdapter.getItem(position)
            val fileUrl = laborContractPdfBean.fileUrl
            CommonSchemeJump.showFileOpenReaderTbsActivity(
                mActivity,
                fileUrl,
                FileUtils.getFileNameFromUrl(fileUrl),
                laborContractPdfBean.fileName,
                1
            )
        }
        // With agreementSign "1" only the phone is sent to signLabor; with "0" all three inputs
        // are validated first; any other value, or no cached detail, makes the tap do nothing.
        mBinding.commitTv.setOnClickListener {
            if (detail?.agreementSign == "1") {
                viewModel.signLabor(
                    agreementId,
                    mBinding.sbPhoneNo.getRightText()?.toString()?.trim()
                )
            } else if (detail?.agreementSign == "0") {
                val phone = mBinding.sbPhoneNo.getRightText()?.toString()?.trim()
                val address = mBinding.sbAddress.getRightText()?.toString()?.trim()
                val signWere = mBinding.signAddressEt.text?.toString()?.trim()
                // Checks run in order and only the first empty field is reported, so a filled
                // phone with a blank address shows just the address toast and submits nothing.
                when {
                    phone.isNullOrEmpty() -> {
                        ToastUtils.showToast("请输入联系方式")
                    }
                    address.isNullOrEmpty() -> {
                        ToastUtils.showToast("请输入联系地址")
                    }
                    signWere.isNullOrEmpty() -> {
                        ToastUtils.showToast("请输入签订地点")
                    }
                    else -> {
                        viewModel.submitSignAndOpenAgreement(agreementId, phone, address, signWere)
                    }
                }
            }
        }
    }

    override fun onBindListeners() {
        super.onBindListeners()
        // A null result shows the empty state; otherwise the file list is applied before the
        // detail check, so a response with files but no detail still lists the files.
        viewModel.detail.observe(this) {
            if (it == null) {
                stateView().showEmpty(true)
                return@observe
            }
            pdfAdapter.setList(it.fileList)
            val detail = it.detail
            if (detail == null) {
                ToastUtils.showToast("数据异常")
                return@observe
            }
            // A response without detail returns above and leaves the previously cached detail in
            // place.
            this.detail = detail

            mBinding.sbIdCardNo.setRightText(detail.empSfz)

            // 协议状态
            mBinding.sbFlowStatus.setRightText(detail.status)

            // 协议主体
            mBinding.sbJiaName.setRightText(detail.contractSubject)

            // 员工姓名
            mBinding.sbYiName.setRightText(detail.userName)

            // 用工编号
            mBinding.sbYiNo.setRightText(detail.userid)

            // 工种
            mBinding.sbStaffType.setRightText(detail.jobType)

            // Branch order matters: agreementSign "2" or status 作废 is tested first, so a voided
            // agreement whose flag is "1" is still rendered read-only with the button hidden.
            when {
                detail.agreementSign == "2" || detail.status == "作废" -> {
                    mBinding.sbPhoneNo.setRightView(0)
                    mBinding.sbAddress.setRightView(0)
                    mBinding.sbPhoneNo.setRightText(detail.empPhone)
                    mBinding.sbAddress.setRightText(detail.deliveryPlace)
                    mBinding.signAddressEt.setText(detail.signPlace)
                    mBinding.signAddressEt.setCursorVisible(false)
                    mBinding.signAddressEt.isFocusableInTouchMode = false
                    mBinding.signAddressEt.hint = ""
                    mBinding.commitTv.visibility = View.GONE
                }
                // Same read-only filling as the first branch, but the button stays visible and
                // leads to signLabor through the commit handler.
                detail.agreementSign == "1" -> {
                    mBinding.sbPhoneNo.setRightView(0)
                    mBinding.sbAddress.setRightView(0)
                    mBinding.sbPhoneNo.setRightText(detail.empPhone)
                    mBinding.sbAddress.setRightText(detail.deliveryPlace)
                    mBinding.signAddressEt.setText(detail.signPlace)
                    mBinding.signAddressEt.setCursorVisible(false)
                    mBinding.signAddressEt.isFocusableInTouchMode = false
                    mBinding.signAddressEt.hint = ""
                    mBinding.commitTv.visibility = View.VISIBLE
                    mBinding.commitTv.text = "去签署"
                }
                // Unlike the other branches, this one does not fill phone, address or sign place
                // from the detail, so whatever is already on screen stays editable.
                detail.agreementSign == "0" -> {
                    mBinding.sbPhoneNo.setRightView(2)
                    mBinding.sbPhoneNo.setRightTextInputType(1)
                    mBinding.sbAddress.setRightView(2)
                    mBinding.signAddressEt.setCursorVisible(true)
                    mBinding.signAddressEt.isFocusableInTouchMode = true
                    mBinding.signAddressEt.hint = "请输入"
                    mBinding.commitTv.visibility = View.VISIBLE
                    mBinding.commitTv.text = "提交信息"
                }
                else -> {
                    mBinding.sbPhoneNo.setRightView(0)
                    mBinding.sbAddress.setRightView(0)
                    mBinding.sbPhoneNo.setRightText(detail.empPhone)
                    mBinding.sbAddress.setRightText(detail.deliveryPlace)
                    mBinding.signAddressEt.setText(detail.signPlace)
                    mBinding.signAddressEt.setCursorVisible(false)
                    mBinding.signAddressEt.isFocusableInTouchMode = false
                    mBinding.signAddressEt.hint = ""
                    mBinding.commitTv.visibility = View.GONE
                }
            }

        }
    }

    /**
     * Also called from onNewIntent, so every new agreementId is loaded the same way.
     */
    override fun onAfterInit() {
        super.onAfterInit()
        viewModel.loadDetail(agreementId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the registration in initView so this activity stops receiving events once
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Set by onEventRefresh while the screen is not resumed and consumed by the next onResume.
     */
    private var pendingRefresh = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(eventEntry: EventEntry<String>) {
        // Event code 1310 asks for a reload; when isVisibleToUser() is true the detail is fetched
        // at once, otherwise the fetch is deferred by setting pendingRefresh and runs in the next
        // onResume.
        if (eventEntry.eventCode == EventEntry.EVENT_LABOR_ESIGN_FINISH_CODE) {
            if (isVisibleToUser()) {
                viewModel.loadDetail(agreementId)
            } else {
                pendingRefresh = true
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent before reading the new id, then reloads; the old cached
        // detail stays in use until the new result arrives.
        setIntent(intent)
        agreementId = intent?.getStringExtra("key_id")
        onAfterInit()
    }

    override fun onResume() {
        super.onResume()
        if (pendingRefresh) {
            // Cleared before loading so one deferred request triggers exactly one reload.
            pendingRefresh = false
            viewModel.loadDetail(agreementId)
        }
    }

    /** Whether the screen is in the foreground (resumed). */
    private fun isVisibleToUser() = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
}
