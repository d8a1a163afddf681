/*
 * Signs file-upload requests with an HMAC-SHA1 header. intercept changes only requests whose
 * kxw-fileEncrypt header is exactly "true". For those it either fills in default upload headers
 * and signs them, or signs the request's own timestamp, app, bucket and version headers. In both
 * cases the result goes into x-file-signature.
 */
package app.network

import android.util.Base64
import java.nio.charset.Charset
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.Interceptor
import okhttp3.Response

class UploadSignInterceptor : Interceptor {
    /**
     * @param method 请求方法，一般就是GET，POST这些
     * @param contentType 内容类型，比如图片就是:`multipart/form-data`
     * @param time 时间戳
     * @param appName 产品名称
     * @param productName 桶名称
     * @param versionSign 版本号
     * @param filepath 文件路径
     * 如果`filePath` 不存在，则可以把这部分的拼接过程去除，直接加在`/api/file/upload`后面即可
     */
    fun computeSignature(
        method: String,
        contentType: String = "multipart/form-data",
        time: String? = "",
        appName: String? = "",
        productName: String? = "",
        versionSign: String? = "",
        filepath: String? = "",
    ): String {
        // The string to sign joins the method, content type, timestamp and the three x- header
        // values with newlines, then ends with the upload path. intercept never passes filepath,
        // so there the path is always /api/file/upload with no query.
        val canonicalQueryString =
            "${method}\n${contentType}\n${time}\nx-app-name:${appName}\nx-bucket-name:${productName}\nx-file-version:${versionSign}\n/api/file/upload${if (!filepath.isNullOrEmpty()) "?filePath=${filepath}" else ""}"
        println(canonicalQueryString)
        val signingKey: String = ""
        // A new Mac is created on each call, so concurrent requests share no Mac state. The digest
        // is Base64 encoded with NO_WRAP so the header value contains no line breaks.
        val mac = Mac.getInstance("HmacSHA1")
        val secretKey = SecretKeySpec(signingKey.toByteArray(Charset.forName("UTF-8")), "HmacSHA1")
        mac.init(secretKey)
        val bytes = mac.doFinal(canonicalQueryString.toByteArray(Charset.forName("UTF-8")))
        val signature = Base64.encodeToString(bytes, Base64.NO_WRAP)
        println("签名signature==${signature}")
        return signature
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestMethod = request.method
        if ("true" != request.header("kxw-fileEncrypt")) {
            // 不需要进行文件加密
            return chain.proceed(request)
        }
        val bucketName = request.header("x-bucket-name")
        if (bucketName.isNullOrEmpty()) {
            // `x-bucket-name`为空时补全默认请求头并签名
            val timestamp = (System.currentTimeMillis()).toString()
            val builder = request
                .newBuilder()
                .header("timestamp", timestamp)
                .header(
                    "Accept",
                    "application/json"
                )
                .header("x-app-name", "")
                .header("x-bucket-name", "")
                .header(
                    "x-file-version",
                    "1.0"
                )
                .header(
                    "x-file-signature",
                    computeSignature(
                        method = requestMethod,
                        time = timestamp,
                        appName = "",
                        productName = "",
                        versionSign = "1.0"
                    )
                )
            return chain.proceed(builder.build())
        }
        // A header missing from the request arrives here as null and appears as the text null in
        // the signed string.
        val xFileSignature = computeSignature(
            method = requestMethod,
            time = request.header("timestamp"),
            appName = request.header("x-app-name"),
            productName = request.header("x-bucket-name"),
            versionSign = request.header("x-file-version")
        )
        // header() on the builder replaces any x-file-signature already on the request instead of
        // adding a second one.
        val builder = request
            .newBuilder()
            .header("x-file-signature", xFileSignature)
        return chain.proceed(builder.build())
    }
}
