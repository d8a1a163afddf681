/*
 * Checks the travel expense editor in two ways. First, on a blank application, each picker refuses
 * to open until the field it depends on is set, and a missing employee number stops the next step.
 * Second, an application copied from the search list opens in the editor and is saved with its
 * fields. Each screen is built from the Intent the previous step started, and the saved request is
 * read from the server's log.
 */
package com.talnovex.component_flow

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.talnovex.common.weight.SettingBar
import com.talnovex.component_flow.activity.TravelReimbursedApplyEditActivity
import com.talnovex.component_flow.activity.TravelReimbursedApplyListActivity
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import util.Finger
import java.time.Duration
import java.util.concurrent.TimeUnit

/** The travel expense editor: its checks on a new application, and a copy from the list saved as its fields. */
@RunWith(RobolectricTestRunner::class)
class TravelApplyEditTest {

    @get:Rule
    val standIn = StandIn()

    /** A finger's tap a while after the last one, past the click guards. */
    private fun tap(view: View?) {
        StandIn.forgetLastTap()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        Finger.tap(view ?: throw AssertionError("nothing to tap"))
    }

    /** Taps the row of the list that [screen] shows over itself whose text is [text]. */
    private fun tapRow(screen: Activity, text: String) {
        // The found view is usually a text inside a row. Climbing parents until one sits directly
        // in a RecyclerView reaches the row's item view, whose click handler picks the entry.
        var row: View? = null
        standIn.await { Finger.find(screen.window.decorView, text).also { row = it } != null }
        // Text outside any RecyclerView makes this climb end in a failed cast.
        while (row!!.parent !is RecyclerView) row = row!!.parent as View
        tap(row)
    }

