/*
 * Checks the cart badge state held by CartDotPriceStore: the count and amount in dotAndPriceBean
 * and the values its LiveData publishes. That state is shared across tests, so reset puts the
 * count back to -1, the unset mark, and the amount to 0.0 before each test. It then observes the
 * LiveData, recording every published count in seen.
 */
package com.talnovex.component_mall

import android.app.Application
import com.talnovex.component_io.bean.MallDotAndPriceBean
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.robolectric.annotation.Config

/** The cart badge: its count and amount, how they are added to and when they are published. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartDotPriceStoreTest {
    private val seen = mutableListOf<Int>()

    @Before
    fun reset() {
        CartDotPriceStore.dotAndPriceBean.cartDotNum = -1
        CartDotPriceStore.dotAndPriceBean.cartMoney = 0.0
        CartDotPriceStore.getDotPriceLiveData().observeForever { bean: MallDotAndPriceBean -> seen.add(bean.cartDotNum) }
        // Cleared after observing, since LiveData hands a new observer its current value at once.
        seen.clear()
    }

    @Test
    fun addingToTheUnsetCountFirstResetsItThenSumsCountAndAmount() {
        // From -1 the first add resets the count to 0 and drops its 2, yet still adds the 7.0.
        CartDotPriceStore.addOrRemoveDotNum(2, 7.0)
        assertEquals(0, CartDotPriceStore.dotAndPriceBean.cartDotNum)
        CartDotPriceStore.addOrRemoveDotNum(3, 10.5)
        CartDotPriceStore.addOrRemoveDotNum(-1, -3.5)
        // Counts 0 + 3 - 1 = 2 and amounts 7.0 + 10.5 - 3.5 = 14.0.
        assertEquals(2, CartDotPriceStore.dotAndPriceBean.cartDotNum)
        assertEquals(14.0, CartDotPriceStore.dotAndPriceBean.cartMoney, 1e-9)
        // Each add publishes at once, one value per call.
        assertEquals(listOf(0, 3, 2), seen)
    }

    @Test
    fun postPublishesOnlyWhenCountOrAmountChanges() {
        CartDotPriceStore.setDotNum(4, 12.0)
        CartDotPriceStore.postDotNum(4, 12.0)
        // Drains the main looper so anything posted to it is delivered before the check.
        shadowOf(Looper.getMainLooper()).idle()
        // One value follows both calls, so posting the values already set adds nothing.
        assertEquals(listOf(4), seen)
        CartDotPriceStore.postDotNum(4, 15.0)
        shadowOf(Looper.getMainLooper()).idle()
        // A changed amount with the same count is published again, so 4 appears twice.
        assertEquals(listOf(4, 4), seen)
        assertEquals(15.0, CartDotPriceStore.dotAndPriceBean.cartMoney, 1e-9)
    }
}
