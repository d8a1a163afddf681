package app.notification;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;

import java.io.InputStream;
import java.net.URL;

/**
 * Base of the push notification builders: holds the context and the push SDK's notification
 * settings, and loads the expanded style's image for the subclasses.
 */
public abstract class BaseNotificationBuilder {
    protected final Context context;
    protected final PushNotificationBuilder pushNotificationBuilder;

    public BaseNotificationBuilder(Context context, PushNotificationBuilder pushNotificationBuilder) {
        this.context = context;
        this.pushNotificationBuilder = pushNotificationBuilder;
    }

    public abstract void applyExpandableStyle(Notification.Builder builder, MessageV3 messageV3);

    /** Nothing in the app turns image loading off. */
    protected boolean isImageLoadDisabled() {
        return false;
    }

    /** Loads the image at the address; null when it cannot be read. */
    protected Bitmap loadBitmap(String url) {
        try (InputStream stream = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            return null;
        }
    }
}