    @Test
    fun newApplicationChecksItsInputsAndACopiedOneIsSavedAsItsFields() {
        CommonSchemeJump.showTravelReimbursedApplyEditActivity(ApplicationProvider.getApplicationContext(), null)
        val blank = Robolectric.buildActivity(TravelReimbursedApplyEditActivity::class.java, standIn.opened()).setup().get()
        // next_tv appears only once the form is built, so the label check below waits for it.
        standIn.await { blank.findViewById<View>(R.id.next_tv) != null }
        val form = blank.window.decorView
        val labels = listOf("出差人工号", "付款部门", "成本中心", "出差审批单", "集团二级分公司", "是否提供住宿", "出差人员构成", "是否开车", "是否研发项目", "是否销售人员")
        // Filtering for absent labels makes a failure list every missing row.
        assertEquals("the form's rows without their label", emptyList<String>(), labels.filter { Finger.find(form, it) == null })
        tap(blank.findViewById(R.id.travel_end_time_tv))
        // Each of these taps hits a field whose prerequisite is still empty. The toast shows it
        // was refused, and no picker opens.
        assertEquals("请先选择出差开始", ShadowToast.getTextOfLatestToast())
        tap(blank.findViewById(R.id.travel_approval_tv))
        assertEquals("请先填写出差人工号", ShadowToast.getTextOfLatestToast())
        tap(blank.findViewById(R.id.travel_pay_center_tv))
        assertEquals("请先输入出差人工号", ShadowToast.getTextOfLatestToast())
        tap(blank.findViewById(R.id.travel_cb_center_tv))
        // The cost centre needs no prerequisite, so its picker opens, and choosing a row copies
        // that row's text into the field.
        tapRow(blank, "财务部,C100")
        assertEquals("财务部,C100", blank.findViewById<TextView>(R.id.travel_cb_center_tv).text.toString())
        tap(blank.findViewById(R.id.next_tv))
        assertEquals("请填写出差人工号", ShadowToast.getTextOfLatestToast())
        tap(blank.findViewById(R.id.actionbar_right_tv)) // 我的报销
        assertEquals(TravelReimbursedApplyListActivity::class.java.name, standIn.opened().component!!.className)
        tap(blank.findViewById(R.id.travel_start_time_tv))
        // btnConfirm belongs to the time picker, so its appearance shows the start time field
        // opened a picker.
        standIn.await { blank.findViewById<View>(R.id.btnConfirm) != null } // the time picker

        CommonSchemeJump.showActivity(ApplicationProvider.getApplicationContext(), "/flow/TravelReimbursedSearchListActivity")
        val list = Robolectric.buildActivity(TravelReimbursedSearchListActivity::class.java, standIn.opened()).setup().get()
        tap(list.findViewById(R.id.actionbar_search_btn))
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        standIn.await { standIn.row(rows, 0) != null }
        // The copy button asks for confirmation through tv_confirm before the copy is requested.
        tap(standIn.row(rows, 0)!!.findViewById(R.id.item_btn_copy_tv))
        standIn.await { list.findViewById<View>(R.id.tv_confirm) != null }
        tap(list.findViewById(R.id.tv_confirm))
        val copy = Robolectric.buildActivity(TravelReimbursedApplyEditActivity::class.java, standIn.opened()).setup().get()
        // The copy is requested with TR-1, but the editor then loads TR-9, and the save below also
        // carries TR-9.
        assertTrue(standIn.requests().toString(), standIn.requests().any { it.contains("POST /app/travel/copy  {\"id\":\"TR-1\"}") })
        standIn.await { copy.findViewById<EditText>(R.id.travel_reason_et)?.text.toString() == "巡店" }
        assertTrue(standIn.requests().toString(), standIn.requests().any { it.contains("POST /app/travel/get  {\"id\":\"TR-9\"}") })
        assertEquals("E001", copy.findViewById<SettingBar>(R.id.user_no_sb).rightText.toString())

        // Moving the clock a second lets the delayed employee-number lookup run. The checked radio
        // then shows the lookup's answer has filled the form.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the typed number's lookup waits a second
        standIn.await { copy.findViewById<RadioButton>(R.id.info_press_yes_radio).isChecked }
        tap(copy.findViewById(R.id.next_tv))
        standIn.await { standIn.requests().any { it.contains("/app/travel/tempSave") } }
        val saved = standIn.requests().firstOrNull { it.contains("POST /app/travel/tempSave") } ?: error("not saved: ${ShadowToast.getTextOfLatestToast()}")
        // The save must hold the loaded id, the employee number, the approval number list, the
        // begin time, the companion type and the reason.
        assertTrue(saved, listOf("\"id\":\"TR-9\"", "\"empNo\":\"E001\"", "\"approveNoList\":[\"SP-1\"]", "\"beginTime\":\"2026-12-01 08:00:00\"",
            "\"companionType\":\"单人出差\"", "\"travelReason\":\"巡店\"").all { saved.contains(it) })
    }

    @Test
    fun pickedCostCentreIsSavedWithTheApplication() {
        CommonSchemeJump.showTravelReimbursedApplyEditActivity(ApplicationProvider.getApplicationContext(), "TR-9")
        val edit = Robolectric.buildActivity(TravelReimbursedApplyEditActivity::class.java, standIn.opened()).setup().get()
        standIn.await { edit.findViewById<EditText>(R.id.travel_reason_et)?.text.toString() == "巡店" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the typed number's lookup waits a second
        standIn.await { edit.findViewById<RadioButton>(R.id.info_press_yes_radio).isChecked }
        tap(edit.findViewById(R.id.travel_cb_center_tv))
        // The number after the comma in the picked row's text is what the save sends as
        // costCenterNo.
        tapRow(edit, "财务部,C100")
        tap(edit.findViewById(R.id.next_tv))
        standIn.await { standIn.requests().any { it.contains("/app/travel/tempSave") } }
        val saved = standIn.requests().firstOrNull { it.contains("POST /app/travel/tempSave") } ?: error("not saved: ${ShadowToast.getTextOfLatestToast()}")
        assertTrue(saved, saved.contains("\"costCenterNo\":\"C100\""))
    }
}
