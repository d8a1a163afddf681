/*
 * Opens the work-order list, detail and new-order screens through the app's routes and taps
 * through them as a user would, checking toasts for missing fields and the requests the StandIn
 * rule records. Routing and building are two steps: a CommonSchemeJump call starts a screen, then
 * open builds it from the intent standIn.opened() returns. tap and pick carry a finger's timing:
 * tap clears the tap memory and moves the clock past the views' repeat-tap guard, and pick waits
 * for a popup over the content and for it to go. Tests edit the role or status in
 * getWorkOrderInfo.json before opening the detail to reach each role's view.
 */
package com.talnovex.component_flow

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.talnovex.common.weight.SettingBar
import com.talnovex.component_ui.weight.SimpleRatingBar
import com.talnovex.component_flow.activity.WorkOrderDetailActivity
import com.talnovex.component_flow.activity.WorkOrderMainActivity
import com.talnovex.component_flow.activity.WorkOrderNewEditActivity
import com.talnovex.component_io.scheme.CommonSchemeJump
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import util.Finger
import java.io.File
import java.util.concurrent.TimeUnit

/** The work order detail as a maintainer and as a section chief sees it, and the new work order form, opened from the work order list. */
@RunWith(RobolectricTestRunner::class)
class WorkOrderScreensTest {

    @get:Rule
    val standIn = StandIn()

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Builds and fully starts the screen with the intent the last route started, so its extras,
     * such as the work order number, reach it.
     */
    private fun <T : Activity> open(screen: Class<T>) = Robolectric.buildActivity(screen, standIn.opened()).setup().get()

    /** A finger's tap a while after the last one, past the click guards. */
    private fun tap(view: View?) {
        // Clears the tap memory StandIn keeps, so this tap is not taken as a repeat of an earlier
        // one.
        StandIn.forgetLastTap()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // a view lets a second tap through only a while after the first
        Finger.tap(view ?: throw AssertionError("nothing to tap"))
        // About 200 ms of real time with the looper drained after each sleep, so work finished on
        // other threads can post back and run.
        repeat(10) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
    }

    private fun tap(screen: Activity, id: Int) = tap(screen.findViewById<View>(id))

