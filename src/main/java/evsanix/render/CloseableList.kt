/*
 * Closes each collected DivCloseable in insertion order, then empties the list and marks itself
 * closed.
 */
package evsanix.render

class CloseableList : DivCloseable {
    val closeables = ArrayList<DivCloseable>()
    var closed = false

    override fun close() {
        for (closeable in closeables) {
            closeable.close()
        }
        closeables.clear()
        closed = true
    }
}
