/*
 * A view model that calls enterprise API endpoints for labor contracts: a paged contract list, a
 * contract detail, a secrecy agreement draft check, marking a file as read, and signing one
 * contract or a batch. Each method runs its request inside launchInViewModel and sets
 * loadStateEvent to Empty before the call; most set it to Success after unwrapping, and the
 * onError blocks set Failure. Results reach observers through listResult and detailResult. The
 * read and sign flows set finishEvent to true. When the user is not identified, a sign request
 * opens the person auth link instead of the e-sign page.
 */
package com.talnovex.component_flow.viewmodel

import api.ApiClient
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.LaborDetailBean
import com.talnovex.component_io.bean.LaborListBean
import com.talnovex.component_io.bean.LaborSignResBean
import com.talnovex.component_io.bean.PageListResponseBean
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInViewModel
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.mvvm.SingleLiveEventData
import event.EventDispatcher
import activity.TopActivityHolder
import app.core.RequestBodies.createRequestBody

/**
 * 劳动关系相关ViewModel
 */
class LaborContractViewModel: BaseViewModel() {

    //各种数据的结果
    val listResult = SingleLiveEventData<PageListResponseBean<LaborListBean>>()
    /**
     * This is nullable so that the onError block of loadLaborDetail can push null, which tells
     * observers the detail load failed.
     */
    val detailResult = SingleLiveEventData<LaborDetailBean?>()

    /**
     * 打开保密协议之前的检查
     *
     * @param id
     */
    fun checkAgreementFile(id: String?) {
        // This method never sets Success itself: that state comes from the markRead call it makes
        // when the draft has a file.
        launchInViewModel(
            onError = {
                loadStateEvent.value = ApiResult.Failure()
            }
        ){
            loadStateEvent.value = ApiResult.Empty() //加载状态
            val params = mapOf(
                "id" to id
            )
            val response = ApiClient.enterpriseApi.saveSecrecyAgreementDraft(createRequestBody(params))
            // The data is read as a map of strings, and only its fileUrl entry is used.
            val data:HashMap<String, String> = BeanDataUnwrapper.getDataOrThrow(response)
            // A fileUrl that is missing, null or empty sets Failure and skips the read mark, so
            // the screen does not finish.
            val fileUrl = data["fileUrl"] as CharSequence?
            if (fileUrl.isNullOrEmpty()) {
                loadStateEvent.value = ApiResult.Failure()
            } else {
                // markRead starts its own request, so its Empty state and its later Success or
                // Failure replace this flow's loading state. File type 2 is sent here, while
                // callers of markRead pass their own type.
                markRead(id,2)
            }

        }
    }

    /**
     * 获取劳动关系的详情
     *
     */
    fun loadLaborDetail(id: String?) {
        launchInViewModel(
            onError = {
                loadStateEvent.value = ApiResult.Failure()
                detailResult.value = null
            }
        ){
            loadStateEvent.value = ApiResult.Empty() //加载状态
            val params = mapOf(
                "id" to id
            )
            val response = ApiClient.enterpriseApi.getLaborContractDetail(createRequestBody(params))
            val data:LaborDetailBean = BeanDataUnwrapper.getDataOrThrow(response)
            loadStateEvent.value = ApiResult.Success() //加载状态
            detailResult.value = data
        }
    }

    /**
     * 标记一次阅读
     */
    fun markRead(id: String?, fileType: Int) {
        launchInViewModel(
            onError = {
                loadStateEvent.value = ApiResult.Failure()
            }
        ){
            loadStateEvent.value = ApiResult.Empty() //加载状态
            val params = mapOf(
                "id" to id,
                "fileType" to fileType
            )
            val response = ApiClient.enterpriseApi.markContractRead(createRequestBody(params))
            // The unwrapped data is not used; the call only has to return without throwing before
            // the success steps below run.
            BeanDataUnwrapper.getDataOrThrow(response)
            loadStateEvent.value = ApiResult.Success() //加载状态
            // Listeners registered for EVENT_LABOR_HT_REFRESH_CODE get this only after the read
            // mark has gone through, and then the screen is asked to finish.
            EventDispatcher.instance.post(EventEntry(EventEntry.EVENT_LABOR_HT_REFRESH_CODE, "refresh"))
            finishEvent.value = true
        }
    }

