package com.talnovex.component_ask

import activity.TopActivityHolder
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.AppHolder
import app.core.ServerEnvironment
import app.util.KvStore
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.component_ask.activity.CertificateLookActivity
import com.talnovex.component_ask.activity.CourseDetailActivity
import com.talnovex.component_ask.fragment.CourseListFragment
import com.talnovex.component_ask.fragment.CourseCenterFragment
import com.talnovex.component_ask.activity.AskHomeActivity
import com.talnovex.component_ask.activity.ExamSignInActivity
import com.talnovex.component_ask.activity.SpecialChildListActivity
import com.talnovex.component_ask.activity.MySignUpActivity
import com.talnovex.component_ask.activity.LearningJourneyActivity
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_io.scheme.Scheme
import com.talnovex.component_ask.activity.CreditRankingActivity
import com.talnovex.component_ask.activity.EstimateActivity
import com.talnovex.component_ask.activity.JobSkillSignUpActivity
import com.talnovex.component_ui.dialog.MyConfirmOfPopupView
import android.view.ViewGroup
import org.robolectric.shadows.ShadowToast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talnovex.component_ask.adapter.MySignUpAdapter
import com.talnovex.component_io.bean.LicenseBean
import com.talnovex.component_ask.fragment.SkillAppraisalAdapter
import com.talnovex.component_ask.fragment.SkillAppraisalFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.talnovex.component_flow.StandIn
import java.io.File

