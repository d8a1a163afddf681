/*
 * Screen for filling in a labor contract: when started with an id it loads that contract's saved
 * form, lets the user pick a four-level household address, then saves the draft and opens the PDF
 * signing screen. The editBean field is the shared state. loadContract replaces it, the address
 * dialog writes its hukou fields, and commitContract copies the text inputs into it before
 * sending. initView must read contractId before onAfterInit decides whether to load.
 */
package com.talnovex.component_flow.activity

import api.ApiClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_flow.databinding.FlowLaborActivityContractWriteApplyLayoutBinding
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.LaborHtEditBean
import com.talnovex.component_io.bean.StreetBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchOnLifecycle
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.dialog.NewAddressSelectDialog
import com.talnovex.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_ui.mvvm.BaseViewModel
import app.core.RequestBodies.createRequestBody
import event.EventDispatcher
import app.util.ToastUtils
import util.clickThrottle

@Route(path = "/flow/LaborContractWriteApplyActivity")
class LaborContractWriteApplyActivity : BaseMvvmActivity<FlowLaborActivityContractWriteApplyLayoutBinding,BaseViewModel>(){
    /**
     * Replaced as a whole by loadContract, so an address picked before the load returns is
     * overwritten by the server's values.
     */
    private var editBean: LaborHtEditBean = LaborHtEditBean()
    private var contractId:String?=null
    /**
     * Last dialog result, keyed 0 to 3 for province, city, county and street. It is passed back to
     * the dialog so reopening it preselects the previous choice.
     */
    private var addressMap: HashMap<Int, StreetBean?>?=null
    override fun initView() {
        setTitleBar(-1, true)
        binding.actionbar.actionbarBackTv.clickThrottle {
            finish()
        }
        binding.actionbar.actionbarTitleTv.text ="填写合同"
        // A missing or empty id means a new contract, and onAfterInit then skips loading.
        contractId = this.intent.getStringExtra("key_id")
        binding.sbPostCode.setRightTextInputType(1)
        binding.sbYiPhone.setRightTextInputType(1)
    }

    override fun initData() {
        binding.commitTv.clickThrottle {
            // Hides the soft keyboard before the form values are read and sent.
            DeviceUtil.hideSoftInput(binding.sbAddressTarget)
            commitContract()
        }
        binding.sbHomeAddress.rightView.clickThrottle {
            XPopup.Builder(mContext).asCustom(
                NewAddressSelectDialog(mContext).setFourLevel(true)
                    .setDataMode(4).setSelectedAreas(addressMap) {
                        addressMap = it
                        val province = it[0]?.objectName
                        val city = it[1]?.objectName
                        val country = it[2]?.objectName
                        val street = it[3]?.objectName
                        val address = province + city + country + street
                        binding.sbHomeAddress.rightText=address
                        // The four levels are also stored separately, so showContract can rebuild
                        // the same combined text from a loaded bean.
                        editBean.hukouProvince = it[0]?.objectName
                        editBean.hukouCity = it[1]?.objectName
                        editBean.hukouCounty = it[2]?.objectName
                        editBean.hukouStreet = it[3]?.objectName

                    }).show()
        }
    }
    override fun onAfterInit() {
        super.onAfterInit()
        if(!contractId.isNullOrEmpty()) loadContract()
    }

    private fun loadContract() {
        launchOnLifecycle({
            dismissLoading()
        }) {
            showLoading()
            val data =
                BeanDataUnwrapper.requireData(ApiClient.enterpriseApi.getLaborContractEditForm(
                    createRequestBody(mapOf("id" to contractId))))
            dismissLoading()
            // The activity may have closed while the request was pending, so the views are not
            // touched in that case.
            if(isFinishingOrDestroyed()) return@launchOnLifecycle
            // A null result leaves the empty bean in place and the form blank.
            data?.let {
                editBean=it
                showContract()
            }
        }
    }

    private fun commitContract() {
        // For a new contract this sends a null id; the id returned by the save replaces it.
        editBean.id = contractId
        editBean.currentLiveAddress = binding.sbAddressNew.rightText.toString().trim()
        editBean.postalCode = binding.sbPostCode.rightText.toString().trim()
        editBean.hukouCommunity = binding.sbVillageGroup.rightText.toString()
        editBean.deliveryPlace = binding.sbAddressTarget.rightText.toString().trim()
        editBean.empPhone = binding.sbYiPhone.rightText.toString().trim()
        // If the bean's own isEmptyFiles check returns true, the save is not sent.
        if(editBean.isEmptyFiles()){
            return
        }
        // The default error toast is turned off, and this handler shows the exception message
        // instead.
        launchOnLifecycle({
            dismissLoading()
            ToastUtils.showToast(it.message)
        }, showErrorToast = false) {
            showLoading()
            val response = ApiClient.enterpriseApi.saveLaborContractDraft(editBean)
            val unwrap = BeanDataUnwrapper.getDataOrThrow(response)
            dismissLoading()

            // The unwrapped data is read as a map, and the returned id becomes the current
            // contractId.
            contractId = unwrap.get("id") as String?
            val fileUrl = unwrap.get("fileUrl") as String?
            if (fileUrl.isNullOrEmpty()) ToastUtils.showToast("返回合同url为空") else {
                CommonSchemeJump.showLaborContractSignPdfDetailActivity(
                    mContext, contractId, 1, fileUrl, 0
                )
                // Posts a refresh event so that listeners reload before this screen closes.
                EventDispatcher.getDefault().post(EventEntry(EventEntry.EVENT_LABOR_HT_REFRESH_CODE, "refresh"))
                finish()
            }
        }
    }

    private fun showContract() {
        binding.sbAddressNew.rightView.text=editBean.currentLiveAddress
        binding.sbPostCode.rightView.text=editBean.postalCode
        // Null levels become empty strings, so province "A" with a null city shows as "A".
        binding.sbHomeAddress.rightView.text=(editBean.hukouProvince?:"")+(editBean.hukouCity?:"")+(editBean.hukouCounty?:"")+(editBean.hukouStreet?:"")
        binding.sbVillageGroup.rightView.text=editBean.hukouCommunity
        binding.sbAddressTarget.rightView.text=editBean.deliveryPlace
        binding.sbYiPhone.rightView.text=editBean.empPhone
    }

}
