/*
 * Holds a single static method with an empty body, so calling it has no effect.
 */
package android.compat;

public final class NoOpHelper {
    public static void doNothing() {
    }
}
