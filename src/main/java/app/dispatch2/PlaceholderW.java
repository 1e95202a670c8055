/*
 * Declares an empty final class that has no fields or methods.
 */
package app.dispatch2;

public final class PlaceholderW {
}
