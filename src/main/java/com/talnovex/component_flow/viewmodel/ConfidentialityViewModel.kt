/*
 * Drives a confidentiality agreement flow: it loads the agreement list and a single detail, saves
 * a draft with phone and places, and signs as an employee. Every action goes through
 * launchInViewModel with a failure lambda that sets loadStateEvent to Failure. The main block sets
 * it to Empty before the request and to Success once BeanDataUnwrapper returns data. Results reach
 * the UI through the two SingleLiveEventData fields, and navigation and popups use the activity
 * from TopActivityHolder.
 */
package com.talnovex.component_flow.viewmodel

import activity.TopActivityHolder
import android.graphics.Color
import app.core.RequestBodies
import api.ApiClient
import app.util.FileUtils
import com.lxj.xpopup.XPopup
import com.talnovex.component_io.bean.ConfidentialityDetailBean
import com.talnovex.component_io.bean.LaborListBean
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInViewModel
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.dialog.buildConfirmPopup
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.mvvm.SingleLiveEventData

class ConfidentialityViewModel: BaseViewModel() {

    val laborList = SingleLiveEventData<List<LaborListBean>>()

    val detail = SingleLiveEventData<ConfidentialityDetailBean>()

    fun signLabor(id: String ?, phone : String ?) {
        launchInViewModel({
            loadStateEvent.value = ApiResult.Failure()
        }) {
            loadStateEvent.value = ApiResult.Empty()
            val bean = ApiClient.enterpriseApi.signConfidentialityAsEmployee(
                RequestBodies.createJsonBody(
                    mapOf("id" to id, "mobile" to phone)
                )
            )
            val result = BeanDataUnwrapper.getDataOrThrow(bean)
            loadStateEvent.value = ApiResult.Success()
            // When identified is true, the e-sign web page opens with signUrl, id and mode 2, and
            // finishEvent is raised. Otherwise only the personAuthLink web page opens and
            // finishEvent stays unset, so this screen remains for a later retry.
            if(result.identified){
                CommonSchemeJump.showLaborEsignWebViewActivity(TopActivityHolder.getTopActivity(),result.signUrl ,id , 2)
                finishEvent.value = true
            }else{
                // 需要实名认证
                CommonSchemeJump.showCommonWebActivity(TopActivityHolder.getTopActivity(),result.personAuthLink)
            }
        }
    }

    fun loadDetail(id: String?){
        launchInViewModel({
            loadStateEvent.value = ApiResult.Failure()
            // Clearing detail on failure sends observers null instead of leaving the previous
            // agreement on screen.
            detail.value = null
        }) {
            loadStateEvent.value = ApiResult.Empty()
            val bean = ApiClient.enterpriseApi.getConfidentialityDetail(
                RequestBodies.createJsonBody(
                    mapOf("id" to id)
                )
            )
            val data = BeanDataUnwrapper.getDataOrThrow(bean)
            loadStateEvent.value = ApiResult.Success()
            detail.value = data
        }
    }

    /**
     * 签署 + 在协议签署成功后弹框提示
     * @param id id
     * @param phone 手机号
     * @param address 送达地
     * @param signAddress 签署地
     */
    fun submitSignAndOpenAgreement(
        id: String?,
        phone : String ?,
        address : String?,
        signAddress : String?
    ){
        launchInViewModel({
            loadStateEvent.value = ApiResult.Failure()
        }) {
            loadStateEvent.value = ApiResult.Empty()
            val bean = ApiClient.enterpriseApi.saveSecrecyAgreementDraft(
                RequestBodies.createJsonBody(
                    mapOf(
                        "id" to id,
                        "empPhone" to phone,
                        "deliveryPlace" to address,
                        "signPlace" to signAddress
                    )
                )
            )
            val data = BeanDataUnwrapper.getDataOrThrow(bean)
            // The save counts as successful only when the returned map has a non-empty "id". Load
            // state is not set to Success on this branch; the nested loadDetail call settles it
            // with its own Empty, then Success or Failure.
            if(!data?.get("id").isNullOrEmpty()){
                // 成功后弹框
                loadDetail(data!!.get("id"))
                // The popup appears only when "fileUrl" is non-empty. On confirm, the reader opens
                // that URL with a file name taken from it.
                if(!data?.get("fileUrl").isNullOrEmpty()){
                    val context = TopActivityHolder.getTopActivity()
                    XPopup.Builder(context).buildConfirmPopup(context, "提示", "确定去查看协议吗？", confirmListener = {
                        CommonSchemeJump.showFileOpenReaderTbsActivity(context,data?.get("fileUrl") , FileUtils.getFileNameFromUrl(data?.get("fileUrl")), "协议", 1)
                    }).setConfirmTextColor(Color.RED).show()
                }
            }else{
                // With no id returned, the spinner state is closed with Success, but detail is not
                // reloaded and no popup is shown.
                loadStateEvent.value = ApiResult.Success()
            }
        }
    }

    /**
     * 加载劳动列表
     */
    fun loadLaborList(){
        launchInViewModel({
            loadStateEvent.value = ApiResult.Failure()
        }) {
            loadStateEvent.value = ApiResult.Empty()
            val bean = ApiClient.enterpriseApi.requestConfidentialityList()
            val data = BeanDataUnwrapper.getDataOrThrow(bean)
            loadStateEvent.value = ApiResult.Success()
            // If the unwrapped data is null, laborList receives null rather than an empty list.
            laborList.value = data?.list
        }
    }
}
