package proxy;

/**
 * The developer settings' switch for capturing the app's traffic through a proxy in a release
 * build; the application sets it at start from the stored setting.
 */
public final class ProxyManager {
    /**
     * This field is volatile, so a change made on one thread is seen by all others.
     */
    private static volatile boolean proxyEnabled;

    private ProxyManager() {
    }

    public static boolean isProxyEnabled() {
        return proxyEnabled;
    }

    public static void setProxyEnabled(boolean enabled) {
        proxyEnabled = enabled;
    }
}
