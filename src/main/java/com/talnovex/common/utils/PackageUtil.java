package com.talnovex.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Sends the user to an app market's page of this app, where the update can be had instead. */
public final class PackageUtil {
    private PackageUtil() {
    }

    public static void openAppMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity, such as
        // the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With no app to open market links, startActivity throws; the error is only logged and
        // nothing opens.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
