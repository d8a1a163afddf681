/*
 * Each test starts BackendStandIn over a fresh copy of stubs/server/data and points the app at it
 * through the developer base-address setting. It also registers a Session as the UserInfoBridge
 * that the interceptors read. The server logs each request to a file, so the tests check both the
 * beans returned and the order and content of the requests. Some tests rewrite files in the copied
 * data to make the server revoke or expire a login. Others delete answers and drop the network to
 * force cached replies.
 */
package api

import activity.TopActivityHolder
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import app.AppHolder
import app.ServiceLocator
import app.core.ServerEnvironment
import app.core.UserInfoBridge
import app.util.KvStore
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.component_io.bean.BaseEpLoginBean
import com.talnovex.component_io.bean.UserInfoBean
import com.talnovex.component_io.net.BeanDataUnwrapper
import com.talnovex.component_io.net.launchInViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import server.BackendStandIn
import java.io.File

/**
 * The app's ApiClient against the backend stand-in, reached only through the developer setting
 * (server type 3, key_base_ip): answers come back as the app's beans, and a failure envelope, a
 * 401 and a 550 with its session refresh take the code's own paths.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class ApiClientStandInTest {

    @get:Rule
    val tmp = TemporaryFolder()

    private lateinit var data: File
    private lateinit var log: File
    private lateinit var server: BackendStandIn
    /**
     * Session is mutable: the refresh test reads its sessionId after the app has saved the new
     * sign-in into it.
     */
    private val session = Session("sample-token-10001", "session-1")

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppHolder.getInstance().init(app)
        TopActivityHolder.init(app)
        KvStore.initialize(app)
        // A device on the network: CacheInterceptor fetches (and caches) instead of answering
        // from its offline copy.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Without the internet capability the device reads as offline; the offline tests later
        // replace these capabilities with an empty set.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        data = tmp.newFolder("data")
        // Working on a copy keeps the checked-in stubs untouched when tests rewrite or delete
        // files.
        File("stubs/server/data").copyRecursively(data)
        log = File(tmp.root, "requests.log")
        server = BackendStandIn(0, data, log).start()
        KvStore.getStore("developer_of_settings").putString("key_base_ip", server.baseUrl).apply()
        ServerEnvironment.getInstance().setEnvironment(3)
        ServiceLocator.getInstance().register(UserInfoBridge::class.java.name, session)
    }

    @After
    fun tearDown() {
        // Stops the server after each test, so the next test starts its own.
        server.stop()
    }

    @Test
    fun signInAndHomeDataComeBackAsTheAppsBeans() = runBlocking {
        val user = BeanDataUnwrapper.getDataOrThrow(ApiClient.homeApi.loginUser(app.core.RequestBodies.createJsonBody(mapOf("userId" to "10001"))))
        assertEquals("张三", user.userName)
        val home = BeanDataUnwrapper.getDataOrThrow(ApiClient.homeApi.getHomePageInfo())
        assertEquals("公司新闻", home.newsTypes[0].itemValue)
        assertEquals("考勤打卡", home.applicationModules[0].moduleName)
        val apps = BeanDataUnwrapper.getDataOrThrow(ApiClient.homeApi.getApplicationList())
        assertEquals(3, apps[0].applications[0].childList.size)
        val lines = log.readLines()
        // The log holds one line per request in call order, so index 0 is the sign-in and index 2
        // is the third call, the application list.
        assertTrue(lines[0], lines[0].contains("POST /login/doLogin") && lines[0].contains("\"userId\":\"10001\""))
        assertTrue(lines[2], lines[2].contains("GET /app/obtainApplicationList"))
    }

    @Test
    fun aPathWithoutDataAnswersTheFailureEnvelopeAndTheLaunchHelperShowsItsMessage() {
        val viewModel = object : ViewModel() {}
        var error: Throwable? = null
        // The result arrives asynchronously, so the loop below idles the main looper in 20 ms
        // steps for up to ten seconds, until onError has run.
        viewModel.launchInViewModel(onError = { error = it }) {
            BeanDataUnwrapper.getDataOrThrow(ApiClient.homeApi.getEmailByUserId(app.core.RequestBodies.createJsonBody(mapOf("userId" to "10001"))))
        }
        val until = System.currentTimeMillis() + 10_000
        while (error == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(error?.message, error?.message!!.startsWith("no data for /app/getEmailByUserid"))
        // The same message must also be the latest toast, showing that the launch helper displays
        // failures itself.
        assertEquals(error?.message, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRevokedLoginAnswers401AndComesBackAsTheExpiredEnvelope() = runBlocking {
        // Listing the session's token as revoked makes the server answer this request with 401.
        File(data, "_tokens.json").writeText("""{"revoked": ["sample-token-10001"], "open": []}""")
        val bean = ApiClient.homeApi.getHomePageInfo()
        // The call itself does not throw: the 401 comes back as a failure bean with that status,
        // and only the unwrapper turns it into an exception.
        assertFalse(bean.isSuccess)
        assertEquals("401", bean.status)
        val error = runCatching { BeanDataUnwrapper.getDataOrThrow(bean) }.exceptionOrNull()
        assertEquals("登录过期", error?.message)
    }

    @Test
    fun anExpiredSessionIsRefreshedAndTheRequestRepeatedWithTheNewOne() = runBlocking {
        // The current session is listed as expired while the sign-in path stays open, so the
        // refresh request can pass without a session; the file written next answers it with
        // session-2.
        File(data, "_tokens.json").writeText("""{"expired": ["session-1"], "open": ["/ep/login/loginForKxwApp"]}""")
        File(data, "ep/login").mkdirs()
        File(data, "ep/login/loginForKxwApp.json").writeText("""{"userInfo": {"sessionId": "session-2", "userId": "10001"}}""")
        val home = BeanDataUnwrapper.getDataOrThrow(ApiClient.homeApi.getHomePageInfo())
        assertEquals("公司新闻", home.newsTypes[0].itemValue)
        assertEquals("session-2", session.sessionId)
        // The fourth space-separated field of each log line is the path, which gives the expected
        // order: the first call, the refresh, then the same call repeated.
        val paths = log.readLines().map { it.split(" ")[3] }
        assertEquals(listOf("/app/obtainHomePageInfo", "/ep/login/loginForKxwApp", "/app/obtainHomePageInfo"), paths)
    }

    @Test
    fun offlineTheLastAnswerComesFromTheCache() = runBlocking {
        assertEquals("公司新闻", BeanDataUnwrapper.getDataOrThrow(ApiClient.homeApi.getHomePageInfo()).newsTypes[0].itemValue)
        // With the answer file gone, a result after going offline can only come from the cache
        // that the first call filled.
        File(data, "app/obtainHomePageInfo.json").delete()
        val connectivity = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val home = BeanDataUnwrapper.getDataOrThrow(ApiClient.homeApi.getHomePageInfo())
        assertEquals("公司新闻", home.newsTypes[0].itemValue)
    }

    @Test
    fun offlineTwoJsonPostsToOneAddressEachGetTheirOwnCachedAnswer() = runBlocking {
        fun body(userId: String) = app.core.RequestBodies.createJsonBody(mapOf("userId" to userId))
        assertEquals("张三", BeanDataUnwrapper.getDataOrThrow(ApiClient.homeApi.loginUser(body("10001"))).userName)
        // The answer file is rewritten between the two posts, so each body gets a different
        // answer. Offline, the first body must still get its own answer, which shows the cache key
        // includes the body.
        File(data, "login/doLogin.json").writeText("""{"userId": "10002", "userName": "李四"}""")
        assertEquals("李四", BeanDataUnwrapper.getDataOrThrow(ApiClient.homeApi.loginUser(body("10002"))).userName)
        val connectivity = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        assertEquals("张三", BeanDataUnwrapper.getDataOrThrow(ApiClient.homeApi.loginUser(body("10001"))).userName)
    }

    /** The signed-in user as the interceptors read it: the app token and the shop session. */
    class Session(private val token: String, var sessionId: String) : UserInfoBridge {
        override fun saveLoginInfo(bean: BaseEpLoginBean?) {
            // A null bean or a missing session id clears sessionId to empty.
            sessionId = bean?.userInfo?.sessionId ?: ""
        }

        override fun isLogin() = token.isNotEmpty()
        override fun getToken() = token
        override fun getUserId() = "10001"
        override fun logout() {}
        override fun getUserName() = sessionId
        override fun saveUserInfo(userInfoBean: UserInfoBean?) {}
        override fun updateUserInfo(userInfo: UserInfoBean?) {}
        override fun getUserInfo() = UserInfoBean()
    }
}
