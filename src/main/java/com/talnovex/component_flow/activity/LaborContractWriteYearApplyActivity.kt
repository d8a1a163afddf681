/*
 * Edits a labor contract form: when a "key_id" extra is present, the existing form is fetched and,
 * if its contractTemplateType is 1, its home address, current address and phone are shown in three
 * input rows. On commit, the trimmed row values are written into editBean, which is saved as a
 * draft. The returned id and fileUrl open the PDF signing screen, a refresh event is posted and
 * the page closes. editBean is the one state that loading and submitting share, so fields the
 * screen never shows are carried from the loaded form into the save.
 */
package com.talnovex.component_flow.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_flow.databinding.FlowLaborActivityContractWriteYearApplyLayoutBinding
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.LaborHtEditBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import event.EventDispatcher as EventPoster
import app.core.RequestBodies
import api.ApiClient
import app.util.ToastUtils
import util.singleClick

@Route(path = "/flow/LaborContractWriteYearApplyActivity")
class LaborContractWriteYearApplyActivity : BaseMvvmActivity<FlowLaborActivityContractWriteYearApplyLayoutBinding, BaseViewModel>() {

    /**
     * Null or empty means a new form and no load happens; after a save it holds the id the server
     * returned.
     */
    private var contractId: String? = null
    /**
     * Starts empty and is replaced whole by the loaded form only when its template type is 1.
     */
    private var editBean = LaborHtEditBean()

    override fun initView() {
        setStatusBar(-1, true)
        binding.actionbar.actionbarBackTv.singleClick {
            finish()
        }
        binding.actionbar.actionbarTitleTv.text = "填写合同"

        contractId = intent.getStringExtra("key_id")
        binding.sbPhoneGroup.setRightTextInputType(1)
    }

    override fun initData() {
        binding.commitTv.singleClick {
            DeviceUtil.hideSoftInput(binding.commitTv)
            submitForm()
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        if (!contractId.isNullOrEmpty()) {
            loadContract()
        }
    }

    private fun loadContract() {
        // The first lambda is the failure handler and only hides the loading indicator.
        launchOnLifecycle({
            dismissLoading()
        }) {
            showLoading()
            val bean = ApiClient.enterpriseApi.getLaborContractEditForm(
                RequestBodies.createJsonBody(mapOf("id" to contractId))
            )
            val htBean = BeanDataUnwrapper.requireData(bean)
            dismissLoading()
            // The screen may have closed while the request ran, so no views are touched after
            // that.
            if (isPageClosed()) return@launchOnLifecycle

            // Type 1 forms are adopted and shown; type 0 only shows a warning and keeps the empty
            // bean; a null result or any other type leaves the screen as it was.
            if (htBean != null && htBean.contractTemplateType == 1) {
                editBean = htBean
                fillViews()
            } else if (htBean != null && htBean.contractTemplateType == 0) {
                ToastUtils.showToast("当前合同类型不正确")
                return@launchOnLifecycle
            }
        }
    }

    private fun submitForm() {
        // Each row is trimmed before saving, so " 12 Main St " is stored as "12 Main St".
        editBean.id = contractId
        editBean.currentLiveAddress = binding.sbCurrentAddress.rightText.toString().trim()
        editBean.homeAddress = binding.sbHomeAddress.rightText.toString().trim()
        editBean.empPhone = binding.sbPhoneGroup.rightText.toString().trim()

        // When this check reports true, nothing is sent and no request starts.
        if (editBean.isEmptyYearFiles()) {
            return
        }

        // The failure handler hides loading and toasts the exception's message, with
        // showErrorToast passed as false.
        launchOnLifecycle({
            dismissLoading()
            ToastUtils.showToast(it.message)
        }, showErrorToast = false) {
            showLoading()
            val bean = ApiClient.enterpriseApi.saveLaborContractDraft(editBean)
            val data = BeanDataUnwrapper.getDataOrThrow(bean)
            dismissLoading()
            // Stored before the URL check, so even when fileUrl is empty a later commit sends this
            // id in editBean.id.
            contractId = data["id"] as String?
            val fileUrl = data["fileUrl"] as String?
            if (fileUrl.isNullOrEmpty()) {
                ToastUtils.showToast("返回合同url为空")
                return@launchOnLifecycle
            }
            // The signing screen is opened first, then listeners are told to refresh, then this
            // page closes.
            CommonSchemeJump.showLaborContractSignPdfDetailActivity(mContext, contractId, 1, fileUrl, 1)
            EventPoster.getInstance().post(EventEntry(EventEntry.EVENT_LABOR_HT_REFRESH_CODE, "refresh"))
            finish()
        }
    }

    /**
     * Copies the loaded values into the same three rows that submitForm reads back.
     */
    private fun fillViews() {
        binding.sbHomeAddress.rightView.text = editBean.homeAddress
        binding.sbCurrentAddress.rightView.text = editBean.currentLiveAddress
        binding.sbPhoneGroup.rightView.text = editBean.empPhone
    }
}
