/*
 * Backs a travel reimbursement list screen: loadPage requests one page of applications and, for
 * the first page only, a summary map in a second coroutine. cancelApply, openEditActivity and
 * printApply each run one request in the same pattern. Each sets loadStateEvent to Empty first,
 * then to Success, or on error shows a toast and sets Failure. After success they broadcast a
 * refresh event, open the edit screen, or show a dialog with the print link. Screen work runs on
 * TopActivityHolder's top activity, so it depends on an activity being in front when the response
 * arrives.
 */
package com.talnovex.component_flow.viewmodel

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import api.ApiClient
import activity.TopActivityHolder
import com.lxj.xpopup.XPopup
import com.talnovex.common.utils.DeviceUtil
import com.talnovex.component_io.bean.BasePageTheListBean
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.bean.TravelRbListBean
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInViewModel
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_ui.dialog.buildConfirmPopup
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.mvvm.SingleLiveEventData
import app.core.RequestBodies
import event.EventDispatcher
import app.util.DateUtils2 as TimeFormatUtils
import app.util.ToastUtils

class TravelListViewModel : BaseViewModel() {

    /**
     * One-shot event; on failure it is set to null, so observers must handle a null page.
     */
    val pageData = SingleLiveEventData<BasePageTheListBean<TravelRbListBean>>()
    val summaryData = SingleLiveEventData<HashMap<String, String>>()

    /**
     * Both times are formatted as "yyyy-MM-dd HH:mm:ss" strings, the single status is wrapped in a
     * one-element list, and the page size is fixed at 15.
     */
    fun loadPage(current: Int, timeType: Int, beginTime: Long, endTime: Long, statusList: Int) {
        launchInViewModel(
            onError = {
                ToastUtils.showToast(it.message)
                pageData.value = null
                loadStateEvent.value = ApiResult.Failure()
            }) {
            loadStateEvent.value = ApiResult.Empty()
            val body = RequestBodies.createJsonBody(
                mapOf(
                    "currentPage" to current,
                    "pageSize" to 15,
                    "timeType" to timeType,
                    "beginTime" to TimeFormatUtils.formatTime(
                        beginTime,
                        "yyyy-MM-dd HH:mm:ss"
                    ),
                    "endTime" to TimeFormatUtils.formatTime(endTime, "yyyy-MM-dd HH:mm:ss"),
                    "statusList" to arrayListOf(statusList),
                )
            )
            val response = ApiClient.enterpriseApi.getMyReimbursementList(body)
            val innerData = BeanDataUnwrapper.getDataOrThrow(response)
            // Stamps the requested page number onto the result; loading page 3, for example,
            // yields native_page = 3.
            innerData.native_page = current
            loadStateEvent.value = ApiResult.Success()
            pageData.value = innerData
        }
        // the summary is only fetched together with the first page
        if (current == 1) {
            // This coroutine has no onError handler and never touches loadStateEvent, so the
            // summary does not change the page's load state. It is also independent of the page
            // request, so pageData and summaryData may arrive in either order.
            launchInViewModel {
                val body = RequestBodies.createJsonBody(
                    mapOf(
                        "timeType" to timeType,
                        "beginTime" to TimeFormatUtils.formatTime(
                            beginTime,
                            "yyyy-MM-dd HH:mm:ss"
                        ),
                        "endTime" to TimeFormatUtils.formatTime(endTime, "yyyy-MM-dd HH:mm:ss"),
                        "statusList" to arrayListOf(statusList),
                    )
                )
                val response = ApiClient.enterpriseApi.getMyReimbursementSum(body)
                // The summary arrives as a string-to-string map.
                summaryData.value = BeanDataUnwrapper.getDataOrThrow(response)
            }
        }
    }

    /**
     * The id is sent as given, even if null, and the reason is sent under the key "note".
     */
    fun cancelApply(id: String?, reason: String) {
        launchInViewModel(
            onError = {
                ToastUtils.showToast(it.message)
                loadStateEvent.value = ApiResult.Failure()
            }) {
            loadStateEvent.value = ApiResult.Empty()
            val body = RequestBodies.createJsonBody(
                mapOf(
                    "id" to id,
                    "note" to reason
                )
            )
            val response = ApiClient.enterpriseApi.cancelActiveTravel(body)
            // The response data is unwrapped only so that a failed response throws; the value
            // itself is not used.
            BeanDataUnwrapper.getDataOrThrow(response)
            loadStateEvent.value = ApiResult.Success()
            ToastUtils.showToast("撤销成功")
            // The refresh event with "refresh_immediately" tells subscribed list screens to reload
            // after the cancel.
            EventDispatcher.get().post(EventEntry(EventEntry.EVENT_TRAVEL_REFRESH_LIST_CODE, "refresh_immediately"))
        }
    }

    fun openEditActivity(id: String?) {
        launchInViewModel(
            onError = {
                ToastUtils.showToast(it.message)
                loadStateEvent.value = ApiResult.Failure()
            }) {
            loadStateEvent.value = ApiResult.Empty()
            val body = RequestBodies.createJsonBody(
                mapOf("id" to id)
            )
            val response = ApiClient.enterpriseApi.copyTravelRequest(body)
            val result = BeanDataUnwrapper.getDataOrThrow(response)
            loadStateEvent.value = ApiResult.Success()
            // Opens the editor with the id returned by the copy request, not the input id; a
            // non-String value under "id" fails the cast.
            CommonSchemeJump.showTravelReimbursedApplyEditActivity(
                TopActivityHolder.topActivity(),
                result["id"] as String?
            )
        }
    }

    fun printApply(id: String?) {
        launchInViewModel(
            onError = {
                ToastUtils.showToast(it.message)
                loadStateEvent.value = ApiResult.Failure()
            }) {
            loadStateEvent.value = ApiResult.Empty()
            val body = RequestBodies.createJsonBody(mapOf("id" to id))
            val response = ApiClient.enterpriseApi.printTravelSingle(body)
            val result = BeanDataUnwrapper.getDataOrThrow(response)
            loadStateEvent.value = ApiResult.Success()
            // A missing pdfUrl produces a dialog with an empty link and an empty string to copy.
            showPrintLinkDialog(
                result["pdfUrl"]?.toString() ?: ""
            )
        }
    }

    /**
     * start and start2 both point just past the newline, so both spans cover only the hint line.
     * With a 20-character URL, both spans begin at index 21, and the URL line keeps its normal
     * size and colour.
     */
    private fun showPrintLinkDialog(pdfUrl: String) {
        val currentActivity = TopActivityHolder.topActivity()
        val popup = XPopup.Builder(currentActivity)
        var spannable = SpannableStringBuilder(pdfUrl).append("\n")
        var colorSpan = ForegroundColorSpan(Color.RED)
        var start = spannable.length
        var sizeSpan = RelativeSizeSpan(0.8f)
        val start2 = spannable.length
        spannable.append("已生成打印链接,请用PC端打开")
        spannable.setSpan(sizeSpan, start2, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(colorSpan, start, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Confirm copies the plain pdfUrl rather than the styled text; the cancel button only
        // carries the "知道了" label.
        popup.buildConfirmPopup(
            currentActivity,
            title = "打印链接",
            content = spannable,
            cancelBtnText = "知道了",
            confirmBtnText = "复制",
            confirmListener = { DeviceUtil.copyText(pdfUrl, true) }
        ).setConfirmTextColor(Color.parseColor("#476aff")).show()
    }
}
