/*
 * Runs one deferred action chosen by kind: kind 1 hides a progress bar with GONE, and any kind
 * above 2 runs a host's pending task.
 */
package app.dispatch2

import android.view.View
import androidx.core.widget.ContentLoadingProgressBar
import com.amazon.device.ads.DTBMetricsConfiguration
import com.inmobi.media.g6_2
import tasks.TaskHost

class ProgressHideRunnable(
  val target: Any,
  val kind: Int,
) : Runnable {
  override fun run() {
    when (kind) {
      0 -> g6_2.b(target as g6_2)
      1 -> (target as ContentLoadingProgressBar).setVisibility(View.GONE)
      2 -> DTBMetricsConfiguration.a(target as DTBMetricsConfiguration)
      else -> {
        // Runs the pending task once and forgets it.
        val runner = target as TaskHost.PendingTaskRunner
        val task = runner.pendingTask
        if (task != null) {
          task.run()
          // The task is cleared only after run returns, so if it throws, it stays pending for a
          // later run.
          runner.pendingTask = null
        }
      }
    }
  }
}
