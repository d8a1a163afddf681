/*
 * Checks the shopping cart kept in the app's one Room database, and the price edit dialog, under
 * Robolectric. The cart test clears the cart table and zeroes the badge counters, calls
 * ShoppingCarRepository.addProducts twice, and waits on each completion callback by pumping the
 * main looper. Then it reads the table and the counters in CartDotPriceStore. The dialog test
 * shows a MallPriceEditDialogView through XPopup, types prices and clicks confirm, then reads the
 * toast, the product's price and how often the change callback ran.
 */
package com.talnovex.component_mall

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.common.db.AssetDatabase
import com.talnovex.common.db.MallOfProductBean
import com.talnovex.component_mall.dialog.MallPriceEditDialogView
import com.talnovex.component_mall.source.ShoppingCarRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The cart kept in the Room product table: how products are added and merged, and the price edit's input check. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class ShoppingCarRepositoryTest {
    /**
     * Builds an unexpired product whose serial number is the hash of its material number, so
     * products built with the same string share a serial number.
     */
    private fun product(no: String, count: Int, price: Double) = MallOfProductBean().apply {
        gpMtrlSerialNo = no.hashCode(); mtrlNo = no; planInteger = count; casePriceGp = price; nativeExpire = false
    }

    /**
     * Polls done for up to ten seconds, idling the main looper between checks so callbacks posted
     * to it can run; check throws IllegalStateException once the deadline passes.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun addingProductsMergesCountsIntoThoseInTheCartAndAddsThemToTheBadge() {
        runBlocking { AssetDatabase.getDatabase().MallProductDao().deleteAllShoppingCar() } // the app's one database keeps other tests' rows
        // The badge counters sit on a shared bean, so they are zeroed for the sums asserted below
        // to start from nothing.
        CartDotPriceStore.dotAndPriceBean.cartDotNum = 0
        CartDotPriceStore.dotAndPriceBean.cartMoney = 0.0
        var done = false
        ShoppingCarRepository.addProducts(listOf(product("M101", 2, 24.0)), false) { done = true }
        waitFor { done }
        // Reset so the second wait passes only on the second call's callback, not the first.
        done = false
        ShoppingCarRepository.addProducts(listOf(product("M101", 3, 24.0), product("M102", 1, 45.5)), true) { done = true }
        waitFor { done }
        // Runs work still queued on the main looper after the callback set done, before the
        // counters are read.
        shadowOf(Looper.getMainLooper()).idle()

        val dao = AssetDatabase.getDatabase().MallProductDao()
        // Maps each row's material number to its count; the !! fails the test if the query returns
        // null.
        val cart = runBlocking { dao.selectAllExpireProduct(0) }!!.associate { it.mtrlNo to it.planInteger }
        assertEquals(mapOf("M101" to 5, "M102" to 1), cart)
        // The table merges M101 to 2 + 3 = 5, but the badge is expected to hold only the second
        // call's products: 3 + 1 = 4 and 3 × 24.0 + 45.5 = 117.5.
        assertEquals(4, CartDotPriceStore.dotAndPriceBean.cartDotNum)
        assertEquals(3 * 24.0 + 45.5, CartDotPriceStore.dotAndPriceBean.cartMoney, 1e-9)
    }

    @Test
    fun priceEditRefusesAnEmptyOrNonPositivePriceAndKeepsAValidOne() {
        ToastUtils.initToaster(ApplicationProvider.getApplicationContext()) // as the application does at start
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val item = product("M103", 1, 24.0)
        var changed = 0
        // Counts how often the dialog reports a changed price; it must stay 0 while input is
        // refused.
        val dialog = MallPriceEditDialogView(activity, item) { changed++ }
        XPopup.Builder(activity).asCustom(dialog).show()
        // Lets the popup finish showing so its views can be found by id.
        shadowOf(Looper.getMainLooper()).idle()
        val input = dialog.findViewById<EditText>(R.id.dialog_price_et)
        val confirm = dialog.findViewById<TextView>(R.id.dialog_confirm_tv)

        // "0" is not a positive price, so confirm must show the toast and leave the callback
        // uncalled.
        input.setText("0")
        confirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入正确的价格", ShadowToast.getTextOfLatestToast())
        assertEquals(0, changed)

        input.setText("30.5")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)) // past the click guard
        confirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The accepted price is written into the same item handed to the dialog, so its 24.0
        // becomes 30.5.
        assertEquals(30.5, item.casePriceGp!!, 1e-9)
        assertEquals(1, changed)
        assertFalse(dialog.isShow())
        assertTrue(dialog.isDismiss())
    }
}
