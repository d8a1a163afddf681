/*
 * Drives each safety screen through the StandIn rule. A test opens the activity with the extras
 * its caller would pass, taps through Finger, and checks the request bodies sent, the latest toast
 * and the intent of any activity opened. A refused submit is shown by its toast text, and in one
 * test also by the request count staying put. Date and time pickers are answered with confirmTime,
 * and lists and dialogs with fingerPick and fingerChoose. Several tests idle between two taps on
 * the same button before the second tap.
 */
package com.talnovex.component_app

import android.content.Intent
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.component_app.security.activity.HiddenDangerActivity
import com.talnovex.component_app.security.activity.ApprovalDetailActivity
import com.talnovex.component_app.security.activity.InitiateApprovalActivity
import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.talnovex.component_app.security.activity.OperationApprovalListActivity
import com.talnovex.component_app.security.activity.OperationProcessActivity
import com.talnovex.component_app.security.activity.SecurityDatabaseActivity
import com.talnovex.component_ui.activity.FileOpenReaderTbsActivity
import com.talnovex.component_io.scheme.Scheme
import androidx.test.core.app.ApplicationProvider
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import util.Finger
import android.view.ViewGroup
import java.text.SimpleDateFormat
import java.util.Date
import org.robolectric.shadows.ShadowToast

