package app.api

import com.talnovex.component_io.BaseBean
import com.talnovex.component_io.bean.UpLoadFileResponseBean
import okhttp3.MultipartBody
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface FileUploadApi {

    /**
     * 文件上传接口
     *
     * @param requestBody 文件的 multipart 数据
     * @param timestamp 时间戳
     * @param accept 接受类型
     * @param appName 应用名称
     * @param fileVersion 文件版本
     * @param bucketName 存储桶名称
     * @param signature 文件签名（可选）
     * @return BaseBean<UpLoadFileResponseBean> 上传文件响应 Bean
     */
    @Multipart
    @POST("/api/file/upload")
    suspend fun requestFSFileUpload(
        @Part requestBody: MultipartBody.Part,
        @Header("timestamp") timestamp: String = (System.currentTimeMillis()).toString(),
        @Header("Accept") accept: String = "application/json",
        @Header("x-app-name") appName: String = "kxw-wx",
        @Header("x-file-version") fileVersion: String = "1.0",
        @Header("x-bucket-name") bucketName: String = "kxw-szh-product",
        @Header("x-file-signature") signature: String? = null,
        @Header("kxw-fileEncrypt") encrypt: String = "true"
    ): BaseBean<UpLoadFileResponseBean>

}
