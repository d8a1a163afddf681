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
import com.talnovex.component_mall.activity.MallShoppingCartActivity
import com.talnovex.component_mall.activity.MallOrderPayActivity
import com.talnovex.component_mall.fragment.MainShoppingCarFragment
import com.talnovex.common.db.MallOfProductBean
import com.talnovex.common.db.AssetDatabase
import kotlinx.coroutines.runBlocking
import com.talnovex.component_mall.activity.MallYueJieActivity
import com.talnovex.component_mall.activity.MallReceiveAddressEditActivity
import com.talnovex.component_mall.activity.MallOrderOfConfirmActivity
import com.talnovex.component_mall.activity.MallTicketEditActivity
import com.talnovex.component_mall.activity.MallOrderManagerActivity
import com.talnovex.component_mall.activity.MallAddressManagerListActivity
import com.talnovex.component_mall.activity.MallSellPeopleSelectActivity
import com.talnovex.component_mall.activity.MallOrderPayResultActivity
import com.talnovex.component_io.bean.MallSellPeopleBean
import com.talnovex.component_io.bean.MallOrderDetailBean
import com.talnovex.component_io.bean.AddressEditBean
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_mall.fragment.MainOfMallFragment
import com.talnovex.component_mall.fragment.MainOfMallMyFragment
import com.talnovex.component_io.scheme.Scheme
import android.widget.TextView
import android.view.View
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

    @Test
    fun theCartListsTheProductsKeptInItsTableAndDeletesTheSelectedOnes() {
        val dao = AssetDatabase.getDatabase().MallProductDao()
        runBlocking {
            dao.deleteAllShoppingCar()
            listOf("M201" to 2, "M202" to 1).forEach { (no, count) ->
                dao.insertProductSingleEntity(MallOfProductBean().apply {
                    gpMtrlSerialNo = no.hashCode(); mtrlNo = no; planInteger = count; casePriceGp = 10.0; nativeExpire = false; nativeSelect = false
                })
            }
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), MallShoppingCartActivity::class.java)
        val screen = Robolectric.buildActivity(MallShoppingCartActivity::class.java, intent).setup().get()
        val cart = screen.supportFragmentManager.fragments.filterIsInstance<MainShoppingCarFragment>().single()
        await { cart.adapter.data.size == 2 }
        assertEquals(listOf("M201", "M202"), cart.adapter.data.map { it.mtrlNo })
        assertEquals(3, CartDotPriceStore.dotAndPriceBean.cartDotNum)

        // Edit mode, select all, delete: the rows leave the table and the list.
        val guard = java.time.Duration.ofMillis(1100)
        cart.binding.actionbarRightTv.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(guard)
        cart.binding.shoppingBottomAllSelectTv.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(guard)
        await { runBlocking { dao.selectAllExpireProduct(0) }!!.all { it.nativeSelect } }
        cart.binding.shoppingBottomDeleteConfirmTv.performClick()
        await { runBlocking { dao.selectAllExpireProduct(0) }.isNullOrEmpty() }
        assertTrue(cart.adapter.data.isEmpty())
        assertEquals(0, CartDotPriceStore.dotAndPriceBean.cartDotNum)
    }

    @Test
    fun orderPayAsksForAVoucherFirstAndSendsTheOrdersWithTheUploadedVouchers() {
        startup.StartupHelper.init(ApplicationProvider.getApplicationContext()) // the routes, as the app registers them at start
        val intent = Intent(ApplicationProvider.getApplicationContext(), MallOrderPayActivity::class.java)
            .putStringArrayListExtra("key_id", arrayListOf("1001"))
        val screen = Robolectric.buildActivity(MallOrderPayActivity::class.java, intent).setup().get()
        val binding = screen.binding
        await { binding.payBankNoTv.text.isNotEmpty() }
        assertTrue(requests().first { it.contains("/ssorder/gporder/app/gporderTcInit") }.contains("{\"gpNoList\":[\"1001\"]}"))
        assertEquals("1202000000000000001", binding.payBankNoTv.text.toString())
        binding.btnConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请先上传凭证", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(requests().none { it.contains("saveGporderTc") })

        binding.uploadView.setData(listOf("http://files.example/v1.jpg")) // as an upload leaves it
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)) // past the click guard
        binding.btnConfirm.performClick()
        await { requests().any { it.contains("saveGporderTc") } }
        assertTrue(requests().last(), requests().last().contains("{\"gpNoList\":[\"1001\"],\"uploadTcList\":[{\"fileUrl\":\"http://files.example/v1.jpg\"}]}"))
        // Paid: the result screen takes the order numbers.
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        await { app.peekNextStartedActivity() != null }
        val next = app.nextStartedActivity
        assertEquals(arrayListOf("1001"), next.getStringArrayListExtra("key_id"))
    }

    @Test
    fun theShopOpensFromItsLinkWithTheStandInsClassesAndATabSwitchListsThatClass() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        startup.StartupHelper.init(app) // the routes, as the app registers them at start
        config.AppConfigHolder.setAccountInfo(com.talnovex.component_io.bean.UserInfoBean().apply { userId = "U1" }) // signed in
        try { openTheShop(app) } finally { config.AppConfigHolder.setAccountInfo(null) }
    }

    private fun openTheShop(app: Application) {
        Scheme().handleUrl(app, "hiwhh://page/showGroupShoppingMall") // the applications tab's link
        val intent = standIn.opened()
        val screen = Robolectric.buildActivity(MallMainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle() // the posted first tab
        val home = screen.supportFragmentManager.fragments.filterIsInstance<MainOfMallFragment>().single()
        val tabs = home.binding.tabLayout
        fun titles() = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.item_tab_title_tv).text.toString() }
        await { titles() == listOf("全部", "饮料", "大健康") }
        assertEquals(listOf("全部", "饮料", "大健康"), titles())
        fun listed(type: String) = requests().any { it.contains("/ssorder/gporder/app/mtrlList") && it.contains("\"gpClass\":\"$type\"") }
        await { listed("全部") }
        assertTrue(listed("全部"))
        tabs.getTabAt(1)!!.select()
        await { listed("饮料") }
        assertEquals(1, home.binding.viewPage2.currentItem)
        assertTrue(listed("饮料"))
    }

    @Test
    fun anAddressIsSavedOnlyWhenItsFieldsAreFilledAndThenAsTheFormHoldsIt() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val blank = Robolectric.buildActivity(MallReceiveAddressEditActivity::class.java, Intent(context, MallReceiveAddressEditActivity::class.java)).setup().get()
        blank.binding.tvSave.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请选择地点", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())

        val intent = Intent(context, MallReceiveAddressEditActivity::class.java).putExtra("key_id", "S001")
        val screen = Robolectric.buildActivity(MallReceiveAddressEditActivity::class.java, intent).setup().get()
        val binding = screen.binding
        await { !binding.addressPeopleValueTv.text.isNullOrEmpty() }
        assertTrue(requests().first { it.contains("getGpSeriesInfo") }.contains("{\"gpSeriesNo\":\"S001\"}"))
        binding.addressPeopleValueTv.setText(" ")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)) // past the click guard
        binding.tvSave.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入联系人", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        binding.addressPeopleValueTv.setText("李四")
        binding.addressPhoneValueTv.setText("1390000000")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        binding.tvSave.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入正确的手机号", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(requests().none { it.contains("saveSeries") })

        binding.addressPhoneValueTv.setText("13900000000")
        binding.addressDefaultSwitch.isChecked = false
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        binding.tvSave.performClick()
        await { screen.isFinishing }
        val saved = requests().single { it.contains("/ssorder/gporder/series/saveSeries") }
        listOf("\"connector\":\"李四\"", "\"phone\":\"13900000000\"", "\"gpSeriesNo\":\"S001\"", "\"ifDefault\":1", "\"streetObjectCode\":\"330102001\"")
            .forEach { assertTrue(saved, saved.contains(it)) }
    }

    @Test
    fun aConfirmedOrderIsSavedWithItsPromoterTheCartEmptiedAndItsPaymentOpened() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        startup.StartupHelper.init(app) // the routes, as the app registers them at start
        val dao = AssetDatabase.getDatabase().MallProductDao()
        runBlocking { dao.insertProductSingleEntity(MallOfProductBean().apply { gpMtrlSerialNo = 101; mtrlNo = "M101"; planInteger = 2; nativeExpire = false }) }
        // The order as the cart's group step gets it back, and the address the cart picked.
        val order = com.google.gson.Gson().fromJson(File("stubs/server/data/ssorder/gporder/save/saveGporderGroup.json").readText(), MallOrderDetailBean::class.java)
        val address = AddressEditBean().apply { province = "浙江省"; city = "杭州市"; county = "上城区"; street = "清波街道"; detailAddr = "清泰街160号"; connector = "李四"; phone = "13900000000" }
        CommonSchemeJump.showMallOrderOfConfirmActivity(app, order, address)
        val screen = Robolectric.buildActivity(MallOrderOfConfirmActivity::class.java, standIn.opened()).setup().get()
        val binding = screen.binding
        assertEquals("浙江省杭州市上城区清波街道\n清泰街160号\n李四    13900000000", binding.orderTopAddressValueTv.text.toString())
        assertEquals("¥93.50", binding.orderAllPriceSb.getRightText().toString())
        assertEquals("数量:3箱", binding.orderBottomNumTv.text.toString())
        binding.orderBottomCommitTv.performClick()
        val pay = standIn.opened()
        assertEquals(arrayListOf("GP0001"), pay.getStringArrayListExtra("key_id"))
        val saved = requests().single { it.contains("/ssorder/gporder/save/saveGporder ") }
        assertTrue(saved, saved.contains("\"gpEmpNo\":\"10001\"") && saved.contains("\"connector\":\"李四\""))
        assertTrue(runBlocking { dao.selectAllExpireProduct(0) }.isNullOrEmpty())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun anOrdersElectronicInvoiceNeedsItsEmailAndIsSavedWithoutAPostalAddress() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MallTicketEditActivity::class.java)
            .putExtra("key_id", "GP0001").putExtra("key_type", true) // as the order screens open it
        val screen = Robolectric.buildActivity(MallTicketEditActivity::class.java, intent).setup().get()
        val binding = screen.binding
        await { binding.ticketTopSwitch.isChecked }
        assertTrue(requests().first { it.contains("/ssorder/gporder/app/gporderInvoice") }.contains("{\"gpNo\":\"GP0001\"}"))
        assertEquals("某某商贸有限公司", binding.ticketBarHead.getRightText().toString())
        binding.ticketReceiveEmailSb.setRightText(" ")
        binding.btnConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入收票电子邮箱", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(requests().none { it.contains("updateGporderInvoice") })

        binding.ticketReceiveEmailSb.setRightText("li@example.com")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)) // past the click guard
        binding.btnConfirm.performClick()
        await { screen.isFinishing }
        val saved = requests().single { it.contains("/ssorder/gporder/save/updateGporderInvoice") }
        assertTrue(saved, saved.contains("\"email\":\"li@example.com\"") && saved.contains("\"ifInvoice\":1") && !saved.contains("receiveAddress"))
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun ordersOpenOnTheAskedTabAndASubStatusTapNarrowsTheListToIt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        startup.StartupHelper.init(app) // the routes, as the app registers them at start
        CommonSchemeJump.showMallOrderManagerActivity(app, 1) // as the shop's "my" page opens it
        val screen = Robolectric.buildActivity(MallOrderManagerActivity::class.java, standIn.opened()).setup().get()
        val binding = screen.binding
        fun asked(body: String) = requests().filter { it.contains("/ssorder/gporder/app/gporderList") }.any { it.endsWith(body) }
        await { asked("{\"parentStatus\":\"1\",\"status\":\"\",\"currentPage\":1,\"pageSize\":15}") }
        assertEquals(listOf("全部", "待确认", "待发货", "已发货"), (0 until binding.tabLayout.tabCount).map { (binding.tabLayout.getTabAt(it)!!.customView as TextView).text.toString() })
        await { binding.recyclerView.adapter!!.itemCount > 0 }
        val subStatuses = binding.tabRecyclerView
        assertEquals(View.VISIBLE, subStatuses.visibility)
        assertEquals(2, subStatuses.adapter!!.itemCount)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)) // past the click guard
        subStatuses.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        subStatuses.layout(0, 0, 1080, 200)
        subStatuses.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        await { asked("{\"parentStatus\":\"1\",\"status\":\"11\",\"currentPage\":1,\"pageSize\":15}") }
        assertTrue(asked("{\"parentStatus\":\"1\",\"status\":\"11\",\"currentPage\":1,\"pageSize\":15}"))
    }

    @Test
    fun theAddressListOpensAnAddressToEditReloadsAfterItAndHandsBackTheTappedOne() {
        startup.StartupHelper.init(ApplicationProvider.getApplicationContext()) // the routes, as the app registers them at start
        val intent = Intent(ApplicationProvider.getApplicationContext(), MallAddressManagerListActivity::class.java)
        val screen = Robolectric.buildActivity(MallAddressManagerListActivity::class.java, intent).setup().get()
        val list = screen.binding.recyclerView
        fun loads() = requests().count { it.contains("/ssorder/gporder/series/manageGpSeriesList") }
        await { standIn.row(list, 0) != null }
        val row = standIn.row(list, 0)!!
        assertEquals("浙江省杭州市上城区清波街道", row.findViewById<TextView>(R.id.item_address_tv).text.toString())
        row.findViewById<View>(R.id.item_edit_iv).performClick()
        val edit = standIn.opened()
        assertEquals("S001", edit.getStringExtra("key_id"))
        shadowOf(screen).receiveResult(edit, android.app.Activity.RESULT_OK, Intent()) // saved
        await { loads() == 2 }
        assertEquals(2, loads())
        standIn.row(list, 0)!!.performClick()
        assertTrue(screen.isFinishing)
        assertEquals("S001", (shadowOf(screen).resultIntent.getSerializableExtra("key_data") as AddressEditBean).gpSeriesNo)
    }

    @Test
    fun theMyTabShowsTheMonthlyEntryTheCountsAllowAndItsOrderRowsOpenTheirTab() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        startup.StartupHelper.init(app) // the routes, as the app registers them at start
        CommonSchemeJump.showMallMainActivity(app, 2)
        val screen = Robolectric.buildActivity(MallMainActivity::class.java, standIn.opened()).setup().get()
        shadowOf(Looper.getMainLooper()).idle() // the posted tab selection
        val my = screen.supportFragmentManager.fragments.filterIsInstance<MainOfMallMyFragment>().single()
        await { my.binding.jumServerYuejie.visibility == View.VISIBLE }
        assertTrue(requests().any { it.contains("/ssorder/gporder/appmine/gporderCount") })
        assertEquals(View.VISIBLE, my.binding.jumServerYuejie.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)) // the badges' posted placing, past the click guard
        my.binding.orderWaitSend.performClick()
        val orders = standIn.opened()
        assertEquals(MallOrderManagerActivity::class.java.name, orders.component!!.className)
        assertEquals(1, orders.getIntExtra("mainTabIndex", -1))
    }

    @Test
    fun aPromoterIsSearchedByTheTypedWordsOnlyAndTheTappedOneHandedBack() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MallSellPeopleSelectActivity::class.java)
            .putExtra("key_title", "选择团购促销人") // as the order confirmation opens it
        val screen = Robolectric.buildActivity(MallSellPeopleSelectActivity::class.java, intent).setup().get()
        val search = screen.binding.searchTitleEt
        fun asked() = requests().filter { it.contains("/ssorder/gporder/base/bpmUserList") }.map { it.substring(it.indexOf('{')) }
        search.setText("  ")
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
        search.setText(" 李四 ")
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        val list = screen.binding.recyclerView
        await { standIn.row(list, 0) != null }
        assertEquals(listOf("{\"searchKey\":\"李四\",\"currentPage\":1,\"pageSize\":15}"), asked())
        standIn.row(list, 0)!!.performClick()
        assertTrue(screen.isFinishing)
        assertEquals("20001", (shadowOf(screen).resultIntent.getSerializableExtra("key_data") as MallSellPeopleBean).userId)
    }

    @Test
    fun afterPayingOneOrderShowsItsDetailAndSeveralShowTheOrderList() {
        startup.StartupHelper.init(ApplicationProvider.getApplicationContext()) // the routes, as the app registers them at start
        fun detailsOf(ids: ArrayList<String>): Intent {
            val intent = Intent(ApplicationProvider.getApplicationContext(), MallOrderPayResultActivity::class.java)
                .putStringArrayListExtra("key_id", ids) // as the pay screen opens it
            val screen = Robolectric.buildActivity(MallOrderPayResultActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)) // past the click guard
            screen.binding.payOrderDetailBtn.performClick()
            assertTrue(screen.isFinishing)
            return standIn.opened()
        }
        val one = detailsOf(arrayListOf("GP0001"))
        assertEquals(MallOrderDetailActivity::class.java.name, one.component!!.className)
        assertEquals("GP0001", one.getStringExtra("key_order_no"))
        val several = detailsOf(arrayListOf("GP0001", "GP0002"))
        assertEquals(MallOrderManagerActivity::class.java.name, several.component!!.className)
        assertEquals(0, several.getIntExtra("mainTabIndex", -1))
    }
}
