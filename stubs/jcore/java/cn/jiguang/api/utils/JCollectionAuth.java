// Stand-in for JCore's data-collection consent switch (JCore is not served by the registry): it
// keeps the consent that the app gives; the push stand-in registers only once it is given.
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {

    private static boolean auth;

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean auth) {
        JCollectionAuth.auth = auth;
    }

    public static boolean getAuth(Context context) {
        return auth;
    }
}
