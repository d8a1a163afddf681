/*
 * Robolectric tests that open the flow approval list screens from scheme links, drive them with
 * taps, searches and filter choices, and then check the views and the POST requests the screens
 * sent. Each screen is started by handing its link to Scheme. The activity is then built from the
 * intent that the standIn rule recorded as opened, so the link must be handled before the build.
 * The tap, texts, find, shown and asked helpers walk the view tree, pick the visible tab fragment
 * and search the request log, and the tests wait with standIn.await between steps that load
 * asynchronously. Static state (UserInfoBean.useboss and the account set through AppConfigHolder)
 * is checked or reset before each test ends.
 */
package com.talnovex.component_flow

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.talnovex.component_flow.approve.activity.FlowDocumentCenterListActivity
import com.talnovex.component_flow.approve.activity.FlowInstructCenterListActivity
import com.talnovex.component_flow.approve.activity.FlowProcedureCenterBossOfListActivity
import com.talnovex.component_flow.approve.activity.FlowProcedureCenterListActivity
import com.talnovex.component_io.bean.UserInfoBean
import config.AppConfigHolder
import com.talnovex.component_io.scheme.CommonSchemeJump
import com.talnovex.component_io.scheme.Scheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import util.Finger
import java.util.concurrent.TimeUnit

/** The approval screens opened by the links the app has for them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApprovalListsTest {

    /**
     * JUnit makes a new test instance per test, so each test gets a fresh rule, and with it its
     * own opened() intent and requests() log.
     */
    @get:Rule
    val standIn = StandIn()

    /**
     * A getter, so each use reads the application context of the test now running.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The reified type lets the activity class be taken from T. setup() runs the create, start and
     * resume steps, so the returned screen is already laid out.
     */
    private inline fun <reified T : AppCompatActivity> open(link: String): T {
        // The link's query (for example type=2) travels in the started intent, which is why the
        // activity is built from standIn.opened() and not from a bare intent.
        Scheme().handleUrl(app, link)
        return Robolectric.buildActivity(T::class.java, standIn.opened()).setup().get()
    }

    /** A finger's tap a while after the last one, past the click guards. */
    private fun tap(view: View?) {
        // Clears the remembered last tap and moves the main looper clock by a second, so a click
        // guard that drops quick repeat taps lets this one through.
        StandIn.forgetLastTap()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        Finger.tap(view ?: throw AssertionError("nothing to tap"))
    }

    /**
     * Depth first, in child order; EditText and Button count as TextView. Callers that index the
     * list (as [0] for a row's title) rely on this order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first TextView, depth first, whose whole text equals the given text; a partial
     * match does not count. Returns null when nothing matches.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** The tab's fragment on show. */
    private fun shown(screen: AppCompatActivity) = screen.supportFragmentManager.fragments.single { it.isVisible }.requireView()

    /**
     * True when some recorded line holds "POST path" and every part as a substring. With no parts
     * only the path is checked. Parts are JSON fragments such as "pageNo":1.
     */
    private fun asked(path: String, vararg parts: String) =
        standIn.requests().any { line -> line.contains("POST $path") && parts.all { line.contains(it) } }

    @Test
    fun documentAndInstructionCentresOpenWithTheirTabsAndFilterChoices() {
        val documents = open<FlowDocumentCenterListActivity>("hiwhh://page/showFlowDocumentCenterListPage")
        val tabs = documents.findViewById<TabLayout>(R.id.tabLayout)
        // The labels come from each tab's customView, not from the tab's own text.
        assertEquals(listOf("未阅", "已阅"), (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text })
        assertTrue("the first tab opens selected", tabs.getTabAt(0)!!.customView!!.isSelected)
        // The filter choices open over the screen, so they are searched from the whole decor view
        // and not from the activity content.
        tap(documents.findViewById(R.id.select_tv))
        assertTrue(texts(documents.window.decorView).containsAll(listOf("全部", "人事", "科研")))

        // This screen is opened by the jump helper and not by a link; opened() then returns that
        // helper's intent.
        CommonSchemeJump.showFlowInstructCenterListActivity(app)
        val instructions = Robolectric.buildActivity(FlowInstructCenterListActivity::class.java, standIn.opened()).setup().get()
        tap(instructions.findViewById(R.id.select_tv))
        assertTrue(texts(instructions.window.decorView).containsAll(listOf("待处理", "已处理")))
    }

    @Test
    fun managersCentreListsTheWaitingTasksAndItsHandledTabSearchesAndFiltersByAnswer() {
        val screen = open<FlowProcedureCenterBossOfListActivity>("hiwhh://page/showKellyProcedureCenterListPage?type=2")
        // useboss is static, so the assertion at the end that closing resets it to 0 keeps later
        // tests out of manager mode.
        assertEquals("the link's type is the manager mode while the screen is open", 2, UserInfoBean.useboss)
        val tabs = screen.findViewById<RecyclerView>(R.id.tabRecyclerView)
        val waiting = shown(screen).findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until the first waiting row is bound and some tab shows the count "3".
        standIn.await { standIn.row(waiting, 0) != null && texts(tabs).contains("3") }
        assertTrue(asked("/app/process/todoList", "\"pageNo\":1"))
        // Lays the list out again within its own bounds so that pending binds are applied before
        // row 0's title is read.
        waiting.layout(waiting.left, waiting.top, waiting.right, waiting.bottom)
        assertEquals("李四的报销申请", standIn.row(waiting, 0)!!.findViewById<TextView>(R.id.item_title_tv).text.toString())

        tap(tabs.findViewHolderForAdapterPosition(1)!!.itemView)
        standIn.await { asked("/app/process/handledList") }
        val handled = shown(screen)
        val answers = handled.findViewById<TabLayout>(R.id.deal_type_tabLayout)
        assertEquals(View.VISIBLE, answers.visibility)
        // The third answer tab sends "ifAgree":"不同意".
        answers.getTabAt(2)!!.select()
        standIn.await { asked("/app/process/handledList", "\"ifAgree\":\"不同意\"") }
        // The padded text " 请假 " must reach the request as "请假", and the request must keep the
        // answer filter picked before the search.
        handled.findViewById<EditText>(R.id.search_et).apply { setText(" 请假 ") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        standIn.await { asked("/app/process/handledList", "\"procInstName\":\"请假\"", "\"ifAgree\":\"不同意\"") }
        assertTrue(standIn.requests().toString(), asked("/app/process/handledList", "\"procInstName\":\"请假\""))

        screen.finish()
        assertEquals("leaving the screen ends the manager mode", 0, UserInfoBean.useboss)
    }

    @Test
    fun startTabListsTheFavouritesAndTheTypesAndAProcessOpensItsForm() {
        val screen = open<FlowProcedureCenterListActivity>("hiwhh://page/showFlowProcedureCenterListPage")
        val top = screen.findViewById<RecyclerView>(R.id.topRecyclerView)
        standIn.await { top.findViewHolderForAdapterPosition(1) != null }
        tap(top.findViewHolderForAdapterPosition(1)!!.itemView)
        // The right action bar button is INVISIBLE and not GONE, so the title does not shift.
        assertEquals("no filter on the start tab", View.INVISIBLE, screen.findViewById<View>(R.id.actionbar_right_tv).visibility)
        val groups = shown(screen).findViewById<RecyclerView>(R.id.t5RecyclerView)
        standIn.await { groups.findViewHolderForAdapterPosition(3) != null }
        assertTrue(asked("/app/process/processTypeWithCollectNew"))
        // Row 0 is the favourites header "我常用的", followed by the process types; [0] takes the
        // first text in each row.
        assertEquals(listOf("我常用的", "差旅报销", "人事", "请假"), (0..3).map { texts(groups.findViewHolderForAdapterPosition(it)!!.itemView)[0] })
        tap(groups.findViewHolderForAdapterPosition(1)!!.itemView)
        // Tapping position 1, "差旅报销", starts that type's edit form.
        assertEquals("com.talnovex.component_flow.activity.TravelReimbursedApplyEditActivity", standIn.opened().component!!.className)
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp") // a phone's height, so that both rows show
    fun handledTabRevokesAProcessStillRunningOnceConfirmed() {
        val screen = open<FlowProcedureCenterListActivity>("hiwhh://page/showFlowProcedureCenterListPage")
        val top = screen.findViewById<RecyclerView>(R.id.topRecyclerView)
        standIn.await { top.findViewHolderForAdapterPosition(2) != null }
        // Position 2 is the handled tab.
        tap(top.findViewHolderForAdapterPosition(2)!!.itemView)
        val list = shown(screen).findViewById<RecyclerView>(R.id.recyclerView)
        standIn.await { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); standIn.row(list, 1) != null } // frames lay out each answer
        // Row 0 is finished and hides its buttons; row 1 is still running and shows the revoke
        // button tapped next.
        assertEquals("a finished process has no buttons", View.GONE, standIn.row(list, 0)!!.findViewById<View>(R.id.btn_root_ll).visibility)
        tap(standIn.row(list, 1)!!.findViewById(R.id.flow_revoke_tv))
        // The deleteProc request is sent only once the dialog is confirmed, carrying the row's
        // processId p-1003.
        tap(screen.findViewById(R.id.tv_confirm))
        standIn.await { ShadowToast.getTextOfLatestToast() == "操作成功" }
        assertTrue(standIn.requests().toString(), asked("/app/process/deleteProc", "{\"processId\":\"p-1003\"}"))
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun filterOfTheWaitingTabSendsTheTypeAndTimePicked() {
        val screen = open<FlowProcedureCenterListActivity>("hiwhh://page/showFlowProcedureCenterListPage")
        val top = screen.findViewById<RecyclerView>(R.id.topRecyclerView)
        standIn.await { texts(top).contains("3") } // the filter's choices have come
        tap(screen.findViewById(R.id.actionbar_right_tv))
        val popup = screen.window.decorView
        standIn.await { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); find(popup, "近7日") != null }
        // The waiting tab's filter has type and time choices but no "审批状态" section.
        assertTrue("no answer filter on the waiting tab", find(popup, "审批状态") == null)
        tap(find(popup, "人事"))
        tap(find(popup, "近7日"))
        tap(find(popup, "确定"))
        standIn.await { asked("/app/process/todoList", "\"procCat\":\"hr\"") }
        assertTrue(standIn.requests().toString(), asked("/app/process/todoList", "\"procCat\":\"hr\"", "\"startDateRange\":\"7\""))
    }

    @Test
    fun monitorTabEndsARunningProcessWithTheReasonTyped() {
        // The department comes from the account set here, and the finally block sets the account
        // back to null so other tests see no account.
        AppConfigHolder.setAccountInfo(UserInfoBean().apply { department = "信息管理部" }) // the department that may end processes
        try {
            val screen = open<FlowProcedureCenterListActivity>("hiwhh://page/showFlowProcedureCenterListPage")
            val top = screen.findViewById<RecyclerView>(R.id.topRecyclerView)
            // Waits until all five tabs exist and the fifth (position 4, the monitor tab) is
            // bound.
            standIn.await { top.adapter?.itemCount == 5 && top.findViewHolderForAdapterPosition(4) != null }
            var pages = 0 // the tab and its first filter each load the first page; a tap while the second replaces the rows finds no position
            // The pair's first value is the tab position, so only the monitor tab's loads are
            // counted.
            screen.viewModel.listLiveData.observeForever { if (it?.first == 4) pages++ }
            tap(top.findViewHolderForAdapterPosition(4)!!.itemView)
            val list = shown(screen).findViewById<RecyclerView>(R.id.recyclerView)
            standIn.await { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); pages == 2 && !list.hasPendingAdapterUpdates() && standIn.row(list, 1) != null }
            tap(standIn.row(list, 1)!!.findViewById(R.id.flow_finish_tv))
            val content = screen.findViewById<ViewGroup>(android.R.id.content)
            // The reason dialog is added as the last child of the content view; "填写原因" tells it
            // apart from other views.
            standIn.await { find(content.getChildAt(content.childCount - 1), "填写原因") != null }
            val dialog = content.getChildAt(content.childCount - 1)
            tap(dialog.findViewById(R.id.tv_confirm))
            // An empty reason only raises the "请输入原因" toast; no request is sent.
            assertEquals("请输入原因", ShadowToast.getTextOfLatestToast())
            dialog.findViewById<EditText>(R.id.search_et).setText("重复提交")
            tap(dialog.findViewById(R.id.tv_confirm))
            standIn.await { asked("/app/process/deleteProcInst") }
            // The request must carry both the typed reason under delete_reason and the row's id
            // p-1003.
            assertTrue(standIn.requests().toString(), asked("/app/process/deleteProcInst", "\"delete_reason\":\"重复提交\"", "p-1003"))
        } finally {
            AppConfigHolder.setAccountInfo(null)
        }
    }
}
