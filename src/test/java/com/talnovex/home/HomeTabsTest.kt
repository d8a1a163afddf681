package com.talnovex.home

import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import app.core.ApiUrls
import app.util.KvStore
import com.talnovex.component_io.scheme.WaHaHaProtocal
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.component_flow.StandIn
import com.talnovex.home.fragment.TabHome2Fragment
import com.talnovex.home.fragment.TabHomeBossFragment
import com.talnovex.home.fragment.TabHomeChildFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import startup.StartupHelper

/** The home tabs, each hosted as the main screen hosts it, against the stand-in's sample data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class HomeTabsTest {
    @get:Rule
    val standIn = StandIn()

    private fun showsAll(view: android.view.View, vararg shown: String) {
        standIn.await { texts(view).containsAll(shown.toList()) }
        assertTrue(texts(view).toString(), texts(view).containsAll(shown.toList()))
    }

    @Test
    fun theHomeTabShowsTheModulesAndTheFirstNewsPage() {
        showsAll(host(TabHome2Fragment()), "考勤打卡", "差旅报销", "年度工作会议召开", "元旦放假通知")
        val news = standIn.requests().first { it.contains("/app/obtainHomeNewsInfo") }
        assertTrue(news, news.contains("\"pageNum\":1") && news.contains("\"pageSize\":3"))
    }

    @Test
    fun theManagersHomeTabShowsTheModulesTheNewsAndTheMessageCount() {
        showsAll(host(TabHomeBossFragment()), "考勤打卡", "差旅报销", "年度工作会议召开", "2")
    }

    @Test
    fun aNewsTypeTabShowsItsCategoriesAndNews() {
        val fragment = TabHomeChildFragment().apply { arguments = Bundle().apply { putString("key_home_child_news_type", "NEWS") } }
        showsAll(host(fragment), "公司新闻", "通知公告", "年度工作会议召开")
        val news = standIn.requests().first { it.contains("/app/obtainHomeNewsInfo") }
        assertTrue(news, news.contains("\"newsType\":\"NEWS\"") && news.contains("\"pageSize\":15"))
    }

    @Test
    fun theNewsListScreenShowsItsTitleAndTheNewsOfItsType() {
        val intent = android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), HomeNewsListActivity::class.java)
            .putExtra("key_action_bar_title_txt", "通知公告").putExtra("key_home_child_news_type", "notice")
        val activity = org.robolectric.Robolectric.buildActivity(HomeNewsListActivity::class.java, intent).setup().get()
        showsAll(activity.window.decorView, "通知公告", "元旦放假通知")
        assertTrue(standIn.requests().any { it.contains("/app/obtainHomeNewsInfo") && it.contains("\"newsType\":\"notice\"") })
    }

    @Test
    fun theIndicatorScreenOpensTheReportPageUnderTheWebAddressTheDeveloperSettingsSet() {
        val placeholder = ApiUrls.baseUrl
        try {
            KvStore.getStore("developer_of_settings").putString("key_base_web_ip", "http://127.0.0.1:8099").apply()
            ApiUrls.setEnvironment(3)
            StartupHelper.init(ApplicationProvider.getApplicationContext())
            WaHaHaProtocal.showDepWebViewActivity(ApplicationProvider.getApplicationContext(), Uri.parse("hiapp://dep"))
            val screen = Robolectric.buildActivity(DepWebViewActivity::class.java, standIn.opened()).setup().get()
            assertEquals("指标", screen.mBinding.actionBar.actionbarTitleTv.text.toString())
            assertEquals("http://127.0.0.1:8099/report/home", shadowOf(screen.mBinding.webView.view as WebView).lastLoadedUrl)
        } finally {
            ApiUrls.baseUrl = placeholder
            KvStore.getStore("developer_of_settings").remove("key_base_web_ip").apply()
        }
    }
}
