package com.talnovex.component_flow

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.talnovex.common.weight.SettingBar
import com.talnovex.component_flow.activity.TravelReimbursedApplyEditActivity
import com.talnovex.component_flow.activity.TravelReimbursedSearchListActivity
import com.talnovex.component_io.scheme.CommonSchemeJump
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The travel expense editor: its checks on a new application, and a copy from the list saved as its fields. */
@RunWith(RobolectricTestRunner::class)
class TravelApplyEditTest {

    @get:Rule
    val standIn = StandIn()

    private fun tap(screen: TravelReimbursedApplyEditActivity, id: Int) {
        StandIn.forgetLastTap()
        screen.findViewById<View>(id).performClick()
    }

    @Test
    fun newApplicationChecksItsInputsAndACopiedOneIsSavedAsItsFields() {
        CommonSchemeJump.showTravelReimbursedApplyEditActivity(ApplicationProvider.getApplicationContext(), null)
        val blank = Robolectric.buildActivity(TravelReimbursedApplyEditActivity::class.java, standIn.opened()).setup().get()
        standIn.await { blank.findViewById<View>(R.id.next_tv) != null }
        tap(blank, R.id.travel_end_time_tv)
        assertEquals("请先选择出差开始", ShadowToast.getTextOfLatestToast())
        tap(blank, R.id.next_tv)
        assertEquals("请填写出差人工号", ShadowToast.getTextOfLatestToast())

        CommonSchemeJump.showActivity(ApplicationProvider.getApplicationContext(), "/flow/TravelReimbursedSearchListActivity")
        val list = Robolectric.buildActivity(TravelReimbursedSearchListActivity::class.java, standIn.opened()).setup().get()
        list.findViewById<View>(R.id.actionbar_search_btn).performClick()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        standIn.await { standIn.row(rows, 0) != null }
        standIn.row(rows, 0)!!.findViewById<View>(R.id.item_btn_copy_tv).performClick()
        standIn.await { list.findViewById<View>(R.id.tv_confirm) != null }
        list.findViewById<View>(R.id.tv_confirm).performClick()
        val copy = Robolectric.buildActivity(TravelReimbursedApplyEditActivity::class.java, standIn.opened()).setup().get()
        assertTrue(standIn.requests().toString(), standIn.requests().any { it.contains("POST /app/travel/copy  {\"id\":\"TR-1\"}") })
        standIn.await { copy.findViewById<EditText>(R.id.travel_reason_et)?.text.toString() == "巡店" }
        assertTrue(standIn.requests().toString(), standIn.requests().any { it.contains("POST /app/travel/get  {\"id\":\"TR-9\"}") })
        assertEquals("E001", copy.findViewById<SettingBar>(R.id.user_no_sb).rightText.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the typed number's lookup waits a second
        standIn.await { copy.findViewById<RadioButton>(R.id.info_press_yes_radio).isChecked }
        tap(copy, R.id.next_tv)
        standIn.await { standIn.requests().any { it.contains("/app/travel/tempSave") } }
        val saved = standIn.requests().firstOrNull { it.contains("POST /app/travel/tempSave") } ?: error("not saved: ${ShadowToast.getTextOfLatestToast()}")
        assertTrue(saved, listOf("\"id\":\"TR-9\"", "\"empNo\":\"E001\"", "\"approveNoList\":[\"SP-1\"]", "\"beginTime\":\"2026-12-01 08:00:00\"",
            "\"companionType\":\"单人出差\"", "\"travelReason\":\"巡店\"").all { saved.contains(it) })
    }
}
