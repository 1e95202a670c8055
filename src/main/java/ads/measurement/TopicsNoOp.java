/*
 * warmUp() has an empty body, so calling it does nothing.
 */
package ads.measurement;

public final class TopicsNoOp {
    public static void warmUp() {
    }
}
