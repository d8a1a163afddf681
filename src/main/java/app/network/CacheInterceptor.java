/*
 * Stamps outgoing requests with device and login headers and can cache response bodies as strings
 * keyed by URL plus a POST body key. When caching is on and the network is up, successful
 * responses are buffered, stored in HttpCacheManager and returned with a rebuilt body. When
 * offline, the stored string is served as a 200 instead. The static helpers memoize the version
 * and device id, and AuthInterceptor reuses buildHeaders when it retries a request.
 */
package app.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.talnovex.common.base.BaseHiApplication;
import com.talnovex.common.utils.DeviceUtil;
import com.talnovex.component_io.BaseBean;

import activity.TopActivityHolder;
import app.AppHolder;
import app.ServiceLocator;
import app.core.HttpCacheManager;
import app.core.UserInfoBridge;
import app.util.NetworkUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class CacheInterceptor implements Interceptor {

    /**
     * When true, buildRequest appends the common headers; when false, the request passes through
     * unchanged.
     */
    public boolean addHeaders;
    /**
     * When false, the request goes straight to the chain and neither the key computation nor
     * HttpCacheManager is touched.
     */
    public boolean cacheEnabled;

    public static final Charset UTF8 = StandardCharsets.UTF_8;
    /**
     * This is a process-wide memo filled lazily by getDeviceId; setDeviceId can override it.
     */
    public static String deviceId = "";
    public static String versionName = "";
    public String phoneVersion = "";

    public CacheInterceptor(boolean addHeaders, boolean isCache) {
        this.addHeaders = addHeaders;
        this.cacheEnabled = isCache;
    }

    /**
     * Builds the same header set as buildRequest, but as a standalone Headers object for replacing
     * the headers of a retried request. The token is read at call time, so it reflects any login
     * data saved just before.
     */
    public static Headers buildHeaders() {
        UserInfoBridge userInfo =
                (UserInfoBridge) ServiceLocator.getInstance().getService(UserInfoBridge.class.getName());
        String token = userInfo.getToken();
        return new Headers.Builder().add("version", getVersion())
                .add("deviceId", getDeviceId())
                .add("manufacturer", DeviceUtil.getManufacturer())
                .add("model", DeviceUtil.getModel())
                .add("phoneversion", DeviceUtil.getSystemVersion())
                .add("sourceway", "android")
                .add("appToken", token)
                .add("sso_sessionid", userInfo.getUserName())
                .add("token", token)
                .add("app", "hiwahaha")
                .add("appName", "hs")
                .build();
    }

    @Override
    @NonNull
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = buildRequest(chain, addHeaders);
        Response response = null;
        if (!cacheEnabled) {
            response = chain.proceed(request);
        } else {
            // Cache key is the full URL plus the POST body key, so POSTs to one URL with different
            // form fields or bodies get separate entries; GETs and multipart POSTs key by URL alone.
            String cacheKey = request.url().url().toString() + getPostBodyKey(request);
            // The network check chooses between fetching and caching a fresh response and reading
            // the last stored body.
            if (NetworkUtils.isNetworkAvailableSafe(BaseHiApplication.getInstance())) {
                response = cacheResponse(chain, request, cacheKey);
            } else {
                // 无网络时读取本地缓存
                response = readFromCache(chain, request, cacheKey);
            }
        }

        // If neither branch produced a response, this falls back to a synthetic 400 built on the
        // original request, which lacks the added headers.
        if (response == null) {
            response = errorResponse(chain.request(), null);
        }
        return response;
    }

    public final Request buildRequest(Chain chain, boolean addHeaders) {
        if (addHeaders) {
            String token = "";
            String sessionId = "";
            UserInfoBridge userInfo =
                    (UserInfoBridge) ServiceLocator.getInstance().getService(UserInfoBridge.class.getName());
            // Without a registered UserInfoBridge the token headers are still sent, but as empty
            // strings.
            if (userInfo != null) {
                token = userInfo.getToken();
                sessionId = userInfo.getUserName();
            }
            // addHeader appends rather than replaces, so a header already present on the original
            // request is sent twice with both values.
            return chain.request().newBuilder()
                    .addHeader("version", getVersion())
                    .addHeader("sourceway", "android")
                    .addHeader("appToken", token)
                    .addHeader("deviceId", getDeviceId())
                    .addHeader("manufacturer", DeviceUtil.getManufacturer())
                    .addHeader("model", DeviceUtil.getModel())
                    .addHeader("phoneversion", getPhoneVersion())
                    .addHeader("sso_sessionid", sessionId)
                    .addHeader("token", token)
                    .addHeader("app", "hiwahaha")
                    .addHeader("appName", "hs")
                    .build();
        } else {
            return chain.request().newBuilder()
                    .build();
        }
    }

    /**
     * Produces a 400 HTTP/1.1 response whose body is JSON with status "-1". The media type may be
     * null. If building that body throws, the same response is returned with no body.
     */
    public static Response errorResponse(Request request, MediaType parse) {
        try {
            BaseBean baseBean = new BaseBean();
            baseBean.setStatus("-1");
            baseBean.setMessage("network connect error");
            baseBean.setData("");
            return new Response.Builder().request(request)
                    .code(400)
                    .protocol(Protocol.HTTP_1_1)
                    .message("")
                    .body(ResponseBody.create(parse, JSON.toJSONString(baseBean))).build();
        } catch (Exception error) {
            error.printStackTrace();
        }
        return new Response.Builder().request(request)
                .code(400)
                .message("")
                .protocol(Protocol.HTTP_1_1).build();
    }

    public final Response cacheResponse(Chain chain, Request request, String keyPre) throws IOException {
        Context context = TopActivityHolder.getContext();
        Charset charset = UTF8;
        Response response = chain.proceed(request);
        CacheControl cacheControl = request.cacheControl();
        String cacheWrite = null;
        ResponseBody responseBody = response.body();
        //get response content
        if (!cacheControl.noStore() && response.isSuccessful()) {
            if (responseBody != null) {
                MediaType contentType = responseBody.contentType();
                BufferedSource source = responseBody.source();
                // This buffers the entire body so the complete string is written to the cache.
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.getBuffer();
                if (contentType != null) {
                    // 获取response的body的字符串编码
                    Charset blCharset = contentType.charset(charset);
                    // The charset from Content-Type is used when present; otherwise the body is
                    // decoded as UTF-8.
                    if (blCharset != null) {
                        charset = blCharset;
                    }
                }
                //clone 一份body
                Buffer clone = buffer.clone();
                cacheWrite = clone.readString(charset);
                HttpCacheManager.getInstance(context).writeCache(keyPre, cacheWrite);
                // The response is rebuilt from the decoded string, so callers read the same text
                // that was cached.
                response =
                        response.newBuilder().body(
                                ResponseBody.create(responseBody.contentType(),
                                        cacheWrite)).build();
            }
        }

        return response;
    }

    public Response readFromCache(Chain chain, Request request, String preKey) throws IOException {
        Context context = TopActivityHolder.getContext();
        Request cacheRequest =
                request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        String cacheJson =
                HttpCacheManager.getInstance(context).readCache(preKey);
        // The forced-cache request still goes down the chain, but only its content type is kept.
        // The code, message and body are replaced by a 200 "OK" with the string from
        // HttpCacheManager.
        Response response = chain.proceed(cacheRequest);
        ResponseBody responseBody = response.body();
        response = response.newBuilder()
                .code(200)
                .message("OK")
                .body(ResponseBody.create(responseBody == null ? null : responseBody.contentType(),
                        cacheJson))
                .build();
        return response;
    }

    public static String getVersion() {
        // A null version is stored as "", which still counts as empty, so the lookup is retried on
        // every call until it returns text.
        if (TextUtils.isEmpty(versionName)) {
            versionName = DeviceUtil.getVersionName(AppHolder.getInstance().getContext());
            if (null == versionName) {
                versionName = "";
            }
        }
        return versionName;
    }

    public static String getDeviceId() {
        // A null or empty id also triggers a new lookup on the next call.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceUtil.getDeviceId(AppHolder.getInstance().getContext());
        }
        return deviceId;
    }

    public static void setDeviceId(String deviceId) {
        CacheInterceptor.deviceId = deviceId;
    }

    public static String getPostBodyKey(Request request) throws IOException {
        // For POST, the key is the body length followed by its content. For example, a form with
        // a=1 and b=2 encodes as "a=1&b=2" (7 bytes), giving "7a=1,b=2". A raw body such as
        // {"x":1} gives "7{"x":1}". Multipart bodies and non-POST methods give "", so they are
        // keyed by URL alone.
        if ("POST".equals(request.method())) {
            StringBuilder sb = new StringBuilder();
            sb.append(request.body().contentLength());
            if (request.body() instanceof FormBody) {
                FormBody body = (FormBody) request.body();
                if (body.size() > 0) {
                    for (int i = 0, j = body.size(); i < j; i++) {
                        sb.append(body.encodedName(i));
                        sb.append("=");
                        sb.append(body.encodedValue(i));
                        sb.append(",");
                    }
                    // This drops the trailing comma left after the last field.
                    sb.delete(sb.length() - 1, sb.length());
                }
                String mString = sb.toString();
                sb.delete(0, sb.length());
                return mString;
            } else if (!(request.body() instanceof MultipartBody)) {
                // The body is written into a scratch buffer and read back as UTF-8, so the key
                // holds the exact bytes that were sent.
                Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                sb.append(buffer.readUtf8());
                return sb.toString();
            }
        }
        return "";
    }

    public final String getPhoneVersion() {
        // This is cached per instance, unlike the static version and device id, and a null result
        // is stored as "".
        if (TextUtils.isEmpty(phoneVersion)) {
            phoneVersion = DeviceUtil.getSystemVersion();
            if (null == phoneVersion) {
                phoneVersion = "";
            }
        }
        return phoneVersion;
    }
}
