// Stand-in for the expandable style of a Meizu push message (the SDK is not served by the
// registry): the expanded text or image address a message carries.
package com.meizu.cloud.pushsdk.notification;

public class NotificationStyle {

    private final String expandableText;
    private final String expandableImageUrl;

    public NotificationStyle(String expandableText, String expandableImageUrl) {
        this.expandableText = expandableText;
        this.expandableImageUrl = expandableImageUrl;
    }

    public String getExpandableText() {
        return expandableText;
    }

    public String getExpandableImageUrl() {
        return expandableImageUrl;
    }
}
