package com.talnovex.component_app

import android.content.Intent
import com.talnovex.common.base.BaseHiApplication
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.talnovex.component_app.logistics.activity.FoodPriceActivity
import com.talnovex.component_app.logistics.activity.LogisticsManageActivity
import com.talnovex.component_app.logistics.activity.OpinionCollectActivity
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
        assertTrue(standIn.requests()[0], standIn.requests()[0].contains("/app/obtainHaveParentSecModule") && standIn.requests()[0].contains("\"moduleCode\":\"logistics\""))
        assertEquals(listOf("菜价公示", "食堂意见征\n集活动"), standIn.texts(screen.binding.recyclerView, R.id.tv_name))
    }

    @Test
    fun opinionsAreAskedForByTheModuleTheLinkNames() {
        val screen = standIn.open(OpinionCollectActivity::class.java, Intent().putExtra("moduleId", "22"))
        assertTrue(standIn.requests()[0], standIn.requests()[0].contains("\"moduleId\":\"22\""))
        assertEquals(listOf("食堂满意度调查"), standIn.texts(screen.binding.recyclerView, R.id.tv_name))
    }

    @Test
    fun foodPricesListAndASearchAsksForTheFirstPageOfThatName() {
        val screen = standIn.open(FoodPriceActivity::class.java, Intent().putExtra("key_type", 0))
        assertTrue(standIn.requests()[0], standIn.requests()[0].contains("\"pageNum\":1") && standIn.requests()[0].contains("\"type\":0"))
        assertEquals("材料价格", screen.binding.actionBar.actionbarTitleTv.text.toString())
        assertEquals(listOf("白菜", "猪肉"), standIn.texts(screen.binding.recyclerView, R.id.tv_text1))

        val field = screen.binding.viewSearch.findViewById<EditText>(R.id.layout_search_et)
        field.setText("白菜")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        standIn.await { standIn.requests().size == 2 }
        assertTrue(standIn.requests()[1], standIn.requests()[1].contains("\"pageNum\":1") && standIn.requests()[1].contains("\"materialName\":\"白菜\""))
    }
}
