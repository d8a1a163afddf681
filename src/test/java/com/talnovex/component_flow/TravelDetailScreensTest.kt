/*
 * Covers the travel expense detail and its tabs, the ticket detail and ticket editor, and the
 * editor's second step. Each screen is opened from the Intent that the screen before it started.
 * It uses the StandIn rule from com.talnovex.component_app, whose sent confirms a request was
 * logged, matched by method, path and, where given, exact body, and whose texts reads a view's
 * text from each row of a list. Each tap ends with settle, so the next step sees the tap's work
 * done.
 */
package com.talnovex.component_flow

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.component_flow.activity.TravelReimbursedApplyDetailActivity
import com.talnovex.component_flow.activity.TravelReimbursedApplyEditActivity
import com.talnovex.component_flow.activity.TravelReimbursedSearchListActivity
import com.talnovex.component_flow.activity.TravelReimbursedTicketDetailActivity
import com.talnovex.component_flow.activity.TravelReimbursedTicketEditActivity
import com.talnovex.component_flow.fragment.TravelReimbursedApplyEdit02Fragment
import com.talnovex.component_io.bean.TravelTicketItemBean
import com.talnovex.component_io.scheme.CommonSchemeJump
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import util.Finger
import java.util.concurrent.TimeUnit

/** The travel expense detail with its tabs, the ticket screens, and the editor's second step, opened as the screens before them open them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class TravelDetailScreensTest {

    /**
     * This is a different StandIn from this package's. The unqualified StandIn.forgetLastTap in
     * tap() below is this package's class.
     */
    @get:Rule
    val standIn = com.talnovex.component_app.StandIn()

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * setClass names the screen explicitly while keeping the route's extras, so the built activity
     * gets exactly what the route started.
     */
    private fun <T : Activity> open(screen: Class<T>) =
        Robolectric.buildActivity(screen, standIn.opened()!!.setClass(app, screen)).setup().get()

    /** A finger's tap a while after the last one, past the click guards. */
    private fun tap(view: View?) {
        StandIn.forgetLastTap()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // a view lets a second tap through only a while after the first
        Finger.tap(view ?: throw AssertionError("nothing to tap"))
        standIn.settle()
    }

    private fun tap(view: View, id: Int) = tap(view.findViewById<View>(id))

    /** Taps the word [text] that [screen] shows (a popup's choice or button), once it shows. */
    private fun tap(screen: Activity, text: String) {
        // Popup choices exist only after the popup opens, so the word is awaited before it is
        // found again and tapped.
        standIn.await { Finger.find(screen.window.decorView, text) != null }
        tap(Finger.find(screen.window.decorView, text))
    }

    /** Row [position] of [list], once the list has it laid out. */
    private fun row(list: RecyclerView, position: Int): View {
        // Scrolling first makes the row get laid out, so that it has a view holder. No header
        // offset is added here, unlike StandIn.row.
        list.scrollToPosition(position)
        standIn.await { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)?.itemView ?: error("no row $position of ${list.adapter?.itemCount}")
    }

    /** The list row that shows [text]. */
    private fun rowOf(list: RecyclerView, text: String): View {
        var row: View? = null
        standIn.await { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Finger.find(list, text).also { row = it } != null }
        // Only a direct child of this list counts as the row, so a text inside a nested list still
        // climbs to its row in the list that was given.
        while (row!!.parent !== list) row = row!!.parent as View
        return row!!
    }

    private fun tab(screen: Activity, index: Int) = tap(screen.findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.view)

    @Test
    fun detailShowsItsThreeTabsAndATicketRowOpensTheTicketDetail() {
        CommonSchemeJump.showActivity(app, "/flow/TravelReimbursedSearchListActivity")
        val list = open(TravelReimbursedSearchListActivity::class.java)
        tap(list.findViewById<View>(R.id.actionbar_search_btn))
        standIn.sent("POST /app/travel/myBaoxiaoList")
        tap(rowOf(list.findViewById(R.id.recyclerView), "TR-1"))
        val detail = open(TravelReimbursedApplyDetailActivity::class.java)
        standIn.sent("POST /app/travel/get  {\"id\":\"TR-1\"}")
        assertEquals("待部门领导审核", detail.findViewById<TextView>(R.id.actionbar_title_tv).text.toString())
        val traveller = standIn.texts(detail.findViewById(R.id.recyclerView2), R.id.item_of_value_tv)
        // The traveller rows are checked as a set, in any order, while the price and progress
        // lists below are compared in order.
        assertTrue(traveller.toString(), traveller.containsAll(listOf("E001", "王五", "P5-专员", "预算：800")))

        tab(detail, 1)
        assertEquals(listOf("800.00", "350.00", "— —"), standIn.texts(detail.findViewById(R.id.recyclerViewPrice), R.id.item_of_value_tv))
        tap(row(detail.findViewById(R.id.recyclerViewTraffic), 0))
        val ticket = open(TravelReimbursedTicketDetailActivity::class.java)
        standIn.sent("POST /app/travel/getDetail  {\"id\":\"TR-9\",\"serialNo\":\"S-1\"}")
        val rows = standIn.texts(ticket.findViewById(R.id.recyclerView), R.id.item_of_value_tv)
        // The amounts shown add up: 330.19 + 19.81 = 350.0.
        assertTrue(rows.toString(), rows.containsAll(listOf("专票", "浙江省杭州市", "330.19", "19.81", "350.0", "两晚")))

        tab(detail, 2)
        assertEquals(listOf("部门领导审核", "提交申请"), standIn.texts(detail.findViewById(R.id.recyclerViewLine), R.id.tv_item_title_desc))
    }

    @Test
    fun secondStepListsTheTicketsChecksThemAndSubmits() {
        CommonSchemeJump.showTravelReimbursedApplyEditActivity(app, "TR-9")
        val controller = Robolectric.buildActivity(TravelReimbursedApplyEditActivity::class.java, standIn.opened()).setup()
        val edit = controller.get()
        standIn.await { edit.findViewById<TextView>(R.id.travel_reason_et)?.text.toString() == "巡店" }
        // The one-second delay lets the editor's employee-number lookup finish before next_tv is
        // tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the typed number's lookup waits a second
        standIn.settle()
        tap(edit.window.decorView, R.id.next_tv)
        standIn.sent("POST /app/travel/tempSave")
        standIn.await { edit.supportFragmentManager.fragments.any { it is TravelReimbursedApplyEdit02Fragment && it.isVisible } }
        val step = edit.supportFragmentManager.fragments.filterIsInstance<TravelReimbursedApplyEdit02Fragment>().single().requireView()
        val tickets = step.findViewById<RecyclerView>(R.id.recyclerView)
        val listed = tickets.adapter as BaseQuickAdapter<*, *>
        standIn.await { listed.data.isNotEmpty() }
        assertEquals("总计\n¥350.00", step.findViewById<TextView>(R.id.all_price_tv).text.toString())

        tap(row(tickets, 0), R.id.item_edit_tv)
        val editor = standIn.opened()!!
        // Each default passed to getBooleanExtra is the opposite of the expected value, so a
        // missing key_type fails the check.
        assertEquals(listOf("TR-9", "S-1", false), listOf(editor.getStringExtra("key_id"), editor.getStringExtra("key_serialNo"), editor.getBooleanExtra("key_type", true)))
        tap(row(tickets, 0), R.id.item_copy_tv)
        val copy = standIn.opened()!!
        assertEquals(listOf("TR-9", "S-1", true), listOf(copy.getStringExtra("key_id"), copy.getStringExtra("key_serialNo"), copy.getBooleanExtra("key_type", false)))

        tap(row(tickets, 0), R.id.item_delete_tv)
        tap(edit, "是")
        standIn.sent("POST /app/travel/deleteDetail  {\"id\":\"TR-9\",\"serialNo\":\"S-1\"}")
        tap(step, R.id.next_tv)
        // After the only ticket is deleted, the second step refuses to submit an empty list.
        assertEquals("请添加差旅费明细表", ShadowToast.getTextOfLatestToast())

        tap(step, R.id.pre_tv)
        assertTrue("上一步 shows the first step again", edit.findViewById<View>(R.id.travel_reason_et).isShown)
        tap(edit.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        // The add entry is found by its text inside the ticket list. It opens the ticket editor
        // with no serial number.
        tap(rowOf(tickets, "添加差旅费明细"))
        val added = standIn.opened()!!
        assertEquals(listOf("TR-9", null, false), listOf(added.getStringExtra("key_id"), added.getStringExtra("key_serialNo"), added.getBooleanExtra("key_type", true)))
        // The list reloads when the screen resumes, so the ticket must show again before the
        // submit.
        controller.pause().resume() // back from the ticket screen the list is loaded again
        standIn.await { listed.data.isNotEmpty() }
        tap(step, R.id.next_tv)
        standIn.sent("POST /app/travel/submit  {\"id\":\"TR-9\"}")
        assertEquals("TR-9", standIn.opened()!!.getStringExtra("key_id"))
        assertTrue(edit.isFinishing)
    }

    @Test
    fun ticketEditorPicksItsCategoriesChecksItsFieldsAndSavesAnEditedTicket() {
        CommonSchemeJump.showTravelReimbursedTicketEditActivity(app, "TR-9", null, false)
        val blank = open(TravelReimbursedTicketEditActivity::class.java)
        val rows = blank.findViewById<RecyclerView>(R.id.recyclerView)
        @Suppress("UNCHECKED_CAST") val items = rows.adapter as BaseQuickAdapter<TravelTicketItemBean, *>
        // If no row has the key, indexOfFirst gives -1, and row() fails with its no-row message.
        fun select(key: String) = tap(row(rows, items.data.indexOfFirst { it.key == key }), R.id.item_select_value_tv)
        tap(blank.window.decorView, R.id.next_tv)
        assertEquals("请选择票据类型", ShadowToast.getTextOfLatestToast())
        select("报销项目名称")
        assertEquals("请先选择大类名称", ShadowToast.getTextOfLatestToast())
        select("大类名称")
        standIn.sent("POST /app/travel/categoryOne")
        tap(blank, "OK")
        select("报销项目名称")
        // The second-level query carries the code of the first-level choice that the OK before it
        // accepted.
        standIn.sent("POST /app/travel/categoryTwo  {\"categoryOneCode\":\"D01\"}")
        tap(blank, "OK")
        assertEquals(listOf("补贴", "出差补贴"), items.data.filter { it.key.contains("名称") }.map { it.value.toString() })
        // A days row appears only after both category levels are chosen.
        assertTrue(items.data.map { it.key }.toString(), items.data.any { it.key == "天数" })

        CommonSchemeJump.showTravelReimbursedTicketEditActivity(app, "TR-9", "S-1", false)
        val ticket = open(TravelReimbursedTicketEditActivity::class.java)
        standIn.sent("POST /app/travel/getDetail  {\"id\":\"TR-9\",\"serialNo\":\"S-1\"}")
        val ticketRows = ticket.findViewById<RecyclerView>(R.id.recyclerView)
        // More than seven rows show that the saved ticket's fields have loaded, not just the blank
        // template.
        standIn.await { (ticketRows.adapter as BaseQuickAdapter<*, *>).data.size > 7 }
        tap(row(ticketRows, 0), R.id.item_select_value_tv)
        tap(ticket, "OK")
        tap(ticket.window.decorView, R.id.next_tv)
        val saved = standIn.sent("POST /app/travel/tempSaveDetail")
        // The save carries the ticket's id and serial, its fields and operType 0. It closes the
        // editor.
        assertTrue(saved, listOf("\"id\":\"TR-9\"", "\"serialNo\":\"S-1\"", "\"billType\":\"普票\"", "\"hotelDays\":\"2\"", "\"operType\":0").all { saved.contains(it) })
        assertTrue(ticket.isFinishing)
    }
}
