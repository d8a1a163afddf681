// Stand-in for a Meizu push message (the Meizu push SDK is not served by the registry): the title
// and the expandable style that the app's notification builders read. A run that sends a message
// builds it here.
package com.meizu.cloud.pushsdk.handler;

import com.meizu.cloud.pushsdk.notification.NotificationStyle;

public class MessageV3 {

    private final String title;
    private final NotificationStyle notificationStyle;

    public MessageV3(String title, NotificationStyle notificationStyle) {
        this.title = title;
        this.notificationStyle = notificationStyle;
    }

    public String getTitle() {
        return title;
    }

    public NotificationStyle getNotificationStyle() {
        return notificationStyle;
    }
}