    /**
     * 批量签署
     *
     * @param ids
     * @param mobile
     */
    fun signBatch(ids: List<String>?, mobile: String) {
        launchInViewModel(
            onError = {
                loadStateEvent.value = ApiResult.Failure()
            }
        ){
            loadStateEvent.value = ApiResult.Empty() //加载状态
            // ids may be null and is sent as it is, together with the mobile number.
            val params = mapOf(
                "ids" to ids,
                "mobile" to mobile
            )
            val response = ApiClient.enterpriseApi.auditBatchSign(createRequestBody(params))
            val data:LaborSignResBean = BeanDataUnwrapper.getDataOrThrow(response)
            loadStateEvent.value = ApiResult.Success() //加载状态
            // When identified is true, the e-sign page opens with signUrl and the screen finishes.
            // Otherwise the auth link opens and finishEvent is not set, so the screen stays open.
            if (data.identified) { //签署
                // Only the last id goes to the e-sign page: ids ["a", "b", "c"] passes "c", and a
                // null or empty list passes null.
                CommonSchemeJump.showLaborEsignWebViewActivity(TopActivityHolder.getTopActivity(), data.signUrl, ids?.lastOrNull(), 1)
                finishEvent.value = true
            } else {
                CommonSchemeJump.showCommonWebActivity(TopActivityHolder.getTopActivity(), data.personAuthLink)
            }
        }
    }

    /**
     * 劳动关系签署请求(员工）
     *
     * @param id
     * @param mobile
     */
    fun signAsStaff(id: String?, mobile: String) {
        launchInViewModel(
            onError = {
                loadStateEvent.value = ApiResult.Failure()
            }
        ){
            loadStateEvent.value = ApiResult.Empty() //加载状态
            // agreementType is fixed at 1 for this request.
            val params = mapOf(
                "id" to id,
                "mobile" to mobile,
                "agreementType" to 1
            )
            val response = ApiClient.enterpriseApi.auditStaffSignature(createRequestBody(params))
            val data:LaborSignResBean = BeanDataUnwrapper.getDataOrThrow(response)
            loadStateEvent.value = ApiResult.Success() //加载状态
            if (data.identified) { //签署
                CommonSchemeJump.showLaborEsignWebViewActivity(TopActivityHolder.getTopActivity(), data.signUrl, id, 1)
                finishEvent.value = true
            } else {
                CommonSchemeJump.showCommonWebActivity(TopActivityHolder.getTopActivity(), data.personAuthLink)
            }
        }
    }

    /**
     * 劳动关系签署请求（员工）
     *
     * @param id
     * @param mobile
     */
    fun signAsEmployee(id: String?, mobile: String) {
        // This follows the same steps and outcomes as signAsStaff; only the endpoint differs.
        launchInViewModel(
            onError = {
                loadStateEvent.value = ApiResult.Failure()
            }
        ){
            loadStateEvent.value = ApiResult.Empty() //加载状态
            val params = mapOf(
                "id" to id,
                "mobile" to mobile,
                "agreementType" to 1
            )
            // The request body has the same fields as in signAsStaff, including agreementType 1.
            val response = ApiClient.enterpriseApi.signLaborContractAsEmployee(createRequestBody(params))
            val data:LaborSignResBean = BeanDataUnwrapper.getDataOrThrow(response)
            loadStateEvent.value = ApiResult.Success() //加载状态
            if (data.identified) { //签署
                CommonSchemeJump.showLaborEsignWebViewActivity(TopActivityHolder.getTopActivity(), data.signUrl, id, 1)
                finishEvent.value = true
            } else {
                CommonSchemeJump.showCommonWebActivity(TopActivityHolder.getTopActivity(), data.personAuthLink)
            }
        }
    }

    /**
     * 获取员工的劳动关系列表
     * @param current
     * @param status
     * @param type
     */
    fun loadContractList(current: Int, status: String?, type: String?) {
        // On error the list result is set to null, so an observer can tell a failed page apart
        // from an empty one.
        launchInViewModel(
            onError = {
                loadStateEvent.value = ApiResult.Failure()
                listResult.value = null
            }
        ){
            loadStateEvent.value = ApiResult.Empty() //加载状态
            // current is sent as pageNum, while status and type may be null and are passed
            // unchanged.
            val params = mapOf(
                "pageNum" to current,
                "status" to status,
                "type" to type
            )
            val response = ApiClient.enterpriseApi.listLaborContracts(createRequestBody(params))
            val data:PageListResponseBean<LaborListBean> = BeanDataUnwrapper.getDataOrThrow(response)
            // The page number is also stamped onto the result here for the observer to tell which
            // page arrived.
            data.native_page = current
            // Success is set before the data is published, so observers of the loading state see
            // the load as done before the list arrives.
            loadStateEvent.value = ApiResult.Success() //加载状态
            listResult.value = data
        }
    }

}
