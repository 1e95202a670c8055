/*
 * Contains one static method with an empty body; calling it does nothing.
 */
package android.compat;

public final class PlaceholderHelper {
    public static void doNothing() {
    }
}
