/*
 * Opens each of the shop's activities and fragments under Robolectric the way the app does:
 * through Scheme link handling, the CommonSchemeJump helpers, or a plain Intent. The started
 * Intent is taken from StandIn via opened(). Screens are tapped with Finger and checked against
 * the request bodies StandIn records, the shown texts, the latest toast and the Room cart table.
 * Some tests rewrite an answer file under standIn.data before opening a screen, so the screen sees
 * a different reply, such as a five-button order or a group below its minimum. Two helpers build a
 * cart from given rows and an order confirmation from the saved plan answer.
 */
package com.talnovex.component_mall

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.common.db.AssetDatabase
import com.talnovex.common.db.MallOfProductBean
import com.talnovex.component_flow.StandIn
import com.talnovex.component_io.bean.AddressEditBean
import com.talnovex.component_io.bean.MallInvoiceInfoBean
import com.talnovex.component_io.bean.MallOrderDetailBean
import com.talnovex.component_io.bean.MallSellPeopleBean
import com.talnovex.component_io.bean.UserInfoBean
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_io.scheme.Scheme
import com.talnovex.component_mall.MallTaps.pastClickGuard
import com.talnovex.component_mall.MallTaps.start
import com.talnovex.component_mall.activity.MallAddressManagerListActivity
import com.talnovex.component_mall.activity.MallOrderDetailActivity
import com.talnovex.component_mall.activity.MallOrderManagerActivity
import com.talnovex.component_mall.activity.MallOrderOfConfirmActivity
import com.talnovex.component_mall.activity.MallOrderPayActivity
import com.talnovex.component_mall.activity.MallOrderPayResultActivity
import com.talnovex.component_mall.activity.MallProductDetailActivity
import com.talnovex.component_mall.activity.MallProductSearchActivity
import com.talnovex.component_mall.activity.MallReceiveAddressEditActivity
import com.talnovex.component_mall.activity.MallSellPeopleSelectActivity
import com.talnovex.component_mall.activity.MallShoppingCartActivity
import com.talnovex.component_mall.activity.MallTicketEditActivity
import com.talnovex.component_mall.activity.MallYueJieActivity
import com.talnovex.component_mall.fragment.MainOfMallChildFragment
import com.talnovex.component_mall.fragment.MainOfMallFragment
import com.talnovex.component_mall.fragment.MainOfMallMyFragment
import com.talnovex.component_mall.fragment.MainShoppingCarFragment
import config.AppConfigHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import util.Finger
import java.io.File

