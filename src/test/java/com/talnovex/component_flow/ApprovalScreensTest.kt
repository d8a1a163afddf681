package com.talnovex.component_flow

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.talnovex.component_flow.approve.activity.FlowProcedureCenterListActivity
import com.talnovex.component_io.scheme.CommonSchemeJump
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The approval centre, opened by its route against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApprovalScreensTest {

    @get:Rule
    val standIn = StandIn()

    @Test
    fun centreShowsTheTasksWaitingAndTheMonitorTabForThoseAllowedIt() {
        // The screen is built below from the intent this route started, read back through
        // standIn.opened().
        CommonSchemeJump.showActivity(ApplicationProvider.getApplicationContext(), "/flow/FlowProcedureCenterListActivity")
        val screen = Robolectric.buildActivity(FlowProcedureCenterListActivity::class.java, standIn.opened()).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        val tabs = screen.findViewById<RecyclerView>(R.id.topRecyclerView)
        standIn.await { standIn.row(list, 0) != null && tabs.adapter!!.itemCount == 5 }
        val asked = standIn.requests().first { it.contains("/app/process/todoList") }
        assertTrue(asked, asked.contains("\"pageNo\":1") && asked.contains("\"pageSize\":10"))
        assertEquals("李四的报销申请", standIn.row(list, 0)!!.findViewById<TextView>(R.id.item_title_tv).text.toString())
        // Five tabs means the monitor tab was added after the server allowed it.
        assertEquals("the monitor tab is added when the server allows it", 5, tabs.adapter!!.itemCount)
    }
}
