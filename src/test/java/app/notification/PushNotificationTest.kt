/*
 * Checks how BigTextNotificationBuilder and BigPictureNotificationBuilder fill a platform
 * Notification.Builder from a MessageV3 through applyExpandableStyle. The shown helper builds the
 * notification on a high-importance channel, posts it under id 1 and reads it back from the shadow
 * NotificationManager, so the assertions see the extras the manager actually received. The picture
 * case also covers an image URI that points at no file, where neither a picture nor a style
 * template ends up in the notification.
 */
package app.notification

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import com.meizu.cloud.pushsdk.handler.MessageV3
import com.meizu.cloud.pushsdk.notification.NotificationStyle
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A push message's expanded style, built by the app's notification builders and shown by the notification manager. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationTest {

    @get:Rule
    val tmp = TemporaryFolder()

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * Each call recreates the same channel and reuses id 1, so a later notify replaces the earlier
     * one and getNotification(1) returns the latest.
     */
    private fun shown(builder: BaseNotificationBuilder, message: MessageV3): Notification {
        val manager = app.getSystemService(NotificationManager::class.java)
        manager.createNotificationChannel(NotificationChannel("push", "push", NotificationManager.IMPORTANCE_HIGH))
        val notification = Notification.Builder(app, "push").setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(message.title).also { builder.applyExpandableStyle(it, message) }.build()
        manager.notify(1, notification)
        return shadowOf(manager).getNotification(1)
    }

    @Test
    fun aTextMessageExpandsToItsFullText() {
        val message = MessageV3("审批提醒", NotificationStyle("您有一条差旅报销待审批", null))
        val shown = shown(BigTextNotificationBuilder(app, PushNotificationBuilder()), message)
        assertEquals("您有一条差旅报销待审批", shown.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        assertEquals("审批提醒", shown.extras.getCharSequence(Notification.EXTRA_TITLE_BIG).toString())
    }

    @Test
    fun aPictureMessageExpandsToItsImageOnlyWhenTheImageLoads() {
        val image = tmp.newFile("banner.png")
        // Writes a real 8x4 PNG so the builder has an actual bitmap to decode from the file URI.
        image.outputStream().use { Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val builder = BigPictureNotificationBuilder(app, PushNotificationBuilder())
        val loaded = shown(builder, MessageV3("新品上架", NotificationStyle(null, image.toURI().toString())))
        assertNotNull(loaded.extras.get(Notification.EXTRA_PICTURE))
        assertEquals("新品上架", loaded.extras.getCharSequence(Notification.EXTRA_TITLE_BIG).toString())

        // The URI resolves inside the temporary folder to a file that is never created, so the
        // image cannot load.
        val missing = shown(builder, MessageV3("新品上架", NotificationStyle(null, tmp.root.toURI().resolve("gone.png").toString())))
        assertNull(missing.extras.get(Notification.EXTRA_PICTURE))
        // A null template shows that no expanded style was attached at all, not merely an empty
        // picture.
        assertNull(missing.extras.getString(Notification.EXTRA_TEMPLATE))
    }
}
