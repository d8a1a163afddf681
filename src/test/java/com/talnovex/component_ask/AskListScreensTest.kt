/*
 * Drives the course list, the topic list, the credit ranking and the learning home's test and map
 * tabs under Robolectric, and checks the JSON bodies those screens send. Each test first follows a
 * CommonSchemeJump or Scheme route, then builds the activity from the intent that the StandIn rule
 * reports as opened, so the screen starts with the route's extras. The asked helper filters the
 * rule's recorded requests by path and cuts each one at its first brace, so assertions compare
 * whole bodies in the order they were sent. The helper pick handles bottom popups, and pause hands
 * off to the shared frames function. Requests arrive asynchronously, so every assertion waits
 * behind await, sent or settle.
 */
package com.talnovex.component_ask

import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.component_app.StandIn
import com.talnovex.component_ask.activity.AskHomeActivity
import com.talnovex.component_ask.activity.CourseListActivity
import com.talnovex.component_ask.activity.CreditRankingActivity
import com.talnovex.component_ask.activity.SpecialListActivity
import com.talnovex.component_ask.fragment.CourseListFragment
import com.talnovex.component_ask.fragment.CreditRankingFragment
import com.talnovex.component_ask.fragment.LearningMapFragment
import com.talnovex.component_ask.fragment.LearningTestFragment
import com.talnovex.component_ask.fragment.SpecialListFragment
import com.talnovex.component_io.bean.EventEntry
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_io.scheme.Scheme
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import android.view.ViewGroup
import util.Finger
import java.time.Duration

