/*
 * Fills MallDialogGroupListAdapter with four groups in a RecyclerView laid out in an activity. It
 * reads, for each group's header row, whether the below-base tip and its make-up entry are shown.
 * The test reads headers at positions 0, 2, 4 and 6, one per group. The groups are chosen to cover
 * a place whose groups reach the base together, a group below its base, and a group with a base of
 * 0.
 */
package com.talnovex.component_mall

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.component_io.bean.MallDetailGroupListBean
import com.talnovex.component_mall.adapter.MallDialogGroupListAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The send-group dialog's rule for a group's "below the base quantity" tip and its make-up entry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class MallGroupTipTest {
    /**
     * Each group holds one detail line, so its count is that line's planInteger, and base is its
     * basePlanIntegerTotal.
     */
    private fun group(gpClass: String, place: String, base: Int, count: Int) = MallDetailGroupListBean().apply {
        this.gpClass = gpClass; placeCode = place; basePlanIntegerTotal = base
        detailList = listOf(MallDetailGroupListBean.DetailListBean().apply { planInteger = count })
    }

    @Test
    fun theTipAndItsMakeUpEntryShowBelowTheBaseOrWithoutOneAndImportedFoodCountsEveryGroupOfItsPlace() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = MallDialogGroupListAdapter(host) {}
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host); this.adapter = adapter }
        host.setContentView(list) // laid out on the phone's screen as the send-group dialog lays it
        adapter.setData(listOf(
            group("进口食品", "P1", 10, 4), group("进口食品", "P1", 10, 6), // 4 + 6 reach the base together
            group("饮料", "P2", 10, 6), group("饮料", "P3", 0, 20)))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // laid out
        val shown = listOf(0, 2, 4, 6).map { header ->
            list.scrollToPosition(header)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            val row = list.findViewHolderForAdapterPosition(header)?.itemView ?: throw AssertionError("row $header of ${adapter.itemCount} is not laid out (${list.height} high, ${list.childCount} rows)")
            // isShown is false if the view or any parent is hidden.
            listOf(R.id.item_header_tips_tv, R.id.item_header_cou_tv).map { row.findViewById<View>(it).isShown }
        }
        // Imported food at P1: 4 + 6 = 10 reaches the base of 10 across both groups, so neither
        // shows the tip though each alone is below it. Drinks at P2: 6 < 10 shows it. Drinks at
        // P3: a base of 0 shows it even with 20.
        assertEquals(listOf(listOf(false, false), listOf(false, false), listOf(true, true), listOf(true, true)), shown)
    }
}
