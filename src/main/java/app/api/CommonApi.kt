/*
 * Declares the shared calls as Retrofit suspend functions on the hi address. Some paths sit under
 * /app/hr and /app/user instead of /app/common, but every path is absolute, so all of them go to
 * the same host.
 */
package app.api

import com.talnovex.component_io.BaseBean
import com.talnovex.component_io.bean.AdImgBean
import com.talnovex.component_io.bean.BpmSalaryBean
import com.talnovex.component_io.bean.PushSwitchBean
import com.talnovex.component_io.bean.UpLoadFileResponseBpmBean
import com.talnovex.component_io.bean.UpdateVersionBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

/**
 * Retrofit service for the app's common calls: splash ad, push switches and alias, version
 * checks, feedback, salary and BPM file upload.
 */
interface CommonApi {
    @POST("/app/common/obtainSplashAd")
    suspend fun requestSplashAd(): BaseBean<List<AdImgBean>>

    @POST("/app/common/obtainPushSwitchList")
    suspend fun requestPushSwitchList(): BaseBean<List<PushSwitchBean>>

    /**
     * Gson writes the PushSwitchBean as the JSON body; it is the same type that
     * requestPushSwitchList reads back.
     */
    @POST("/app/common/saveUserPushConfigure")
    suspend fun saveUserPushConfigure(@Body body: PushSwitchBean): BaseBean<Any>

    /**
     * Retrofit leaves a null query parameter out of the address, so a null alias posts to the bare
     * path.
     */
    @POST("/app/common/deleteAlias")
    suspend fun deleteAlias(@Query("alias") alias: String?): BaseBean<Any>

    /** 应用版本检查 */
    @POST("/app/common/versionVerification")
    suspend fun versionVerification(@Body body: RequestBody): BaseBean<UpdateVersionBean>

    /** 模块版本检查 */
    @POST("/app/common/moduleVersionVerification")
    suspend fun moduleVersionVerification(@Body body: RequestBody): BaseBean<UpdateVersionBean>

    @POST("/app/common/userFeedback")
    suspend fun userFeedback(@Body body: RequestBody): BaseBean<Any>

    @POST("/app/hr/obtainUserSalary")
    suspend fun obtainUserSalary(@Body body: RequestBody): BaseBean<List<BpmSalaryBean>>

    /** 上传头像，返回图片地址 */
    @Multipart
    @POST("/app/user/updateUserImage")
    suspend fun updateUserImage(@Part file: MultipartBody.Part): BaseBean<String>

    /** 上传个人页背景图，返回图片地址 */
    @Multipart
    @POST("/app/user/updateUserBackImage")
    suspend fun updateUserBackImage(@Part file: MultipartBody.Part): BaseBean<String>

    /**
     * Each map entry becomes its own part. The scalars converter, registered first, handles the
     * String values, so they go as plain text beside the file part.
     */
    @Multipart
    @POST("/app/common/uploadBpmFile")
    suspend fun uploadBpmFile(
        @PartMap params: Map<String, String>,
        @Part file: MultipartBody.Part
    ): BaseBean<UpLoadFileResponseBpmBean>
}
