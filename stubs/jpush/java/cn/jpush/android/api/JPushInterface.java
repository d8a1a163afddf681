// Stand-in for JPush (not served by the registry); there is no push server here. Registration
// answers an id that is made once on this device and kept in its preferences; no message arrives
// unless a run sends one. Notification state is the system's; there is no launcher badge here.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import cn.jiguang.api.utils.JCollectionAuth;

import java.util.UUID;

public final class JPushInterface {

    private static final String PREFERENCES = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_ALIAS = "alias";

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    /** Registers this device once collection consent is given; without it the SDK stays off. */
    public static void init(Context context) {
        if (!JCollectionAuth.getAuth(context)) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        if (!preferences.contains(KEY_REGISTRATION_ID)) {
            preferences.edit().putString(KEY_REGISTRATION_ID, UUID.randomUUID().toString().replace("-", "")).apply();
        }
    }

    /** The id registered by init, or "" before registration. */
    public static String getRegistrationID(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_REGISTRATION_ID, "");
    }

    /** Pushes sent to this alias reach this device from now on. */
    public static void setAlias(Context context, int sequence, String alias) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY_ALIAS, alias).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().remove(KEY_ALIAS).apply();
    }

    /** 1 when the app may show notifications, else 0. */
    public static int isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled() ? 1 : 0;
    }

    public static void goToAppNotificationSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void setBadgeNumber(Context context, int number) {
    }
}
