package com.talnovex.component_user

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.talnovex.common.base.BaseHiApplication
import com.talnovex.component_user.activity.AboutActivity
import com.talnovex.component_user.activity.FeedBackEditActivity
import com.talnovex.component_user.activity.MineMessageManagerActivity
import com.talnovex.component_user.activity.PushSwitchCenterActivity
import com.talnovex.component_user.databinding.UserActivityFeedBackEditLayoutBinding
import com.talnovex.component_flow.StandIn
import com.talnovex.home.host
import com.talnovex.home.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The "me" tab's screens, each started as its route starts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseHiApplication::class)
class UserScreensTest {
    @get:Rule
    val standIn = StandIn()

    private fun <T : Activity> start(type: Class<T>): T = Robolectric.buildActivity(type,
        Intent(ApplicationProvider.getApplicationContext(), type)).setup().get()

    private fun shows(activity: Activity, vararg shown: String) {
        val root = activity.window.decorView
        standIn.await { texts(root).containsAll(shown.toList()) }
        assertTrue(texts(root).toString(), texts(root).containsAll(shown.toList()))
    }

    @Test
    fun thePushCenterListsTheSwitches() {
        val activity = start(PushSwitchCenterActivity::class.java)
        shows(activity, "推送中心", "流程审批提醒", "新闻公告提醒")
    }

    @Test
    fun feedbackIsRefusedEmptyAndOtherwiseSentWithItsText() {
        val activity = start(FeedBackEditActivity::class.java)
        val binding = UserActivityFeedBackEditLayoutBinding.bind(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        binding.tvFeedBackCommit.performClick()
        assertEquals("请写下你的意见或建议", ShadowToast.getTextOfLatestToast())
        (binding.etFeedBack as EditText).setText("打卡页面加载慢")
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        binding.tvFeedBackCommit.performClick()
        standIn.await { activity.isFinishing }
        val sent = standIn.requests().single { it.contains("/app/common/userFeedback") }
        assertTrue(sent, sent.contains("\"opinion\":\"打卡页面加载慢\""))
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theMessageScreenShowsTheFirstPage() {
        shows(start(MineMessageManagerActivity::class.java), "请假申请已通过", "您的请假申请已审批通过")
        assertTrue(standIn.requests().any { it.contains("/app/message/obtainMessageList") && it.contains("\"pageNum\":1") })
    }

    @Test
    fun theAboutScreenShowsItsTitleAndVersion() {
        val activity = start(AboutActivity::class.java)
        shows(activity, "关于我们")
        assertTrue(texts(activity.window.decorView).any { it.startsWith("版本v") })
    }
}
