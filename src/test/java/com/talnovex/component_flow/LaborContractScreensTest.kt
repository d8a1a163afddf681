package com.talnovex.component_flow

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.talnovex.component_flow.activity.ConfidentialityAgreementListActivity
import com.talnovex.component_flow.activity.LaborContractListActivity
import com.talnovex.component_flow.activity.LaborContractSignPdfDetailActivity
import com.talnovex.component_io.scheme.CommonSchemeJump
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The labour contract screens, opened by their routes against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LaborContractScreensTest {

    @get:Rule
    val standIn = StandIn()

    @Test
    fun agreeingToAContractFileMarksItReadAndClosesTheScreen() {
        CommonSchemeJump.showLaborContractSignPdfDetailActivity(ApplicationProvider.getApplicationContext(), "HT-3", 1, "", 0)
        val screen = Robolectric.buildActivity(LaborContractSignPdfDetailActivity::class.java, standIn.opened()).setup().get()
        assertEquals("链接不存在", ShadowToast.getTextOfLatestToast())
        val agree = screen.findViewById<TextView>(R.id.commit_tv)
        assertEquals("知悉并同意以上内容", agree.text.toString())
        agree.performClick()
        standIn.await { screen.isFinishing }
        val sent = standIn.requests().single()
        assertTrue(sent, sent.contains("POST /app/laborcontract/updateContractRead") && sent.contains("\"id\":\"HT-3\"") && sent.contains("\"fileType\":1"))
        assertTrue("a read mark the server accepts closes the screen", screen.isFinishing)
    }

    @Test
    fun agreementListShowsTheStandInsRowsAndARowOpensItsDetail() {
        CommonSchemeJump.showActivity(ApplicationProvider.getApplicationContext(), "/flow/ConfidentialityAgreementListActivity")
        val screen = Robolectric.buildActivity(ConfidentialityAgreementListActivity::class.java, standIn.opened()).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        standIn.await { standIn.row(list, 1) != null }
        assertTrue(standIn.requests().single().contains("POST /app/agreementSign/queryForList"))
        val row = standIn.row(list, 0)!!
        assertEquals("待签署", row.findViewById<TextView>(R.id.item_status_tv).text.toString())
        assertEquals("张三", row.findViewById<TextView>(R.id.item_labor_yi_value_tv).text.toString())
        row.performClick()
        val detail = standIn.opened()
        assertEquals("com.talnovex.component_flow.activity.ConfidentialityAgreementDetailActivity", detail.component!!.className)
        assertEquals("BM-1", detail.getStringExtra("key_id"))
    }

    @Test
    fun contractListShowsTheCountsInItsTabsAndTheRowsWaitingForMe() {
        CommonSchemeJump.showActivity(ApplicationProvider.getApplicationContext(), "/flow/LaborContractListActivity")
        val screen = Robolectric.buildActivity(LaborContractListActivity::class.java, standIn.opened()).setup().get()
        val tabs = screen.findViewById<TabLayout>(R.id.tabLayout)
        standIn.await { (tabs.getTabAt(0)?.customView as TextView?)?.text == "待我处理（2）" }
        assertEquals("全部（5）", (tabs.getTabAt(2)!!.customView as TextView).text.toString())
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        standIn.await { standIn.row(list, 1) != null }
        val asked = standIn.requests().first { it.contains("/app/contract1/queryForList") }
        assertTrue(asked, asked.contains("\"status\":\"me\""))
        assertEquals("王五", standIn.row(list, 1)!!.findViewById<TextView>(R.id.item_labor_yi_value_tv).text.toString())
    }
}
