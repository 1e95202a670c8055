/*
 * start increments and dispose decrements the owner's shared activeCount.
 */
package app.compose.runtime

class CountingHandle(val owner: ConfigWriter) : ClockHandle {
    override fun dispose() {
        owner.activeCount--
    }

    override fun start() {
        owner.activeCount++
    }
}
