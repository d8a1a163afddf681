/*
 * Declares the learning calls as Retrofit suspend functions, which ApiClient creates against the
 * hi address. Each call answers with a BaseBean envelope whose data Gson parses into the named
 * bean. Every path begins with a slash, so Retrofit resolves it from the host root and ignores any
 * path in the base address. Calls that need no input default their body to an EmptyRequestBean,
 * which Gson serialises. RequestBody parameters go out exactly as the caller built them, because
 * Retrofit passes that type through without a converter.
 */
package app.api

import com.talnovex.component_io.BaseBean
import com.talnovex.component_io.bean.AllCourseListByNameBean
import com.talnovex.component_io.bean.AskHomeInfoBean
import com.talnovex.component_io.bean.CommonSkillCatagorysBean
import com.talnovex.component_io.bean.CourseBarrageBean
import com.talnovex.component_io.bean.CourseButtonBean
import com.talnovex.component_io.bean.CourseCenterBean
import com.talnovex.component_io.bean.CourseDetailBean
import com.talnovex.component_io.bean.CourseTopicBySeriesIdBean
import com.talnovex.component_io.bean.CourseTypeBean
import com.talnovex.component_io.bean.EmptyRequestBean
import com.talnovex.component_io.bean.EstimateInfoBean
import com.talnovex.component_io.bean.ExamSignInBean
import com.talnovex.component_io.bean.LearningTestBean
import com.talnovex.component_io.bean.LicenseBean
import com.talnovex.component_io.bean.PageListResponseBean
import com.talnovex.component_io.bean.RequestAllExamListBean
import com.talnovex.component_io.bean.RequestLicenseBean
import com.talnovex.component_io.bean.SkillIdentityBean
import com.talnovex.component_io.bean.StudyMapBean
import com.talnovex.component_io.bean.UserScoreRankBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Learning (component_ask): courses, specials, exams, skills and credit ranking.
 */
interface AskApi {
    /**
     * Kotlin fills in the default body on the caller's side, so the proxy always receives an
     * object to send; a Java caller must pass one itself.
     */
    @POST("/app/ask/getHomeHeadInfo")
    suspend fun getHomeHeadInfo(@Body body: EmptyRequestBean = EmptyRequestBean()): BaseBean<AskHomeInfoBean>

    @POST("/app/ask/getHomeCourseListAndTopicList")
    suspend fun getHomeCourseListAndTopicList(@Body body: EmptyRequestBean = EmptyRequestBean()): BaseBean<CourseCenterBean>

    @POST("/app/ask/getCourseType")
    suspend fun getCourseType(@Body body: EmptyRequestBean = EmptyRequestBean()): BaseBean<List<CourseTypeBean>>

    /**
     * The caller builds the RequestBody, so the media type and content are whatever the caller
     * set; the answer is a plain list, not a page.
     */
    @POST("/app/ask/getSecondCourseType")
    suspend fun getSecondCourseType(@Body body: RequestBody): BaseBean<List<CourseTypeBean>>

    /**
     * Paged: the list arrives wrapped in PageListResponseBean, unlike the flat lists of the calls
     * around it.
     */
    @POST("/app/ask/getAllCourseListByName")
    suspend fun getAllCourseListByName(@Body body: RequestBody): BaseBean<PageListResponseBean<AllCourseListByNameBean>>

    @POST("/app/ask/getAllTopicSeries")
    suspend fun getAllTopicSeries(@Body body: EmptyRequestBean = EmptyRequestBean()): BaseBean<List<CourseTypeBean>>

    @POST("/app/ask/getCourseTopicBySeriesId")
    suspend fun getCourseTopicBySeriesId(@Body body: RequestBody): BaseBean<List<CourseTopicBySeriesIdBean>>

    @POST("/app/ask/getCourseDetailByCourseId")
    suspend fun getCourseDetailByCourseId(@Body body: RequestBody): BaseBean<CourseDetailBean>

    @POST("/app/ask/getCourseButtonShow")
    suspend fun getCourseButtonShow(@Body body: RequestBody): BaseBean<CourseButtonBean>

    @POST("/app/ask/getCourseBarrage")
    suspend fun getCourseBarrage(@Body body: RequestBody): BaseBean<List<CourseBarrageBean>>

    /**
     * BaseBean<Any> leaves data unbound, so Gson turns it into maps, lists, strings, booleans or
     * doubles; a number 3 comes back as 3.0.
     */
    @POST("/app/ask/saveCourseBarrage")
    suspend fun saveCourseBarrage(@Body body: RequestBody): BaseBean<Any>

