package com.talnovex.component_signin

import activity.TopActivityHolder
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.AppHolder
import app.core.ServerEnvironment
import app.util.KvStore
import com.alibaba.android.arouter.launcher.ARouter
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_signin.activity.CardDetailActivity
import com.talnovex.component_signin.activity.CardRecordActivity
import com.talnovex.component_signin.activity.RepairCardApplyActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.BackendStandIn
import startup.StartupHelper
import java.io.File

/** The attendance screens opened by their routes, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class AttendanceScreensTest {

    @get:Rule
    val tmp = TemporaryFolder()

    private lateinit var app: Application
    private lateinit var log: File
    private lateinit var server: BackendStandIn

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        AppHolder.getInstance().init(app)
        TopActivityHolder.init(app)
        KvStore.initialize(app)
        StartupHelper.init(app)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val data = tmp.newFolder("data")
        File("stubs/server/data").copyRecursively(data)
        log = File(tmp.root, "requests.log")
        server = BackendStandIn(0, data, log).start()
        KvStore.getStore("developer_of_settings").putString("key_base_ip", server.baseUrl).apply()
        ServerEnvironment.getInstance().setEnvironment(3)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The screen the router started, built from the intent it was started with. */
    private fun <T : Activity> started(type: Class<T>): T {
        var intent: Intent? = null
        await { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        assertEquals(type.name, intent!!.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun cardDetailShowsTheSupervisorRecordOfItsSerialNumber() {
        CommonSchemeJump.showCardDetailActivity(app, "S20261213001", 1)
        val screen = started(CardDetailActivity::class.java)
        await { screen.mBinding.tvTime.text.isNotEmpty() }
        assertTrue(log.readText(), log.readText().contains("POST /app/sign/obtainSupervisorSignImgRecord") && log.readText().contains("\"serialNo\":\"S20261213001\""))
        assertEquals("打卡时间：2026-12-13 08:20", screen.mBinding.tvTime.text.toString())
        assertEquals("打卡地点：杭州市上城区清泰街160号", screen.mBinding.tvAddress.text.toString())
        assertEquals("备注：无", screen.mBinding.tvRemark.text.toString())
        assertEquals(2, screen.mBinding.rv.adapter!!.itemCount)
    }

    @Test
    fun cardRecordLoadsThePickedDaysMonthAndListsThatDaysSignedRecords() {
        CommonSchemeJump.showCardRecordActivity(app, 0)
        val screen = started(CardRecordActivity::class.java)
        await { log.exists() && log.readText().contains("/app/sign/obtainSignRecord") }
        screen.mBinding.calendarView.scrollToCalendar(2026, 12, 13)
        await { screen.mBinding.recordRecyclerView.adapter!!.itemCount == 2 }
        assertTrue(log.readText(), log.readText().contains("\"queryTime\""))
        assertEquals("the unsigned record is left out", 2, screen.mBinding.recordRecyclerView.adapter!!.itemCount)
        assertEquals("2026年12月", screen.mBinding.actionbarDateTv.text.toString())
    }

    @Test
    fun repairCardScreenEditsTheReasonWhenApplyingAndOffersAgreeOrRefuseWhenApproving() {
        ARouter.getInstance().build("/sign/RepairCardApplyActivity").navigation(app)
        val apply = started(RepairCardApplyActivity::class.java)
        assertEquals("补卡申请", apply.mBinding.actionBarInclude.actionbarTitleTv.text.toString())
        assertTrue(apply.mBinding.etApplyReason.isEnabled)
        assertEquals(View.GONE, apply.mBinding.clRepairApplyRefuse.visibility)

        ARouter.getInstance().build("/sign/RepairCardApplyActivity").withBoolean("key_repair_card_apply", false).navigation(app)
        val approve = started(RepairCardApplyActivity::class.java)
        assertEquals("补卡审批", approve.mBinding.actionBarInclude.actionbarTitleTv.text.toString())
        assertEquals(false, approve.mBinding.etApplyReason.isEnabled)
        assertEquals(View.VISIBLE, approve.mBinding.clRepairApplyRefuse.visibility)
        assertEquals(View.GONE, approve.mBinding.tvRepairApplySubmit.visibility)
    }
}
