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

/** The logistics screens against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class LogisticsScreensTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun manageShowsTheSecondGroupsModulesBreakingLongNames() {
        val screen = standIn.open(LogisticsManageActivity::class.java, Intent().putExtra("moduleCode", "logistics"))
        assertTrue(standIn.sent("/app/obtainHaveParentSecModule").contains("\"moduleCode\":\"logistics\""))
        assertEquals(listOf("菜价公示", "食堂意见征\n集活动"), standIn.texts(screen.binding.recyclerView, R.id.tv_name))
    }

    @Test
    fun opinionsAreAskedForByTheModuleTheLinkNames() {
        val screen = standIn.open(OpinionCollectActivity::class.java, Intent().putExtra("moduleId", "22"))
        standIn.sent("\"moduleId\":\"22\"")
        assertEquals(listOf("食堂满意度调查"), standIn.texts(screen.binding.recyclerView, R.id.tv_name))
    }

    @Test
    fun foodPricesListAndASearchAsksForTheFirstPageOfThatName() {
        val screen = standIn.open(FoodPriceActivity::class.java, Intent().putExtra("key_type", 0))
        val prices = standIn.sent("/app/logistic/getMaterialOrDishesPrice")
        assertTrue(prices, prices.contains("\"pageNum\":1") && prices.contains("\"type\":0"))
        assertEquals("材料价格", screen.binding.actionBar.actionbarTitleTv.text.toString())
        assertEquals(listOf("白菜", "猪肉"), standIn.texts(screen.binding.recyclerView, R.id.tv_text1))

        val field = screen.binding.viewSearch.findViewById<EditText>(R.id.layout_search_et)
        field.setText("白菜")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(standIn.sent("\"materialName\":\"白菜\"").contains("\"pageNum\":1"))
    }

    @Test
    fun serviceTimesListAndAPickedBaseAsksForItsTimes() {
        val screen = standIn.open(ServiceTimeActivity::class.java)
        assertEquals(listOf("6:30-8:30"), standIn.texts(screen.binding.recyclerView, R.id.tv_breakfast_time))
        screen.binding.tvSelectBase.performClick()
        standIn.sent("/app/logistic/getBaseList")
        standIn.pick(screen, "下沙基地")
        standIn.sent("\"base\":\"下沙基地\"")
        assertEquals("下沙基地", screen.binding.tvSelectBase.text.toString())
    }

    @Test
    fun personnelOfTheFirstUnitListAndAPickedPostFiltersFromPageOne() {
        val screen = standIn.open(LogisticsPersonnelActivity::class.java, answers = 2)
        assertTrue(standIn.sent("\"unitcode\":\"ST1\"").contains("\"pageNum\":1"))
        assertEquals(listOf("赵六"), standIn.texts(screen.binding.recyclerView, R.id.tv_name))
        screen.binding.tvSelectPost.performClick()
        standIn.sent("/app/logistic/getJobList")
        standIn.pick(screen, "厨师")
        assertTrue(standIn.sent("\"jobcode\":\"J01\"").contains("\"pageNum\":1"))
    }

    @Test
    fun aRequiredQuestionMustBeAnsweredAndThePickedOptionIsSentById() {
        val screen = standIn.open(ExamSubjectActivity::class.java, Intent().putExtra("title", "食堂满意度调查"))
        assertTrue(standIn.sent("/app/logistic/getLogisticQuestions").contains("食堂满意度调查"))
        screen.binding.tvConfirm.performClick()
        assertEquals("请选择口味", ShadowToast.getTextOfLatestToast())
        standIn.tap(screen.binding.recyclerView, "A：满意")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.binding.tvConfirm.performClick()
        val answers = standIn.sent("/app/logistic/submitLogisticAnswers")
        assertTrue(answers, answers.contains("\"answer\":\"i1\"") && answers.contains("\"questionId\":\"q1\""))
    }
}
