// Stand-in for OPPO (HeyTap) push (not served by the registry). The push stand-ins are there on
// every device this app runs on, so push is supported.
package com.heytap.msp.push;

import android.content.Context;

public final class HeytapPushManager {

    private HeytapPushManager() {
    }

    public static boolean isSupportPush(Context context) {
        return true;
    }
}
