/*
 * Wraps the course calls of ApiClient.askApi in one view model. Each method builds a JSON body
 * from its arguments with RequestBodies.createJsonBody and sends the request inside
 * launchInViewModel. The response goes through BeanDataUnwrapper.getDataOrThrow, and the unwrapped
 * data is posted to one of the SingleLiveEventData fields. loadDetail and submitLike also set
 * loadStateEvent from BaseViewModel: Empty before the request, Success after unwrapping and
 * Failure with the exception message in onError. The other methods pass an onError lambda that
 * posts nothing.
 */
package com.talnovex.component_ask.viewmodel

import app.core.RequestBodies
import com.talnovex.component_io.bean.CourseBarrageBean
import com.talnovex.component_io.bean.CourseButtonBean
import com.talnovex.component_io.bean.CourseDetailBean
import com.talnovex.component_io.net.ApiResult
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInViewModel
import com.talnovex.component_ui.mvvm.BaseViewModel
import com.talnovex.component_ui.mvvm.SingleLiveEventData
import api.ApiClient

class CourseDetailModel : BaseViewModel() {

    /**
     * Set only after loadDetail has posted Success to loadStateEvent, so observers see the load
     * state change before the data arrives.
     */
    val detailLiveData = SingleLiveEventData<CourseDetailBean>()
    /**
     * Holds the likenum entry read from the like response, not a count kept on this side.
     */
    val likeCountLiveData = SingleLiveEventData<String>()
    val barrageLiveData = SingleLiveEventData<List<CourseBarrageBean>>()
    /**
     * Set to true by both completeBid and reportVideoProgress, so an observer cannot tell which of
     * the two finished.
     */
    val actionDoneLiveData = SingleLiveEventData<Boolean>()
    val buttonLiveData = SingleLiveEventData<CourseButtonBean>()

    /**
     * Returns the same instance as barrageLiveData, so observers registered through either one
     * receive the same events.
     */
    fun getBarrageList(): SingleLiveEventData<List<CourseBarrageBean>> = barrageLiveData

    /**
     * Here playtime is an Int, while submitNote and reportPlaytime send playtime as a Long under
     * the same key.
     */
    fun loadBarrages(videoid: String?, playtime: Int) {
        launchInViewModel(
            onError = { },
            block = {
                val response = ApiClient.askApi.getCourseBarrage(
                    body = RequestBodies.createJsonBody(
                        mapOf(
                            "videoid" to videoid,
                            "playtime" to playtime
                        )
                    )
                )
                val data = BeanDataUnwrapper.getDataOrThrow(response)
                barrageLiveData.setValue(data)
            }
        )
    }

    /**
     * Called from loadDetail once the detail has been posted, and it can also be called on its
     * own; its onError lambda posts nothing.
     */
    fun loadButton(courseid: String?) {
        launchInViewModel(
            onError = { },
            block = {
                val response = ApiClient.askApi.getCourseButtonShow(
                    body = RequestBodies.createJsonBody(
                        mapOf("courseid" to courseid)
                    )
                )
                val data = BeanDataUnwrapper.getDataOrThrow(response)
                buttonLiveData.setValue(data)
            }
        )
    }
    /**
     * The order of steps is Empty, then the request and unwrap, then Success, then the detail,
     * then loadButton. If the unwrap throws, the later steps are skipped and onError posts
     * Failure, so no button request is sent.
     */
    fun loadDetail(courseid: String?,sourcetype:String?) {
        launchInViewModel(onError = { e ->
            loadStateEvent.setValue(ApiResult.Failure(e.message))
        }, block = {
            loadStateEvent.setValue(ApiResult.Empty())
            val response = ApiClient.askApi.getCourseDetailByCourseId(
                body = RequestBodies.createJsonBody(
                    mapOf("courseid" to courseid,"sourcetype" to sourcetype)
                )
            )
            val data = BeanDataUnwrapper.getDataOrThrow(response)
            loadStateEvent.setValue(ApiResult.Success())
            detailLiveData.setValue(data)
            loadButton(courseid)
        })
    }

    /**
     * 点赞/取消点赞
     */
    fun submitLike(courseid: String?, likeType: Int) {
        // Uses the same load-state sequence as loadDetail, so a like request also shows as loading
        // and success on loadStateEvent.
        launchInViewModel(onError = { e ->
            loadStateEvent.setValue(ApiResult.Failure(e.message))
        }, block = {
            loadStateEvent.setValue(ApiResult.Empty())
            val response = ApiClient.askApi.giveOrCancelALikeToCourse(
                body = RequestBodies.createJsonBody(
                    mapOf(
                        "courseid" to courseid,
                        "likeType" to likeType
                    )
                )
            )
            val data = BeanDataUnwrapper.getDataOrThrow(response)
            loadStateEvent.setValue(ApiResult.Success())
            likeCountLiveData.setValue(data["likenum"])
        })
    }

    /**
     * The unwrapped data is discarded, and actionDoneLiveData gets true only if getDataOrThrow
     * returns without throwing.
     */
    fun completeBid(bid: String?, courseid: String) {
        launchInViewModel(
            onError = { },
            block = {
                val response = ApiClient.askApi.saveAudioRecord(
                    body = RequestBodies.createJsonBody(
                        mapOf(
                            "bid" to bid,
                            "courseid" to courseid
                        )
                    )
                )
                BeanDataUnwrapper.getDataOrThrow<Any>(response)
                actionDoneLiveData.setValue(true)
            }
        )
    }

    /**
     * 新增弹幕
     */
    fun submitNote(videoid: String?, playtime: Long, content: String) {
        // The unwrapped result is not posted anywhere, so a new barrage reaches barrageLiveData
        // only through a later loadBarrages call.
        launchInViewModel(
            onError = { },
            block = {
                val response = ApiClient.askApi.saveCourseBarrage(
                    body = RequestBodies.createJsonBody(
                        mapOf(
                            "videoid" to videoid,
                            "playtime" to playtime,
                            "content" to content
                        )
                    )
                )
                val data = BeanDataUnwrapper.getDataOrThrow(response)
            }
        )
    }

    /**
     * 上报听课时长
     */
    fun reportPlaytime(videoid: String?, playtime: Long) {
        // Posts nothing on any outcome; the unwrap step only decides whether the block finishes or
        // ends in the empty onError.
        launchInViewModel(
            onError = { },
            block = {
                val response = ApiClient.askApi.saveCourseTimeById(
                    body = RequestBodies.createJsonBody(
                        mapOf(
                            "videoid" to videoid,
                            "playtime" to playtime
                        )
                    )
                )
                BeanDataUnwrapper.getDataOrThrow<Any>(response)
            }
        )
    }

    /**
     * 保存视频看完时长
     */
    fun reportVideoProgress(videoid: String?, courseid: String, videoTime: Long) {
        // Like completeBid, this signals completion by setting actionDoneLiveData to true, and
        // only once getDataOrThrow returns.
        launchInViewModel(
            onError = { },
            block = {
                val response = ApiClient.askApi.saveResourceRecord(
                    body = RequestBodies.createJsonBody(
                        mapOf(
                            "videoid" to videoid,
                            "courseid" to courseid,
                            "videoTime" to videoTime
                        )
                    )
                )
                BeanDataUnwrapper.getDataOrThrow<Any>(response)
                actionDoneLiveData.setValue(true)
            }
        )
    }
}
