/*
 * Rewrites HTTP responses so callers see login failures as ordinary JSON results and can recover
 * from token expiry. An HTTP 401 becomes a 200 carrying a serialized BaseBean. A 200 from the
 * server whose URL matches getSpUrl is checked for status "550". If it matches, refreshToken logs
 * in again synchronously and stores the new login data through UserInfoBridge. The request is then
 * retried once with headers from CacheInterceptor.buildHeaders, which reads that stored token.
 */
package app.network;

import androidx.annotation.NonNull;

import com.talnovex.component_io.BaseBean;
import com.talnovex.component_io.bean.BaseEpLoginBean;
import com.talnovex.component_io.bean.EmptyRequestBean;
import com.talnovex.component_io.bean.RequestCodeToken;

import api.ApiClient;
import app.ServiceLocator;
import app.core.ServerEnvironment;
import app.core.UserInfoBridge;
import log.LogUtil;
import app.util.GsonUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

public class AuthInterceptor implements Interceptor {

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        ResponseBody responseBody = response.body();
        if (null != responseBody) {
            // The replacement keeps the original content type and carries status "401" with
            // success false, so callers parse a normal failed result instead of handling an HTTP
            // error.
            if (response.code() == 401) {
                // 生成拦截数据返回
                BaseBean baseBean = new BaseBean();
                baseBean.setMessage("登录过期");
                baseBean.setStatus("401");
                baseBean.setSuccess(false);
                response = response.newBuilder()
                        .code(200)
                        .body(ResponseBody.create(responseBody.contentType(),
                                GsonUtils.toJson(baseBean))).build();
                //登录过期
                return response;
            } else {
                // 可能是token过期，尝试请求新token，并保存
                if (response.code() == 200 && isTokenInvalid(request, responseBody)) {
                    // The refresh must finish before buildHeaders runs, because buildHeaders reads
                    // the newly saved token. The retry replaces the whole header set, and if the
                    // refresh fails the original response is returned unchanged.
                    if (refreshToken()) {
                        // 如果成功就继续请求
                        return chain.proceed(chain.request()
                                .newBuilder()
                                .headers(CacheInterceptor.buildHeaders())
                                .build());
                    }
                }
            }
        }
        return response;
    }

    // 根据返回码判断是否token失效
    public final boolean isTokenInvalid(Request request, @NonNull ResponseBody responseBody) throws IOException {
        boolean isInValid = false;
        if (ServerEnvironment.getInstance().getSpUrl().startsWith(request.url().scheme() + "://" + request.url().host())) {
            BufferedSource source = responseBody.source();
            MediaType contentType = responseBody.contentType();
            if (responseBody.contentLength() != -1) {
                LogUtil.log("responseBody.contentLength() ==" + responseBody.contentLength());
                // A length of -1 means the size is unknown, so the other branch buffers the whole
                // stream; here exactly the declared number of bytes is requested.
                source.request(responseBody.contentLength());
            } else {
                source.request(Long.MAX_VALUE);
            }
            Buffer buffer = source.getBuffer();
            Charset charset = null;
            if (contentType != null) {
                charset = contentType.charset(StandardCharsets.UTF_8);
            }
            // Reading a clone leaves the buffered bytes in place, so the body can still be read
            // after this check.
            String result = buffer.clone().readString(charset == null ? StandardCharsets.UTF_8 : charset);
            RequestCodeToken requestCodeToken = GsonUtils.fromJsonClass(result,
                    RequestCodeToken.class);
            if (requestCodeToken != null) {
                // Only status "550" counts as an expired token; a null parse result is treated as
                // valid.
                if ("550".equals(requestCodeToken.status)) {
                    isInValid = true;
                }
            }
        } else {
            isInValid = false;
        }
        return isInValid;
    }

    // 同步方式请求服务器，获取新的token
    public final boolean refreshToken() {
        boolean ret = false;
        Call<BaseBean<BaseEpLoginBean>> call =
                ApiClient.getMallOrderApi().loginEpSystemCall(new EmptyRequestBean());
        try {
            // This is a blocking call on the interceptor's thread. The method returns true only
            // for a non-null, successful body, and an IOException is printed and yields false.
            retrofit2.Response<BaseBean<BaseEpLoginBean>> response = call.execute();
            BaseBean<BaseEpLoginBean> bean = response.body();
            UserInfoBridge userInfo =
                    (UserInfoBridge) ServiceLocator.getInstance().getService(UserInfoBridge.class.getName());
            if (bean != null && bean.isSuccess()) {
                userInfo.saveLoginInfo(bean.data);
                ret = true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return ret;
    }
}
