/*
 * Wraps another applier so that operations at the top level are shifted by a fixed offset, while
 * operations inside nodes entered with down pass through unchanged. depth counts the down calls
 * that up has not yet matched.
 */
package app.compose.runtime

import androidx.compose.runtime.Applier

class OffsetApplier<N>(
    val applier: Applier<N>,
    val offset: Int
) : Applier<N> {
    override val current: N
        get() = applier.current

    var depth = 0

    override fun down(node: N) {
        depth++
        applier.down(node)
    }

    override fun up() {
        if (depth <= 0) {
            error("OffsetApplier up called with no corresponding down")
        }
        depth--
        applier.up()
    }

    override fun insertTopDown(index: Int, instance: N) {
        // Only depth 0 is shifted; with offset 3, an insert at index 0 becomes an insert at index
        // 3.
        applier.insertTopDown(index + if (depth == 0) offset else 0, instance)
    }

    override fun insertBottomUp(index: Int, instance: N) {
        applier.insertBottomUp(index + if (depth == 0) offset else 0, instance)
    }

    override fun remove(index: Int, count: Int) {
        applier.remove(index + if (depth == 0) offset else 0, count)
    }

    /**
     * End of changes is not forwarded to the wrapped applier, and clear is always refused.
     */
    override fun onEndChanges() {
    }

    override fun clear() {
        error("Clear is not valid on OffsetApplier")
    }

    override fun move(from: Int, to: Int, count: Int) {
        val realFrom = from + if (depth == 0) offset else 0
        val realTo = to + if (depth == 0) offset else 0
        applier.move(realFrom, realTo, count)
    }
}
