/*
 * Hosts the home tabs and the news list screen in an app that StartupHelper.init sets up before
 * each test, and checks what they show and which screens their controls open. Sample replies are
 * files under data/app next to the StandIn log, and some tests edit them before or during a test
 * to change what the app receives. Requests are read back as text through standIn.requests and
 * searched for JSON fields such as pageNum and pageSize. Posters that open over a tab are closed
 * before it is tapped, and later spaces out taps that follow one another.
 */
package com.talnovex.home

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.core.ApiUrls
import app.util.KvStore
import com.lxj.xpopup.core.BasePopupView
import com.talnovex.component_flow.StandIn
import com.talnovex.component_io.scheme.WaHaHaProtocal
import com.talnovex.component_signin.activity.SignInCheckActivity
import com.talnovex.component_user.activity.MineMessageManagerActivity
import com.talnovex.home.fragment.TabHome2Fragment
import com.talnovex.home.fragment.TabHomeBossFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import startup.StartupHelper
import util.Finger
import java.io.File
import java.time.Duration

/** The home tabs, each hosted as the main screen hosts it, in the app as it starts, against the stand-in's sample data. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * A getter, so each use asks ApplicationProvider again instead of keeping the context from
     * construction.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun routes() = StartupHelper.init(app)

    /**
     * After the await, the same check is asserted with the view's texts as the message, so a
     * failure shows what was on screen.
     */
    private fun showsAll(view: View, vararg shown: String) {
        standIn.await { texts(view).containsAll(shown.toList()) }
        assertTrue(texts(view).toString(), texts(view).containsAll(shown.toList()))
    }

    /** Scrolls the tab's list to its end, as a finger's swipe does, and waits until the end row shows [text]. */
    private fun scrolledToTheEnd(tab: View, text: String) {
        val list = tab.findViewById<RecyclerView>(R.id.root_recyclerView)
        // Each check of the condition scrolls again, so rows added by a later page are also
        // reached; with 5 rows it scrolls to position 4.
        standIn.await {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            Finger.find(list, text) != null
        }
    }

    /**
     * Writing one of these files changes the reply the app gets on its next request.
     */
    private fun data(path: String) = File(standIn.log.parentFile, "data/app/$path")

    /** Closes the home posters that open over the tab, as a user does, with their close button. */
    private fun closePosters(tab: View) {
        // Posters are added as children of the window's content view, on top of the tab.
        val content = tab.rootView.findViewById<ViewGroup>(android.R.id.content)
        // Waiting for 欢迎使用 first gives the posters time to open before the loop looks for them.
        standIn.await { texts(content).contains("欢迎使用") }
        while (true) {
            // The loop takes the topmost child and ends once that is not a BasePopupView; each
            // close waits for the poster to leave its parent, so the next pass never taps the same
            // one.
            val poster = content.getChildAt(content.childCount - 1) as? BasePopupView ?: break
            Finger.tap(poster.findViewById(com.talnovex.component_ui.R.id.adv_close_icon))
            standIn.await { poster.parent == null }
            later()
        }
    }

    /** A second on, so the next tap is not taken for a double tap. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The class of the next screen a tap opened. */
    private fun opened(): String = standIn.opened().component!!.className

    private fun shownBanner(tab: View): View {
        val banner = tab.findViewById<View>(R.id.header_banner)
        // Waits until the banner is shown with at least one sized image, then asserts its height
        // with its size in the message.
        standIn.await { banner.isShown && images(banner).isNotEmpty() }
        assertTrue("the banner is ${banner.width}x${banner.height}", banner.isShown && banner.height > 0)
        return banner
    }

    /**
     * Collects images depth first; an ImageView with no drawable or zero width is left out, so an
     * empty banner gives an empty list.
     */
    private fun images(view: View): List<ImageView> = when (view) {
        is ImageView -> if (view.drawable != null && view.width > 0) listOf(view) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { images(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theHomeTabShowsItsBannerModulesAndNewsAndItsControlsOpenTheirScreens() {
        val tab = host(TabHome2Fragment())
        showsAll(tab, "考勤打卡", "差旅报销", "年度工作会议召开", "元旦放假通知")
        // The first news request must ask for page 1 with 3 items.
        val news = standIn.requests().first { it.contains("/app/obtainHomeNewsInfo") }
        assertTrue(news, news.contains("\"pageNum\":1") && news.contains("\"pageSize\":3"))
        closePosters(tab)
        // Scrolling to the end checks the 没有更多数据 footer, then the list goes back to the top so the
        // banner is on screen for the tap.
        scrolledToTheEnd(tab, "没有更多数据")
        tab.findViewById<RecyclerView>(R.id.root_recyclerView).scrollToPosition(0)

        Finger.tap(shownBanner(tab))
        // The banner opens HomeNewsListActivity with 通知公告 as its key_action_bar_title_txt extra.
        val list = standIn.opened()
        assertEquals(HomeNewsListActivity::class.java.name, list.component!!.className)
        assertEquals("通知公告", list.getStringExtra("key_action_bar_title_txt"))
        later()
        Finger.tap(tab.findViewById(R.id.iv_home_push_message))
        assertEquals(MineMessageManagerActivity::class.java.name, opened())
        later()
        Finger.tap(tab, "考勤打卡")
        assertEquals(SignInCheckActivity::class.java.name, opened())
    }

    @Test
    fun theLoadMoreRowOfTheHomeTabLoadsTheNextPageOfNewsWhenTapped() {
        val page = data("obtainHomeNewsInfo.json")
        // hasNextPage is set to true before the tab loads, so its footer offers 点击加载更多 instead of
        // 没有更多数据.
        page.writeText(page.readText().replace("\"hasNextPage\": false", "\"hasNextPage\": true"))
        val tab = host(TabHome2Fragment())
        showsAll(tab, "元旦放假通知")
        closePosters(tab)
        scrolledToTheEnd(tab, "点击加载更多")
        // The second reply turns hasNextPage off and renames both titles, so 春节值班安排 can only come
        // from the page the tap loads, and the footer changes to 没有更多数据.
        page.writeText(page.readText().replace("\"hasNextPage\": true", "\"hasNextPage\": false")
            .replace("年度工作会议召开", "食堂菜单更新").replace("元旦放假通知", "春节值班安排"))
        Finger.tap(tab, "点击加载更多")
        scrolledToTheEnd(tab, "没有更多数据")
        showsAll(tab, "春节值班安排")
        // The load-more request asks for page 2 with 10 items, unlike the first page's 3.
        val next = standIn.requests().last { it.contains("/app/obtainHomeNewsInfo") }
        assertTrue(next, next.contains("\"pageNum\":2") && next.contains("\"pageSize\":10"))
    }

    @Test
    fun theManagersHomeShowsItsShortcutsModulesBannerAndNewsAndItsControlsOpenTheirScreens() {
        val home = data("obtainHomePageInfo.json")
        // The empty shortcutModules is replaced with two shortcuts; showNum 3 and 1 show as 3条未读
        // and 1条未处理 beside 公文 and 流程.
        home.writeText(home.readText().replace("\"shortcutModules\": []", "\"shortcutModules\": [" +
            "{\"title\": \"公文\", \"showNum\": 3, \"jumpUrl\": \"hiwhh://page/showFlowDocumentCenterListPage\"}, " +
            "{\"title\": \"流程\", \"showNum\": 1, \"jumpUrl\": \"hiwhh://page/showKellyProcedureCenterListPage?type=0\"}]"))
        val tab = host(TabHomeBossFragment())
        showsAll(tab, "公文", "3条未读", "流程", "1条未处理", "考勤打卡", "差旅报销", "年度工作会议召开", "2")
        closePosters(tab)
        shownBanner(tab)

        Finger.tap(tab, "公文")
        // Only the ending of the class name is checked for the screen that 公文's jumpUrl leads to.
        assertTrue(opened().endsWith("FlowDocumentCenterListActivity"))
        later()
        Finger.tap(tab.findViewById(R.id.iv_home_push_message_top))
        assertEquals(MineMessageManagerActivity::class.java.name, opened())
    }

    @Test
    fun theNewsListOpenedFromTheHomeCultureRowFiltersByCategoryAndSearchesTheTypedWords() {
        val tab = host(TabHome2Fragment())
        closePosters(tab)
        // Tapping before the row has its click listener would open nothing.
        standIn.await { tab.findViewById<View>(R.id.newRootCl).hasOnClickListeners() } // the home's culture row has come
        Finger.tap(tab.findViewById(R.id.newRootCl))
        // The screen is built from the intent the tap started, so it gets the same extras.
        val screen = Robolectric.buildActivity(HomeNewsListActivity::class.java, standIn.opened()).setup().get()
        val root = screen.window.decorView
        showsAll(root, "公司新闻", "通知公告", "年度工作会议召开")
        // The first load asks for the NEWS type with a page size of 15.
        assertTrue(standIn.requests().any { it.contains("/app/obtainHomeNewsInfo") && it.contains("\"newsType\":\"NEWS\"") && it.contains("\"pageSize\":15") })

        Finger.tap(root.findViewById<ViewGroup>(R.id.type_rv).getChildAt(1))
        // The second child of type_rv is tapped, and a request carrying the 通知公告 type must follow.
        standIn.await { standIn.requests().any { it.contains("\"type\":\"通知公告\"") } }
        later()
        screen.findViewById<android.widget.EditText>(com.talnovex.component_ui.R.id.layout_search_et).setText("元旦")
        Finger.tap(root, "搜索")
        standIn.await { standIn.requests().any { it.contains("\"newNameStr\":\"元旦\"") } }
        val search = standIn.requests().last { it.contains("/app/obtainHomeNewsInfo") }
        // The search keeps the chosen category and starts again from page 1.
        assertTrue(search, search.contains("\"type\":\"通知公告\"") && search.contains("\"pageNum\":1"))

        later()
        Finger.tap(root, "返回")
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aPullToRefreshOfTheSearchedNewsListKeepsTheTypedWords() {
        // Built straight from an intent with key_home_child_news_type set to NEWS, without going
        // through the home tab.
        val screen = Robolectric.buildActivity(HomeNewsListActivity::class.java, Intent(app, HomeNewsListActivity::class.java)
            .putExtra("key_home_child_news_type", "NEWS")).setup().get()
        val root = screen.window.decorView
        showsAll(root, "年度工作会议召开")
        screen.findViewById<android.widget.EditText>(com.talnovex.component_ui.R.id.layout_search_et).setText("元旦")
        Finger.tap(root, "搜索")
        standIn.await { standIn.requests().any { it.contains("\"newNameStr\":\"元旦\"") } }
        // Counts the news requests before the pull, so the await can tell when the refresh request
        // has been sent.
        val asked = standIn.requests().count { it.contains("/app/obtainHomeNewsInfo") }
        val list = screen.findViewById<View>(R.id.child_recyclerView)
        // A swipe from 10% to 80% of the list's height pulls the list down to refresh.
        Finger.swipe(list, list.width / 2f, list.height * 0.1f, list.width / 2f, list.height * 0.8f)
        standIn.await { standIn.requests().count { it.contains("/app/obtainHomeNewsInfo") } > asked }
        val refresh = standIn.requests().last { it.contains("/app/obtainHomeNewsInfo") }
        // The refresh must carry the typed 元旦 and start again from page 1.
        assertTrue(refresh, refresh.contains("\"newNameStr\":\"元旦\"") && refresh.contains("\"pageNum\":1"))
    }

    @Test
    fun theIndicatorScreenOpensTheReportPageUnderTheWebAddressTheDeveloperSettingsSet() {
        // The test stores a web address and sets environment 3; the finally block puts baseUrl
        // back and removes the key, so tests that run later do not start from them.
        val placeholder = ApiUrls.baseUrl
        try {
            KvStore.getStore("developer_of_settings").putString("key_base_web_ip", "http://127.0.0.1:8099").apply()
            ApiUrls.setEnvironment(3)
            // The scheme handler starts DepWebViewActivity, and its intent is used to build the
            // screen.
            WaHaHaProtocal.showDepWebViewActivity(ApplicationProvider.getApplicationContext(), Uri.parse("hiapp://dep"))
            val screen = Robolectric.buildActivity(DepWebViewActivity::class.java, standIn.opened()).setup().get()
            assertEquals("指标", screen.mBinding.actionBar.actionbarTitleTv.text.toString())
            assertTrue(screen.mBinding.webView.height > 0)
            // The loaded page is the stored web address with /report/home appended.
            assertEquals("http://127.0.0.1:8099/report/home", shadowOf(screen.mBinding.webView.view as WebView).lastLoadedUrl)
            Finger.tap(screen.mBinding.actionBar.actionbarBackTv)
            assertTrue(screen.isFinishing)
        } finally {
            ApiUrls.baseUrl = placeholder
            KvStore.getStore("developer_of_settings").remove("key_base_web_ip").apply()
        }
    }
}
