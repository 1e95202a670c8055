/*
 * Kind 1 holds mutable state starting at null; other kinds hold an empty list.
 */
package app.compose.runtime

class SlotHolder(kind: Int) {
    val value: Any = when (kind) {
        1 -> mutableStateOf(null, StatePolicy)
        else -> arrayListOf<Any?>()
    }
}
