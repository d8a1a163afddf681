package config;

/**
 * Whether the server's configure code 2 is in force: set at start from the stored code and again
 * when the home screen receives a new one.
 */
public final class ConfigHelper {
    private static volatile boolean enabled;

    private ConfigHelper() {
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    /**
     * This writes the same flag as setEnabled and setConfigureEnabled.
     */
    public static void setDebug(boolean on) {
        enabled = on;
    }

    public static void setConfigureEnabled(boolean on) {
        enabled = on;
    }
}
