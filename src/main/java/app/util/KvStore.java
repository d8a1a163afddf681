package app.util;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * The app's key-value store: the default MMKV store for the plain get and put calls, and named
 * stores (such as the developer settings) through {@link #getStore}.
 */
public final class KvStore {
    private KvStore() {
    }

    /** Opens the store under the app's files; returns its root folder. */
    public static String initialize(Context context) {
        // Must run before any other call here, since MMKV opens no store until it is initialised.
        return MMKV.initialize(context);
    }

    public static MMKV getStore(String name) {
        // Each name is its own store, and the same name gives the same store.
        return MMKV.mmkvWithID(name);
    }

    private static MMKV store() {
        // Plain get and put calls only reach the default store, so keys written through getStore
        // are not seen here.
        return MMKV.defaultMMKV();
    }

    public static String getString(String key, String defaultValue) {
        return store().getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        store().putString(key, value);
    }

    public static int getInt(String key, int defaultValue) {
        return store().getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        store().putInt(key, value);
    }

    public static long getLong(String key, long defaultValue) {
        return store().getLong(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        store().putLong(key, value);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return store().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        store().putBoolean(key, value);
    }
}
