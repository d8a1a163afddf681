package com.talnovex.component_mall

import activity.TopActivityHolder
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.AppHolder
import app.core.ServerEnvironment
import app.util.KvStore
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.component_mall.activity.MallOrderDetailActivity
import com.talnovex.component_mall.activity.MallYueJieActivity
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
import com.talnovex.component_flow.StandIn
import java.io.File

/** The shop's screens against the backend stand-in, each started as its route starts it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class MallScreensTest {

    @get:Rule
    val standIn = StandIn()
    private val log get() = standIn.log

    private fun await(done: () -> Boolean) = standIn.await(done)

    private fun requests() = standIn.requests()

    @Test
    fun monthSettleSavesTheTypedIpAndShowsTheResultCounts() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MallYueJieActivity::class.java)
        val screen = Robolectric.buildActivity(MallYueJieActivity::class.java, intent).setup().get()
        val binding = screen.binding
        binding.ipAddressSb.setRightText(" 10.1.2.3 ")
        binding.ipAddTv.performClick()
        await { requests().any { it.contains("/ssorder/month/settle/ipSave") } }
        assertTrue(requests().last(), requests().last().contains("{\"ip\":\"10.1.2.3\"}"))

        binding.resultRecordTv.performClick()
        await { binding.report1Sb.getRightText().isNotEmpty() }
        assertEquals("20", binding.report1Sb.getRightText().toString())
        assertEquals("600.00", binding.allPrice2Sb.getRightText().toString())
        assertEquals("2026-12-13 08:00", binding.lastTimeSb.getRightText().toString())
    }

    @Test
    fun orderDetailAsksForTheOrderItWasOpenedWithAndShowsItsTotals() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MallOrderDetailActivity::class.java)
            .putExtra("key_order_no", "GP0001")
        val screen = Robolectric.buildActivity(MallOrderDetailActivity::class.java, intent).setup().get()
        val binding = screen.binding
        await { binding.detailOrderAllPriceSb.getRightText().isNotEmpty() }
        assertTrue(requests().first { it.contains("/ssorder/gporder/app/gporderInfo") }.contains("{\"gpNo\":\"GP0001\"}"))
        assertEquals("¥93.50", binding.detailOrderAllPriceSb.getRightText().toString())
        assertEquals("3箱", binding.detailOrderNumSb.getRightText().toString())
        assertEquals("2026年12月下旬", binding.detailSendTimeSb.getRightText().toString())
    }
}
