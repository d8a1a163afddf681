package api

import app.api.AskApi
import app.api.AssetApi
import app.api.CommonApi
import app.api.EnterpriseApi
import app.api.FileUploadApi
import app.api.FlowProcessApi
import app.api.HomeApi
import app.api.LogisticApi
import app.api.MallOrderApi
import app.api.SafetyApi
import app.api.SignInApi
import app.core.ServerEnvironment
import app.network.AuthInterceptor
import app.network.CacheInterceptor
import app.network.UploadSignInterceptor
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The one client of the backend: Retrofit on one OkHttp client that adds the request headers and
 * caches answers (CacheInterceptor), turns an expired login into an envelope and refreshes the
 * token (AuthInterceptor) and signs file uploads (UploadSignInterceptor). Each service is created
 * against the address that ServerEnvironment gives at the time it is asked for, so a switch of
 * the environment (server type 3 reads key_base_ip) takes effect on the next call; in type 3 the
 * hosts that services name outright (the maps host) are sent to that address as well.
 */
object ApiClient {

    /**
     * One Retrofit per base URL, kept for the life of the process; reached only through the
     * synchronized retrofit().
     */
    private val retrofits = HashMap<String, Retrofit>()

    /**
     * lazy matters: customAddress is declared below, so building the client eagerly would read it
     * before it is set.
     */
    @JvmStatic
    val okHttpClient: OkHttpClient by lazy {
        // customAddress comes first, so the cache, auth and signing interceptors see the rewritten
        // address.
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(customAddress)
            .addInterceptor(CacheInterceptor(true, true))
            .addInterceptor(AuthInterceptor())
            .addInterceptor(UploadSignInterceptor())
            .build()
    }

    /** In the custom-address mode (3) a request to a host that a service names outright, not one of ServerEnvironment's, goes to that address too. */
    private val customAddress = Interceptor { chain ->
        val environment = ServerEnvironment.getInstance()
        // A base address that cannot be parsed leaves every request as it is.
        val target = ServerEnvironment.baseUrl.toHttpUrlOrNull()
        val url = chain.request().url
        // Own addresses that cannot be parsed give null hosts, which match nothing.
        val ownHosts = listOf(environment.assistantUrl, environment.bpmMobileUrl, environment.staticFsUrl).map { it.toHttpUrlOrNull()?.host }
        // && binds before ||: a request passes unchanged when its host and port both match the
        // target.
        if (environment.environment != 3 || target == null || url.host == target.host && url.port == target.port || url.host in ownHosts) {
            chain.proceed(chain.request())
        } else {
            // Only scheme, host and port change; the path and query are kept.
            chain.proceed(chain.request().newBuilder().url(url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()).build())
        }
    }

    @JvmStatic
    @Synchronized
    fun retrofit(baseUrl: String): Retrofit = retrofits.getOrPut(baseUrl) {
        // Scalars must come before Gson: Retrofit takes the first factory that accepts a type, and
        // Gson accepts every type, so String bodies would otherwise be sent JSON-quoted.
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Each access builds a new service proxy, so the address is read afresh for every call.
     */
    private fun <T> hi(service: Class<T>): T = retrofit(ServerEnvironment.getInstance().hiUrl).create(service)

    private fun <T> sp(service: Class<T>): T = retrofit(ServerEnvironment.getInstance().spUrl).create(service)

    @JvmStatic
    val enterpriseApi: EnterpriseApi get() = hi(EnterpriseApi::class.java)

    @JvmStatic
    val homeApi: HomeApi get() = hi(HomeApi::class.java)

    @JvmStatic
    val safetyApi: SafetyApi get() = hi(SafetyApi::class.java)

    @JvmStatic
    val logisticApi: LogisticApi get() = hi(LogisticApi::class.java)

    @JvmStatic
    val askApi: AskApi get() = hi(AskApi::class.java)

    @JvmStatic
    val signInApi: SignInApi get() = hi(SignInApi::class.java)

    @JvmStatic
    val assetApi: AssetApi get() = hi(AssetApi::class.java)

    @JvmStatic
    val commonApi: CommonApi get() = hi(CommonApi::class.java)

    @JvmStatic
    val flowProcessApi: FlowProcessApi get() = hi(FlowProcessApi::class.java)

    /** The workflow centre of a manager, on the assistant host. */
    @JvmStatic
    val bossFlowProcessApi: FlowProcessApi
        get() = retrofit(ServerEnvironment.getInstance().assistantUrl).create(FlowProcessApi::class.java)

    /** The shop and its login (the token that AuthInterceptor refreshes) live on the SP host. */
    @JvmStatic
    val mallOrderApi: MallOrderApi get() = sp(MallOrderApi::class.java)

    /**
     * The static file host is in ownHosts, so uploads keep their own host in mode 3.
     */
    @JvmStatic
    val fileUploadApi: FileUploadApi
        get() = retrofit(ServerEnvironment.getInstance().staticFsUrl).create(FileUploadApi::class.java)
}