    /**
     * Gson reads scalar values in this map as text, so a numeric value arrives as its digits.
     */
    @POST("/app/ask/giveOrCancelALikeToCourse")
    suspend fun giveOrCancelALikeToCourse(@Body body: RequestBody): BaseBean<Map<String, String>>

    @POST("/app/ask/saveAudioRecord")
    suspend fun saveAudioRecord(@Body body: RequestBody): BaseBean<Any>

    @POST("/app/ask/saveCourseTimeById")
    suspend fun saveCourseTimeById(@Body body: RequestBody): BaseBean<Any>

    @POST("/app/ask/saveResourceRecord")
    suspend fun saveResourceRecord(@Body body: RequestBody): BaseBean<Any>

    /**
     * The course and training reads and both saves below all return EstimateInfoBean.
     */
    @POST("/app/ask/getCourseEvaluatedDataByUserid")
    suspend fun getCourseEvaluatedDataByUserid(@Body body: RequestBody): BaseBean<EstimateInfoBean>

    @POST("/app/ask/getTrainingEvaluatedDataByUserid")
    suspend fun getTrainingEvaluatedDataByUserid(@Body body: RequestBody): BaseBean<EstimateInfoBean>

    @POST("/app/ask/saveCourseEvaluateData")
    suspend fun saveCourseEvaluateData(@Body body: RequestBody): BaseBean<EstimateInfoBean>

    @POST("/app/ask/saveTrainingEvaluatedDatas")
    suspend fun saveTrainingEvaluatedDatas(@Body body: RequestBody): BaseBean<EstimateInfoBean>

    @POST("/app/ask/getUserScoreRank")
    suspend fun getUserScoreRank(@Body body: RequestBody): BaseBean<UserScoreRankBean>

    @POST("/app/ask/getNoExamList")
    suspend fun getNoExamList(@Body body: EmptyRequestBean = EmptyRequestBean()): BaseBean<List<LearningTestBean>>

    @POST("/app/ask/getExamType")
    suspend fun getExamType(@Body body: EmptyRequestBean = EmptyRequestBean()): BaseBean<List<String>>

    /**
     * Gson serialises the typed request; the answer is a page of LearningTestBean, the item type
     * that getNoExamList returns as a flat list.
     */
    @POST("/app/ask/getAllExamList")
    suspend fun getAllExamList(@Body body: RequestAllExamListBean): BaseBean<PageListResponseBean<LearningTestBean>>

    @POST("/app/ask/getStudyMapList")
    suspend fun getStudyMapList(@Body body: EmptyRequestBean = EmptyRequestBean()): BaseBean<List<StudyMapBean>>

    @POST("/app/ask/getAllJobSkillIdentity")
    suspend fun getAllJobSkillIdentity(@Body body: EmptyRequestBean = EmptyRequestBean()): BaseBean<List<SkillIdentityBean>>

    @POST("/app/ask/getCommonSkillCatagorys")
    suspend fun getCommonSkillCatagorys(@Body body: EmptyRequestBean = EmptyRequestBean()): BaseBean<CommonSkillCatagorysBean>

    /**
     * This call and getMyJobSkillReportList take the same RequestLicenseBean and return the same
     * list type; only the path tells them apart.
     */
    @POST("/app/ask/getLicenses")
    suspend fun getLicenses(@Body body: RequestLicenseBean): BaseBean<List<LicenseBean>>

    @POST("/app/ask/getMyJobSkillReportList")
    suspend fun getMyJobSkillReportList(@Body body: RequestLicenseBean): BaseBean<List<LicenseBean>>

    @POST("/app/ask/jobSkillReport")
    suspend fun jobSkillReport(@Body body: RequestBody): BaseBean<Any>

    @POST("/app/ask/invalidReport")
    suspend fun invalidReport(@Body body: RequestBody): BaseBean<Any>

    @POST("/app/ask/scanCodeGetTrainingInfo")
    suspend fun scanCodeGetTrainingInfo(@Body body: RequestBody): BaseBean<ExamSignInBean>

    /**
     * Like the other saves, the data is untyped, so only the envelope's own fields are typed.
     */
    @POST("/app/ask/insertSignInfo")
    suspend fun insertSignInfo(@Body body: RequestBody): BaseBean<Any>
}
