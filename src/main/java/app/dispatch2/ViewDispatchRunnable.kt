/*
 * Runs one deferred view or ad step chosen by kind. Kind 1 counts down a pending counter under its
 * lock, kind 2 clears a tracker's scheduled flag, and kind 3 destroys an ad object on a renamed
 * thread.
 */
package app.dispatch2

import com.appodeal.ads.v0_2
import com.inmobi.media.d6_2
import countdown.PendingCounter
import io.bidmachine.ads.networks.gam.InternalGAMAd
import visibility.VisibilityTracker

class ViewDispatchRunnable(val target: Any, val kind: Int) : Runnable {
  override fun run() {
    when (kind) {
      0 -> d6_2.b(target as d6_2)
      1 -> {
        val counter = target as PendingCounter
        synchronized(counter.lock) {
          if (!counter.finished) {
            // Each run removes one pending count: from 1 it reaches 0 and completes, and from 0 it
            // drops to -1 and fails with IllegalStateException. Runs after finished is true change
            // nothing.
            counter.pendingCount -= 1L
            val remaining = counter.pendingCount
            if (remaining <= 0L) {
              if (remaining < 0L) {
                counter.fail(IllegalStateException())
              } else {
                counter.complete()
              }
            }
          }
        }
      }
      2 -> {
        val tracker = target as VisibilityTracker
        tracker.checkScheduled = false
      }
      3 -> {
        val adObject = target as v0_2
        Thread.currentThread().setName("ApdAdObjectDestroy")
        adObject.j()
      }
      else -> InternalGAMAd.b(target as InternalGAMAd)
    }
  }
}
