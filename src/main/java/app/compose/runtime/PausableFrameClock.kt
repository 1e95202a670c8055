package app.compose.runtime

import kotlinx.coroutines.suspendCancellableCoroutine

class PausableFrameClock(
    val delegate: MonotonicFrameClock
) : MonotonicFrameClock {
    val waiters = FrameAwaiters()

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        // When frames can run right away, neither suspension nor the lock is involved.
        if (!waiters.canRunImmediately()) {
            // if we are paused, we suspend until we get a resumed event
            suspendCancellableCoroutine<Unit> { cont ->
                synchronized(waiters.lock) {
                    // The continuation is registered under the same lock that guards the waiter
                    // list.
                    waiters.awaiters.add(cont)
                }
                // A cancelled waiter is handed to waiters.cancel so it does not stay registered.
                cont.invokeOnCancellation { waiters.cancel(cont) }
            }
        }
        // once we reach this point we know we're not paused, so run the single frame callback
        return delegate.withFrameNanos(onFrame)
    }
}