    /** Taps the choice [text] in the list or dialog [screen] shows over itself. */
    private fun pick(screen: Activity, text: String) {
        // A list or dialog shown over the screen is added as a later child of the content view, so
        // more than one child means it is up.
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        var row: View? = null
        // Each poll moves the clock 50 ms so show animations advance, then looks for the text only
        // in the topmost child.
        standIn.await { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); content.childCount > 1 && Finger.find(content.getChildAt(content.childCount - 1), text).also { row = it } != null }
        // Climbs from the matched text to the nearest ancestor that handles clicks or sits
        // directly in a RecyclerView, which is the row that takes the tap.
        while (row!!.parent !is RecyclerView && !row!!.hasOnClickListeners() && row!!.parent is View) row = row!!.parent as View
        tap(row)
        // Waits for the popup to be removed so the next step acts on the screen, not the popup.
        standIn.await { content.childCount == 1 }
    }

    private fun Activity.bar(id: Int) = findViewById<SettingBar>(id).rightText.toString()

    @Test
    fun maintainerPicksTheProblemTypeAndAHelperAndSendsTheFeedback() {
        // The route is called before open so standIn.opened() holds the list's intent.
        CommonSchemeJump.showActivity(app, "/flow/WorkOrderMainActivity")
        val list = open(WorkOrderMainActivity::class.java)
        // Rows appear only after the list answer arrives, so wait for the first before tapping it.
        standIn.await { standIn.row(list.findViewById(R.id.recyclerView), 0) != null }
        tap(standIn.row(list.findViewById(R.id.recyclerView), 0))
        val detail = open(WorkOrderDetailActivity::class.java)
        // The applicant name filled in shows the detail answer has been applied.
        standIn.await { detail.bar(R.id.info_apply_name_sb) == "张三" }
        // Recorded lines read method, path, query and body apart by spaces; the double space here
        // is an empty query.
        assertTrue(standIn.requests().toString(), standIn.requests().any { it.contains("POST /app/wo/biz/getWorkOrderInfo  {\"workOrderNumber\":\"WO-1\"}") })
        // The unedited answer has role 2, which gives the maintainer's finish button.
        assertEquals("完成", detail.findViewById<TextView>(R.id.commit_tv).text.toString())
        // Each submit stops at the first missing field in turn: first whether it was solved, then
        // the problem type.
        tap(detail, R.id.commit_tv)
        assertEquals("请选择是否解决", ShadowToast.getTextOfLatestToast())
        tap(detail, R.id.deal_solve_yes_radio)
        tap(detail, R.id.commit_tv)
        assertEquals("问题分类不可为空", ShadowToast.getTextOfLatestToast())

        tap(detail, R.id.info_apply_deal_type_select_tv)
        // The choice holds name and code; the field shows only the name, while the request carries
        // P01.
        pick(detail, "电路,P01")
        assertEquals("电路", detail.findViewById<TextView>(R.id.info_apply_deal_type_select_tv).text.toString())
        tap(detail.findViewById<SettingBar>(R.id.info_apply_deal_other_people_sb).rightView) // a finger on the value
        pick(detail, "李四,U2")
        // Unlike the problem type, this field shows the whole choice, name and id.
        assertEquals("李四,U2", detail.bar(R.id.info_apply_deal_other_people_sb))
        // The duration is set in code instead of through a keyboard.
        detail.findViewById<SettingBar>(R.id.info_apply_deal_duration_sb).setRightText("1.5")
        tap(detail, R.id.commit_tv)
        standIn.await { detail.isFinishing }
        // Picked by path, since the detail sends other requests too.
        val sent = standIn.requests().first { it.contains("POST /app/wo/biz/feedbackWorkOrder") }
        assertTrue(sent, listOf("\"whetherToSolve\":\"是\"", "\"problemClassification\":\"P01\"", "\"collaboratorUserId\":\"U2\"", "\"processingTime\":\"1.5\"").all { sent.contains(it) })
        // The helper list was asked for with an empty query.
        assertTrue(standIn.requests().toString(), standIn.requests().any { it.contains("GET /app/wo/baseData/queryBaseMp  ") })
    }

    @Test
    fun sectionChiefNamesTheNewAssigneeAndReassigns() {
        val info = File(standIn.data, "app/wo/biz/getWorkOrderInfo.json")
        // Role 3 gives the section chief's reassign button; the file is changed before the screen
        // opens so its first load reads the new role.
        info.writeText(info.readText().replace("\"role\": \"2\"", "\"role\": \"3\""))
        CommonSchemeJump.showWorkOrderDetailActivity(app, "WO-1")
        val detail = open(WorkOrderDetailActivity::class.java)
        standIn.await { detail.findViewById<TextView>(R.id.commit_tv).text.toString() == "重新指派" }
        tap(detail, R.id.commit_tv)
        assertEquals("请先指定责任人", ShadowToast.getTextOfLatestToast())
        tap(detail.findViewById<SettingBar>(R.id.info_reset_deal_people_select_sb).rightView) // a finger on the value
        pick(detail, "李四,U2")
        // Here the same choice shows only the name, unlike the helper field above.
        assertEquals("李四", detail.bar(R.id.info_reset_deal_people_select_sb))
        // The assignee list is asked for with a baseName query, unlike the helper list.
        assertTrue(standIn.requests().toString(), standIn.requests().any { it.contains("GET /app/wo/baseData/queryBaseMp baseName=") })
        tap(detail, R.id.commit_tv)
        // Reassigning asks for confirmation in a dialog before the request goes out.
        pick(detail, "确定")
        standIn.await { detail.isFinishing }
        assertTrue(standIn.requests().toString(), standIn.requests().any { it.contains("POST /app/wo/biz/reassignedWorkOrder  {\"workOrderNumber\":\"WO-1\",\"dutyUserId\":\"U2\"}") })
    }

    @Test
    fun newWorkOrderChecksItsFieldsAndSubmitsThePickedOnes() {
        CommonSchemeJump.showActivity(app, "/flow/WorkOrderMainActivity")
        val list = open(WorkOrderMainActivity::class.java)
        // The list's commit_tv opens the new work order form.
        tap(list, R.id.commit_tv)
        val form = open(WorkOrderNewEditActivity::class.java)
        // The applicant filled in marks the form as loaded.
        standIn.await { form.bar(R.id.info_apply_name_sb) == "张三" }
        // The date is the first required field checked, and the fault description can't be picked
        // before the fault type.
        tap(form, R.id.commit_tv)
        assertEquals("请选择申请日期", ShadowToast.getTextOfLatestToast())
        tap(form, R.id.info_apply_error_desc_select_tv)
        assertEquals("请先选择故障类型", ShadowToast.getTextOfLatestToast())

        tap(form.findViewById<SettingBar>(R.id.info_apply_date_sb).rightView)
        // Accepts the picker's default date, so the request is later checked only for a year
        // starting with 20.
        pick(form, "确定")
        tap(form.findViewById<SettingBar>(R.id.info_apply_error_type_sb).rightView)
        pick(form, "电气")
        val phone = form.findViewById<SettingBar>(R.id.info_apply_phone_sb).rightView
        tap(phone)
        // The value view takes focus on a tap, showing it is edited in place; its text is then set
        // in code.
        assertTrue("the contact takes typing", phone.isFocused)
        phone.text = "13800002222"
        tap(form, R.id.info_apply_error_desc_select_tv)
        pick(form, "跳闸")
        tap(form, R.id.commit_tv)
        standIn.await { form.isFinishing }
        val sent = standIn.requests().first { it.contains("POST /app/wo/biz/commitWorkOrder") }
        // applyUserId is set by no step here.
        assertTrue(sent, listOf("\"baseName\":\"上海基地\"", "\"faultType\":\"电气\"", "\"problemDescription\":\"跳闸\"", "\"applyUserId\":\"E002\"", "\"applyDate\":\"20", "\"contactWay\":\"13800002222\"").all { sent.contains(it) })
        // The descriptions were fetched with a classification query once the fault type was
        // picked.
        assertTrue(standIn.requests().toString(), standIn.requests().any { it.contains("GET /app/wo/baseData/queryProblemDes classification=") })
    }

    @Test
    fun applicantRatesTheFinishedOrderAndItsRatingButtonGoes() {
        val info = File(standIn.data, "app/wo/biz/getWorkOrderInfo.json")
        // Role 1 with the finished status makes the detail offer a rating.
        info.writeText(info.readText().replace("\"role\": \"2\"", "\"role\": \"1\"").replace("\"status\": \"进行中\"", "\"status\": \"已完成\""))
        CommonSchemeJump.showWorkOrderDetailActivity(app, "WO-1")
        val detail = open(WorkOrderDetailActivity::class.java)
        val rate = detail.findViewById<TextView>(R.id.commit_tv)
        standIn.await { rate.text.toString() == "去评价" }
        tap(rate)
        // Waits for both views, since the dialog is added over the screen a while after the tap.
        standIn.await { detail.findViewById<View>(R.id.ratingBar) != null && detail.findViewById<View>(R.id.dialog_rating_root) != null }
        // Writing a score into the answer now makes the reload after rating return a rated order.
        info.writeText(info.readText().replace("\"role\": \"1\"", "\"role\": \"1\", \"score\": 4"))
        detail.findViewById<View>(R.id.dialog_rating_root).findViewById<SimpleRatingBar>(R.id.ratingBar).rating = 4f // the stars take a drag, not a tap
        // Looked up inside the dialog root, because the screen has its own commit_tv.
        tap(detail.findViewById<View>(R.id.dialog_rating_root).findViewById(R.id.commit_tv))
        // A second detail request shows the screen reloaded after rating; the rating section
        // showing marks the reload applied.
        standIn.await { standIn.requests().count { it.contains("getWorkOrderInfo") } == 2 && detail.findViewById<View>(R.id.rating_root).isShown }
        assertTrue(standIn.requests().toString(), standIn.requests().any { it.contains("POST /app/wo/biz/userEvaluate") && it.contains("\"score\":4") })
        assertEquals("4.0分", detail.findViewById<TextView>(R.id.rating_tv).text.toString())
        // The button that opened the rating is hidden once the order carries a score.
        assertFalse("a rated order offers no rating", rate.isShown)
    }
}