/** The shop's screens against the backend stand-in, each opened as the app opens it and tapped as a finger taps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class MallScreensTest {

    /**
     * JUnit rule that records each request a screen sends and answers it from the files under its
     * data folder. It hands out the Intent of each started activity through opened().
     */
    @get:Rule
    val standIn = StandIn()
    /**
     * These are getters, so each use reads the application and the database of the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val dao get() = AssetDatabase.getDatabase().MallProductDao()

    private fun await(done: () -> Boolean) = standIn.await(done)

    private fun requests() = standIn.requests()

    /** The bodies sent to [path], in order. */
    private fun asked(path: String) = requests().filter { it.contains(path) }.map { it.substring(it.indexOf('{').coerceAtLeast(0)) }

    /**
     * Polls with ::await until a view showing this text is under root, and returns that view for a
     * tap or a size check.
     */
    private fun shown(root: View, text: String) = MallTaps.shown(::await, root, text)

    /**
     * Returns the text of the latest toast, or null when none has been shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Runs before every test, so links and jump helpers reach their activities.
     */
    @Before
    fun routes() = startup.StartupHelper.init(app) // the route tables, as the app registers them at start

    /**
     * The shop's link opens the main screen with one tab per class from the answer, and the first
     * class's products laid out at real sizes. A product's + stores one box, and a tab tap asks
     * for that class. The search bar opens the product search, and the back arrow asks before
     * leaving.
     */
    @Test
    fun theShopOpensFromItsLinkShowsTheStandInsProductsAndATabTapListsThatClass() {
        // The finally block signs out again, so later tests do not start signed in.
        AppConfigHolder.setAccountInfo(UserInfoBean().apply { userId = "U1" }) // signed in
        try {
            Scheme().handleUrl(app, "hiwhh://page/showGroupShoppingMall") // the applications tab's link
            val screen = start(standIn.opened(), MallMainActivity::class.java)
            val root = screen.window.decorView
            // single() fails when the home fragment is missing or added twice.
            val home = screen.supportFragmentManager.fragments.filterIsInstance<MainOfMallFragment>().single()
            val tabs = home.binding.tabLayout
            // Each title is read from its tab's custom view, so a tab without one throws here.
            fun titles() = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.item_tab_title_tv).text.toString() }
            await { titles() == listOf("全部", "饮料", "大健康") }
            assertEquals(listOf("全部", "饮料", "大健康"), titles())
            // A class counts as listed when any list request carried it as gpClass.
            fun listed(type: String) = asked("/ssorder/gporder/app/mtrlList").any { it.contains("\"gpClass\":\"$type\"") }
            // The first class's products show on the phone's screen, under a banner of a real size.
            val product = shown(root, "纯净水 550ml*24")
            assertTrue(listed("全部"))
            // These height checks fail when a layout pass left a view at zero height: the product
            // must be above 0, the pager above 300 and the banner above 100 pixels.
            assertTrue("${product.height}", product.height > 0)
            assertTrue("${home.binding.viewPage2.height}", home.binding.viewPage2.height > 300)
            assertTrue("${home.binding.banner.height}", home.binding.banner.height > 100)

            // A product's + puts one box of it in the cart.
            runBlocking { dao.deleteAllShoppingCar() }
            // Pages are told apart by their key_type argument, which holds the class they list.
            val page = home.childFragmentManager.fragments.filterIsInstance<MainOfMallChildFragment>().single { it.arguments?.getString("key_type") == "全部" }
            Finger.tap(MallTaps.row(::await, page.binding.recyclerView, 0).findViewById(R.id.item_add_iv))
            // The add writes to the table off the tap, so the test polls until the row exists.
            await { runBlocking { dao.selectSingleProduct("M101") } != null }
            assertEquals(1, runBlocking { dao.selectSingleProduct("M101") }!!.planInteger)

            // A tab tap lists its class.
            Finger.tap(root, "饮料")
            await { listed("饮料") }
            // Index 1 is the second tab, the one tapped.
            assertEquals(1, home.binding.viewPage2.currentItem)
            assertTrue(listed("饮料"))

            // The search bar opens the product search.
            Finger.tap(home.binding.topSearch2Tv)
            start(standIn.opened(), MallProductSearchActivity::class.java)
            // The back arrow asks before leaving the shop.
            Finger.tap(home.binding.ivCallBack)
            // The first tap only opens the question; the screen stays open.
            assertFalse(screen.isFinishing)
            Finger.tap(shown(root, "确定"))
            assertTrue(screen.isFinishing)
        } finally {
            AppConfigHolder.setAccountInfo(null)
        }
    }

    /**
     * The typed IP is saved trimmed. The record button fills the report rows from its answer. Each
     * of the other four buttons sends a request to its own path.
     */
    @Test
    fun monthSettleSavesTheTypedIpAndEachOfItsButtonsAsksItsTable() {
        val screen = start(Intent(app, MallYueJieActivity::class.java), MallYueJieActivity::class.java) // as the "my" tab's entry opens it
        val binding = screen.binding
        Finger.tap(binding.ipAddressSb.rightView)
        // Focus after the tap shows that the row's right view accepts typing.
        assertTrue(binding.ipAddressSb.rightView.isFocused) // it takes typing
        // Padded input: the saved body must hold the address without the spaces.
        binding.ipAddressSb.setRightText(" 10.1.2.3 ")
        Finger.tap(binding.ipAddTv)
        await { requests().any { it.contains("/ssorder/month/settle/ipSave") } }
        assertTrue(requests().last(), requests().last().contains("{\"ip\":\"10.1.2.3\"}"))

        Finger.tap(binding.resultRecordTv)
        await { binding.report1Sb.getRightText().isNotEmpty() }
        // The count and the total, 20 and 600.00, come from the record answer.
        assertEquals("20", binding.report1Sb.getRightText().toString())
        assertEquals("600.00", binding.allPrice2Sb.getRightText().toString())
        assertEquals("2026-12-13 08:00", binding.lastTimeSb.getRightText().toString())

        // Each pair is a button and the last path segment its request goes to. Each request is
        // awaited before it is checked, so a late answer does not fail the test.
        listOf(binding.heDuiTv to "vbrInfo", binding.centerExTv to "centreRun", binding.centerRecordTv to "centreInfo", binding.resultExTv to "finalRun")
            .forEach { (button, path) ->
                Finger.tap(button)
                await { requests().any { it.contains("/ssorder/month/settle/$path") } }
                assertTrue(path, requests().any { it.contains("/ssorder/month/settle/$path") })
            }
    }

    /**
     * The order detail asks for the order it was opened with and shows its total, box count and
     * delivery period. Its pay button opens the payment with that order number.
     */
    @Test
    fun orderDetailShowsTheOrderItWasOpenedWithAndItsPayButtonOpensThePayment() {
        CommonSchemeJump.showMallOrderDetailActivity(app, "GP0001") // as the order list opens it
        val screen = start(standIn.opened(), MallOrderDetailActivity::class.java)
        val binding = screen.binding
        await { binding.detailOrderAllPriceSb.getRightText().isNotEmpty() }
        assertEquals(listOf("{\"gpNo\":\"GP0001\"}"), asked("/ssorder/gporder/app/gporderInfo"))
        // ¥93.50 and 3 boxes come from the detail answer.
        assertEquals("¥93.50", binding.detailOrderAllPriceSb.getRightText().toString())
        assertEquals("3箱", binding.detailOrderNumSb.getRightText().toString())
        assertEquals("2026年12月下旬", binding.detailSendTimeSb.getRightText().toString())
        pastClickGuard()
        Finger.tap(shown(screen.window.decorView, "去付款"))
        val pay = standIn.opened()
        assertEquals(MallOrderPayActivity::class.java.name, pay.component!!.className)
        // The payment takes a list of order numbers under key_id, even for a single order.
        assertEquals(arrayListOf("GP0001"), pay.getStringArrayListExtra("key_id"))
    }

    /**
     * The detail answer is rewritten to carry five buttons, so that some of them land in the more
     * list. Cancel and delete, each picked there and confirmed, send only that order's number.
     */
    @Test
    fun anOrdersDetailWithFiveButtonsCancelsOrDeletesItFromItsMoreList() {
        val info = File(standIn.data, "ssorder/gporder/app/gporderInfo.json")
        val five = listOf("去付款" to 1, "修改发票" to 2, "再次购买" to 3, "取消订单" to 4, "删除订单" to 5)
            .joinToString(",", "[", "]") { (name, type) -> "{\"buttonName\":\"$name\",\"buttonType\":$type}" }
        // The search string must match the answer file's text exactly; otherwise replace changes
        // nothing and the order keeps its single button.
        val first = info.readText().replace("[{\"buttonName\":\"去付款\",\"buttonType\":1}]", five)
        fun chooseFromMore(gpNo: String, button: String) {
            // Every GP0001 in the template is swapped, so a second order gets the same buttons
            // under its own number.
            info.writeText(first.replace("GP0001", gpNo))
            CommonSchemeJump.showMallOrderDetailActivity(app, gpNo)
            val screen = start(standIn.opened(), MallOrderDetailActivity::class.java)
            // The bottom bar shows only once the answer has loaded, and the more button sits in
            // it.
            await { screen.binding.bottomRoot.visibility == View.VISIBLE }
            pastClickGuard()
            Finger.tap(screen.binding.buttonMoreTv) // at the foot of the screen: the list opens above it
            Finger.tap(shown(screen.window.decorView, button))
            // Each choice first asks for confirmation, and only this tap sends the request.
            Finger.tap(shown(screen.window.decorView, "确认"))
        }
        chooseFromMore("GP0001", "取消订单")
        await { asked("/ssorder/gporder/save/cancelGporder").isNotEmpty() }
        assertEquals(listOf("{\"gpNo\":\"GP0001\"}"), asked("/ssorder/gporder/save/cancelGporder"))
        chooseFromMore("GP0002", "删除订单")
        await { asked("/ssorder/gporder/save/deleteGporder").isNotEmpty() }
        assertEquals(listOf("{\"gpNo\":\"GP0002\"}"), asked("/ssorder/gporder/save/deleteGporder"))
    }

    /**
     * The product detail asks for the product it was opened with and shows its title and group
     * price. Each add-to-cart tap stores one more box. The list entry opens the cart, and the
     * service entry lists the product's contacts.
     */
    @Test
    fun productDetailShowsTheProductEachAddTapAddsOneAndTheListEntryOpensTheCart() {
        CommonSchemeJump.showMallProductDetailActivity(app, "M101") // as a product row opens it
        val screen = start(standIn.opened(), MallProductDetailActivity::class.java)
        val binding = screen.binding
        await { binding.detailTitleTv.text.isNotEmpty() }
        assertEquals(listOf("{\"mtrlNo\":\"M101\"}"), asked("/ssorder/gporder/app/mtrlInfo"))
        assertEquals("纯净水 550ml*24", binding.detailTitleTv.text.toString())
        assertEquals("¥24.0/箱", binding.detailGroupPriceValueTv.text.toString())
        // Returns 0 while the table has no M101 row.
        fun inCart() = runBlocking { dao.selectSingleProduct("M101") }?.planInteger ?: 0
        // Counting from the current value keeps the check valid whether or not M101 is already in
        // the table.
        val before = inCart()
        Finger.tap(binding.detailBottomAddCarBtn)
        await { inCart() == before + 1 }
        pastClickGuard()
        Finger.tap(binding.detailBottomAddCarBtn)
        await { inCart() == before + 2 }
        assertEquals(before + 2, inCart())
        Finger.tap(binding.detailBottomListTv)
        start(standIn.opened(), MallShoppingCartActivity::class.java)
        Finger.tap(binding.detailBottomPhoneTv) // the service entry lists the product's phones
        // The service list is awaited by one of its contact rows.
        shown(screen.window.decorView, "客服 王经理")
    }

    /**
     * Blank words send no request, and padded words are sent trimmed with page 1 of 15. The found
     * products are listed in the answer's order.
     */
    @Test
    fun productSearchSendsTheTypedWordsFromPageOneAndListsTheProductsFound() {
        val screen = start(Intent(app, MallProductSearchActivity::class.java), MallProductSearchActivity::class.java) // as the shop's search bar opens it
        val binding = screen.binding
        // Blank words search nothing.
        binding.actionbarSearchTitleEt.setText("  ")
        Finger.tap(binding.actionbarSearchBtn)
        pastClickGuard()
        binding.actionbarSearchTitleEt.setText(" 纯净水 ")
        Finger.tap(binding.actionbarSearchBtn)
        val adapter = binding.recyclerView.adapter as com.talnovex.component_mall.adapter.MainOfMallProductAdapter
        await { adapter.data.isNotEmpty() }
        // A single body here also shows that the blank search sent nothing.
        assertEquals(listOf("{\"searchKey\":\"纯净水\",\"currentPage\":1,\"pageSize\":15}"), asked("/ssorder/gporder/app/mtrlList"))
        assertEquals(listOf("M101", "M102"), adapter.data.map { it.mtrlNo })
        shown(screen.window.decorView, "AD钙奶 220g*24")
    }

    /**
     * After a full first page, a pull at the list's end asks page 2 for the searched word, not the
     * newly typed one. When that page fails, the 15 products already found stay.
     */
    @Test
    fun productSearchsNextPageAsksTheSearchedWordsAndAFailedPageKeepsTheProductsFound() {
        val found = File(standIn.data, "ssorder/gporder/app/mtrlList.json")
        // There are fifteen products, one full page at pageSize 15, and finished false tells the
        // list more may follow.
        val products = (1..15).joinToString(",") { "{\"gpMtrlSerialNo\":$it,\"mtrlNo\":\"M$it\",\"mtrlName\":\"纯净水 $it\",\"unitNo\":\"箱\",\"casePriceGp\":24.0}" }
        found.writeText("{\"mtrlList\":[$products],\"finished\":false,\"currentPage\":1,\"pageSize\":15}") // a full page, more to come
        val screen = start(Intent(app, MallProductSearchActivity::class.java), MallProductSearchActivity::class.java)
        val binding = screen.binding
        binding.actionbarSearchTitleEt.setText("纯净水")
        Finger.tap(binding.actionbarSearchBtn)
        val adapter = binding.recyclerView.adapter as com.talnovex.component_mall.adapter.MainOfMallProductAdapter
        await { adapter.data.size == 15 }
        // Other words typed but not searched, then a pull at the end whose page fails.
        binding.actionbarSearchTitleEt.setText("可乐")
        // Without its answer file the page-2 request fails.
        found.delete()
        fun pages() = asked("/ssorder/gporder/app/mtrlList")
        // The test pulls up at most ten times and stops as soon as a second request has gone out.
        repeat(10) { if (pages().size < 2) Finger.pullUp(binding.recyclerView) }
        // The test also waits for load-more to leave Loading, so the failure has been handled
        // before the list is checked.
        await { pages().size == 2 && adapter.loadMoreModule.loadMoreStatus != com.chad.library.adapter.base.loadmore.LoadMoreStatus.Loading }
        assertEquals("{\"searchKey\":\"纯净水\",\"currentPage\":2,\"pageSize\":15}", pages()[1])
        // The failed page neither cleared the list nor added to it.
        assertEquals(15, adapter.data.size)
    }

    /**
     * Empties the cart table and stores each number and count as an unselected, live row. Each row
     * gets its serial number from the string's hashCode, a price of 10.0 and one shared class. It
     * then opens the cart and waits until the adapter shows every row.
     */
    private fun cartWith(vararg rows: Pair<String, Int>): MainShoppingCarFragment {
        runBlocking {
            dao.deleteAllShoppingCar()
            rows.forEach { (no, count) ->
                dao.insertProductSingleEntity(MallOfProductBean().apply {
                    gpMtrlSerialNo = no.hashCode(); mtrlNo = no; mtrlName = "产品$no"; planInteger = count; casePriceGp = 10.0; gpClass = "饮料"
                    nativeExpire = false; nativeSelect = false
                })
            }
        }
        CommonSchemeJump.showMallShoppingCartActivity(app) // as the product detail's list entry opens it
        val screen = start(standIn.opened(), MallShoppingCartActivity::class.java)
        val cart = screen.supportFragmentManager.fragments.filterIsInstance<MainShoppingCarFragment>().single()
        await { cart.adapter.data.size == rows.size }
        return cart
    }

    /**
     * The cart lists the table's rows and sums their boxes in the cart badge. In edit mode,
     * selecting all and deleting empties the table, the list and the badge.
     */
    @Test
    fun theCartListsTheProductsKeptInItsTableAndDeletesTheSelectedOnes() {
        val cart = cartWith("M201" to 2, "M202" to 1)
        assertEquals(listOf("M201", "M202"), cart.adapter.data.map { it.mtrlNo })
        // 3 = 2 boxes of M201 + 1 box of M202.
        assertEquals(3, CartDotPriceStore.dotAndPriceBean.cartDotNum)

        // Edit mode, select all, delete: the rows leave the table and the list.
        val binding = cart.binding
        // The right action switches to edit mode, which shows the delete bar.
        Finger.tap(binding.actionbarRightTv)
        assertEquals(View.VISIBLE, binding.shoppingBottomDeleteRoot.visibility)
        Finger.tap(binding.shoppingBottomAllSelectTv)
        // Rows are read through selectAllExpireProduct(0), the same query used after the delete.
        await { runBlocking { dao.selectAllExpireProduct(0) }!!.all { it.nativeSelect } }
        assertTrue(binding.shoppingBottomAllSelectTv.isSelected)
        Finger.tap(binding.shoppingBottomDeleteConfirmTv)
        await { runBlocking { dao.selectAllExpireProduct(0) }.isNullOrEmpty() }
        assertTrue(cart.adapter.data.isEmpty())
        assertEquals(0, CartDotPriceStore.dotAndPriceBean.cartDotNum)
    }

    /**
     * Once the default address and first period fill in, the check-out is enabled but refuses an
     * empty selection. With only M201 selected, the plan request carries M201 alone, plus the
     * address, transport, derived date and operation type.
     */
    @Test
    fun theCartPlansOnlyTheSelectedRowsWithItsAddressAndDateAndOpensTheConfirmation() {
        val cart = cartWith("M201" to 2, "M202" to 1)
        val binding = cart.binding
        // The default address and the first delivery period fill in, so the check-out can be tapped.
        await { binding.shoppingTopSendTimeValueTv.text.isNotEmpty() && binding.shoppingAddressTv.text.isNotEmpty() }
        assertEquals("2026年12月下旬", binding.shoppingTopSendTimeValueTv.text.toString())
        assertTrue(binding.shoppingBottomCommitTv.isEnabled)
        Finger.tap(binding.shoppingBottomCommitTv)
        assertEquals("请先选择商品", toast())

        // Row 0 is M201, stored with 2 boxes.
        Finger.tap(MallTaps.row(::await, binding.recyclerView, 0).findViewById(R.id.item_select_iv))
        await { runBlocking { dao.selectSingleProduct("M201") }!!.nativeSelect }
        // Only the selected row counts: 2 boxes, not the 3 in the table.
        assertEquals("数量:2箱", binding.shoppingBottomNumTv.text.toString())
        pastClickGuard()
        Finger.tap(binding.shoppingBottomCommitTv)
        val confirm = standIn.opened()
        assertEquals(MallOrderOfConfirmActivity::class.java.name, confirm.component!!.className)
        val planned = asked("/ssorder/gporder/save/saveGporderGroup").single()
        listOf("\"transWay\":\"公路\"", "\"gpSeriesNo\":\"S001\"", "\"requestDeliverDate\":\"2026-12-21\"", "\"mtrlNo\":\"M201\"", "\"operationType\":4")
            .forEach { assertTrue(planned, planned.contains(it)) }
        // M202 stayed unselected, so it must be missing from the plan.
        assertFalse(planned, planned.contains("M202"))
    }

    /**
     * The row's + raises the stored count from 2 to 3. A count typed in the popup replaces it with
     * 12. The group price editor stores 8.5 as casePriceGp.
     */
    @Test
    fun aCartRowsCountIsSteppedOrTypedAndItsGroupPriceEdited() {
        val cart = cartWith("M201" to 2)
        val root = cart.requireActivity().window.decorView
        fun stored() = runBlocking { dao.selectSingleProduct("M201") }!!
        val count = MallTaps.row(::await, cart.binding.recyclerView, 0).findViewById<com.talnovex.common.weight.AddSubUtilsView>(R.id.item_number_add_value_tv)
        Finger.tap(count.plusView)
        await { stored().planInteger == 3 }
        // A tap on the number asks for it in the count popup.
        Finger.tap(count.numberView)
        // The popup's input is found from the activity's root.
        val input = root.findViewById<android.widget.EditText>(R.id.et_input)
        Finger.tap(input)
        // The typed number replaces the count; 12 is stored, not 3 + 12.
        input.setText("12")
        Finger.tap(root.findViewById<View>(R.id.tv_confirm))
        await { stored().planInteger == 12 }
        assertEquals("12", count.numberView.text.toString())
        // The group price opens its editor.
        pastClickGuard()
        Finger.tap(MallTaps.row(::await, cart.binding.recyclerView, 0).findViewById(R.id.item_group_price_value_tv))
        val price = root.findViewById<android.widget.EditText>(R.id.dialog_price_et)
        Finger.tap(price)
        price.setText("8.5")
        Finger.tap(root.findViewById<View>(R.id.dialog_confirm_tv))
        await { stored().casePriceGp == 8.5 }
        // A delta of 0.0 asks for exactly the typed value.
        assertEquals(8.5, stored().casePriceGp!!, 0.0)
    }

    /**
     * The second transport button clears the road address and disables check-out until a pick-up
     * point is chosen. The address row then opens the self pick-up list, and the date row offers
     * the periods.
     */
    @Test
    fun theCartsTransportDateAndAddressRowsChangeWhatTheOrderNeeds() {
        val cart = cartWith("M201" to 2)
        val binding = cart.binding
        val screen = cart.requireActivity()
        await { binding.shoppingTopSendTimeValueTv.text.isNotEmpty() && binding.shoppingAddressTv.text.isNotEmpty() }
        // Self pick-up drops the road address: the order waits for a pick-up point.
        Finger.tap(binding.shoppingTransportRb2)
        assertTrue(binding.shoppingAddressTv.text.isNullOrEmpty())
        assertFalse(binding.shoppingBottomCommitTv.isEnabled)
        Finger.tap(binding.shoppingAddressTv)
        // The start is read from the activity's shadow here rather than through standIn.opened().
        assertEquals(com.talnovex.component_mall.activity.MallAddressSelfListActivity::class.java.name,
            shadowOf(screen).nextStartedActivity.component!!.className)
        // The date row offers the delivery periods.
        Finger.tap(binding.shoppingTopSendTimeRoot)
        Finger.tap(shown(screen.window.decorView, "2027年1月上旬"))
        // The picked period replaces the one filled in at start.
        assertEquals("2027年1月上旬", binding.shoppingTopSendTimeValueTv.text.toString())
    }

    /**
     * A plan answer whose group misses its minimum shows the answer's tip. Confirming the order
     * only repeats it as a toast. The make-up entry opens the make-up list with the class and the
     * boxes still missing.
     */
    @Test
    fun aGroupBelowItsMinimumKeepsItsTipAndItsMakeUpEntryOpensTheMakeUpList() {
        // The plan answers with a group that still lacks boxes.
        val plan = File(standIn.data, "ssorder/gporder/save/saveGporderGroup.json")
        // passGroupType 0 marks the group as not passing; basePlanIntegerTotal is raised to 10,
        // and the tip text is added.
        plan.writeText(plan.readText().replace("\"passGroupType\":1", "\"passGroupType\":0")
            .replace("\"basePlanIntegerTotal\":0", "\"basePlanIntegerTotal\":10,\"errorMessageShow\":\"饮料满10箱起送\""))
        val cart = cartWith("M101" to 2)
        val binding = cart.binding
        val root = cart.requireActivity().window.decorView
        await { binding.shoppingTopSendTimeValueTv.text.isNotEmpty() && binding.shoppingAddressTv.text.isNotEmpty() }
        Finger.tap(binding.shoppingBottomAllSelectTv)
        pastClickGuard()
        Finger.tap(binding.shoppingBottomCommitTv)
        shown(root, "饮料满10箱起送")
        Finger.tap(root, "确认下单")
        assertEquals("饮料满10箱起送", toast())
        pastClickGuard()
        Finger.tap(root, "去凑单")
        val makeUp = standIn.opened()
        assertEquals(com.talnovex.component_mall.activity.MallProductCouDanListActivity::class.java.name, makeUp.component!!.className)
        assertEquals("饮料", makeUp.getStringExtra("key_type"))
        // 8 = the 10-box minimum less the 2 boxes of M101 in the cart.
        assertEquals(8, makeUp.getIntExtra("key_of_count", -1))
    }

    /**
     * The payment asks for the orders' transfer details and copies the account number. It refuses
     * to confirm without a voucher and sends nothing. After an upload it sends the orders with
     * that file and opens the result screen with the same numbers.
     */
    @Test
    fun orderPayAsksForAVoucherFirstAndSendsTheOrdersWithTheUploadedVouchers() {
        CommonSchemeJump.showMallOrderPayActivity(app, arrayListOf("1001")) // as the order confirmation opens it
        val screen = start(standIn.opened(), MallOrderPayActivity::class.java)
        val binding = screen.binding
        await { binding.payBankNoTv.text.isNotEmpty() }
        assertEquals(listOf("{\"gpNoList\":[\"1001\"]}"), asked("/ssorder/gporder/app/gporderTcInit"))
        assertEquals("1202000000000000001", binding.payBankNoTv.text.toString())
        Finger.tap(binding.payBankNoCopy)
        val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("1202000000000000001", clipboard.primaryClip!!.getItemAt(0).text.toString())
        Finger.tap(binding.btnConfirm)
        assertEquals("请先上传凭证", toast())
        // No save request may go out before a voucher exists.
        assertTrue(requests().none { it.contains("saveGporderTc") })

        binding.uploadView.setData(listOf("http://files.example/v1.jpg")) // as an upload leaves it
        pastClickGuard()
        Finger.tap(binding.btnConfirm)
        await { requests().any { it.contains("saveGporderTc") } }
        // The body pairs the order list with one uploadTcList entry per uploaded file.
        assertEquals("{\"gpNoList\":[\"1001\"],\"uploadTcList\":[{\"fileUrl\":\"http://files.example/v1.jpg\"}]}", asked("saveGporderTc").single())
        // Paid: the result screen takes the order numbers.
        val next = standIn.opened()
        assertEquals(MallOrderPayResultActivity::class.java.name, next.component!!.className)
        assertEquals(arrayListOf("1001"), next.getStringArrayListExtra("key_id"))
    }

    /**
     * A voucher already held in the init answer shows in the upload view, and confirming sends it
     * as a single uploadTcList entry.
     */
    @Test
    fun orderPaySendsTheVoucherTheOrderAlreadyHoldsOnce() {
        val init = File(standIn.data, "ssorder/gporder/app/gporderTcInit.json")
        // Changes the empty tcFileVOList in the init answer to one held file.
        init.writeText(init.readText().replace("\"tcFileVOList\":[]", "\"tcFileVOList\":[{\"fileUrl\":\"http://files.example/v0.jpg\"}]"))
        CommonSchemeJump.showMallOrderPayActivity(app, arrayListOf("1001")) // as an order's pay button opens it
        val screen = start(standIn.opened(), MallOrderPayActivity::class.java)
        await { screen.binding.uploadView.imgNetUrlList.isNotEmpty() }
        Finger.tap(screen.binding.btnConfirm)
        await { requests().any { it.contains("saveGporderTc") } }
        assertEquals("{\"gpNoList\":[\"1001\"],\"uploadTcList\":[{\"fileUrl\":\"http://files.example/v0.jpg\"}]}", asked("saveGporderTc").single())
    }

    /**
     * The cancel button asks first; only the dialog's confirm finishes the screen.
     */
    @Test
    fun leavingThePaymentAsksFirstAndLeavesOnConfirm() {
        CommonSchemeJump.showMallOrderPayActivity(app, arrayListOf("1001"))
        val screen = start(standIn.opened(), MallOrderPayActivity::class.java)
        Finger.tap(screen.binding.cancelBtn)
        Finger.tap(shown(screen.window.decorView, "确定"))
        assertTrue(screen.isFinishing)
    }

    /**
     * With no key_id the form is new: delete is hidden, and an empty save stops at the location
     * check. With key_id it loads that address, then checks the contact and an 11-digit phone
     * before saving. Checks are run in that order, each with its own toast, and the save finishes
     * the screen.
     */
    @Test
    fun anAddressIsSavedOnlyWhenItsFieldsAreFilledAndThenAsTheFormHoldsIt() {
        val blank = start(Intent(app, MallReceiveAddressEditActivity::class.java), MallReceiveAddressEditActivity::class.java) // 新增
        assertEquals(View.GONE, blank.binding.tvDelete.visibility)
        Finger.tap(blank.binding.tvSave)
        assertEquals("请选择地点", toast())

        val intent = Intent(app, MallReceiveAddressEditActivity::class.java).putExtra("key_id", "S001") // 编辑
        val screen = start(intent, MallReceiveAddressEditActivity::class.java)
        val binding = screen.binding
        await { !binding.addressPeopleValueTv.text.isNullOrEmpty() }
        assertEquals(listOf("{\"gpSeriesNo\":\"S001\"}"), asked("getGpSeriesInfo"))
        Finger.tap(binding.addressPeopleValueTv)
        assertTrue(binding.addressPeopleValueTv.isFocused)
        binding.addressPeopleValueTv.setText(" ")
        Finger.tap(binding.tvSave)
        assertEquals("请输入联系人", toast())
        binding.addressPeopleValueTv.setText("李四")
        // Ten digits fail the phone check; the eleven at the next attempt pass.
        binding.addressPhoneValueTv.setText("1390000000")
        pastClickGuard()
        Finger.tap(binding.tvSave)
        assertEquals("请输入正确的手机号", toast())
        // Neither failed check may send a save.
        assertTrue(requests().none { it.contains("saveSeries") })

        binding.addressPhoneValueTv.setText("13900000000")
        Finger.tap(binding.addressDefaultSwitch)
        assertFalse(binding.addressDefaultSwitch.isChecked)
        pastClickGuard()
        Finger.tap(binding.tvSave)
        // The screen finishes once the save is done, so the test polls for it.
        await { screen.isFinishing }
        val saved = asked("/ssorder/gporder/series/saveSeries").single()
        listOf("\"connector\":\"李四\"", "\"phone\":\"13900000000\"", "\"gpSeriesNo\":\"S001\"", "\"ifDefault\":1", "\"streetObjectCode\":\"330102001\"")
            .forEach { assertTrue(saved, saved.contains(it)) }
    }

    /**
     * The delete button asks first. Only the confirm sends removeSeries with the address's number
     * and finishes the screen.
     */
    @Test
    fun anAddressIsDeletedOnlyAfterItsConfirmation() {
        val intent = Intent(app, MallReceiveAddressEditActivity::class.java).putExtra("key_id", "S001")
        val screen = start(intent, MallReceiveAddressEditActivity::class.java)
        await { !screen.binding.addressPeopleValueTv.text.isNullOrEmpty() }
        Finger.tap(screen.binding.tvDelete)
        assertTrue(requests().none { it.contains("removeSeries") })
        Finger.tap(shown(screen.window.decorView, "确定"))
        await { screen.isFinishing }
        assertEquals(listOf("{\"gpSeriesNo\":\"S001\"}"), asked("/ssorder/gporder/series/removeSeries"))
    }

    /**
     * Stores 2 boxes of M101 without clearing the table. It reads the plan answer through a path
     * relative to the working directory. With that order and a fixed address it opens the
     * confirmation as the cart does.
     */
    private fun confirmation(): MallOrderOfConfirmActivity {
        runBlocking { dao.insertProductSingleEntity(MallOfProductBean().apply { gpMtrlSerialNo = 101; mtrlNo = "M101"; planInteger = 2; nativeExpire = false }) }
        // The order as the cart's plan gets it back (a new order: no invoice yet), and the address the cart picked.
        val order = com.google.gson.Gson().fromJson(File("stubs/server/data/ssorder/gporder/save/saveGporderGroup.json").readText(), MallOrderDetailBean::class.java)
        val address = AddressEditBean().apply { province = "浙江省"; city = "杭州市"; county = "上城区"; street = "清波街道"; detailAddr = "清泰街160号"; connector = "李四"; phone = "13900000000" }
        CommonSchemeJump.showMallOrderOfConfirmActivity(app, order, address)
        return start(standIn.opened(), MallOrderOfConfirmActivity::class.java)
    }

    /**
     * The confirmation shows the address, total and count. The promoter picked in the promoter
     * screen is saved with the order. The save empties the cart, opens the payment with the saved
     * order's number and finishes.
     */
    @Test
    fun aConfirmedOrderIsSavedWithItsPromoterTheCartEmptiedAndItsPaymentOpened() {
        val screen = confirmation()
        val binding = screen.binding
        // The region parts are joined without separators, the detail goes on its own line, and the
        // contact line puts four spaces between the name and the phone.
        assertEquals("浙江省杭州市上城区清波街道\n清泰街160号\n李四    13900000000", binding.orderTopAddressValueTv.text.toString())
        // ¥93.50 and 3 boxes come from the order passed in, not from the 2 boxes just stored.
        assertEquals("¥93.50", binding.orderAllPriceSb.getRightText().toString())
        assertEquals("数量:3箱", binding.orderBottomNumTv.text.toString())
        // The promoter line opens the promoter picker, whose pick comes back to the order.
        Finger.tap(binding.orderTopPeopleValueTv)
        val pick = standIn.opened()
        assertEquals(MallSellPeopleSelectActivity::class.java.name, pick.component!!.className)
        val promoter = MallSellPeopleBean().apply { userId = "20001"; userName = "李四"; deptName = "销售一部" }
        // Delivers the promoter as if the picker had finished with RESULT_OK.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("key_data", promoter))
        Finger.tap(binding.orderBottomCommitTv)
        val pay = standIn.opened()
        assertEquals(arrayListOf("GP0001"), pay.getStringArrayListExtra("key_id"))
        // The trailing space matches the save path alone, not saveGporderGroup or saveGporderTc,
        // which share its start.
        val saved = requests().single { it.contains("/ssorder/gporder/save/saveGporder ") }
        assertTrue(saved, saved.contains("\"gpEmpNo\":\"20001\"") && saved.contains("\"connector\":\"李四\""))
        assertTrue(runBlocking { dao.selectAllExpireProduct(0) }.isNullOrEmpty())
        assertTrue(screen.isFinishing)
    }

    /**
     * A new order starts with no invoice. The editor opens with no order number and key_type
     * false. The typed invoice is not saved on its own but handed back and sent inside the order
     * save.
     */
    @Test
    fun aNewOrdersInvoiceIsTypedInTheEditorAndGoesWithTheOrder() {
        val screen = confirmation()
        assertEquals("不开发票", screen.binding.orderTicketSb.getRightText().toString())
        Finger.tap(screen.binding.orderTicketSb)
        val intent = standIn.opened()
        assertEquals(null, intent.getStringExtra("key_id"))
        // false is read back even though the default passed here is true, so the extra must be
        // set.
        assertFalse(intent.getBooleanExtra("key_type", true))
        val edit = start(intent, MallTicketEditActivity::class.java)
        val binding = edit.binding
        await { requests().any { it.contains("/ssorder/gporder/app/gporderInvoice") } }
        await { binding.ticketBarHead.getRightText().isNotEmpty() }
        // The switch is turned on only if the answer left it off; on shows the form.
        if (!binding.ticketTopSwitch.isChecked) Finger.tap(binding.ticketTopSwitch)
        assertEquals(View.VISIBLE, binding.scrollRoot.visibility)
        // Every typed field takes typing.
        listOf(binding.ticketBarHead, binding.ticketBarTaxNo, binding.ticketBarCompanyAddress, binding.ticketBarBank, binding.ticketBarAccountNo,
            binding.ticketBarPhone, binding.ticketReceiveUserNameSb, binding.ticketReceivePhoneSb, binding.ticketReceiveEmailSb).forEach {
            Finger.tap(it.rightView)
            assertTrue(it.getLeftTextForTest(), it.rightView.isFocused)
        }
        binding.ticketBarHead.setRightText("新抬头有限公司")
        binding.ticketReceiveEmailSb.setRightText("li@example.com")
        Finger.tap(binding.btnConfirm)
        assertTrue(edit.isFinishing)
        assertTrue(requests().none { it.contains("updateGporderInvoice") }) // a new order has no number to save it under yet
        // Hands the editor's own result code and Intent back to the confirmation.
        shadowOf(screen).receiveResult(intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        assertEquals("新抬头有限公司", screen.binding.orderTicketSb.getRightText().toString())
        pastClickGuard()
        Finger.tap(screen.binding.orderBottomCommitTv)
        await { requests().any { it.contains("/ssorder/gporder/save/saveGporder ") } }
        val saved = requests().single { it.contains("/ssorder/gporder/save/saveGporder ") }
        assertTrue(saved, saved.contains("\"buyerName\":\"新抬头有限公司\"") && saved.contains("\"email\":\"li@example.com\""))
    }

    /**
     * Reads the row's label from its first child, used as the failure message in the focus loop.
     */
    private fun com.talnovex.common.weight.SettingBar.getLeftTextForTest() = (getChildAt(0) as TextView).text.toString()

    /**
     * An existing order's invoice loads with the switch on. A blank email stops the save with a
     * toast. A filled one saves with ifInvoice 1 and no receiveAddress, then finishes with
     * RESULT_OK.
     */
    @Test
    fun anOrdersElectronicInvoiceNeedsItsEmailAndIsSavedWithoutAPostalAddress() {
        val intent = Intent(app, MallTicketEditActivity::class.java)
            .putExtra("key_id", "GP0001").putExtra("key_type", true) // as an order's button opens it
        val screen = start(intent, MallTicketEditActivity::class.java)
        val binding = screen.binding
        await { binding.ticketTopSwitch.isChecked }
        assertEquals(listOf("{\"gpNo\":\"GP0001\"}"), asked("/ssorder/gporder/app/gporderInvoice"))
        assertEquals("某某商贸有限公司", binding.ticketBarHead.getRightText().toString())
        Finger.tap(binding.ticketReceiveEmailSb.rightView)
        // A single space counts as blank.
        binding.ticketReceiveEmailSb.setRightText(" ")
        Finger.tap(binding.btnConfirm)
        assertEquals("请输入收票电子邮箱", toast())
        assertTrue(requests().none { it.contains("updateGporderInvoice") })

        binding.ticketReceiveEmailSb.setRightText("li@example.com")
        pastClickGuard()
        Finger.tap(binding.btnConfirm)
        await { screen.isFinishing }
        val saved = requests().single { it.contains("/ssorder/gporder/save/updateGporderInvoice") }
        assertTrue(saved, saved.contains("\"email\":\"li@example.com\"") && saved.contains("\"ifInvoice\":1") && !saved.contains("receiveAddress"))
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    /**
     * The postal address row is hidden for the loaded type. Choosing the paper type from the type
     * list shows it, and it accepts typing.
     */
    @Test
    fun theInvoiceTypeRowOffersTheTypesAndAPaperInvoiceAsksForTheCompanysDetails() {
        val intent = Intent(app, MallTicketEditActivity::class.java).putExtra("key_id", "GP0001").putExtra("key_type", true)
        val screen = start(intent, MallTicketEditActivity::class.java)
        val binding = screen.binding
        await { binding.ticketTopSwitch.isChecked }
        assertEquals(View.GONE, binding.ticketReceiveAddressSb.visibility)
        Finger.tap(binding.ticketBarType.rightView)
        Finger.tap(shown(screen.window.decorView, "纸质普通发票"))
        assertEquals("纸质普通发票", binding.ticketBarType.getRightText().toString())
        assertEquals(View.VISIBLE, binding.ticketReceiveAddressSb.visibility)
        Finger.tap(binding.ticketReceiveAddressSb.rightView)
        assertTrue(binding.ticketReceiveAddressSb.rightView.isFocused)
    }

    /**
     * The order list opens on the tab it was asked for and sends that tab as parentStatus. A chip
     * adds its status, and another tab resets status to empty. A refresh asks page 1 with the
     * current filter, and an order row opens its detail.
     */
    @Test
    fun ordersOpenOnTheAskedTabAndTheirChipsAndTabsNarrowTheList() {
        // Tab 1 is sent as parentStatus "1" with an empty status.
        CommonSchemeJump.showMallOrderManagerActivity(app, 1) // as the shop's "my" page opens it
        val screen = start(standIn.opened(), MallOrderManagerActivity::class.java)
        val binding = screen.binding
        fun listed(body: String): Boolean = asked("/ssorder/gporder/app/gporderList").any { it == body }
        await { listed("{\"parentStatus\":\"1\",\"status\":\"\",\"currentPage\":1,\"pageSize\":15}") }
        assertEquals(listOf("全部", "待确认", "待发货", "已发货"), (0 until binding.tabLayout.tabCount).map { (binding.tabLayout.getTabAt(it)!!.customView as TextView).text.toString() })
        val order = shown(screen.window.decorView, "纯净水 550ml*24")
        assertTrue(order.height > 0)
        // Two chips show for this tab.
        assertEquals(2, binding.tabRecyclerView.adapter!!.itemCount)
        Finger.tap(MallTaps.row(::await, binding.tabRecyclerView, 0))
        // The first chip adds status 11 under the same parentStatus.
        await { listed("{\"parentStatus\":\"1\",\"status\":\"11\",\"currentPage\":1,\"pageSize\":15}") }
        assertTrue(listed("{\"parentStatus\":\"1\",\"status\":\"11\",\"currentPage\":1,\"pageSize\":15}"))
        Finger.tap(screen.window.decorView, "待发货")
        await { listed("{\"parentStatus\":\"2\",\"status\":\"\",\"currentPage\":1,\"pageSize\":15}") }
        assertTrue(listed("{\"parentStatus\":\"2\",\"status\":\"\",\"currentPage\":1,\"pageSize\":15}"))
        // The list is its refresh layout's content: a pull reloads the first page.
        assertSame(binding.smartRefreshLayout, binding.recyclerView.parent)
        val pages = asked("/ssorder/gporder/app/gporderList").size
        binding.smartRefreshLayout.autoRefresh()
        await { asked("/ssorder/gporder/app/gporderList").size == pages + 1 }
        // The refresh keeps the last tab's filter and starts again at page 1.
        assertEquals("{\"parentStatus\":\"2\",\"status\":\"\",\"currentPage\":1,\"pageSize\":15}", asked("/ssorder/gporder/app/gporderList").last())
        // An order row opens its detail.
        pastClickGuard()
        Finger.tap(shown(screen.window.decorView, "纯净水 550ml*24"))
        val detail = standIn.opened()
        assertEquals(MallOrderDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("GP0001", detail.getStringExtra("key_order_no"))
    }

    /**
     * The list's cancel button asks first, and only the confirm sends the order's number.
     */
    @Test
    fun anOrdersCancelButtonCancelsItOnlyAfterItsConfirmation() {
        CommonSchemeJump.showMallOrderManagerActivity(app, 0)
        val screen = start(standIn.opened(), MallOrderManagerActivity::class.java)
        Finger.tap(shown(screen.window.decorView, "取消订单"))
        assertTrue(requests().none { it.contains("cancelGporder") })
        Finger.tap(shown(screen.window.decorView, "确认"))
        await { requests().any { it.contains("/ssorder/gporder/save/cancelGporder") } }
        assertEquals(listOf("{\"gpNo\":\"GP0001\"}"), asked("/ssorder/gporder/save/cancelGporder"))
    }

    /**
     * The address list's edit icon opens the editor with the address number, and a saved edit
     * reloads the list. The add button opens the editor without a number. Tapping a row returns
     * that address as the result and finishes.
     */
    @Test
    fun theAddressListOpensAnAddressToEditOrANewOneReloadsAfterAndHandsBackTheTappedOne() {
        // Starting for a result needs an Activity, so a plain one is built and set up to start
        // from.
        CommonSchemeJump.showMallAddressManagerListActivityForResult(Robolectric.buildActivity(Activity::class.java).setup().get(), -1) // as the "my" tab opens it
        val screen = start(standIn.opened(), MallAddressManagerListActivity::class.java)
        val list = screen.binding.recyclerView
        // Counts every list load, the opening one included.
        fun loads() = requests().count { it.contains("/ssorder/gporder/series/manageGpSeriesList") }
        val row = MallTaps.row(::await, list, 0)
        assertEquals("浙江省杭州市上城区清波街道", row.findViewById<TextView>(R.id.item_address_tv).text.toString())
        Finger.tap(row.findViewById(R.id.item_edit_iv))
        val edit = standIn.opened()
        assertEquals("S001", edit.getStringExtra("key_id"))
        // An OK result from the editor makes the list load again, hence the count of 2.
        shadowOf(screen).receiveResult(edit, Activity.RESULT_OK, Intent()) // saved
        await { loads() == 2 }
        assertEquals(2, loads())
        Finger.tap(screen.binding.btnCommit)
        val add = standIn.opened()
        assertEquals(MallReceiveAddressEditActivity::class.java.name, add.component!!.className)
        assertEquals(null, add.getStringExtra("key_id"))
        pastClickGuard()
        assertSame(screen.binding.smartRefreshLayout, list.parent) // the refresh layout's content, which a pull reloads
        Finger.tap(MallTaps.row(::await, list, 0))
        assertTrue(screen.isFinishing)
        assertEquals("S001", (shadowOf(screen).resultIntent.getSerializableExtra("key_data") as AddressEditBean).gpSeriesNo)
    }

    /**
     * Opened on tab 2, the my tab asks for its order counts. Its three order entries open the
     * order list on tabs 0 to 2, and its other entries open month settle, addresses and the
     * service list. The bottom bar switches between the cart and this tab.
     */
    @Test
    fun theMyTabsEntriesOpenTheirScreens() {
        CommonSchemeJump.showMallMainActivity(app, 2)
        val screen = start(standIn.opened(), MallMainActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle() // the posted tab selection
        val my = screen.supportFragmentManager.fragments.filterIsInstance<MainOfMallMyFragment>().single()
        await { my.binding.jumServerYuejie.visibility == View.VISIBLE }
        assertTrue(requests().any { it.contains("/ssorder/gporder/appmine/gporderCount") })
        pastClickGuard() // the badges' posted placing
        // Each entry is paired with the mainTabIndex its order list must open on.
        listOf(my.binding.orderWaitConfirm to 0, my.binding.orderWaitSend to 1, my.binding.orderDelivered to 2).forEach { (entry, tab) ->
            Finger.tap(entry)
            val orders = standIn.opened()
            assertEquals(MallOrderManagerActivity::class.java.name, orders.component!!.className)
            assertEquals(tab, orders.getIntExtra("mainTabIndex", -1))
        }
        Finger.tap(my.binding.jumServerYuejie)
        assertEquals(MallYueJieActivity::class.java.name, standIn.opened().component!!.className)
        Finger.tap(my.binding.jumAddressManager)
        assertEquals(MallAddressManagerListActivity::class.java.name, standIn.opened().component!!.className)
        // The bottom bar's list tab shows the cart, and its "my" tab this page again.
        Finger.tap(screen.window.decorView, "需求清单")
        assertTrue(screen.supportFragmentManager.fragments.filterIsInstance<MainShoppingCarFragment>().single().isVisible)
        Finger.tap(screen.window.decorView, "我的")
        assertTrue(my.isVisible)
        Finger.tap(my.binding.jumServerKefu)
        shown(screen.window.decorView, "客服 王经理")
    }

    /**
     * A blank search sends nothing, and padded words are sent trimmed with page 1. Tapping the
     * first promoter finishes the screen with that promoter as the result.
     */
    @Test
    fun aPromoterIsSearchedByTheTypedWordsOnlyAndTheTappedOneHandedBack() {
        val intent = Intent(app, MallSellPeopleSelectActivity::class.java)
            .putExtra("key_title", "选择团购促销人") // as the order confirmation opens it
        val screen = start(intent, MallSellPeopleSelectActivity::class.java)
        val search = screen.binding.searchTitleEt
        Finger.tap(search)
        search.setText("  ")
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        // Runs whatever the blank search posted before the real search, so the single body below
        // shows it sent nothing.
        shadowOf(Looper.getMainLooper()).idle()
        search.setText(" 李四 ")
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        val row = MallTaps.row(::await, screen.binding.recyclerView, 0)
        assertEquals(listOf("{\"searchKey\":\"李四\",\"currentPage\":1,\"pageSize\":15}"), asked("/ssorder/gporder/base/bpmUserList"))
        Finger.tap(row)
        assertTrue(screen.isFinishing)
        assertEquals("20001", (shadowOf(screen).resultIntent.getSerializableExtra("key_data") as MallSellPeopleBean).userId)
    }

    /**
     * After paying, the detail button finishes the result screen. One order number opens that
     * order's detail, while several open the order list on tab 0.
     */
    @Test
    fun afterPayingOneOrderShowsItsDetailAndSeveralShowTheOrderList() {
        // Opens the result screen for these numbers, taps its detail button, and returns the
        // Intent that tap started.
        fun detailsOf(ids: ArrayList<String>): Intent {
            CommonSchemeJump.showMallOrderPayResultActivity(app, ids) // as the pay screen opens it
            val screen = start(standIn.opened(), MallOrderPayResultActivity::class.java)
            Finger.tap(screen.binding.payOrderDetailBtn)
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
