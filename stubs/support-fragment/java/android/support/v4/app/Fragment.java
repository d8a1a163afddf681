package android.support.v4.app;

/**
 * Stand-in for the support library's Fragment. arouter-compiler 1.5.2 (written before AndroidX)
 * looks this type up by name when it builds the route tables and stops if it is missing; nothing
 * in the app uses it.
 */
public class Fragment {
}
