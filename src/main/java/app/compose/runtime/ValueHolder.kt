/*
 * Read-only access to a single value of type T.
 */
package app.compose.runtime

interface ValueHolder<T> {
    val value: T
}
