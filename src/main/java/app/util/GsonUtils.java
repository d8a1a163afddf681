/*
 * Keeps one Gson with default settings for the life of the class, and all three calls delegate to
 * it.
 */
package app.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** One shared Gson for turning beans into JSON and back. */
public final class GsonUtils {
    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static <T> T fromJsonClass(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJsonType(String json, Type type) {
        // Takes a Type rather than a Class so that generic targets, such as a list of beans, keep
        // their element type.
        return GSON.fromJson(json, type);
    }
}
