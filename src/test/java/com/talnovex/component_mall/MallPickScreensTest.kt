/*
 * Drives the shop's picker and look-up activities under Robolectric. Each screen is started from
 * the Intent that the app's jump helpers, or a preceding screen, hand to StandIn, then tapped with
 * Finger. Results are checked against the request bodies StandIn records, the shown views and the
 * Room cart table. The StandIn rule and the cart table are shared by the tests, and the three
 * tests that read the table clear it first. A top-level StandIn.row extension measures and lays
 * out a list until a given data row is bound.
 */
package com.talnovex.component_mall

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.common.db.AssetDatabase
import com.talnovex.common.db.MallOfProductBean
import com.talnovex.component_app.StandIn
import com.talnovex.component_io.bean.AddressEditBean
import com.talnovex.component_io.bean.MallInvoiceInfoBean
import com.talnovex.component_io.bean.UserInfoBean
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_mall.activity.MallAddressSelfListActivity
import com.talnovex.component_mall.activity.MallOrderDetailActivity
import com.talnovex.component_mall.activity.MallOrderManagerActivity
import com.talnovex.component_mall.activity.MallOrderSearchList
import com.talnovex.component_mall.activity.MallProductCouDanListActivity
import com.talnovex.component_mall.activity.MallTicketInfoActivity
import config.AppConfigHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import util.Finger