/** The safety screens against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class SecurityScreensTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Searches depth-first from the given view and returns the first shown EditText whose hint
     * equals the given text, or null if none matches. Hidden fields are skipped, so a hidden
     * section's field with the same hint is not returned.
     */
    private fun shownWithHint(view: View, hint: String): EditText? = when {
        view is EditText && view.isShown && view.hint?.toString() == hint -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shownWithHint(view.getChildAt(it), hint) }
        else -> null
    }

    @Test
    fun aNewHazardStartsOnTheFirstThemeIsRefusedWithoutABranchAndItsDateIsTheDayTheWheelsStandOn() {
        // A new hazard, opened with no id, fills the theme field from the first theme.
        val screen = standIn.open(HiddenDangerActivity::class.java, answers = 2)
        assertEquals("消防检查", screen.binding.themeText.text.toString())
        Finger.tap(screen.binding.confirmText)
        // Confirming without a branch is refused before anything is sent: the request count stays
        // at two.
        standIn.settle()
        assertEquals("请选择分公司", ShadowToast.getTextOfLatestToast())
        assertEquals(2, standIn.requests().size)
        standIn.later()
        Finger.tap(screen.binding.timeText)
        // Confirming the picker without turning its wheels writes today's date in yyyy-MM-dd form.
        standIn.confirmTime(screen)
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(Date()), screen.binding.timeText.text.toString())
    }

    @Test
    fun aSavedHazardShowsAndIsSubmittedWithItsEditsAndPhotos() {
        // The id extra loads a saved hazard, sent as securityRisksXh.
        val screen = standIn.open(HiddenDangerActivity::class.java, Intent().putExtra("id", "R7"))
        assertTrue(standIn.sent("/app/appSafe/getSecurityRiskDetail").contains("\"securityRisksXh\":\"R7\""))
        assertEquals("下沙分公司", screen.binding.branchOfficeText.text.toString())
        // The spaces around the edited content are trimmed before sending. The status 提交 and the
        // saved photo p1.jpg go in the same body, and the screen closes after the save.
        screen.binding.contentEditText.setText(" 灭火器已过期 ")
        Finger.tap(screen.binding.confirmText)
        val saved = standIn.sent("/app/appSafe/securityRiskSave")
        assertTrue(saved, saved.contains("\"securityRisksName\":\"灭火器已过期\"") && saved.contains("\"status\":\"提交\"") && saved.contains("p1.jpg"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aSiteCheckIsRefusedOnlyWithItsApproverAndReason() {
        // With key_type 2, the detail is loaded by key_id W1 and the screen shows a refuse button
        // and a pass button.
        val intent = Intent().putExtra("key_type", 2).putExtra("key_id", "W1").putExtra("typeDesc", "动火作业")
        val screen = standIn.open(ApprovalDetailActivity::class.java, intent)
        assertTrue(standIn.sent("/app/appSafe/getWorkDetail").contains("W1"))
        assertEquals("拒绝" to "通过", screen.binding.refuseText.text.toString() to screen.binding.confirmText.text.toString())
        // Refusing needs an approver; the first tap only raises a toast.
        Finger.tap(screen.binding.refuseText)
        assertEquals("请输入审批人", ShadowToast.getTextOfLatestToast())
        screen.binding.input2EditText.setText("周八")
        screen.binding.input3EditText.setText(" 现场未清理 ")
        // One second passes between the two refuse taps. The approver is sent as suggestPeople and
        // the reason, trimmed, as refuseContent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Finger.tap(screen.binding.refuseText)
        val sent = standIn.sent("/app/appSafe/updateSelective")
        assertTrue(sent, sent.contains("\"id\":\"W1\"") && sent.contains("\"suggestPeople\":\"周八\"") && sent.contains("\"refuseContent\":\"现场未清理\""))
    }

    @Test
    fun aHotWorkShowsOnlyItsSectionTakesTheTimesTheWheelsStandOnAndIsSentWithTheLeaderTyped() {
        // workType picks the section to show. Hot work shows layoutHot and hides the space
        // section, the temporary section and the operating place.
        val screen = standIn.open(InitiateApprovalActivity::class.java, Intent().putExtra("workType", "动火作业"))
        assertEquals("下沙分公司", screen.binding.branchOfficeText.text.toString())
        assertTrue(screen.binding.layoutHot.etPlace.isShown)
        assertEquals(listOf(false, false, false), listOf(screen.binding.layoutSpace.root, screen.binding.layoutTemporary.root, screen.binding.operatingPlace).map { it.isShown })
        screen.binding.operatingUnit.setText("维修车间")
        // The start time is checked before the end time, and each missing time has its own toast.
        Finger.tap(screen.binding.confirmText)
        assertEquals("请选择作业开始时间", ShadowToast.getTextOfLatestToast())
        standIn.later()
        Finger.tap(screen.binding.operatingStartTimeText)
        standIn.confirmTime(screen)
        // The picked start time reads as a yyyy-MM-dd date, a space, then the hour, 点, the minutes
        // and 分.
        assertTrue(screen.binding.operatingStartTimeText.text.toString(), screen.binding.operatingStartTimeText.text.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}点\\d{2}分")))
        standIn.later()
        Finger.tap(screen.binding.confirmText)
        assertEquals("请选择作业结束时间", ShadowToast.getTextOfLatestToast())
        standIn.later()
        Finger.tap(screen.binding.operatingEndTimeText)
        // The end time is confirmed with nextYear = true.
        standIn.confirmTime(screen, nextYear = true)
        screen.binding.operatingContent.setText("焊接管道")
        with(screen.binding.layoutHot) {
            etPlace.setText("一号车间"); etLevel.setText("二级"); etMode.setText("电焊"); etHotPeople.setText("赵六"); etSupervisor.setText("钱七")
        }
        // The leader field is found by its hint among the shown views, and the body sends it as
        // safeLeader.
        shownWithHint(screen.window.decorView, "请输入作业负责人")!!.setText("王五")
        standIn.later()
        // Tapping the harm field asks for the damage list. The pick is sent as damageResolution.
        Finger.tap(screen.binding.layoutHot.tvHarm)
        standIn.sent("/app/appSafe/getDamageResolutionList")
        standIn.fingerPick(screen, "火灾爆炸")
        standIn.later()
        Finger.tap(screen.binding.confirmText)
        val sent = standIn.sent("/app/appSafe/insertSelective")
        // The insert body must hold all four fragments: the leader, the place from the hot
        // section, the picked harm and the unit.
        assertTrue(sent, listOf("\"safeLeader\":\"王五\"", "\"workPlace\":\"一号车间\"", "\"damageResolution\":\"火灾爆炸\"", "\"workUnit\":\"维修车间\"").all { sent.contains(it) })
    }

    @Test
    fun aConfinedSpaceShowsItsNameAndATemporaryPowerItsPlaceAndTheirOwnSections() {
        val space = standIn.open(InitiateApprovalActivity::class.java, Intent().putExtra("workType", "有限空间作业"))
        // A confined space shows the space name but not the operating height, and hides the hot
        // and temporary sections.
        assertEquals(listOf(true, false, false, false), listOf(space.binding.layoutSpace.etSpaceName, space.binding.layoutSpace.etOperatingHeight, space.binding.layoutHot.root, space.binding.layoutTemporary.root).map { it.isShown })
        // Each of these divider lines must be between 1 and 3 pixels high.
        with(space.binding.layoutSpace) { listOf(line1, line3, line4, line5, line6).forEach { assertTrue("a line ${it.height} high", it.height in 1..3) } }
        // A second screen opened in the same test. Temporary power shows the operating place and
        // the source field, and hides the hot and space sections.
        val power = standIn.open(InitiateApprovalActivity::class.java, Intent().putExtra("workType", "临时用电作业"))
        assertEquals(listOf(true, true, false, false), listOf(power.binding.operatingPlace, power.binding.layoutTemporary.etSource, power.binding.layoutHot.root, power.binding.layoutSpace.root).map { it.isShown })
    }

    @Test
    fun hazardsListTheirFirstPageARowOpensThatHazardAndAConfirmedDeleteReloadsThem() {
        // With key_type 6, the hazard list asks for page 1.
        val screen = standIn.open(OperationApprovalListActivity::class.java, Intent().putExtra("key_type", 6).putExtra("key_title", "隐患随手爆"))
        assertTrue(standIn.sent("/app/appSafe/getSecurityRiskList").contains("\"pageNum\":1"))
        // Tapping the row's text opens HiddenDangerActivity with that row's id R7 as the id extra.
        standIn.finger(screen.window.decorView, "灭火器过期")
        val opened = standIn.opened()!!
        assertEquals(HiddenDangerActivity::class.java.name, opened.component!!.className)
        assertEquals("R7", opened.getStringExtra("id"))
        standIn.later()
        // The delete icon asks for confirmation in a dialog. Choosing 是 sends the delete by
        // securityRisksXh, and afterwards the last request recorded must be the list again.
        Finger.tap(screen.findViewById<View>(R.id.iv_delete))
        standIn.fingerChoose(screen, "是")
        assertTrue(standIn.sent("/app/appSafe/securityRiskDelete").contains("\"securityRisksXh\":\"R7\""))
        standIn.await { standIn.requests().last().contains("/app/appSafe/getSecurityRiskList") }
        assertTrue(standIn.requests().toString(), standIn.requests().last().contains("/app/appSafe/getSecurityRiskList"))
    }

    @Test
    fun workApprovalsGetATabAWorkTypeAndARowOpensItsDetail() {
        // With key_type 0, the first request uses the first tab's status 录入 and the first work
        // type.
        val screen = standIn.open(OperationApprovalListActivity::class.java, Intent().putExtra("key_type", 0).putExtra("key_title", "作业审批"))
        val sent = standIn.sent("\"typeDesc\":\"动火作业\"")
        assertTrue(sent, sent.contains("/app/appSafe/getAppWorkList") && sent.contains("\"status\":\"录入\""))
        standIn.finger(screen.window.decorView, "焊接管道")
        val detail = standIn.opened()!!
        assertEquals(ApprovalDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("W1", detail.getStringExtra("key_id"))
        // The row opens the detail with its id as key_id and its work type as typeName "hot".
        assertEquals("hot", detail.getStringExtra("typeName"))
    }

    @Test
    fun safetyRulesListByTheFirstLawTypeAndASearchAsksForThatWordThere() {
        // handleUrl starts the screen from the link. opened() returns that intent, and open reuses
        // it, so the type and the title come from the link's query.
        Scheme().handleUrl(ApplicationProvider.getApplicationContext(), "hiwhh://page/showSecurityDatabase?type=2&title=安全规定") // the safety modules' link
        val screen = standIn.open(SecurityDatabaseActivity::class.java, standIn.opened()!!)
        assertEquals("安全规定", screen.binding.actionBarLayout.actionbarTitleTv.text.toString())
        // The list is asked for by the first law type. A search keeps that lawType and adds the
        // keyword.
        assertTrue(standIn.sent("\"lawType\":\"消防\"").contains("/app/appSafe/getSafeLawFileList"))
        val field = screen.binding.viewSearch.findViewById<EditText>(R.id.layout_search_et)
        field.setText("灭火")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(standIn.sent("\"keyword\":\"灭火\"").contains("\"lawType\":\"消防\""))
        // Tapping a rule file opens it in the reader activity.
        standIn.finger(screen.window.decorView, "消防安全规定")
        assertEquals(FileOpenReaderTbsActivity::class.java.name, standIn.opened()!!.component!!.className)
    }

    @Test
    fun aSearchBeforeTheLawTypesHaveComeLeavesTheRulesOpen() {
        // Without the law type answer there is no law type when the search fires. The screen must
        // still stay open after the search.
        File(standIn.data, "app/appSafe/getLawType.json").delete()
        val screen = standIn.open(SecurityDatabaseActivity::class.java, Intent().putExtra("key_type", 2).putExtra("key_title", "安全规定"))
        standIn.sent("/app/appSafe/getLawType")
        val field = screen.binding.viewSearch.findViewById<EditText>(R.id.layout_search_et)
        field.setText("灭火")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        standIn.settle()
        assertFalse(screen.isFinishing)
    }

    @Test
    fun anAcceptanceNeedsItsAcceptorAndIsSentForTheRecord() {
        // With key_type 4, the screen shows the acceptance form for W2. The third argument to open
        // is 2, given by position.
        val screen = standIn.open(OperationProcessActivity::class.java, Intent().putExtra("key_id", "W2").putExtra("key_type", 4), 2)
        assertTrue(standIn.requests().toString(), standIn.requests().any { it.contains("/app/appSafe/getWorkProgressDetail") && it.contains("W2") })
        Finger.tap(screen.binding.submitText)
        // Submitting needs an acceptor; the first tap only raises a toast. The second submit sends
        // acceptPeople together with the record id W2.
        assertEquals("请输入验收人", ShadowToast.getTextOfLatestToast())
        screen.binding.acceptPeople.setText("郑十")
        screen.binding.acceptSuggest.setText("合格")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Finger.tap(screen.binding.submitText)
        val sent = standIn.sent("/app/appSafe/updateSelective")
        assertTrue(sent, sent.contains("\"acceptPeople\":\"郑十\"") && sent.contains("\"id\":\"W2\""))
    }

    @Test
    fun aWorkProcessStepIsAddedFromTheTitleBarAndTheSubmitBelowAsksForItsTime() {
        val screen = standIn.open(OperationProcessActivity::class.java, Intent().putExtra("key_id", "W2").putExtra("key_type", 3), 2)
        // The text on the right of the title bar adds exactly one process row. Submitting then
        // asks for that step's monitoring time with a toast.
        Finger.tap(screen.binding.actionBarLayout.actionbarRightTv)
        standIn.await { screen.binding.processList.childCount == 1 }
        Finger.tap(screen.binding.submitText)
        assertEquals("请选择环境监测时间", ShadowToast.getTextOfLatestToast())
    }
}
