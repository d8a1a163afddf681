/*
 * Opens the attendance screens through the routes that CommonSchemeJump and ARouter use, then
 * drives them against the StandIn rule. That rule records outgoing requests in its log file and
 * hands back the intent the router started. Each test asks for a route and rebuilds the started
 * activity from that intent. It then waits on the screen or the log, because answers arrive
 * asynchronously. The checks cover the rendered fields, the request body, the calendar's week
 * collapse, and the apply and approve modes of the repair form.
 */
package com.talnovex.component_signin

import android.app.Activity
import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.component_flow.StandIn
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_signin.activity.CardDetailActivity
import com.talnovex.component_signin.activity.CardRecordActivity
import com.talnovex.component_signin.activity.RepairCardApplyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import util.Finger
import startup.StartupHelper
import java.text.SimpleDateFormat
import java.util.Locale

/** The attendance screens opened by their routes, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class AttendanceScreensTest {

    /**
     * Used as a rule, so it is set up and torn down around every test. The log, await, opened and
     * row helpers below all come from it.
     */
    @get:Rule
    val standIn = StandIn()

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    private val log get() = standIn.log

    @Before
    fun routes() = StartupHelper.init(app)

    private fun await(done: () -> Boolean) = standIn.await(done)

    /** The screen the router started, built from the intent it was started with. */
    private fun <T : Activity> started(type: Class<T>): T {
        val intent = standIn.opened()
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun cardDetailShowsTheSupervisorRecordOfItsSerialNumber() {
        CommonSchemeJump.showCardDetailActivity(app, "S20261213001", 1)
        val screen = started(CardDetailActivity::class.java)
        // Loading is asynchronous, so the time field is the signal that the record has been bound.
        // Without this wait, the assertions below would read empty text.
        await { screen.mBinding.tvTime.text.isNotEmpty() }
        // Passing the log as the message makes a failure print every recorded request. The serial
        // number given to the route must appear in the request body.
        assertTrue(log.readText(), log.readText().contains("POST /app/sign/obtainSupervisorSignImgRecord") && log.readText().contains("\"serialNo\":\"S20261213001\""))
        assertEquals("打卡时间：2026-12-13 08:20", screen.mBinding.tvTime.text.toString())
        assertEquals("打卡地点：杭州市上城区清泰街160号", screen.mBinding.tvAddress.text.toString())
        assertEquals("备注：无", screen.mBinding.tvRemark.text.toString())
        // The detail list holds two items for this record.
        assertEquals(2, screen.mBinding.rv.adapter!!.itemCount)
        assertEquals("打卡详情", screen.mBinding.actionBar.actionbarTitleTv.text.toString())
        // The action bar's back text finishes the screen instead of navigating elsewhere.
        Finger.tap(screen.mBinding.actionBar.actionbarBackTv)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun cardRecordLoadsThePickedDaysMonthAndListsThatDaysSignedRecords() {
        CommonSchemeJump.showCardRecordActivity(app, 0)
        val screen = started(CardRecordActivity::class.java)
        // The month is requested when the screen opens. Waiting for it keeps the calendar jump
        // below from racing the first load.
        await { log.exists() && log.readText().contains("/app/sign/obtainSignRecord") }
        screen.mBinding.calendarView.scrollToCalendar(2026, 12, 13)
        // Picking a day filters that month's records down to the day. The assertion below shows
        // that only signed records are listed, which is two rows here.
        await { screen.mBinding.recordRecyclerView.adapter!!.itemCount == 2 }
        assertTrue(log.readText(), log.readText().contains("\"queryTime\""))
        assertEquals("the unsigned record is left out", 2, screen.mBinding.recordRecyclerView.adapter!!.itemCount)
        // The title follows the picked day's year and month.
        assertEquals("2026年12月", screen.mBinding.actionbarDateTv.text.toString())

        // Tapping the first row routes to the detail screen. Its key_id extra carries that
        // record's serial number.
        Finger.tap(standIn.row(screen.mBinding.recordRecyclerView, 0)!!)
        val detail = standIn.opened()
        assertEquals(CardDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("S20261213001", detail.getStringExtra("key_id"))
    }

    /**
     * Every event shares one down time and the same x, so the steps form a single gesture that
     * moves only vertically. Each event is recycled right after dispatch, and the looper is
     * drained so the layout settles before any assertion.
     */
    private fun touch(view: View, x: Float, vararg steps: Pair<Int, Float>) {
        val time = SystemClock.uptimeMillis()
        for ((action, y) in steps) {
            MotionEvent.obtain(time, time, action, x, y, 0).also { view.dispatchTouchEvent(it) }.recycle()
        }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun cardRecordDraggedUpShowsTheSelectedDaysWeekAndItsFirstCellIsThatWeeksSunday() {
        CommonSchemeJump.showCardRecordActivity(app, 0)
        val screen = started(CardRecordActivity::class.java)
        // The 16th falls in the week that starts on Sunday the 13th, so the collapsed row shows
        // the 13th to the 19th.
        screen.mBinding.calendarView.scrollToCalendar(2026, 12, 16)
        await { log.exists() && log.readText().contains("/app/sign/obtainSignRecord") }
        // Dragging up from y 300 to 100 on the calendar layout collapses the month into the
        // selected day's week row.
        touch(screen.mBinding.calendarLayout, 100f, MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 200f,
            MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 100f)
        assertFalse(screen.mBinding.calendarLayout.isExpand)
        // A tap near the top-left corner hits the first cell of the collapsed row. The date check
        // below shows that cell is that week's Sunday, the 13th, not the 16th.
        touch(screen.mBinding.calendarView, 5f, MotionEvent.ACTION_DOWN to 5f, MotionEvent.ACTION_UP to 5f)
        // Locale.ROOT keeps the date pattern from changing with the device locale.
        assertEquals("2026-12-13", SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(screen.mBinding.calendarView.selectedCalendar.timeInMillis))
        await { screen.mBinding.recordRecyclerView.adapter!!.itemCount == 2 }
        assertEquals(2, screen.mBinding.recordRecyclerView.adapter!!.itemCount)
    }

    @Test
    fun repairCardScreenShowsItsLabelledFormEditsTheReasonWhenApplyingAndOffersAgreeOrRefuseWhenApproving() {
        // With no key_repair_card_apply extra, the screen opens in apply mode. The reason field is
        // editable, the refuse area is hidden and a submit button is shown.
        ARouter.getInstance().build("/sign/RepairCardApplyActivity").navigation(app)
        val apply = started(RepairCardApplyActivity::class.java)
        assertEquals("补卡申请", apply.mBinding.actionBarInclude.actionbarTitleTv.text.toString())
        assertEquals(View.GONE, apply.mBinding.clRepairApplyRefuse.visibility)
        val root = apply.window.decorView
        // Each label must be laid out with a real height, not just present in the tree. This
        // catches rows that exist but collapse to nothing.
        for (label in listOf("补卡信息", "姓名", "工号", "部门", "补卡日期", "补卡时间", "审批人", "补卡原因", "图片", "提交")) {
            val shown = Finger.find(root, label)
            assertTrue("$label is shown with a height", shown != null && shown.height > 0)
        }
        assertTrue(apply.mBinding.etApplyReason.isEnabled)
        // These taps only show that the reason field and the submit button accept a finger without
        // crashing. No result is asserted.
        Finger.tap(apply.mBinding.etApplyReason)
        Finger.tap(root, "提交")

        // Passing false for key_repair_card_apply switches the same activity to approve mode. The
        // title changes, the reason becomes read-only, submit is hidden and the agree and refuse
        // choices appear.
        ARouter.getInstance().build("/sign/RepairCardApplyActivity").withBoolean("key_repair_card_apply", false).navigation(app)
        val approve = started(RepairCardApplyActivity::class.java)
        assertEquals("补卡审批", approve.mBinding.actionBarInclude.actionbarTitleTv.text.toString())
        assertEquals(false, approve.mBinding.etApplyReason.isEnabled)
        assertEquals(View.GONE, approve.mBinding.tvRepairApplySubmit.visibility)
        for (answer in listOf("同意", "拒绝")) assertTrue(answer, Finger.find(approve.window.decorView, answer)!!.height > 0)
        Finger.tap(approve.mBinding.actionBarInclude.actionbarBackTv)
        assertTrue(approve.isFinishing)
    }
}