/** The shop's pickers and look-ups that the cart, the order detail and the order list open, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class MallPickScreensTest {

    /**
     * JUnit rule that records each request a screen sends, which asked reads back. It answers
     * those requests, and through opened() it hands out the Intent of each activity a screen
     * starts.
     */
    @get:Rule
    val standIn = StandIn()
    /**
     * These are getters rather than stored values, so each use fetches the application and the
     * database of the test that is running.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val dao get() = AssetDatabase.getDatabase().MallProductDao()

    /** The bodies sent to [path], in order. */
    private fun asked(path: String) = standIn.requests().filter { it.contains(path) }.map { it.substring(it.indexOf('{')) }

    /**
     * Put between taps that must both take effect, such as the two taps on one add button in the
     * commit test; what it waits out lives in MallTaps.
     */
    private fun pastClickGuard() = MallTaps.pastClickGuard()

    /**
     * Passed as ::await into the MallTaps helpers, so their polling uses the same wait as the
     * tests.
     */
    private fun await(done: () -> Boolean) = standIn.await(done)

    /**
     * The make-up list is opened with a class, a place code and a missing count of 2, and asks for
     * page 1 of 15. Its tip counts 2 down to 1 after one list add. The cart dialog's + brings the
     * missing count to 0, which hides the tip. Commit leaves M101 at planInteger 2 in the emptied
     * table and sets RESULT_OK.
     */
    @Test
    fun theMakeUpListCountsDownTheBoxesStillMissingAndPutsTheAddedOnesInTheCart() {
        runBlocking { dao.deleteAllShoppingCar() }
        // The three arguments come back as gpClass and placeCode in the request body and as the
        // missing count in the tip.
        CommonSchemeJump.showMallProductCouDanListActivity(app, "饮料", "P01", 2) // as the group dialog's 去凑单 opens it
        val screen = MallTaps.start(standIn.opened(), MallProductCouDanListActivity::class.java)
        val binding = screen.binding
        standIn.sent("/ssorder/gporder/app/mtrlList")
        // The list holds exactly one body, so opening the screen asked for page 1 only once.
        assertEquals(listOf("{\"gpClass\":\"饮料\",\"placeCode\":\"P01\",\"currentPage\":1,\"pageSize\":15}"), asked("/ssorder/gporder/app/mtrlList"))
        assertEquals("再买2箱饮料,可发货", binding.couDanTipsTv.text.toString())
        // The list sits directly in the refresh layout, so a pull on it reaches the layout.
        assertSame(binding.smartRefreshLayout, binding.recyclerView.parent) // the refresh layout's content
        // Row 0 is M101, the product whose stored count is checked at the end.
        Finger.tap(MallTaps.row(::await, binding.recyclerView, 0).findViewById(R.id.item_add_iv))
        assertEquals("再买1箱饮料,可发货", binding.couDanTipsTv.text.toString())
        // The cart icon lists what was picked; its + adds one more there.
        Finger.tap(binding.couDanBottomCartIv)
        val root = screen.window.decorView
        val dialog = MallTaps.shown(::await, root, "已选商品").rootView
        // The stepper is looked up from the screen's root. Its plusView adds a second box, taking
        // the missing count from 1 to 0, so the tip goes GONE.
        val picked = root.findViewById<com.talnovex.common.weight.AddSubUtilsView>(R.id.item_number_add_value_tv)
        Finger.tap(picked.plusView)
        assertEquals(View.GONE, binding.couDanTipsTv.visibility)
        Finger.tap(root.findViewById<View>(R.id.dialog_bottom_commit_tv))
        // The commit finishes the screen only after its own work, so the test polls instead of
        // checking at once.
        standIn.await { screen.isFinishing }
        assertTrue(dialog.isShown.not() || screen.isFinishing)
        // 2 = the one add from the list row + the one from the dialog's stepper.
        assertEquals(2, runBlocking { dao.selectSingleProduct("M101") }!!.planInteger)
        // This is the result code the opener of the make-up list receives.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    /**
     * Two taps on row 0's add button, with pastClickGuard between them, take the missing count
     * from 2 to 0. The bottom commit button then stores planInteger 2 for M101.
     */
    @Test
    fun theMakeUpListsCommitPutsTheAddedBoxesInTheCart() {
        runBlocking { dao.deleteAllShoppingCar() }
        CommonSchemeJump.showMallProductCouDanListActivity(app, "饮料", "P01", 2)
        val screen = MallTaps.start(standIn.opened(), MallProductCouDanListActivity::class.java)
        val add = MallTaps.row(::await, screen.binding.recyclerView, 0).findViewById<View>(R.id.item_add_iv)
        Finger.tap(add)
        // Without this gap the second tap is not expected to count; the GONE check after it needs
        // both adds.
        pastClickGuard()
        Finger.tap(add)
        assertEquals(View.GONE, screen.binding.couDanTipsTv.visibility)
        Finger.tap(screen.binding.couDanBottomCommitTv)
        standIn.await { screen.isFinishing }
        assertEquals(2, runBlocking { dao.selectSingleProduct("M101") }!!.planInteger)
    }

    /**
     * The self pick-up list asks for points with the selected cart rows and the signed-in user. A
     * search sends the trimmed word, and tapping a point finishes the screen with that point as
     * its result.
     */
    @Test
    fun pickUpPointsAreAskedForTheSelectedCartProductsAndTheTappedOneHandedBack() {
        runBlocking {
            dao.deleteAllShoppingCar()
            // nativeSelect true and nativeExpire false make M301 a selected, live cart row, which
            // the request below must list under detailGroupList.
            dao.insertProductSingleEntity(MallOfProductBean().apply { gpMtrlSerialNo = 301; mtrlNo = "M301"; planInteger = 2; nativeExpire = false; nativeSelect = true })
        }
        // The userId set here comes back as empNo in the request. The finally block signs out
        // again, so other tests start signed out.
        AppConfigHolder.setAccountInfo(UserInfoBean().apply { userId = "10001" }) // signed in
        try {
            val screen = MallTaps.start(Intent(app, MallAddressSelfListActivity::class.java), MallAddressSelfListActivity::class.java) // as the cart's address row opens it for self pick-up
            val sent = standIn.sent("/ssorder/gporder/base/gpSeriesList")
            listOf("\"transWay\":\"自提\"", "\"empNo\":\"10001\"", "\"detailGroupList\":[{\"detailList\":[{", "\"mtrlNo\":\"M301\"").forEach { assertTrue(sent, sent.contains(it)) }
            assertEquals("搜索自提点", screen.binding.searchEdit.hint.toString())
            // The spaces are typed on purpose: the second request must carry the word trimmed.
            screen.binding.searchEdit.setText(" 杭州 ")
            screen.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            // The first request is the opening load, so size 2 means the search has been sent.
            standIn.await { asked("/ssorder/gporder/base/gpSeriesList").size == 2 }
            assertTrue(asked("/ssorder/gporder/base/gpSeriesList")[1].contains("\"searchKey\":\"杭州\""))
            Finger.tap(MallTaps.shown(::await, screen.window.decorView, "杭州分厂自提点"))
            assertTrue(screen.isFinishing)
            // The tapped point comes back as an AddressEditBean under key_data, carrying that
            // point's gpSeriesNo.
            assertEquals("Z001", (shadowOf(screen).resultIntent.getSerializableExtra("key_data") as AddressEditBean).gpSeriesNo)
        } finally {
            AppConfigHolder.setAccountInfo(null)
        }
    }

    /**
     * An order's invoice row opens the invoice screen for that order. While the invoice is not yet
     * issued, its button opens the editor. An edited invoice received back is shown and handed on
     * as this screen's own result.
     */
    @Test
    fun anOrdersInvoiceOpensFromItsDetailOffersItsEditWhileNotIssuedAndHandsOnTheEditedOne() {
        val order = Intent(app, MallOrderDetailActivity::class.java).putExtra("key_order_no", "GP0001") // as the order list opens it
        val detail = MallTaps.start(order, MallOrderDetailActivity::class.java)
        // The invoice row shows only once the detail has loaded, so the tap has to wait for it.
        standIn.await { detail.binding.detailOrderTicketSb.visibility == View.VISIBLE }
        pastClickGuard()
        Finger.tap(detail.binding.detailOrderTicketSb)
        val intent = standIn.opened()!!
        // The invoice screen takes the order number under key_id, not under key_order_no as the
        // detail does.
        assertEquals("GP0001", intent.getStringExtra("key_id"))
        val screen = MallTaps.start(intent, MallTicketInfoActivity::class.java)
        val binding = screen.binding
        standIn.await { binding.ticketStatusTv.text.isNotEmpty() }
        assertEquals(listOf("{\"gpNo\":\"GP0001\"}"), asked("/ssorder/gporder/app/gporderInvoice"))
        assertEquals(listOf("未开具", "公司还未开票", "某某商贸有限公司"),
            listOf(binding.ticketStatusTv.text, binding.ticketDescTv.text, binding.ticketBarHead.getRightText()).map { it.toString() })
        pastClickGuard()
        Finger.tap(binding.btnCommit)
        val edit = standIn.opened()!!
        assertEquals("GP0001", edit.getStringExtra("key_id"))
        val edited = MallInvoiceInfoBean().apply { gpNo = "GP0001"; buyerName = "新抬头有限公司"; invocieStatus = "未开具" }
        // receiveResult delivers the edited bean as if the editor had finished with RESULT_OK. The
        // screen both shows the new buyer and sets that bean as its own result.
        shadowOf(screen).receiveResult(edit, Activity.RESULT_OK, Intent().putExtra("key_data", edited))
        assertEquals("新抬头有限公司", binding.ticketBarHead.getRightText().toString())
        assertEquals("新抬头有限公司", (shadowOf(screen).resultIntent.getSerializableExtra("key_data") as MallInvoiceInfoBean).buyerName)
    }

    /**
     * Blank words send no search, and padded words are sent trimmed with page 1. A pull refresh
     * asks page 1 again with the same words and replaces the list instead of growing it. Tapping
     * an order opens its detail with its number.
     */
    @Test
    fun theOrderSearchOpensFromTheOrderListSendsTheTypedWordsFromPageOneARefreshReplacesTheListAndAnOrderOpensItsDetail() {
        CommonSchemeJump.showMallOrderManagerActivity(app, 0) // as the shop's "my" page opens it
        val orders = MallTaps.start(standIn.opened(), MallOrderManagerActivity::class.java)
        pastClickGuard()
        Finger.tap(orders.binding.actionbarTitleTv) // the order list's search bar
        val screen = MallTaps.start(standIn.opened(), MallOrderSearchList::class.java)
        val binding = screen.binding
        // The order list has already sent its own requests, so the search's request is told apart
        // by the count rising from this value.
        val before = asked("/ssorder/gporder/app/gporderList").size
        Finger.tap(binding.actionbarSearchTitleEt)
        binding.actionbarSearchTitleEt.setText("  ")
        Finger.tap(binding.actionbarSearchBtn) // blank words search nothing
        pastClickGuard()
        // The padding is dropped: the body below holds the bare order number.
        binding.actionbarSearchTitleEt.setText(" GP0001 ")
        Finger.tap(binding.actionbarSearchBtn)
        // before + 1, not + 2, also shows that the blank search sent nothing.
        standIn.await { asked("/ssorder/gporder/app/gporderList").size == before + 1 }
        assertEquals("{\"searchKey\":\"GP0001\",\"currentPage\":1,\"pageSize\":15}", asked("/ssorder/gporder/app/gporderList").last())
        val list = binding.recyclerView
        MallTaps.shown(::await, screen.window.decorView, "纯净水 550ml*24")
        val shown = list.adapter!!.itemCount
        // The list is the refresh layout's content: a pull refreshes it.
        assertSame(binding.smartRefreshLayout, list.parent)
        // autoRefresh starts the same refresh a pull would.
        binding.smartRefreshLayout.autoRefresh()
        standIn.await { asked("/ssorder/gporder/app/gporderList").size == before + 2 }
        standIn.settle()
        assertEquals("{\"searchKey\":\"GP0001\",\"currentPage\":1,\"pageSize\":15}", asked("/ssorder/gporder/app/gporderList").last())
        // An equal item count means page 1 replaced the shown rows; had it been appended, the
        // count would have doubled.
        assertEquals(shown, list.adapter!!.itemCount)
        pastClickGuard()
        Finger.tap(MallTaps.shown(::await, screen.window.decorView, "纯净水 550ml*24"))
        val next = standIn.opened()!!
        assertEquals(MallOrderDetailActivity::class.java.name, next.component!!.className)
        // The detail takes the order number under key_order_no.
        assertEquals("GP0001", next.getStringExtra("key_order_no"))
    }
}

/** Data row [dataRow] of [list] (past its header rows), laid out, once it shows its view [id] (an answer may still be on its way). */
fun StandIn.row(list: RecyclerView, dataRow: Int, id: Int): View {
    // The data row is shifted past a BaseQuickAdapter's header rows; any other adapter counts 0
    // headers. Example: data row 0 with one header is adapter position 1.
    val row = dataRow + ((list.adapter as? BaseQuickAdapter<*, *>)?.headerLayoutCount ?: 0)
    await {
        // Each poll measures and lays out the list at exactly 1080 by 5000 pixels, so rows bind
        // even when no layout pass has run. The tall height lets rows far down bind too.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        // The poll ends only when the row is bound and already holds the view id, since its answer
        // may still be arriving.
        list.findViewHolderForAdapterPosition(row)?.itemView?.findViewById<View>(id) != null
    }
    // This relies on the last poll having found the holder at this position.
    return list.findViewHolderForAdapterPosition(row)!!.itemView
}
