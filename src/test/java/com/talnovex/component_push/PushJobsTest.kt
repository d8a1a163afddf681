/*
 * Covers three push paths under Robolectric: a message sent through the push receiver becomes a
 * notification, and logging out sends a deleteAlias request with the user's id. A page's badge
 * call through DSBridge writes badgeCount. Each test waits with StandIn.await, and server requests
 * are read back from standIn.requests() as strings.
 */
package com.talnovex.component_push

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ServiceLocator
import app.core.UserInfoBridge
import com.meizu.cloud.pushsdk.MzPushMessageReceiver
import com.meizu.cloud.pushsdk.handler.MessageV3
import com.meizu.cloud.pushsdk.notification.NotificationStyle
import com.talnovex.component_flow.StandIn
import com.talnovex.component_io.bean.UserInfoBean
import com.talnovex.component_push.manager.badgeCount
import com.talnovex.component_ui.bridge.DSBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** What the push service brings to the app, and what the app tells the server about push. */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {

    @get:Rule
    val standIn = StandIn()

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Test
    fun aDeliveredMessageIsShownWithItsFullText() {
        // The body is read back as EXTRA_BIG_TEXT below, so the whole text must reach the
        // notification, not only its short line.
        MzPushMessageReceiver.send(app, MessageV3("审批提醒", NotificationStyle("您有一条差旅报销待审批", null)))
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        standIn.await { manager.allNotifications.isNotEmpty() }
        val shown = manager.allNotifications.single().extras
        assertEquals("审批提醒", shown.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("您有一条差旅报销待审批", shown.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
    }

    @Test
    fun signingOutRemovesTheUsersAliasAtTheServer() {
        val account = ServiceLocator.getInstance().getService(UserInfoBridge::class.java.name) as UserInfoBridge
        // The user id is set before logout so the alias sent to the server is 10001.
        account.updateUserInfo(UserInfoBean().apply { userId = "10001" })
        account.logout()
        // Waits for any deleteAlias request, then checks that one carries alias=10001, so a wrong
        // alias fails the assertion rather than the wait.
        standIn.await { standIn.requests().any { it.contains("/app/common/deleteAlias") } }
        assertTrue(standIn.requests().any { it.contains("/app/common/deleteAlias") && it.contains("alias=10001") })
    }

    @Test
    fun aPagesBadgeCallSetsTheServersCountOnABrandWithBadges() {
        val brand = Build.BRAND
        // Build.BRAND is replaced by reflection for this test and put back in finally so later
        // tests see the real value.
        ReflectionHelpers.setStaticField(Build::class.java, "BRAND", "HUAWEI")
        try {
            // Starts at -1 so the wait passes only once the call has written a count.
            badgeCount = -1
            DSBridge(Handler(Looper.getMainLooper()), app).updateAppIconBadgeNumber(null, null)
            standIn.await { badgeCount == 3 }
            assertEquals("the stand-in's angleMarkNumber", 3, badgeCount)
        } finally {
            ReflectionHelpers.setStaticField(Build::class.java, "BRAND", brand)
        }
    }
}
