/*
 * Holds a static method that takes a selection callback and does nothing.
 */
package app.imageshare;

public final class ShareCallbackHelper<T> {

    public static void ignore(ImageShareUtils.SelectCallback shareCallback) {
    }

}
