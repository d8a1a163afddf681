/*
 * Robolectric tests that drive the app editor, the training-record screens and the group newspaper
 * by taps, and check the rows shown and the requests sent. Each test opens a screen through the
 * standIn rule, acts with Finger or standIn.finger, and reads outgoing requests from
 * standIn.requests or standIn.sent. A screen that a tap launches is caught with standIn.opened,
 * and that intent is then opened, so a chain of screens is followed one intent at a time.
 */
package com.talnovex.component_app

import android.content.Intent
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.component_app.activity.AppEditActivity
import com.talnovex.component_app.activity.GroupNewspaperActivity
import com.talnovex.component_app.activity.TrainRecordActivity
import com.talnovex.component_io.scheme.Scheme
import androidx.test.core.app.ApplicationProvider
import com.talnovex.component_app.activity.ExaminersTrainingRecordActivity
import com.talnovex.component_app.activity.TrainingAndTrainedDetailActivity
import com.talnovex.component_app.activity.TrainingAndTrainedListActivity
import com.talnovex.component_app.activity.TrainingAndTrainedScoreListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import util.Finger

/** The app editor, the training screens and the group newspaper against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class AppScreensTest {
    /**
     * JUnit makes a new instance of the class for each test, so each test gets its own StandIn
     * rule.
     */
    @get:Rule
    val standIn = StandIn()

    @Test
    fun theEditorAddsAnAppFromAGroupRemovesOneAndSavesTheOrder() {
        val screen = standIn.open(AppEditActivity::class.java, answers = 2)
        assertEquals(listOf("考勤打卡"), standIn.texts(screen.binding.editRecyclerView, R.id.tv_item_title))
        // Tapping the named entry in the other-groups area adds it after the one already in the
        // edit list.
        standIn.finger(screen.binding.llOtherRoot, "积分查询")
        assertEquals(listOf("考勤打卡", "积分查询"), standIn.texts(screen.binding.editRecyclerView, R.id.tv_item_title))
        standIn.later()
        // The tag icon on row 0 removes that row, which is the first entry, leaving only the one
        // just added.
        Finger.tap(screen.binding.editRecyclerView.getChildAt(0).findViewById<android.view.View>(R.id.iv_icon_tag))
        standIn.settle()
        assertEquals(listOf("积分查询"), standIn.texts(screen.binding.editRecyclerView, R.id.tv_item_title))

        Finger.tap(screen.binding.tvActionComplete)
        // Waits for both the finish and the save request, since the test does not rely on which
        // comes first.
        standIn.await { screen.isFinishing && standIn.requests().any { it.contains("/app/updateModulesOfUser") } }
        val save = standIn.requests().last { it.contains("/app/updateModulesOfUser") }
        // Worked case: after the removal the only remaining entry sits at index 0, so the body
        // holds one item, integral with theSort 0.
        assertTrue(save, save.contains("/app/updateModulesOfUser") && save.contains("{\"updateList\":[{\"moduleCode\":\"integral\",\"theSort\":0}]}"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun anOrderTheServerRefusesKeepsTheEditorOpen() {
        val screen = standIn.open(AppEditActivity::class.java, answers = 2)
        // Deleting the answer file for the save path means the save gets no normal answer; the
        // test name calls this a refused save, and the editor must stay open.
        java.io.File(standIn.data, "app/updateModulesOfUser.json").delete()
        Finger.tap(screen.binding.tvActionComplete)
        standIn.sent("/app/updateModulesOfUser")
        assertTrue(!screen.isFinishing)
    }

    @Test
    fun aTrainingRowOpensItsDetailWhichOpensTheExaminers() {
        val screen = standIn.open(TrainingAndTrainedListActivity::class.java, Intent().putExtra("key_type", "training").putExtra("key_year", 2026))
        assertTrue(standIn.requests()[0], standIn.requests()[0].contains("type=training&year=2026"))
        assertEquals("施训记录", screen.binding.actionBar.actionbarTitleTv.text.toString())
        standIn.finger(screen.window.decorView, "课程：安全生产培训")
        // The intent that the row tap started is opened to get the detail screen with the same
        // extras.
        val detail = standIn.open(TrainingAndTrainedDetailActivity::class.java, standIn.opened()!!, 0)
        assertEquals("安全生产培训", detail.binding.tvTrainingName.text.toString())
        // The detail's right action opens the examiners' records, passing the training id t1 as
        // etid.
        Finger.tap(detail.binding.actionBar.actionbarRightTv)
        val examiners = standIn.opened()!!
        assertEquals(ExaminersTrainingRecordActivity::class.java.name, examiners.component!!.className)
        assertEquals("t1", examiners.getStringExtra("etid"))
    }

    @Test
    fun yearScoresShowTheTypesScoreInTenths() {
        val screen = standIn.open(TrainingAndTrainedScoreListActivity::class.java, Intent().putExtra("key_type", "trained"))
        // The total line reads 120 while the score line reads 12, a tenth of it, as the test name
        // says.
        assertEquals(listOf("积分：12"), standIn.texts(screen.binding.rv, R.id.tv_score))
        assertEquals(listOf("总分：120"), standIn.texts(screen.binding.rv, R.id.tv_total_score))
    }

    @Test
    fun theTrainingRecordLinkOpensItsScreen() {
        // Routing the link through Scheme, as the applications tab does, should start an intent
        // for TrainRecordActivity.
        Scheme().handleUrl(ApplicationProvider.getApplicationContext(), "hiwhh://page/commonJumpPage?path=/tp/TrainRecordActivity") // the applications tab's link
        val route = standIn.opened()!!
        assertEquals(TrainRecordActivity::class.java.name, route.component!!.className)
        // Being attached to a window shows that the screen's list was laid into a visible window.
        assertTrue(standIn.open(TrainRecordActivity::class.java, route, 0).binding.rv.isAttachedToWindow)
    }

    @Test
    fun newspaperPagesWhoseImagesLoadShowOnceAllHaveReportedAndAPickedDateAsksForThatIssue() {
        Scheme().handleUrl(ApplicationProvider.getApplicationContext(), "hiwhh://page/showGroupNewspaper") // the applications tab's link
        val screen = standIn.open(GroupNewspaperActivity::class.java, standIn.opened()!!)
        standIn.sent("/app/paper/queryGroupNewsPaper")
        // The list fills only after the newspaper answer arrives, so the test polls until there
        // are two pages.
        standIn.await { screen.binding.rv.adapter!!.itemCount == 2 }
        assertEquals(2, screen.binding.rv.adapter!!.itemCount)
        Finger.tap(screen.binding.actionBar.actionbarRightTv)
        standIn.sent("/app/paper/getHavePaperDate")
        standIn.fingerPick(screen, "2026-12-08")
        standIn.sent("\"paperDate\":\"2026-12-08\"")
    }
}
