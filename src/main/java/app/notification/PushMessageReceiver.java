package app.notification;

import android.content.Context;
import android.text.TextUtils;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;

/**
 * The push service's notification messages (the manifest declares this receiver): each is shown
 * off the main thread, since a picture is loaded from its address, with its picture when it names
 * one, else with its full text.
 */
public class PushMessageReceiver extends MzPushMessageReceiver {
    @Override
    public void onNotificationArrived(Context context, MessageV3 message) {
        PushNotificationBuilder settings = new PushNotificationBuilder();
        // TextUtils.isEmpty treats null as empty, so a missing image address also gives the
        // big-text style.
        BaseNotificationBuilder builder = TextUtils.isEmpty(message.getNotificationStyle().getExpandableImageUrl())
                ? new BigTextNotificationBuilder(context, settings)
                : new BigPictureNotificationBuilder(context, settings);
        // goAsync keeps the broadcast alive after this method returns; finish in finally releases
        // it even when show throws.
        PendingResult pending = goAsync();
        new Thread(() -> {
            try {
                builder.show(message);
            } finally {
                pending.finish();
            }
        }).start();
    }
}
