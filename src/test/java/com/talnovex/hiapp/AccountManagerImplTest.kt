package com.talnovex.hiapp

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.AppHolder
import app.core.ServerEnvironment
import app.util.KvStore
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.component_io.bean.UserInfoBean
import com.talnovex.hiapp.manager.AccountManagerImpl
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
import server.BackendStandIn
import java.io.File

/**
 * The account service restores a stored session at start (and then asks the server for the
 * screenshot rule); a stored account without a user id is cleared and the app stays signed out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class AccountManagerImplTest {

    @get:Rule
    val tmp = TemporaryFolder()

    private lateinit var log: File
    private lateinit var server: BackendStandIn

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppHolder.getInstance().init(app)
        KvStore.initialize(app)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        log = File(tmp.root, "requests.log")
        server = BackendStandIn(0, File("stubs/server/data"), log).start()
        KvStore.getStore("developer_of_settings").putString("key_base_ip", server.baseUrl).apply()
        ServerEnvironment.getInstance().setEnvironment(3)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun aStoredUserIsSignedInAgainAndTheScreenshotRuleFetched() {
        AccountManagerImpl().saveUserInfo(UserInfoBean().apply { userId = "10001" })
        config.AppConfigHolder.setAccountInfo(UserInfoBean())

        val accounts = AccountManagerImpl()
        accounts.restoreSession()

        assertTrue(accounts.isLogin())
        assertEquals("10001", accounts.getUserId2())
        val until = System.currentTimeMillis() + 10_000
        while ((!log.exists() || log.readText().isEmpty()) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(log.readText(), log.readText().contains("POST /app/getUserScreenshot"))
    }

    @Test
    fun aStoredAccountWithoutUserIdIsClearedAndStaysSignedOut() {
        config.AppConfigHolder.saveAccountInfo(UserInfoBean())
        val accounts = AccountManagerImpl()
        accounts.restoreSession()

        assertFalse(accounts.isLogin())
        assertEquals(null, config.AppConfigHolder.getCachedAccountInfo())
    }
}
