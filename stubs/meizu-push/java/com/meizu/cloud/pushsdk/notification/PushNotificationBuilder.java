// Stand-in for the Meizu push SDK's notification settings (the SDK is not served by the
// registry); the app's notification builders receive one and hand it on.
package com.meizu.cloud.pushsdk.notification;

public class PushNotificationBuilder {
}
