/*
 * Declares a final class with no fields or methods.
 */
package ad.dispatch;

public final class EmptyMetricsHelper {
}
