// Stand-in for the Meizu push SDK's message receiver (the SDK is not served by the registry). There
// is no push server here: a run sends a message to this device with send(), which broadcasts it to
// the app as the push service does; the app's receiver, a subclass its manifest declares for
// ACTION_MESSAGE, hears each notification message with its expandable style.
package com.meizu.cloud.pushsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.notification.NotificationStyle;

public abstract class MzPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_MESSAGE = "com.meizu.flyme.push.intent.MESSAGE";

    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_TEXT = "expandable_text";
    private static final String EXTRA_IMAGE = "expandable_image_url";

    /** The push service delivers the message to the app of this context. */
    public static void send(Context context, MessageV3 message) {
        Intent intent = new Intent(ACTION_MESSAGE).setPackage(context.getPackageName())
                .putExtra(EXTRA_TITLE, message.getTitle());
        NotificationStyle style = message.getNotificationStyle();
        if (style != null) {
            intent.putExtra(EXTRA_TEXT, style.getExpandableText()).putExtra(EXTRA_IMAGE, style.getExpandableImageUrl());
        }
        context.sendBroadcast(intent);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (ACTION_MESSAGE.equals(intent.getAction())) {
            NotificationStyle style = new NotificationStyle(intent.getStringExtra(EXTRA_TEXT), intent.getStringExtra(EXTRA_IMAGE));
            onNotificationArrived(context, new MessageV3(intent.getStringExtra(EXTRA_TITLE), style));
        }
    }

    /** A notification message has arrived; the app shows it. */
    public abstract void onNotificationArrived(Context context, MessageV3 message);
}
