/*
 * Runs one deferred step chosen by kind; the fallback hands a constraint-tracking worker to its
 * delegate. It reads the delegate class name, builds the delegate, loads the work spec and starts
 * a constraint watch. It calls startWork only when all constraints already hold, and every other
 * exit settles f with a_3() or b_2().
 */
package app.dispatch2

import android.util.Log
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.r_2
import com.amazon.device.ads.DTBAdMRAIDInterstitialController
import com.appodeal.ads.adapters.iab.unified.g_2
import com.appodeal.ads.r1_2
import com.inmobi.media.n6_2
import com.my.tracker.obfuscated.w0_2
import com.vungle.ads.Q_2
import com.vungle.ads.S_2
import constraints.ConstraintWatch
import constraints.ConstraintsGate
import delegation.DelegationLog
import executors.ListenerExecutor
import futures.BaseFuture
import tasks.TaskHost
import workruntime.WorkRuntime

class WorkerDelegateRunnable(
  val target: Any,
  val kind: Int,
) : Runnable {
  override fun run() {
    when (kind) {
      0 -> n6_2.c(target as n6_2)
      1 -> DTBAdMRAIDInterstitialController.j(target as DTBAdMRAIDInterstitialController)
      2 -> (target as g_2).a()
      3 -> {
        val clickRequest = target as r1_2
        Thread.currentThread().setName("ApdClickRequestFail")
        clickRequest.a?.onTrackError()
      }
      4 -> w0_2.c(target as w0_2)
      5 -> Q_2.b.e(target as Q_2)
      6 -> TaskHost.runPosted(target as TaskHost)
      else -> {
        val worker = target as ConstraintTrackingWorker
        // Returns early when f already holds a cancellation, so a cancelled worker never builds a
        // delegate.
        if (worker.f.value is BaseFuture.Cancellation) return
        val delegateClassName =
          worker.inputData.b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
        val logger = r_2.d()
        // Null and empty names both end here, settling f with a_3() without creating anything.
        if (delegateClassName.isNullOrEmpty()) {
          logger.b(DelegationLog.TAG, "No worker to delegate to.")
          worker.f.set(androidx.work.q_2.a_2.a_3())
          return
        }
        val delegate = worker.workerFactory.a(worker.applicationContext, delegateClassName, worker.b)
        // g is stored before the null check, so the worker holds null when the factory returned
        // none; the startWork call below reads g with !!.
        worker.g = delegate
        when (delegate) {
          null -> {
            logger.a(DelegationLog.TAG, "No worker to delegate to.")
            worker.f.set(androidx.work.q_2.a_2.a_3())
          }
          else -> {
            val workManager = WorkRuntime.getInstance(worker.applicationContext)
            val workSpec = workManager.workDatabase.workSpecDao().getWorkSpec(worker.id.toString())
            // A missing work spec settles f with a_3() and starts no constraint watch.
            if (workSpec == null) {
              worker.f.set(androidx.work.q_2.a_2.a_3())
            } else {
              val constraintsTracker = ConstraintsGate(workManager.trackers)
              val dispatcher = workManager.workTaskExecutor.getTaskCoroutineDispatcher()
              // The watch starts before constraints are checked, and the NotifyRunnable listener
              // calls b(null) on its job once f completes, whatever the outcome.
              val job = ConstraintWatch.start(constraintsTracker, workSpec, dispatcher, worker)
              worker.f.addListener(NotifyRunnable(job, 5), ListenerExecutor())
              if (constraintsTracker.allConstraintsMet(workSpec)) {
                logger.a(DelegationLog.TAG, "Constraints met for delegate $delegateClassName")
                try {
                  val startWorkFuture = worker.g!!.startWork()
                  // S_2 gets the worker and the delegate's future and runs on the background
                  // executor when that future completes.
                  startWorkFuture.addListener(S_2(2, worker, startWorkFuture), worker.getBackgroundExecutor())
                } catch (exception: Throwable) {
                  val tag = DelegationLog.TAG
                  val message = "Delegated worker $delegateClassName threw exception in startWork."
                  // Only logged when the logger's level admits debug output.
                  if ((logger as r_2.a_2).c <= Log.DEBUG) {
                    Log.d(tag, message, exception)
                  }
                  // Under the lock c, d decides the outcome of a throwing startWork: b_2() when d
                  // is set, a_3() otherwise.
                  synchronized(worker.c) {
                    if (worker.d) {
                      logger.a(tag, "Constraints were unmet, Retrying.")
                      worker.f.set(androidx.work.q_2.a_2.b_2())
                    } else {
                      worker.f.set(androidx.work.q_2.a_2.a_3())
                    }
                  }
                }
              } else {
                logger.a(DelegationLog.TAG, "Constraints not met for delegate $delegateClassName. Requesting retry.")
                // Constraints unmet at start settle f with b_2() at once, and the delegate is
                // never started.
                worker.f.set(androidx.work.q_2.a_2.b_2())
              }
            }
          }
        }
      }
    }
  }
}
