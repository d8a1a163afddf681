/*
 * Declares the attendance calls as Retrofit suspend functions on the hi address. The plain
 * check-in and the record reads take caller-built RequestBody bodies. The out-of-office and
 * supervisor check-ins take a SupervisorDoSignBean, which Gson serialises.
 */
package app.api

import com.talnovex.component_io.BaseBean
import com.talnovex.component_io.bean.SignInActionBean
import com.talnovex.component_io.bean.SignInCheckBean
import com.talnovex.component_io.bean.SignInRecordBean
import com.talnovex.component_io.bean.SupervisorDoSignBean
import com.talnovex.component_io.bean.SupervisorSignImgRecordBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service for attendance: range checks, check-in, out-of-office and supervisor
 * check-in, and the records.
 */
interface SignInApi {
    /** 校验当前位置是否可打卡 */
    @POST("/app/sign/checkSignValid")
    suspend fun checkSignValid(@Body body: RequestBody): BaseBean<SignInCheckBean>

    /** 是否显示外勤打卡 */
    @POST("/app/sign/ifShowOutDoSign")
    suspend fun ifShowOutDoSign(): BaseBean<Boolean>

    /**
     * All three check-in calls answer with the same SignInActionBean.
     */
    @POST("/app/sign/doSign")
    suspend fun doSign(@Body body: RequestBody): BaseBean<SignInActionBean>

    /** 外勤打卡 */
    @POST("/app/sign/newOutDoSign")
    suspend fun newOutDoSign(@Body body: SupervisorDoSignBean): BaseBean<SignInActionBean>

    /** 管理人员打卡 */
    @POST("/app/sign/supervisorDoSign")
    suspend fun supervisorDoSign(@Body body: SupervisorDoSignBean): BaseBean<SignInActionBean>

    /** 打卡记录，按日期分组 */
    @POST("/app/sign/obtainSignRecord")
    suspend fun obtainSignRecord(@Body body: RequestBody): BaseBean<Map<String, List<SignInRecordBean>>>

    /**
     * Gson builds the map as a LinkedTreeMap, which keeps the day keys in the order the server
     * listed them.
     */
    @POST("/app/sign/obtainSupervisorSignRecord")
    suspend fun obtainSupervisorSignRecord(@Body body: RequestBody): BaseBean<Map<String, List<SignInRecordBean>>>

    @POST("/app/sign/outSignImgRecord")
    suspend fun outSignImgRecord(@Body body: RequestBody): BaseBean<SupervisorSignImgRecordBean>

    /**
     * The staff and supervisor image records share SupervisorSignImgRecordBean; only the path
     * differs.
     */
    @POST("/app/sign/obtainSupervisorSignImgRecord")
    suspend fun obtainSupervisorSignImgRecord(@Body body: RequestBody): BaseBean<SupervisorSignImgRecordBean>
}
