package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Whether the device has a network that reaches the internet. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** False as well when the state cannot be read, rather than throwing. */
    public static boolean isNetworkAvailableSafe(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return false;
            }
            // Only the active network is checked. With none active the capabilities are null, and
            // the result is false.
            NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
            // INTERNET means the network is meant to reach the internet, not that it was
            // validated.
            return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        } catch (RuntimeException e) {
            return false;
        }
    }
}
