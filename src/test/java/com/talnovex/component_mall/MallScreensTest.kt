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
import com.talnovex.component_mall.activity.MallProductDetailActivity
import com.talnovex.component_mall.activity.MallProductSearchActivity
import com.talnovex.common.db.AssetDatabase
import kotlinx.coroutines.runBlocking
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

    @Test
    fun productDetailShowsTheProductAndEachAddToCartTapAddsOneToItsCartRow() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MallProductDetailActivity::class.java)
            .putExtra("key_id", "M101")
        val screen = Robolectric.buildActivity(MallProductDetailActivity::class.java, intent).setup().get()
        val binding = screen.binding
        await { binding.detailTitleTv.text.isNotEmpty() }
        assertTrue(requests().first { it.contains("/ssorder/gporder/app/mtrlInfo") }.contains("{\"mtrlNo\":\"M101\"}"))
        assertEquals("纯净水 550ml*24", binding.detailTitleTv.text.toString())
        assertEquals("¥24.0/箱", binding.detailGroupPriceValueTv.text.toString())
        val dao = AssetDatabase.getDatabase().MallProductDao()
        fun inCart() = runBlocking { dao.selectSingleProduct("M101") }?.planInteger ?: 0
        val before = inCart()
        binding.detailBottomAddCarBtn.performClick()
        await { inCart() == before + 1 }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)) // past the click guard
        binding.detailBottomAddCarBtn.performClick()
        await { inCart() == before + 2 }
        assertEquals(before + 2, inCart())
    }

    @Test
    fun productSearchSendsTheTypedWordsFromPageOneAndListsTheProductsFound() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MallProductSearchActivity::class.java)
        val screen = Robolectric.buildActivity(MallProductSearchActivity::class.java, intent).setup().get()
        val binding = screen.binding
        // Blank words search nothing.
        binding.actionbarSearchTitleEt.setText("  ")
        binding.actionbarSearchBtn.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)) // past the click guard
        binding.actionbarSearchTitleEt.setText(" 纯净水 ")
        binding.actionbarSearchBtn.performClick()
        val adapter = binding.recyclerView.adapter as com.talnovex.component_mall.adapter.MainOfMallProductAdapter
        await { adapter.data.isNotEmpty() }
        assertEquals(listOf("{\"searchKey\":\"纯净水\",\"currentPage\":1,\"pageSize\":15}"),
            requests().filter { it.contains("/ssorder/gporder/app/mtrlList") }.map { it.substring(it.indexOf('{')) })
        assertEquals(listOf("M101", "M102"), adapter.data.map { it.mtrlNo })
    }
}
