package com.talnovex.component_flow

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.talnovex.component_flow.activity.TravelReimbursedSearchListActivity
import com.talnovex.component_flow.activity.WorkOrderMainActivity
import com.talnovex.component_io.scheme.CommonSchemeJump
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The travel expense and work order lists, opened by their routes against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FlowListScreensTest {

    @get:Rule
    val standIn = StandIn()

    @Test
    fun searchShowsTheStandInsRowsAndPrintAsksForTheRowsLink() {
        CommonSchemeJump.showActivity(ApplicationProvider.getApplicationContext(), "/flow/TravelReimbursedSearchListActivity")
        val screen = Robolectric.buildActivity(TravelReimbursedSearchListActivity::class.java, standIn.opened()).setup().get()
        screen.findViewById<EditText>(R.id.actionbar_search_title_et).setText("张三")
        screen.findViewById<View>(R.id.actionbar_search_btn).performClick()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        standIn.await { standIn.row(list, 1) != null }
        val search = standIn.requests().single()
        assertTrue(search, search.contains("POST /app/travel/myBaoxiaoList") && search.contains("\"keyword\":\"张三\""))
        val row = standIn.row(list, 0)!!
        assertEquals("TR-1", row.findViewById<TextView>(R.id.item_travel_no_value_tv).text.toString())

        row.findViewById<View>(R.id.item_btn_print_tv).performClick()
        standIn.await { standIn.requests().size == 2 }
        val print = standIn.requests()[1]
        assertTrue(print, print.contains("POST /app/travel/printSingle") && print.contains("{\"id\":\"TR-1\"}"))
    }

    @Test
    fun workOrdersShowTheStandInsRowsAndTheAllTabAsksForAll() {
        CommonSchemeJump.showActivity(ApplicationProvider.getApplicationContext(), "/flow/WorkOrderMainActivity")
        val screen = Robolectric.buildActivity(WorkOrderMainActivity::class.java, standIn.opened()).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        standIn.await { standIn.row(list, 0) != null }
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(standIn.requests().toString(), standIn.requests().any { it.contains("POST /app/wo/biz/getWorkOrderList  {\"queryAll\":false}") })
        assertEquals("运维工单", screen.findViewById<TextView>(R.id.actionbar_title_tv).text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.commit_tv).visibility)
        val inProgress = standIn.row(list, 0)!!
        assertEquals("电气", inProgress.findViewById<TextView>(R.id.item_title_tv).text.toString())
        assertEquals(View.VISIBLE, inProgress.findViewById<View>(R.id.item_apply_deal_back_tv).visibility)

        screen.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        standIn.await { standIn.requests().any { it.contains("getWorkOrderList  {\"queryAll\":true}") } }
        assertTrue(standIn.requests().toString(), standIn.requests().any { it.contains("getWorkOrderList  {\"queryAll\":true}") })
    }
}
