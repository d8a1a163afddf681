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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The safety screens against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class SecurityScreensTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun aNewHazardStartsOnTheFirstThemeAndIsRefusedWithoutABranch() {
        val screen = standIn.open(HiddenDangerActivity::class.java, answers = 2)
        assertEquals("消防检查", screen.binding.themeText.text.toString())
        screen.binding.confirmText.performClick()
        standIn.settle()
        assertEquals("请选择分公司", ShadowToast.getTextOfLatestToast())
        assertEquals(2, standIn.requests().size)
    }

    @Test
    fun aSavedHazardShowsAndIsSubmittedWithItsEditsAndPhotos() {
        val screen = standIn.open(HiddenDangerActivity::class.java, Intent().putExtra("id", "R7"))
        assertTrue(standIn.sent("/app/appSafe/getSecurityRiskDetail").contains("\"securityRisksXh\":\"R7\""))
        assertEquals("下沙分公司", screen.binding.branchOfficeText.text.toString())
        screen.binding.contentEditText.setText(" 灭火器已过期 ")
        screen.binding.confirmText.performClick()
        val saved = standIn.sent("/app/appSafe/securityRiskSave")
        assertTrue(saved, saved.contains("\"securityRisksName\":\"灭火器已过期\"") && saved.contains("\"status\":\"提交\"") && saved.contains("p1.jpg"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aSiteCheckIsRefusedOnlyWithItsApproverAndReason() {
        val intent = Intent().putExtra("key_type", 2).putExtra("key_id", "W1").putExtra("typeDesc", "动火作业")
        val screen = standIn.open(ApprovalDetailActivity::class.java, intent)
        assertTrue(standIn.sent("/app/appSafe/getWorkDetail").contains("W1"))
        screen.binding.refuseText.performClick()
        assertEquals("请输入审批人", ShadowToast.getTextOfLatestToast())
        screen.binding.input2EditText.setText("周八")
        screen.binding.input3EditText.setText(" 现场未清理 ")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.binding.refuseText.performClick()
        val sent = standIn.sent("/app/appSafe/updateSelective")
        assertTrue(sent, sent.contains("\"id\":\"W1\"") && sent.contains("\"suggestPeople\":\"周八\"") && sent.contains("\"refuseContent\":\"现场未清理\""))
    }

    @Test
    fun aNewHotWorkStartsOnTheFirstBranchAndAsksForItsStartTime() {
        val screen = standIn.open(InitiateApprovalActivity::class.java, Intent().putExtra("workType", "动火作业"))
        assertEquals("下沙分公司", screen.binding.branchOfficeText.text.toString())
        assertEquals(View.VISIBLE, screen.binding.layoutHot.root.visibility)
        screen.binding.operatingUnit.setText("维修车间")
        screen.binding.confirmText.performClick()
        assertEquals("请选择作业开始时间", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun hazardsListTheirFirstPageARowOpensThatHazardAndAConfirmedDeleteReloadsThem() {
        val screen = standIn.open(OperationApprovalListActivity::class.java, Intent().putExtra("key_type", 6).putExtra("key_title", "隐患随手爆"))
        assertTrue(standIn.sent("/app/appSafe/getSecurityRiskList").contains("\"pageNum\":1"))
        standIn.tap(screen.window.decorView, "灭火器过期")
        val opened = standIn.opened()!!
        assertEquals(HiddenDangerActivity::class.java.name, opened.component!!.className)
        assertEquals("R7", opened.getStringExtra("id"))
        screen.findViewById<View>(R.id.iv_delete).performClick()
        standIn.choose(screen, "是")
        assertTrue(standIn.sent("/app/appSafe/securityRiskDelete").contains("\"securityRisksXh\":\"R7\""))
        standIn.await { standIn.requests().last().contains("/app/appSafe/getSecurityRiskList") }
        assertTrue(standIn.requests().toString(), standIn.requests().last().contains("/app/appSafe/getSecurityRiskList"))
    }

    @Test
    fun workApprovalsGetATabAWorkTypeAndARowOpensItsDetail() {
        val screen = standIn.open(OperationApprovalListActivity::class.java, Intent().putExtra("key_type", 0).putExtra("key_title", "作业审批"))
        val sent = standIn.sent("\"typeDesc\":\"动火作业\"")
        assertTrue(sent, sent.contains("/app/appSafe/getAppWorkList") && sent.contains("\"status\":\"录入\""))
        standIn.tap(screen.window.decorView, "焊接管道")
        val detail = standIn.opened()!!
        assertEquals(ApprovalDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("W1", detail.getStringExtra("key_id"))
        assertEquals("hot", detail.getStringExtra("typeName"))
    }

    @Test
    fun safetyRulesListByTheFirstLawTypeAndASearchAsksForThatWordThere() {
        Scheme().handleUrl(ApplicationProvider.getApplicationContext(), "hiwhh://page/showSecurityDatabase?type=2&title=安全规定") // the safety modules' link
        val screen = standIn.open(SecurityDatabaseActivity::class.java, standIn.opened()!!)
        assertEquals("安全规定", screen.binding.actionBarLayout.actionbarTitleTv.text.toString())
        assertTrue(standIn.sent("\"lawType\":\"消防\"").contains("/app/appSafe/getSafeLawFileList"))
        val field = screen.binding.viewSearch.findViewById<EditText>(R.id.layout_search_et)
        field.setText("灭火")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(standIn.sent("\"keyword\":\"灭火\"").contains("\"lawType\":\"消防\""))
        standIn.tap(screen.window.decorView, "消防安全规定")
        assertEquals(FileOpenReaderTbsActivity::class.java.name, standIn.opened()!!.component!!.className)
    }

    @Test
    fun anAcceptanceNeedsItsAcceptorAndIsSentForTheRecord() {
        val screen = standIn.open(OperationProcessActivity::class.java, Intent().putExtra("key_id", "W2").putExtra("key_type", 4), 2)
        assertTrue(standIn.requests().toString(), standIn.requests().any { it.contains("/app/appSafe/getWorkProgressDetail") && it.contains("W2") })
        screen.binding.submitText.performClick()
        assertEquals("请输入验收人", ShadowToast.getTextOfLatestToast())
        screen.binding.acceptPeople.setText("郑十")
        screen.binding.acceptSuggest.setText("合格")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.binding.submitText.performClick()
        val sent = standIn.sent("/app/appSafe/updateSelective")
        assertTrue(sent, sent.contains("\"acceptPeople\":\"郑十\"") && sent.contains("\"id\":\"W2\""))
    }
}
