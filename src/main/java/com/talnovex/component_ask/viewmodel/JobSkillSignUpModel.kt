/*
 * Loads skill categories and two licence lists, submits a report and updates on-job status through
 * ApiClient.askApi, each inside its own launchInViewModel coroutine. Every call follows the same
 * order: loadStateEvent goes to Empty, the response is unwrapped, then loadStateEvent goes to
 * Success before the result is posted to one SingleLiveEventData. Any exception lands in onError,
 * which posts Failure with the message. Only the two licence loads also post an empty list there.
 */
package com.talnovex.component_ask.viewmodel

import api.ApiClient
import app.core.RequestBodies
import util.showToast
import util.showToastObject
import com.talnovex.component_io.bean.CommonSkillCatagorysBean
import com.talnovex.component_io.bean.LicenseBean
import com.talnovex.component_io.bean.RequestLicenseBean
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInViewModel
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.mvvm.SingleLiveEventData

class JobSkillSignUpModel : BaseViewModel() {
    /**
     * Filled by loadSkillCategories and exposed through getSkillCategories, not getReportData.
     */
    private val reportData = SingleLiveEventData<CommonSkillCatagorysBean>()
    private val licenseList = SingleLiveEventData<List<LicenseBean>>()
    private val jobUpdateResult = SingleLiveEventData<Any>()
    private val otherLicenseList = SingleLiveEventData<List<LicenseBean>>()
    /**
     * Filled by submitReport and exposed through getReportData.
     */
    private val skillCategories = SingleLiveEventData<Any>()

    fun getReportData(): SingleLiveEventData<Any> = skillCategories

    fun getLicenseList(): SingleLiveEventData<List<LicenseBean>> = licenseList

    fun getOtherLicenseList(): SingleLiveEventData<List<LicenseBean>> = otherLicenseList

    fun getJobUpdateResult(): SingleLiveEventData<Any> = jobUpdateResult

    fun getSkillCategories() = reportData

    /**
     * 加载通用技能分类
     */
    fun loadSkillCategories() {
        // An error thrown anywhere in the block, including by getDataOrThrow, skips the remaining
        // steps and only reaches onError.
        launchInViewModel(
            onError = { apiErr ->
                loadStateEvent.value = ApiResult.Failure(apiErr.message)
            }
        ) {
            // Empty marks the request as in flight before the network call.
            loadStateEvent.value = ApiResult.Empty()

            val tokenBean =
                ApiClient.askApi.getCommonSkillCatagorys()
            // getDataOrThrow throws when the response cannot be unwrapped, so neither Success nor
            // reportData is set in that case.
            val data = BeanDataUnwrapper.getDataOrThrow(tokenBean)

            // Success is posted before the data, so observers of loadStateEvent see completion
            // before reportData changes.
            loadStateEvent.value = ApiResult.Success()
            reportData.value = data
        }
    }

    fun submitReport(reportid: String) {
        launchInViewModel(
            onError = { apiErr ->
                loadStateEvent.value = ApiResult.Failure(apiErr.message)
            }
        ) {
            loadStateEvent.value = ApiResult.Empty()

            val bodyMap = mapOf("reportid" to reportid)
            val map = RequestBodies.createJsonBody(bodyMap)
            val data = ApiClient.askApi.invalidReport(map)
            val unwrapped: Any? = BeanDataUnwrapper.getDataOrThrow(data)

            loadStateEvent.value = ApiResult.Success()
            // The unwrapped payload is shown as a toast, whatever its type, before it is posted.
            unwrapped.showToastObject()
            skillCategories.value = unwrapped
        }
    }

    //更新上岗状态
    fun updateJob(eid:String, onjob: String?) {
        launchInViewModel(
            onError = { apiErr ->
                loadStateEvent.value = ApiResult.Failure(apiErr.message)
            }
        ) {
            loadStateEvent.value = ApiResult.Empty()

            // onjob may be null and is placed in the map as is.
            val bodyMap = mapOf("eid" to eid, "onjob" to onjob)
            val map = RequestBodies.createJsonBody(bodyMap)
            val data = ApiClient.askApi.jobSkillReport(map)
            val unwrapped: Any? = BeanDataUnwrapper.getDataOrThrow(data)

            loadStateEvent.value = ApiResult.Success()
            // Unlike submitReport, the toast shows the response message, not the unwrapped data.
            data.message.showToast()
            jobUpdateResult.value = unwrapped
        }
    }

    /**
     * 加载上岗技能证书
     */
    fun loadLicenses(mRequestData:RequestLicenseBean) {
        launchInViewModel(
            onError = { apiErr ->
                loadStateEvent.value = ApiResult.Failure(apiErr.message)
                licenseList.value = emptyList()
            }
        ) {
            loadStateEvent.value = ApiResult.Empty()

            val tokenBean = ApiClient.askApi.getLicenses(mRequestData)
            val data = BeanDataUnwrapper.getDataOrThrow(tokenBean)

            loadStateEvent.value = ApiResult.Success()
            licenseList.value = data
        }
    }

    /**
     * 加载上岗技能证书
     */
    fun loadOtherLicenses(mRequestData:RequestLicenseBean) {
        launchInViewModel(
            onError = { apiErr ->
                loadStateEvent.value = ApiResult.Failure(apiErr.message)
                otherLicenseList.value = emptyList()
            }
        ) {
            loadStateEvent.value = ApiResult.Empty()

            // This call takes the same RequestLicenseBean as loadLicenses but uses a different
            // endpoint, and its result goes to otherLicenseList.
            val tokenBean = ApiClient.askApi.getMyJobSkillReportList(mRequestData)
            val data = BeanDataUnwrapper.getDataOrThrow(tokenBean)

            loadStateEvent.value = ApiResult.Success()
            otherLicenseList.value = data
        }
    }

}