/** The learning lists that the course center, the ranking icon and the learning home's tabs open, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class AskListScreensTest {

    /**
     * The tests read the recorded requests and the last started intent through this rule, and they
     * wait on it with await, sent and settle.
     */
    @get:Rule
    val standIn = StandIn()
    /**
     * A getter rather than a stored value, so each use fetches the application Robolectric created
     * for the current test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** Lets the app's per-view click guard and a tab's page scroll pass, as a person's next tap would. */
    private fun pause(screen: android.app.Activity) = frames(screen.window.decorView)

    /** Taps [choice] in the bottom list [screen] shows over itself, then its confirm button. */
    private fun pick(screen: android.app.Activity, choice: String) {
        // A popup counts as open once the content frame holds more than its one layout child.
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        standIn.await { content.childCount > 1 }
        // The popup is the newest child because it was added last.
        val popup = content.getChildAt(content.childCount - 1)
        standIn.await { Finger.find(popup, choice) != null }
        Finger.tap(popup, choice)
        Finger.tap(popup.findViewById(R.id.tv_confirm))
        // Waiting until only the layout child is left means the next step never taps a popup that
        // is still closing.
        standIn.await { content.childCount == 1 }
    }

    /** The bodies sent to [path], in order. */
    private fun asked(path: String) = standIn.requests().filter { it.contains(path) }.map { it.substring(it.indexOf('{')) }

    /**
     * The first request asks page 1 of the first top type (L1). A pull at the list's end asks page
     * 2. A child type picked from the tab's popup is kept when a name search follows.
     */
    @Test
    fun theCourseListAsksTheFirstTypesCoursesAndAPickedChildTypeStaysWithTheTabsSearch() {
        CommonSchemeJump.showCourseListActivity(app) // the course center's "more"
        val screen = Robolectric.buildActivity(CourseListActivity::class.java, standIn.opened()).setup().get()
        val courses = "/app/ask/getAllCourseListByName"
        // The first request carries lid L1 and no coursetype, so the first type is selected by
        // default.
        standIn.await { asked(courses).isNotEmpty() }
        assertEquals("{\"lid\":\"L1\",\"pageNum\":1,\"pageSize\":10}", asked(courses)[0])
        val page = screen.supportFragmentManager.fragments.filterIsInstance<CourseListFragment>().first()
        standIn.await { Finger.find(page.binding.rv, "门店收银规范") != null }
        // A pull at the list's end asks for the next page.
        standIn.settle()
        Finger.pullUp(page.binding.rv)
        standIn.await { asked(courses).any { it.contains("\"pageNum\":2") } }
        // Using single also proves that page 2 was asked exactly once.
        assertEquals("{\"lid\":\"L1\",\"pageNum\":2,\"pageSize\":10}", asked(courses).single { it.contains("\"pageNum\":2") })

        // Title view 0 is the first tab, which is the one already selected.
        Finger.tap(screen.binding.slide.getTitleView(0)) // the first tap on a tab asks for its child types
        standIn.sent("/app/ask/getSecondCourseType")
        // The child types are asked by the tab's type id sent as pid, and they are asked only
        // once.
        assertEquals(listOf("{\"pid\":\"L1\"}"), asked("/app/ask/getSecondCourseType"))
        pick(screen, "收银基础")
        // Picking a child type reloads the list, so the new body is the last one recorded.
        standIn.await { asked(courses).last().contains("L11") }
        // The child type goes in as coursetype between lid and the paging fields, and paging
        // starts again at 1.
        assertEquals("{\"lid\":\"L1\",\"coursetype\":\"L11\",\"pageNum\":1,\"pageSize\":10}", asked(courses).last())
        val search = screen.binding.viewSearch.findViewById<EditText>(com.talnovex.component_ui.R.id.layout_search_et)
        search.setText("收银")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The search request goes out only after this delay has passed on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // the typing pause
        standIn.await { asked(courses).last().contains("coursename") }
        // The search body still holds coursetype L11 next to coursename, so the picked child type
        // and the typed name filter together.
        assertEquals("{\"lid\":\"L1\",\"coursetype\":\"L11\",\"coursename\":\"收银\",\"pageNum\":1,\"pageSize\":10}", asked(courses).last())
    }

    @Test
    fun aSearchTypedBeforeTheCourseTypesHaveComeLeavesTheListOpen() {
        // Removes the data file that the rule serves for getCourseType, so the screen has no
        // course types when the search runs.
        File(standIn.data, "app/ask/getCourseType.json").delete()
        CommonSchemeJump.showCourseListActivity(app)
        val screen = Robolectric.buildActivity(CourseListActivity::class.java, standIn.opened()).setup().get()
        standIn.sent("/app/ask/getCourseType")
        val search = screen.binding.viewSearch.findViewById<EditText>(com.talnovex.component_ui.R.id.layout_search_et)
        search.setText("收银")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // the typing pause
        // The only check is that the screen stays open after a search made with no types loaded.
        assertFalse(screen.isFinishing)
    }

    /**
     * Topics are asked for series S1 with no keyword. A search asks again with the trimmed
     * keyword. A tapped topic opens with its tid, and the more icon opens the series popup.
     */
    @Test
    fun theTopicsOfTheFirstSeriesShowASearchAsksThemAgainAndATopicOpensItsCourses() {
        CommonSchemeJump.showSpecialListActivity(app) // the course center's "more" of the topics
        val screen = Robolectric.buildActivity(SpecialListActivity::class.java, standIn.opened()).setup().get()
        val topics = "/app/ask/getCourseTopicBySeriesId"
        standIn.await { asked(topics).isNotEmpty() }
        assertEquals(listOf("{\"lid\":\"S1\"}"), asked(topics))
        val page = screen.supportFragmentManager.fragments.filterIsInstance<SpecialListFragment>().first()
        standIn.await { Finger.find(page.binding.rv, "入职第一周") != null }
        var searched = false // the searched rows have replaced the first ones; a tap before that finds no position
        // onChanged fires when the adapter's rows are replaced as a whole, which is the point at
        // which the searched rows are in place.
        page.binding.rv.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { searched = true }
        })
        val search = screen.binding.viewSearch.findViewById<EditText>(com.talnovex.component_ui.R.id.layout_search_et)
        // The spaces around the word check that the keyWord sent in the body is trimmed.
        search.setText(" 入职 ")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        standIn.await { asked(topics).size == 2 }
        assertEquals("{\"keyWord\":\"入职\",\"lid\":\"S1\"}", asked(topics)[1])
        // All three conditions together make sure the row being tapped belongs to the searched
        // list and is already laid out.
        standIn.await { searched && !page.binding.rv.hasPendingAdapterUpdates() && Finger.find(page.binding.rv, "入职第一周") != null }
        Finger.tap(page.binding.rv, "入职第一周")
        // The topic from the searched list opens its courses with tid T3.
        assertEquals("T3", standIn.opened()!!.getStringExtra("tid"))
        // Without this pause the per-view click guard could swallow the tap on the more icon.
        pause(screen)
        Finger.tap(screen.binding.ivMore) // all the series, to pick one
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        standIn.await { content.childCount > 1 }
        // The newest child of content is the popup, and its title names all the series.
        assertEquals("全部类别", content.getChildAt(content.childCount - 1).findViewById<TextView>(R.id.tv_title).text.toString())
    }

    /**
     * The year tab is selected first and is asked as type 2. The month tab is asked as type 1,
     * only once it is shown, and its own score then fills in.
     */
    @Test
    fun theMonthsRankingIsAskedOnlyWhenItsTabIsShownAndAsTypeOne() {
        CommonSchemeJump.showCreditRankingActivity(app) // the learning home's ranking icon
        val screen = Robolectric.buildActivity(CreditRankingActivity::class.java, standIn.opened()).setup().get()
        val ranks = "/app/ask/getUserScoreRank"
        standIn.await { asked(ranks).isNotEmpty() }
        standIn.settle()
        // After settling there is exactly one request, so the month's ranking has not been asked
        // yet.
        assertEquals(listOf("{\"type\":2}"), asked(ranks))
        Finger.tap(screen.binding.slide, "当月排行")
        pause(screen)
        standIn.await { asked(ranks).size == 2 }
        assertEquals("{\"type\":1}", asked(ranks)[1])
        // Index 1 is the second page's fragment, which is the month tab.
        val month = screen.supportFragmentManager.fragments.filterIsInstance<CreditRankingFragment>()[1]
        standIn.await { month.binding.tvMScore.text.isNotEmpty() }
        // The month fragment shows the score returned by its own type 1 request.
        assertEquals("36", month.binding.tvMScore.text.toString())
    }

    @Test
    fun theTestAndMapTabsLoadWhenShownAndTheirRowsOpenTheEvaluationAndTheMap() {
        // Each tab loads its list only after its tab is tapped. A test row opens the evaluation
        // and the wrong-answers address, the view-all opens the journey, an exam event reloads the
        // tests, and a map row opens its address.
        Scheme().handleUrl(app, "hiwhh://page/showAskHome") // the applications tab's link
        val screen = Robolectric.buildActivity(AskHomeActivity::class.java, standIn.opened()).setup().get()
        Finger.tap(screen.binding.slidingTabs, "学习测验")
        standIn.sent("/app/ask/getNoExamList")
        pause(screen)
        val tests = screen.supportFragmentManager.fragments.filterIsInstance<LearningTestFragment>().single()
        standIn.await { Finger.find(tests.binding.rv, "去评估") != null }
        // Child 0 of the list is the first exam row.
        val exam = tests.binding.rv.getChildAt(0)
        assertEquals("考试时长：30分钟", exam.findViewById<TextView>(R.id.tv_time).text.toString())
        Finger.tap(exam.findViewById<View>(R.id.tv_estimate))
        val estimate = standIn.opened()!! // a training's exam (type 0) is evaluated by its training's id
        // key_type 0 together with the training id T100 is what EstimateActivity reads.
        assertEquals(listOf(0, "T100"), listOf(estimate.getIntExtra("key_type", -1), estimate.getStringExtra("key_id")))
        Finger.tap(exam.findViewById<View>(R.id.tv_look_wrong))
        assertEquals("http://learn.example/wrong/E2", standIn.opened()!!.getStringExtra("url_address"))
        Finger.tap(tests.binding.llClickLook) // the view-all of the journey
        assertEquals("com.talnovex.component_ask.activity.LearningJourneyActivity", standIn.opened()!!.component!!.className)
        // Event code 1100 makes the tests tab ask getNoExamList again, which brings the count to
        // 2.
        EventBus.getDefault().post(EventEntry(1100, "")) // an exam taken
        standIn.await { asked("/app/ask/getNoExamList").size == 2 }

        Finger.tap(screen.binding.slidingTabs, "学习地图")
        standIn.sent("/app/ask/getStudyMapList")
        pause(screen)
        val map = screen.supportFragmentManager.fragments.filterIsInstance<LearningMapFragment>().single()
        // The map rows have no text to search by, so the wait is for the first child view to
        // appear.
        standIn.await { map.binding.rv.childCount > 0 }
        Finger.tap(map.binding.rv.getChildAt(0))
        assertEquals("http://learn.example/map/1", standIn.opened()!!.getStringExtra("url_address"))
    }
}
