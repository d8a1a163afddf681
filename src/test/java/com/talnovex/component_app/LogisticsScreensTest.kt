/*
 * Drives each logistics screen through the StandIn rule. A test opens the activity with the extras
 * its caller would pass, taps or pulls with Finger, and reads back the bodies the screen sent
 * through standIn.sent. It then checks the text bound into the RecyclerView rows, or the window
 * positions of views in the first row. Later requests, such as the next page, a search or a pick
 * from a list, are checked for the fields they must keep from the first request and for the page
 * they reset to.
 */
package com.talnovex.component_app

import android.content.Intent
import com.talnovex.common.base.BaseHiApplication
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.talnovex.component_app.logistics.activity.FoodPriceActivity
import com.talnovex.component_app.logistics.activity.LogisticsManageActivity
import com.talnovex.component_app.logistics.activity.LogisticsPersonnelActivity
import com.talnovex.component_app.logistics.activity.ServiceTimeActivity
import com.talnovex.component_app.logistics.activity.OpinionCollectActivity
import com.talnovex.component_app.logistics.activity.ExamSubjectActivity
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import util.Finger
import android.view.View
import android.widget.TextView
import java.io.File

/** The logistics screens against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class LogisticsScreensTest {
    /**
     * The rule gives each test its screens, the recorded requests and a data folder of answer
     * files. One test deletes a file from that folder and writes it back, so that one request
     * fails and the next one succeeds.
     */
    @get:Rule
    val standIn = StandIn()

    @Test
    fun manageShowsTheSecondGroupsModulesBreakingLongNames() {
        // The moduleCode extra is sent unchanged in the module request. A name longer than five
        // characters is split after its fifth character: the eight-character name comes back as
        // five characters, a line break and three more.
        val screen = standIn.open(LogisticsManageActivity::class.java, Intent().putExtra("moduleCode", "logistics"))
        assertTrue(standIn.sent("/app/obtainHaveParentSecModule").contains("\"moduleCode\":\"logistics\""))
        assertEquals(listOf("菜价公示", "食堂意见征\n集活动"), standIn.texts(screen.binding.recyclerView, R.id.tv_name))
    }

    @Test
    fun opinionsAreAskedForByTheModuleTheLinkNames() {
        // The moduleId extra goes into the request body as the string "22".
        val screen = standIn.open(OpinionCollectActivity::class.java, Intent().putExtra("moduleId", "22"))
        standIn.sent("\"moduleId\":\"22\"")
        assertEquals(listOf("食堂满意度调查"), standIn.texts(screen.binding.recyclerView, R.id.tv_name))
    }

    @Test
    fun foodPricesListBelowTheTitleAndTheirSearchAndTheNextPageAsksForTheirPages() {
        // With key_type 0, the first request asks for page 1 with type 0, and the title bar shows
        // the material title.
        val screen = standIn.open(FoodPriceActivity::class.java, Intent().putExtra("key_type", 0))
        val prices = standIn.sent("/app/logistic/getMaterialOrDishesPrice")
        assertTrue(prices, prices.contains("\"pageNum\":1") && prices.contains("\"type\":0"))
        assertEquals("材料价格", screen.binding.actionBar.actionbarTitleTv.text.toString())
        assertEquals(listOf("白菜", "猪肉"), standIn.texts(screen.binding.recyclerView, R.id.tv_text1))
        // The list must be the direct child of the refresh layout, because pulling the list up is
        // what asks for the next page.
        assertEquals("the list is the refresh layout's content", screen.binding.smartRefreshLayout, screen.binding.recyclerView.parent)
        // Compares window y values: the list's top against the title bar's top plus its height.
        // The list may start at or below the bar's bottom edge but never above it.
        val list = IntArray(2).also { screen.binding.recyclerView.getLocationInWindow(it) }[1]
        val bar = IntArray(2).also { screen.binding.actionBar.root.getLocationInWindow(it) }[1] + screen.binding.actionBar.root.height
        assertTrue("the list begins at $list, below the title bar's end $bar", list >= bar)
        // A pull-up asks for page 2 and keeps type 0 from the first request.
        Finger.pullUp(screen.binding.recyclerView)
        assertTrue(standIn.sent("\"pageNum\":2").contains("\"type\":0"))

        // A search sends the typed name as materialName and starts again from page 1, whatever
        // page the list had reached.
        val field = screen.binding.viewSearch.findViewById<EditText>(R.id.layout_search_et)
        field.setText("白菜")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(standIn.sent("\"materialName\":\"白菜\"").contains("\"pageNum\":1"))
    }

    @Test
    fun serviceTimesShowEachMealOnItsOwnLineAndAPickedBaseAsksForItsTimes() {
        val screen = standIn.open(ServiceTimeActivity::class.java)
        assertEquals(listOf("6:30-8:30"), standIn.texts(screen.binding.recyclerView, R.id.tv_breakfast_time))
        // getChildAt(0) needs a laid-out row, so the test waits until the RecyclerView has at
        // least one child.
        standIn.await { screen.binding.recyclerView.childCount > 0 }
        val row = screen.binding.recyclerView.getChildAt(0)
        val meals = listOf(R.id.tv_breakfast_time to "6:30-8:30", R.id.tv_lunch_time to "11:00-13:00", R.id.tv_dinner_time to "17:00-19:00", R.id.tv_supper to "21:00-22:00", R.id.tv_other to "节假日另行通知")
        // Checks each meal's text and keeps its top y in the window. Five different tops mean no
        // two meals share a line.
        val tops = meals.map { (id, text) -> row.findViewById<TextView>(id).let { assertEquals(text, it.text.toString()); IntArray(2).also { at -> it.getLocationInWindow(at) }[1] } }
        assertEquals("each meal on a line of its own", tops.size, tops.toSet().size)
        assertEquals(listOf("早餐", "午餐", "晚餐", "夜宵", "特殊餐次"), listOf(R.id.tv_breakfast_text, R.id.tv_lunch_text, R.id.tv_dinner_text, R.id.tv_supper_text, R.id.tv_other_text).map { row.findViewById<TextView>(it).text.toString() })
        // Tapping the base field asks for the base list. Picking a base sends it as base and
        // writes it into the field.
        Finger.tap(screen.binding.tvSelectBase)
        standIn.sent("/app/logistic/getBaseList")
        standIn.fingerPick(screen, "下沙基地")
        standIn.sent("\"base\":\"下沙基地\"")
        assertEquals("下沙基地", screen.binding.tvSelectBase.text.toString())
    }

    @Test
    fun personnelOfTheFirstUnitListAndAPickedPostFiltersFromPageOne() {
        // Without any pick, the first unit's code ST1 is sent with page 1.
        val screen = standIn.open(LogisticsPersonnelActivity::class.java, answers = 2)
        assertTrue(standIn.sent("\"unitcode\":\"ST1\"").contains("\"pageNum\":1"))
        assertEquals(listOf("赵六"), standIn.texts(screen.binding.recyclerView, R.id.tv_name))
        standIn.await { screen.binding.recyclerView.childCount > 0 }
        val row = screen.binding.recyclerView.getChildAt(0)
        // Name, base and post give three window tops; three distinct values mean three lines.
        val tops = listOf(R.id.tv_name, R.id.tv_base, R.id.tv_post).map { IntArray(2).also { at -> row.findViewById<View>(it).getLocationInWindow(at) }[1] }
        assertEquals("name, base and post each on a line", 3, tops.toSet().size)
        Finger.pullUp(screen.binding.recyclerView)
        assertTrue(standIn.sent("\"pageNum\":2").contains("\"unitcode\":\"ST1\""))
        // Picking a post sends its job code, not its name, and restarts at page 1.
        Finger.tap(screen.binding.tvSelectPost)
        standIn.sent("/app/logistic/getJobList")
        standIn.fingerPick(screen, "厨师")
        assertTrue(standIn.sent("\"jobcode\":\"J01\"").contains("\"pageNum\":1"))
        // Typing alone sends nothing. The name goes out as truename only when the search button is
        // tapped, again from page 1.
        screen.binding.etInputName.setText("赵")
        standIn.later()
        Finger.tap(screen.binding.tvSearch)
        assertTrue(standIn.sent("\"truename\":\"赵\"").contains("\"pageNum\":1"))
    }

    @Test
    fun aRequiredQuestionMustBeAnsweredAndThePickedOptionIsSentById() {
        // The title extra names the survey, and the question request carries it.
        val screen = standIn.open(ExamSubjectActivity::class.java, Intent().putExtra("title", "食堂满意度调查"))
        assertTrue(standIn.sent("/app/logistic/getLogisticQuestions").contains("食堂满意度调查"))
        // Confirming with nothing picked raises a toast that names the unanswered required
        // question.
        Finger.tap(screen.binding.tvConfirm)
        assertEquals("请选择口味", ShadowToast.getTextOfLatestToast())
        val header = screen.binding.recyclerView.getChildAt(0)
        val number = header.findViewById<TextView>(R.id.tv_num)
        val question = header.findViewById<TextView>(R.id.tv_name)
        assertEquals("1、" to "口味", number.text.toString() to question.text.toString())
        // Number and question stand side by side: the question's left edge lies at or right of the
        // number's right edge.
        assertTrue("the question stands after its number", question.left >= number.right)
        // Picking the option shows a score field. single requires exactly one shown score field
        // among the rows.
        standIn.finger(screen.binding.recyclerView, "A：满意")
        val score = (0 until screen.binding.recyclerView.childCount).map { screen.binding.recyclerView.getChildAt(it).findViewById<EditText>(R.id.et_score) }.single { it != null && it.isShown }
        Finger.tap(score)
        // Text is committed through the input connection, as a keyboard would commit it. The field
        // keeps only digits, so committing the words and then "9" leaves "9".
        score.onCreateInputConnection(EditorInfo())!!.commitText("十分", 1) // words typed where a score goes
        score.onCreateInputConnection(EditorInfo())!!.commitText("9", 1)
        assertEquals("9", score.text.toString())
        // Idles the main looper for one second between the earlier tap on confirm and this one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Finger.tap(screen.binding.tvConfirm)
        val answers = standIn.sent("/app/logistic/submitLogisticAnswers")
        // The picked option is sent by its id i1, the question by its id q1, and the typed score
        // as answerQ.
        assertTrue(answers, answers.contains("\"answer\":\"i1\"") && answers.contains("\"questionId\":\"q1\"") && answers.contains("\"answerQ\":\"9\""))
    }

    @Test
    fun aSubmitThatFailedSendsEachAnswerOnceWhenConfirmedAgain() {
        val screen = standIn.open(ExamSubjectActivity::class.java, Intent().putExtra("title", "食堂满意度调查"))
        standIn.finger(screen.binding.recyclerView, "A：满意")
        // Deleting the submit answer file makes the first confirm fail. The saved text is written
        // back before the second confirm.
        val answer = File(standIn.data, "app/logistic/submitLogisticAnswers.json")
        val saved = answer.readText()
        answer.delete()
        standIn.later()
        Finger.tap(screen.binding.tvConfirm)
        standIn.sent("/app/logistic/submitLogisticAnswers")
        answer.writeText(saved)
        standIn.later()
        Finger.tap(screen.binding.tvConfirm)
        // Waits for exactly two submit requests. The last one must list answer i1 once, so a
        // failed submit does not double the answers on the retry.
        standIn.await { standIn.requests().count { it.contains("/app/logistic/submitLogisticAnswers") } == 2 }
        val again = standIn.requests().last { it.contains("/app/logistic/submitLogisticAnswers") }
        assertEquals(again, 1, Regex("\"answer\":\"i1\"").findAll(again).count())
    }
}
