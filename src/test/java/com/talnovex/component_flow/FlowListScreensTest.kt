package com.talnovex.component_flow

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.talnovex.component_flow.activity.TravelReimbursedApplyListActivity
import com.talnovex.component_flow.activity.TravelReimbursedSearchListActivity
import com.talnovex.component_flow.activity.WorkOrderMainActivity
import com.talnovex.component_io.bean.TravelRbListBean
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_io.scheme.Scheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import util.Finger
import java.util.concurrent.TimeUnit

/** The travel expense lists and the work order list, opened as the app opens them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FlowListScreensTest {

    @get:Rule
    val standIn = StandIn()

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** A finger's tap a while after the last one, past the click guards. */
    private fun tap(view: View?) {
        // Without forgetting the last tap and letting a second pass, a tap soon after the previous
        // one could be swallowed by the click guard.
        StandIn.forgetLastTap()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        Finger.tap(view ?: throw AssertionError("nothing to tap"))
    }

    private fun Activity.shown(text: String) = Finger.find(window.decorView, text)

    /**
     * True only when one logged line holds every part, so parts are never matched across two
     * requests.
     */
    private fun sent(vararg parts: String) = standIn.requests().any { line -> parts.all { line.contains(it) } }

    /** The row of [list] whose travel number is [id], scrolled into the list once the list has it. */
    private fun row(list: RecyclerView, id: String): View {
        // Cast to the quick adapter to read its data list, which holds no header rows.
        @Suppress("UNCHECKED_CAST") val adapter = list.adapter as BaseQuickAdapter<TravelRbListBean, *>
        standIn.await { adapter.data.any { it.id == id } }
        // Adapter positions count header views first: with one header and the id at data index 1,
        // the row is at position 2.
        val position = adapter.data.indexOfFirst { it.id == id } + adapter.headerLayoutCount
        list.scrollToPosition(position)
        // A scrolled row is laid out only on a later frame, so each poll advances the looper 50 ms
        // until a view holder exists for that position.
        standIn.await { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)?.itemView ?: throw AssertionError("no row $id")
    }

    @Test
    fun travelListOpensFromItsLinkWithItsTotalsAndFiltersSearchesAndEdits() {
        // The link is handled by Scheme and routes to the list screen, which is then built from
        // the recorded intent.
        Scheme().handleUrl(app, "hiwhh://page/showMyReimbursementPage")
        val screen = Robolectric.buildActivity(TravelReimbursedApplyListActivity::class.java, standIn.opened()).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Three rows and the totals line mean both the list and the sum answers have been applied.
        standIn.await { (list.adapter as BaseQuickAdapter<*, *>).data.size == 3 && screen.shown("报销合计：1150.00元  已打款：800.00元") != null }
        // The first load asks for page 1, time type 0 and status list [0], and the sum is asked
        // with the same status filter.
        assertTrue(standIn.requests().toString(), sent("POST /app/travel/myBaoxiaoList", "\"currentPage\":1", "\"timeType\":0", "\"statusList\":[0]"))
        assertTrue(standIn.requests().toString(), sent("POST /app/travel/myBaoxiaoSum", "\"statusList\":[0]"))
        assertEquals("打款成功", row(list, "TR-2").findViewById<TextView>(R.id.item_status_tv).text.toString())

        tap(screen.findViewById(R.id.tab_status_tv))
        standIn.await { screen.findViewById<View>(R.id.dialog_filter_root) != null }
        val filter = screen.findViewById<View>(R.id.dialog_filter_root)
        // The status tab opens a filter dialog inside the screen; choosing a period, a status and
        // confirm changes the request.
        listOf("近三个月", "打款成功", "确定").forEach { tap(Finger.find(filter, it)) }
        standIn.await { sent("myBaoxiaoList", "\"timeType\":2", "\"statusList\":[3]") }
        // The filtered load restarts at page 1 with time type 2 and status list [3].
        assertTrue(standIn.requests().toString(), sent("myBaoxiaoList", "\"currentPage\":1", "\"timeType\":2", "\"statusList\":[3]"))
        // Both tab titles take the chosen labels.
        assertEquals(listOf("近三个月", "打款成功"), listOf(R.id.tab_time_tv, R.id.tab_status_tv).map { screen.findViewById<TextView>(it).text.toString() })

        tap(row(list, "TR-9").findViewById(R.id.item_btn_edit_tv))
        val editor = standIn.opened()
        // The edit button opens the edit screen with the row's travel number in key_id.
        assertEquals("com.talnovex.component_flow.activity.TravelReimbursedApplyEditActivity" to "TR-9", editor.component!!.className to editor.getStringExtra("key_id"))

        tap(screen.findViewById(R.id.search_tv))
        assertEquals(TravelReimbursedSearchListActivity::class.java.name, standIn.opened().component!!.className)
    }

    @Test
    fun searchShowsTheStandInsRowsAndPrintAsksForTheRowsLink() {
        CommonSchemeJump.showActivity(app, "/flow/TravelReimbursedSearchListActivity")
        val screen = Robolectric.buildActivity(TravelReimbursedSearchListActivity::class.java, standIn.opened()).setup().get()
        // The keyword is set before searching; single below fails if opening the screen had
        // already posted a request.
        screen.findViewById<EditText>(R.id.actionbar_search_title_et).setText("张三")
        tap(screen.findViewById(R.id.actionbar_search_btn))
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        val row = row(list, "TR-1")
        val search = standIn.requests().single()
        assertTrue(search, search.contains("POST /app/travel/myBaoxiaoList") && search.contains("\"keyword\":\"张三\""))

        tap(row.findViewById(R.id.item_btn_print_tv))
        // Printing posts the row id as the whole body, making it the second logged request.
        standIn.await { standIn.requests().size == 2 }
        val print = standIn.requests()[1]
        assertTrue(print, print.contains("POST /app/travel/printSingle") && print.contains("{\"id\":\"TR-1\"}"))
    }

    @Test
    fun revokingAClaimAsksForTheReasonSendsItAndReloadsTheList() {
        CommonSchemeJump.showTravelReimbursedApplyListActivity(app)
        val screen = Robolectric.buildActivity(TravelReimbursedApplyListActivity::class.java, standIn.opened()).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Revoking shows a reason input inside the screen; its confirm posts the note and then
        // reloads the list.
        tap(row(list, "TR-1").findViewById(R.id.item_btn_revoke_tv))
        standIn.await { screen.findViewById<EditText>(R.id.return_et) != null }
        screen.findViewById<EditText>(R.id.return_et).setText("材料不全")
        tap(screen.findViewById(R.id.return_confirm))
        // A second list request shows the reload ran after the cancel.
        standIn.await { standIn.requests().count { it.contains("myBaoxiaoList") } == 2 }
        assertTrue(standIn.requests().toString(), sent("POST /app/travel/activeCancel", "\"id\":\"TR-1\"", "\"note\":\"材料不全\""))
    }

    @Test
    fun workOrdersShowTheStandInsRowsTheAllTabAsksForAllAndARowIsWithdrawn() {
        CommonSchemeJump.showActivity(app, "/flow/WorkOrderMainActivity")
        val screen = Robolectric.buildActivity(WorkOrderMainActivity::class.java, standIn.opened()).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // A row at position 1 means both work orders have been bound.
        standIn.await { standIn.row(list, 1) != null }
        assertEquals(2, list.adapter!!.itemCount)
        // Path and body are separated by two spaces in a logged line, so this exact text pins the
        // whole body to queryAll false.
        assertTrue(standIn.requests().toString(), sent("POST /app/wo/biz/getWorkOrderList  {\"queryAll\":false}"))
        assertEquals("运维工单", screen.findViewById<TextView>(R.id.actionbar_title_tv).text.toString())
        val inProgress = standIn.row(list, 0)!!
        assertEquals("电气", inProgress.findViewById<TextView>(R.id.item_title_tv).text.toString())

        // Withdrawing a row asks for confirmation first; only its confirm posts the cancel with
        // the row's work order number.
        tap(inProgress.findViewById(R.id.item_apply_deal_back_tv))
        tap(screen.shown("确认"))
        standIn.await { sent("POST /app/wo/biz/workOrderCancel") }
        assertTrue(standIn.requests().toString(), sent("POST /app/wo/biz/workOrderCancel  {\"workOrderNumber\":\"WO-1\"}"))

        // The second tab asks for all work orders, so selecting it reloads with queryAll true.
        tap(screen.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        standIn.await { sent("getWorkOrderList  {\"queryAll\":true}") }
        assertTrue(standIn.requests().toString(), sent("getWorkOrderList  {\"queryAll\":true}"))
    }
}
