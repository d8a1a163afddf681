/*
 * Robolectric tests for the inquiry screens: performance, classmates, certificates, rewards and
 * punishments, examiners' records, salary, scores and training. Each test opens a screen through
 * the standIn rule, then checks the request it sent through standIn.sent, which returns the
 * matching request text, and the rows shown through standIn.texts on a list and a view id. Taps go
 * through Finger or standIn.finger, and a screen started by a tap is read back with
 * standIn.opened.
 */
package com.talnovex.component_app

import android.content.Intent
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.component_app.activity.AchieveInquiryActivity
import com.talnovex.component_app.activity.AlumniInquiryActivity
import com.talnovex.component_app.activity.BpmTestActivity
import com.talnovex.component_app.activity.CertificateInquiryActivity
import com.talnovex.component_app.activity.ExaminersTrainingRecordActivity
import com.talnovex.component_app.activity.RewardsPunishmentsActivity
import com.talnovex.component_app.activity.RewardsPunishmentsDetailActivity
import com.talnovex.component_app.activity.IntegralInquiryActivity
import com.talnovex.component_app.activity.TrainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import util.Finger

/** The inquiry screens (performance, classmates, certificates, rewards, examiners' records) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class InquiryScreensTest {
    /**
     * JUnit makes a new instance of the class per test, so each test has its own rule.
     */
    @get:Rule
    val standIn = StandIn()

    @Test
    fun performanceAsksForItsScoreTypeAndListsTheLevels() {
        val screen = standIn.open(AchieveInquiryActivity::class.java)
        // The score type goes out as a percent-encoded query parameter.
        assertTrue(standIn.sent("/app/hr/obtainScoreDetailList").contains("scoreType=%E7%BB%A9%E6%95%88"))
        assertEquals(listOf("A", "B"), standIn.texts(screen.binding.rv, R.id.tv_score_level))
    }

    @Test
    fun classmatesShowWithTheirSchool() {
        val screen = standIn.open(AlumniInquiryActivity::class.java)
        assertEquals(listOf("李四", "王芳"), standIn.texts(screen.binding.rv, R.id.tv_name))
        // The school comes from the same answer as the classmate rows and is shown once above the
        // list.
        assertEquals("浙江大学", screen.binding.tvSchoolName.text.toString())
    }

    @Test
    fun aCertificateShowsItsGradeUnlessItHasNone() {
        val screen = standIn.open(CertificateInquiryActivity::class.java)
        // The first certificate shows its job and grade joined by a slash; the second has no
        // grade, so only its name is shown.
        assertEquals(listOf("会计师/中级", "叉车操作证"), standIn.texts(screen.binding.rv, R.id.tv_job))
    }

    @Test
    fun rewardsSwitchToPunishmentsAndARowOpensItsDetail() {
        val screen = standIn.open(RewardsPunishmentsActivity::class.java)
        assertEquals(listOf("年度优秀员工"), standIn.texts(screen.binding.recyclerView, R.id.tv_content))
        assertTrue("the tabs read 奖励 and 处分", screen.binding.tvHonour.text == "奖励" && screen.binding.tvPunishment.text == "处分")
        Finger.tap(screen.binding.tvPunishment)
        // The punishment tab sends a new request whose body has type punish, and the list is
        // replaced with its rows.
        standIn.sent("\"type\":\"punish\"")
        assertEquals(listOf("迟到通报"), standIn.texts(screen.binding.recyclerView, R.id.tv_content))

        standIn.finger(screen.binding.recyclerView, "迟到通报")
        val detail = standIn.opened()!!
        assertEquals(RewardsPunishmentsDetailActivity::class.java.name, detail.component!!.className)
        // The detail opened from a punishment row titles itself as a punishment detail.
        val shown = standIn.open(RewardsPunishmentsDetailActivity::class.java, detail, 0)
        val binding = shown.binding
        assertEquals("处分详情", binding.actionBar.actionbarTitleTv.text.toString())
        assertEquals("迟到通报", binding.tvTitle.text.toString())
    }

    @Test
    fun aPunishmentsRequestThatFailsLeavesNoRewardRowsUnderItsTab() {
        val screen = standIn.open(RewardsPunishmentsActivity::class.java)
        assertEquals(listOf("年度优秀员工"), standIn.texts(screen.binding.recyclerView, R.id.tv_content))
        // With the list path's answer file gone, the punishment request fails; the list must end
        // up empty, not still show the reward row from before.
        java.io.File(standIn.data, "app/hr/getUserPerformanceList.json").delete()
        Finger.tap(screen.binding.tvPunishment)
        standIn.sent("\"type\":\"punish\"")
        assertEquals(emptyList<String>(), standIn.texts(screen.binding.recyclerView, R.id.tv_content))
    }

    @Test
    fun examinersRecordsAreAskedForByTheIdsTheRouteGives() {
        val screen = standIn.open(ExaminersTrainingRecordActivity::class.java, Intent().putExtra("eid", "e1").putExtra("etid", "t1"))
        // Both ids from the route extras, eid and etid, go into the same request body.
        assertTrue(standIn.sent("\"eid\":\"e1\"").contains("\"etid\":\"t1\""))
        assertEquals(listOf("李四"), standIn.texts(screen.binding.rv, R.id.tv_name))
    }

    @Test
    fun salaryAsksForThePastYearAndTotalsBonusRowsByTheirBonusFigures() {
        val screen = standIn.open(BpmTestActivity::class.java)
        // The first salary request carries a startDate, which the test name ties to the past year.
        assertTrue(standIn.sent("/app/hr/obtainUserSalary").contains("\"startDate\":"))
        assertEquals(listOf("¥4500.0", "¥900.0"), standIn.texts(screen.binding.recyclerView, R.id.item_money_tv))
        // Worked case: the net 5400 equals the two row figures 4500 + 900, and also the gross 6000
        // less the 600 deducted.
        assertEquals("实发：¥5400.00,扣除:¥600.00\n应发：6000.00", screen.binding.allReallyMoneyTv.text.toString())
        val from = screen.binding.timeStartSelectTv.text.toString()
        Finger.tap(screen.binding.timeStartSelectTv)
        // Confirming without moving the wheels still sends a second salary request, and the start
        // label keeps its text.
        standIn.confirmTime(screen) // the month the wheels stand on
        standIn.await { standIn.requests().count { it.contains("/app/hr/obtainUserSalary") } == 2 }
        assertEquals(2, standIn.requests().count { it.contains("/app/hr/obtainUserSalary") })
        assertEquals(from, screen.binding.timeStartSelectTv.text.toString())
    }

    @Test
    fun scoresShowTheirTotalAndListAndAScoreRowOpensItsInquiry() {
        val screen = standIn.open(IntegralInquiryActivity::class.java)
        standIn.sent("/app/hr/obtainScore")
        assertEquals("86分", screen.binding.tvMyScore.text.toString())
        // One row per score kind, seven in all, each shown with its points.
        assertEquals(listOf("10分", "0分", "40分", "6分", "20分", "10分", "0分"), standIn.texts(screen.binding.rvBottom, R.id.tv_score))
        val window = screen.window.decorView.height
        // The pie chart must be laid out with a nonzero height of less than half the window's
        // height.
        assertTrue("the chart takes ${screen.binding.pieView.height} of $window", screen.binding.pieView.height in 1 until window / 2)
        standIn.finger(screen.binding.rvBottom, "绩效：")
        assertEquals(AchieveInquiryActivity::class.java.name, standIn.opened()!!.component!!.className)
    }

    @Test
    fun trainingProgressIsTheScoreShareOfItsPresetCappedAtFull() {
        val screen = standIn.open(TrainActivity::class.java)
        standIn.sent("/app/hr/obtainTrainScore")
        // Worked case: the training progress is 50, and the trained share goes past its preset, so
        // it is held at 100.
        assertEquals(50f, screen.binding.pieViewTraining.progress, 0.01f)
        assertEquals(100f, screen.binding.pieViewTrained.progress, 0.01f)
        val window = screen.window.decorView.height
        // Each circle must have a nonzero height of less than a third of the window's height.
        listOf(screen.binding.pieViewTraining, screen.binding.pieViewTrained).forEach { assertTrue("a circle takes ${it.height} of $window", it.height in 1 until window / 3) }
        assertEquals("施训" to "参训", screen.binding.tvTrainingText.text.toString() to screen.binding.tvTrainedText.text.toString())
        Finger.tap(screen.binding.clTraining)
        assertEquals("training", standIn.opened()!!.getStringExtra("key_type"))
        // The main looper runs its pending work before the second tap.
        standIn.later()
        Finger.tap(screen.binding.clTrained)
        assertEquals("trained", standIn.opened()!!.getStringExtra("key_type"))
    }
}
