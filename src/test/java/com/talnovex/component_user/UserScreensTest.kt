/*
 * Drives the user component's screens under Robolectric: each test builds one activity from an
 * explicit intent, waits through the StandIn rule for its data to appear, taps views with Finger
 * and then checks what followed. The checks cover the requests the rule recorded, toasts and
 * dialogs, and the intent the rule reports as opened. The start helper runs the full lifecycle
 * before any lookup. The shows helper waits and then asserts, so a failure prints every text the
 * window holds. The tests share no state beyond the rule field, and JUnit creates a new instance
 * of that field for each test method.
 */
package com.talnovex.component_user

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.talnovex.component_user.activity.AboutActivity
import com.talnovex.component_user.activity.FeedBackEditActivity
import com.talnovex.component_user.activity.MineMessageManagerActivity
import com.talnovex.component_user.activity.PushSwitchCenterActivity
import com.talnovex.component_user.databinding.UserActivityFeedBackEditLayoutBinding
import com.talnovex.component_flow.StandIn
import com.talnovex.home.host
import com.talnovex.home.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.core.ApiUrls
import com.talnovex.component_ui.activity.BaseWebKtActivity
import util.Finger
import java.time.Duration

/** The "me" tab's screens, each started as its route starts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserScreensTest {
    /**
     * Every await, requests and opened call below goes through this one rule.
     */
    @get:Rule
    val standIn = StandIn()

    /**
     * setup() takes the activity through create, start and resume, so its views exist before any
     * findViewById or tap.
     */
    private fun <T : Activity> start(type: Class<T>): T = Robolectric.buildActivity(type,
        Intent(ApplicationProvider.getApplicationContext(), type)).setup().get()

    /**
     * Waits until all given texts are on screen, then asserts again so that, if the wait ends
     * without them, the failure message lists the texts actually shown.
     */
    private fun shows(activity: Activity, vararg shown: String) {
        val root = activity.window.decorView
        standIn.await { texts(root).containsAll(shown.toList()) }
        assertTrue(texts(root).toString(), texts(root).containsAll(shown.toList()))
    }

    @Test
    fun thePushCenterListsTheSwitchesAndATapSavesOne() {
        val activity = start(PushSwitchCenterActivity::class.java)
        shows(activity, "推送中心", "流程审批提醒", "新闻公告提醒")
        val list = activity.findViewById<RecyclerView>(R.id.push_recyclerView)
        // Reads the switches of the first two rows; the rows are attached by now because shows
        // waited for their labels.
        val switches = (0..1).map { list.getChildAt(it).findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.btn_switch) }
        assertEquals(listOf(true, false), switches.map { it.isChecked }) // the sample's "Y" and "N"
        // The first switch starts checked, so tapping it turns it off and the save request must
        // carry pushStatus N; the await is needed because the request is not sent before the tap
        // returns.
        Finger.tap(switches[0])
        standIn.await { standIn.requests().any { it.contains("/app/common/saveUserPushConfigure") } }
        // single also fails if the tap sent the save more than once.
        val sent = standIn.requests().single { it.contains("/app/common/saveUserPushConfigure") }
        assertTrue(sent, sent.contains("\"pushStatus\":\"N\""))
    }

    @Test
    fun feedbackIsRefusedEmptyAndOtherwiseSentWithItsText() {
        val activity = start(FeedBackEditActivity::class.java)
        val binding = UserActivityFeedBackEditLayoutBinding.bind(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        // With the field still empty the commit is refused with a toast; the single check further
        // down proves no request went out for it.
        Finger.tap(binding.tvFeedBackCommit)
        assertEquals("请写下你的意见或建议", ShadowToast.getTextOfLatestToast())
        (binding.etFeedBack as EditText).setText("打卡页面加载慢")
        // Moves the main looper's clock forward one second, running whatever was posted, before
        // the second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Finger.tap(binding.tvFeedBackCommit)
        // A successful submit finishes the activity, so finishing marks the response as handled;
        // exactly one feedback request must then exist, carrying the typed text as opinion.
        standIn.await { activity.isFinishing }
        val sent = standIn.requests().single { it.contains("/app/common/userFeedback") }
        assertTrue(sent, sent.contains("\"opinion\":\"打卡页面加载慢\""))
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRefusedFeedbackShowsTheServersMessageAndTakesTheLoadingAway() {
        // Deleting the sample response from the rule's data makes the feedback call fail, and the
        // error toast is expected to name the endpoint.
        java.io.File(standIn.data, "app/common/userFeedback.json").delete()
        val activity = start(FeedBackEditActivity::class.java)
        val binding = UserActivityFeedBackEditLayoutBinding.bind(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        (binding.etFeedBack as EditText).setText("打卡页面加载慢")
        Finger.tap(binding.tvFeedBackCommit)
        standIn.await { ShadowToast.getTextOfLatestToast()?.contains("userFeedback") == true }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("userFeedback"))
        // The loading dialog shown for the request must be gone again, and the screen must stay
        // open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theMessageScreenShowsTheFirstPageAndMarksMessagesRead() {
        val activity = start(MineMessageManagerActivity::class.java)
        shows(activity, "请假申请已通过", "您的请假申请已审批通过")
        // The list's first load must ask for pageNum 1.
        assertTrue(standIn.requests().any { it.contains("/app/message/obtainMessageList") && it.contains("\"pageNum\":1") })
        // Tapping a message marks it read; that request must contain m1.
        Finger.tap(activity.window.decorView, "请假申请已通过")
        standIn.await { standIn.requests().any { it.contains("/app/message/updateIsRead") } }
        assertTrue(standIn.requests().toString(), standIn.requests().any { it.contains("/app/message/updateIsRead") && it.contains("m1") })
        // The clear-unread action must go through the batch endpoint.
        Finger.tap(activity.window.decorView, "清除未读")
        standIn.await { standIn.requests().any { it.contains("/app/message/batchUpdateIsRead") } }
        assertTrue(standIn.requests().any { it.contains("/app/message/batchUpdateIsRead") })
    }

    @Test
    fun theAboutScreensRowsOpenTheirPages() {
        val activity = start(AboutActivity::class.java)
        shows(activity, "关于我们")
        // Only the prefix is checked, so the test does not depend on the version number.
        assertTrue(texts(activity.window.decorView).any { it.startsWith("版本v") })
        // Each row must open the web activity with its ApiUrls address in url_address; opened() is
        // read right after each tap, so the rows are checked one by one in list order.
        for ((row, url) in listOf("服务协议" to ApiUrls.getServiceUrl(), "隐私政策" to ApiUrls.getPrivacyUrl(),
            "第三方信息共享清单" to ApiUrls.getInfoListUrl(), "第三方SDK说明" to ApiUrls.getSdkTextUrl(), "应用权限说明" to ApiUrls.getAuthorityUrl())) {
            Finger.tap(activity.window.decorView, row)
            val page = standIn.opened()
            assertEquals(BaseWebKtActivity::class.java.name, page.component?.className)
            assertEquals(url, page.getStringExtra("url_address"))
        }
        // The contact row's label holds the phone number after two spaces, and tapping it must
        // bring up the call prompt.
        Finger.tap(activity.window.decorView, "联系我们  0571-55501234")
        assertTrue(texts(activity.window.decorView).contains("拨打电话"))
    }
}
