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
import com.talnovex.component_io.bean.EstimateInfoBean
import com.talnovex.component_io.bean.ExamSignInBean
import com.talnovex.component_io.bean.LearningTestBean
import com.talnovex.component_io.bean.LicenseBean
import com.talnovex.component_io.bean.PageListResponseBean
import com.talnovex.component_io.bean.SkillIdentityBean
import com.talnovex.component_io.bean.StudyMapBean
import com.talnovex.component_io.bean.UserScoreRankBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service for learning: courses, specials, evaluations, exams, skills and credit ranking.
 */
interface AskApi {
    /** 学习首页顶部信息 */
    @POST("/app/ask/getHomeHeadInfo")
    suspend fun getHomeHeadInfo(): BaseBean<AskHomeInfoBean>

    /** 课程中心：课程与专题 */
    @POST("/app/ask/getHomeCourseListAndTopicList")
    suspend fun getHomeCourseListAndTopicList(): BaseBean<CourseCenterBean>

    @POST("/app/ask/getCourseType")
    suspend fun getCourseType(): BaseBean<List<CourseTypeBean>>

    @POST("/app/ask/getSecondCourseType")
    suspend fun getSecondCourseType(@Body body: RequestBody): BaseBean<List<CourseTypeBean>>

    @POST("/app/ask/getAllTopicSeries")
    suspend fun getAllTopicSeries(): BaseBean<List<CourseTypeBean>>

    @POST("/app/ask/getCourseTopicBySeriesId")
    suspend fun getCourseTopicBySeriesId(@Body body: RequestBody): BaseBean<List<CourseTopicBySeriesIdBean>>

    @POST("/app/ask/getAllCourseListByName")
    suspend fun getAllCourseListByName(@Body body: RequestBody): BaseBean<PageListResponseBean<AllCourseListByNameBean>>

    /* ------------------ 课程详情 ------------------ */
    @POST("/app/ask/getCourseDetailByCourseId")
    suspend fun getCourseDetailByCourseId(@Body body: RequestBody): BaseBean<CourseDetailBean>

    @POST("/app/ask/getCourseButtonShow")
    suspend fun getCourseButtonShow(@Body body: RequestBody): BaseBean<CourseButtonBean>

    @POST("/app/ask/getCourseBarrage")
    suspend fun getCourseBarrage(@Body body: RequestBody): BaseBean<List<CourseBarrageBean>>

    @POST("/app/ask/saveCourseBarrage")
    suspend fun saveCourseBarrage(@Body body: RequestBody): BaseBean<Any>

    /** 点赞或取消点赞，返回点赞数 */
    @POST("/app/ask/giveOrCancelALikeToCourse")
    suspend fun giveOrCancelALikeToCourse(@Body body: RequestBody): BaseBean<String>

    @POST("/app/ask/saveCourseTimeById")
    suspend fun saveCourseTimeById(@Body body: RequestBody): BaseBean<Any>

    @POST("/app/ask/saveResourceRecord")
    suspend fun saveResourceRecord(@Body body: RequestBody): BaseBean<Any>

    @POST("/app/ask/saveAudioRecord")
    suspend fun saveAudioRecord(@Body body: RequestBody): BaseBean<Any>

    /* ------------------ 评估 ------------------ */
    @POST("/app/ask/getCourseEvaluatedDataByUserid")
    suspend fun getCourseEvaluatedDataByUserid(@Body body: RequestBody): BaseBean<EstimateInfoBean>

    @POST("/app/ask/getTrainingEvaluatedDataByUserid")
    suspend fun getTrainingEvaluatedDataByUserid(@Body body: RequestBody): BaseBean<EstimateInfoBean>

    @POST("/app/ask/saveCourseEvaluateData")
    suspend fun saveCourseEvaluateData(@Body body: RequestBody): BaseBean<EstimateInfoBean>

    @POST("/app/ask/saveTrainingEvaluatedDatas")
    suspend fun saveTrainingEvaluatedDatas(@Body body: RequestBody): BaseBean<EstimateInfoBean>

    /* ------------------ 学习地图、考试、签到 ------------------ */
    @POST("/app/ask/getStudyMapList")
    suspend fun getStudyMapList(): BaseBean<List<StudyMapBean>>

    @POST("/app/ask/getNoExamList")
    suspend fun getNoExamList(): BaseBean<List<LearningTestBean>>

    @POST("/app/ask/scanCodeGetTrainingInfo")
    suspend fun scanCodeGetTrainingInfo(@Body body: RequestBody): BaseBean<ExamSignInBean>

    @POST("/app/ask/insertSignInfo")
    suspend fun insertSignInfo(@Body body: RequestBody): BaseBean<Any>

    /** 学分排行 */
    @POST("/app/ask/getUserScoreRank")
    suspend fun getUserScoreRank(@Body body: RequestBody): BaseBean<UserScoreRankBean>

    /* ------------------ 技能鉴定 ------------------ */
    @POST("/app/ask/getAllJobSkillIdentity")
    suspend fun getAllJobSkillIdentity(): BaseBean<List<SkillIdentityBean>>

    @POST("/app/ask/getCommonSkillCatagorys")
    suspend fun getCommonSkillCatagorys(): BaseBean<CommonSkillCatagorysBean>

    @POST("/app/ask/getLicenses")
    suspend fun getLicenses(@Body body: RequestBody): BaseBean<List<LicenseBean>>

    @POST("/app/ask/getMyJobSkillReportList")
    suspend fun getMyJobSkillReportList(@Body body: RequestBody): BaseBean<List<LicenseBean>>

    @POST("/app/ask/jobSkillReport")
    suspend fun jobSkillReport(@Body body: RequestBody): BaseBean<Any>

    @POST("/app/ask/invalidReport")
    suspend fun invalidReport(@Body body: RequestBody): BaseBean<Any>
}