/** The learning screens against the backend stand-in, each started as its route starts it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class AskScreensTest {

    @get:Rule
    val standIn = StandIn()
    private val log get() = standIn.log

    private fun await(done: () -> Boolean) = standIn.await(done)

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun skillAppraisalListsTheIdentitiesAndTheCertificateShowsTheTappedOne() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SkillAppraisalFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val adapter = fragment.binding.rv.adapter as SkillAppraisalAdapter
        await { adapter.data.isNotEmpty() }
        assertTrue(log.readText().contains("POST /app/ask/getAllJobSkillIdentity"))
        assertEquals(listOf("中级收银员", "食品安全员"), adapter.data.map { it.identityName })

        // The item's tap hands the bean to the certificate screen under key_data.
        val intent = Intent(host, CertificateLookActivity::class.java).putExtra("key_data", adapter.data[0])
        val screen = Robolectric.buildActivity(CertificateLookActivity::class.java, intent).setup().get()
        val root = screen.binding.root
        assertEquals("中级收银员", root.text(R.id.tv_name))
        assertEquals("证书编号：ZS-2026-0018", root.text(R.id.tv_no))
        assertEquals("证书有效日期：2026-01-01—2028-12-31", root.text(R.id.tv_date))
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.tv_level).visibility)
        // An empty time type hides its row.
        assertEquals(View.GONE, root.findViewById<View>(R.id.tv_time_type).visibility)
    }

    @Test
    fun aSignUpsStatusDecidesItsTagItsButtonAndWhichScoreRowsShow() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = MySignUpAdapter()
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host); this.adapter = adapter }
        host.setContentView(list)
        adapter.setList(listOf(
            LicenseBean().apply { statusType = 1 },
            LicenseBean().apply { statusType = 2; score = "80" },
            LicenseBean().apply { statusType = 0 }
        ))
        val rows = (0..2).map { i -> adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView }
        fun row(i: Int) = rows[i]
        fun shown(i: Int, id: Int) = row(i).findViewById<View>(id).visibility == View.VISIBLE

        assertEquals("已报名", row(0).text(R.id.tv_tag))
        assertEquals("取消报名", row(0).text(R.id.tv_bt))
        assertTrue(!row(0).findViewById<View>(R.id.tv_bt).isSelected)
        // An exam taken shows only the rows that have a score, and the divider above them.
        assertEquals("已考试", row(1).text(R.id.tv_tag))
        assertEquals(listOf(true, false, false, true), listOf(R.id.tv_theory, R.id.tv_operation, R.id.tv_interview, R.id.line).map { shown(1, it) })
        assertTrue(!shown(1, R.id.tv_bt))
        assertEquals("去考试", row(2).text(R.id.tv_bt))
        assertTrue(!shown(2, R.id.tv_tag) && row(2).findViewById<View>(R.id.tv_bt).isSelected)
    }

    @Test
    fun creditRankingShowsTheYearsTiersAndRanksForTheFirstTab() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CreditRankingActivity::class.java)
        val screen = Robolectric.buildActivity(CreditRankingActivity::class.java, intent).setup().get()
        val root = screen.binding.root
        await { root.findViewById<RecyclerView>(R.id.rv)?.adapter?.itemCount == 2 }
        // The first tab is the year's ranking, which the service knows as type 2.
        assertTrue(log.readText(), log.readText().contains("/app/ask/getUserScoreRank") && log.readText().contains("{\"type\":2}"))
        assertEquals("王芳等2人....\n总部", root.text(R.id.tv_first_name))
        assertEquals("陈静\n华北大区", root.text(R.id.tv_second_name))
        assertEquals("36", root.text(R.id.tv_m_score))
        shadowOf(Looper.getMainLooper()).idle()
        val row = root.findViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("40分", row.text(R.id.tv_score))
    }

    @Test
    fun aTrainingEvaluationIsNotSentWhileATeacherIsLeftUnrated() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), EstimateActivity::class.java)
            .putExtra("key_type", 0).putExtra("key_id", "T100")
        val screen = Robolectric.buildActivity(EstimateActivity::class.java, intent).setup().get()
        await { screen.binding.tvTitle.text.isNotEmpty() }
        assertTrue(log.readText().contains("/app/ask/getTrainingEvaluatedDataByUserid") && log.readText().contains("{\"tid\":\"T100\"}"))
        assertEquals("门店安全培训", screen.binding.tvTitle.text.toString())
        screen.binding.tvConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请完成讲师“李老师”的评估", ShadowToast.getTextOfLatestToast())
        assertTrue(!log.readText().contains("saveTrainingEvaluatedDatas"))
    }

    @Test
    fun signingUpForAJobSkillAsksTwiceAndSendsTheRowWithTheAnswer() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), JobSkillSignUpActivity::class.java)
        val screen = Robolectric.buildActivity(JobSkillSignUpActivity::class.java, intent).setup().get()
        val list = screen.binding.recyclerView
        await { (list.adapter as BaseQuickAdapter<*, *>).data.size == 1 } // the empty view alone counts as one item too
        // The first category is the default filter of the first list request.
        assertTrue(log.readText(), log.readText().contains("/app/ask/getLicenses") && log.readText().contains("\"pid\":\"T1\""))
        assertEquals("收银", screen.binding.tvType.text.toString())
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_bt).performClick()
        fun confirmShown(): MyConfirmOfPopupView {
            shadowOf(Looper.getMainLooper()).idle()
            fun find(v: View): MyConfirmOfPopupView? = v as? MyConfirmOfPopupView
                ?: (v as? ViewGroup)?.let { g -> (g.childCount - 1 downTo 0).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            return find(screen.window.decorView)!!
        }
        val ask = confirmShown()
        assertEquals("是否为本岗位？", ask.findViewById<TextView>(R.id.tv_content).text.toString())
        ask.findViewById<View>(R.id.tv_confirm).performClick()
        val sure = confirmShown()
        assertEquals("确定报名？", sure.findViewById<TextView>(R.id.tv_content).text.toString())
        sure.findViewById<View>(R.id.tv_confirm).performClick()
        await { log.readText().contains("/app/ask/jobSkillReport") }
        assertTrue(log.readText(), log.readText().contains("{\"eid\":\"E1\",\"onjob\":\"是\"}"))
    }

    @Test
    fun aCourseOpensFromTheCourseListWithItsSectionsAndATappedSectionPlays() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        startup.StartupHelper.init(app) // the routes, as the app registers them at start
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val courses = CourseListFragment.newInstance("L1")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, courses).commitNow()
        val list = courses.binding.rv
        await { standIn.row(list, 0) != null }
        standIn.row(list, 0)!!.performClick()
        val intent = standIn.opened()
        assertEquals("C7", intent.getStringExtra("courseId"))
        val screen = Robolectric.buildActivity(CourseDetailActivity::class.java, intent).setup().get()
        val binding = screen.binding
        val sections = binding.rv.adapter as BaseQuickAdapter<*, *>
        await { sections.data.size == 2 }
        assertTrue(log.readText().contains("{\"courseid\":\"C7\",\"sourcetype\":\"音频\"}"))
        assertEquals("门店收银规范", binding.tvName.text.toString())
        assertEquals("点赞 12", binding.tvLikeNum.text.toString())
        assertEquals(View.VISIBLE, binding.audioPlayer.visibility)

        // The first section is done, so the second is chosen; a tap on the first plays that one.
        shadowOf(Looper.getMainLooper()).idle()
        binding.rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        await { log.readLines().count { it.contains("getCourseDetailByCourseId") } == 2 }
        // The reloaded detail feeds the player the tapped section; a start before that plays the old one.
        await { org.robolectric.util.ReflectionHelpers.getField<String>(binding.audioPlayer, "mUrl").endsWith("a1.mp3") }
        binding.audioPlayer.findViewById<View>(R.id.start).performClick()
        await { log.readText().contains("saveAudioRecord") }
        assertTrue(log.readText(), log.readText().contains("{\"bid\":\"B1\",\"courseid\":\"C7\"}"))
    }

    @Test
    fun learningOpensFromItsLinkWithTheHeaderAndTheCourseCenterAndARecommendedCourseOpens() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        startup.StartupHelper.init(app) // the routes, as the app registers them at start
        Scheme().handleUrl(app, "hiwhh://page/showAskHome") // the applications tab's link
        val screen = Robolectric.buildActivity(AskHomeActivity::class.java, standIn.opened()).setup().get()
        await { screen.binding.tvName.text.isNotEmpty() }
        assertEquals("王芳", screen.binding.tvName.text.toString())
        val center = screen.supportFragmentManager.fragments.filterIsInstance<CourseCenterFragment>().single()
        val courses = center.binding.rvCourse
        await { standIn.row(courses, 0) != null && standIn.row(center.binding.rvSpecial, 0) != null }
        assertEquals("门店收银规范", standIn.row(courses, 0)!!.text(R.id.tv_name))
        assertEquals("入职第一周", standIn.row(center.binding.rvSpecial, 0)!!.text(R.id.tv_description))
        standIn.row(courses, 0)!!.performClick()
        val detail = standIn.opened()
        assertEquals(CourseDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(listOf("C7", "音频"), listOf(detail.getStringExtra("courseId"), detail.getStringExtra("sourcetype")))
    }

    @Test
    fun aScannedTrainingShowsWhoSignsInAndTheTapSignsInAndReloads() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        startup.StartupHelper.init(app) // the routes, as the app registers them at start
        Scheme().handleUrl(app, "hiwhh://page/showExamSignIn?examId=TR9") // the scanned code's link
        val screen = Robolectric.buildActivity(ExamSignInActivity::class.java, standIn.opened()).setup().get()
        val binding = screen.binding
        await { binding.tvTitle.text.isNotEmpty() }
        assertEquals(listOf("门店安全培训", "培训时间：2026-12-14 09:00", "姓名：王芳", "工号：10002", "部门：华北大区", "去签到"),
            listOf(binding.tvTitle, binding.tvTime, binding.tvName, binding.tvId, binding.tvDepartment, binding.tvBt).map { it.text.toString() })
        binding.tvBt.performClick()
        await { log.readText().contains("insertSignInfo") && log.readLines().count { it.contains("scanCodeGetTrainingInfo") } == 2 }
        assertTrue(log.readLines().single { it.contains("/app/ask/insertSignInfo") }.endsWith("{\"trainingno\":\"TR9\"}"))
        assertEquals("success", ShadowToast.getTextOfLatestToast()) // the answer's message
    }

    @Test
    fun aTopicListsItsCoursesAndASearchAsksPageOneForTheTypedName() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        startup.StartupHelper.init(app) // the routes, as the app registers them at start
        CommonSchemeJump.showSpecialChildListActivity(app, "T3") // as a topic of the course center opens it
        val screen = Robolectric.buildActivity(SpecialChildListActivity::class.java, standIn.opened()).setup().get()
        val list = screen.binding.recyclerView
        await { standIn.row(list, 0) != null }
        assertEquals("门店收银规范", standIn.row(list, 0)!!.text(R.id.tv_name))
        fun asked() = log.readLines().filter { it.contains("/app/ask/getAllCourseListByName") }.map { it.substring(it.indexOf('{')) }
        assertEquals(listOf("{\"tid\":\"T3\",\"pageNum\":1,\"pageSize\":10}"), asked())
        val search = screen.binding.viewSearch.findViewById<android.widget.EditText>(com.talnovex.component_ui.R.id.layout_search_et)
        search.setText(" 收银 ")
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        await { asked().size == 2 }
        assertEquals("{\"coursename\":\"收银\",\"tid\":\"T3\",\"pageNum\":1,\"pageSize\":10}", asked()[1])
    }

    @Test
    fun mySignUpsCancelOneAndReloadAndAnUnopenedExamShowsItsTip() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MySignUpActivity::class.java)
        val screen = Robolectric.buildActivity(MySignUpActivity::class.java, intent).setup().get()
        val list = screen.binding.recyclerView
        fun loads() = log.readLines().count { it.contains("/app/ask/getMyJobSkillReportList") }
        val adapter = list.adapter as MySignUpAdapter
        await { adapter.data.size == 2 }
        // A row's button, as its child click reports it (a row fills the list's height).
        fun tapButton(row: Int) = adapter.getOnItemChildClickListener()!!.onItemChildClick(adapter, View(screen).apply { id = R.id.tv_bt }, row)
        tapButton(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("考试时间为12月20日", ShadowToast.getTextOfLatestToast())
        val before = loads()
        tapButton(0)
        await { loads() > before }
        assertTrue(log.readLines().single { it.contains("/app/ask/invalidReport") }.endsWith("{\"reportid\":\"R1\"}"))
        assertEquals(before + 1, loads())
    }

    @Test
    fun theJourneyListsTheYearsExamsAndOnlyCourseExamsTakeASubType() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        startup.StartupHelper.init(app) // the routes, as the app registers them at start
        CommonSchemeJump.showLearningJourneyActivity(app, "2025")
        val screen = Robolectric.buildActivity(LearningJourneyActivity::class.java, standIn.opened()).setup().get()
        val list = screen.binding.recyclerView
        await { standIn.row(list, 0) != null }
        assertEquals("收银规范测验", standIn.row(list, 0)!!.text(R.id.tv_name))
        assertTrue(log.readLines().single { it.contains("/app/ask/getAllExamList") }.contains("\"year\":\"2025\""))
        screen.binding.tvSelectChildType.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("只有课程考试才可选择", ShadowToast.getTextOfLatestToast())
        assertTrue(!log.readText().contains("/app/ask/getCourseType"))
    }
}
