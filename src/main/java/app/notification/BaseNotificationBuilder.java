package app.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base of the push notification builders: holds the context and the push SDK's notification
 * settings, shows a message on the push channel that the push component creates, and loads the
 * expanded style's image for the subclasses.
 */
public abstract class BaseNotificationBuilder {
    /**
     * On Android 8 and later a notification on a channel that does not exist is not shown, so this
     * must match the channel the push component creates.
     */
    private static final String CHANNEL_ID = "wahahaChannelId";
    /**
     * incrementAndGet starts at 1 and gives every message its own id, so a new one never replaces
     * an earlier one.
     */
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    protected final Context context;
    protected final PushNotificationBuilder pushNotificationBuilder;

    public BaseNotificationBuilder(Context context, PushNotificationBuilder pushNotificationBuilder) {
        this.context = context;
        this.pushNotificationBuilder = pushNotificationBuilder;
    }

    public abstract void applyExpandableStyle(Notification.Builder builder, MessageV3 messageV3);

    /** Shows the message, with the subclass's expanded style; a tap opens the app. */
    public void show(MessageV3 messageV3) {
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, CHANNEL_ID) : new Notification.Builder(context);
        builder.setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(messageV3.getTitle())
                .setContentText(messageV3.getNotificationStyle().getExpandableText())
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, 0,
                        context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()),
                        PendingIntent.FLAG_IMMUTABLE));
        // Runs after the base settings, so a subclass may override any of them.
        applyExpandableStyle(builder, messageV3);
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(NEXT_ID.incrementAndGet(), builder.build());
    }

    /** Nothing in the app turns image loading off. */
    protected boolean isImageLoadDisabled() {
        return false;
    }

    /** Loads the image at the address; null when it cannot be read. */
    protected Bitmap loadBitmap(String url) {
        // Opens a network connection on the calling thread, so this must not run on the main
        // thread; the stream is closed either way.
        try (InputStream stream = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            // Catches everything, a malformed address included.
            return null;
        }
    }
}
