/*
 * Declares suspending calls for the platform attribution measurement API, with one implementation
 * backed by the system MeasurementManager. Each call suspends the coroutine and hands the manager
 * a new MeasurementExecutor plus a ContinuationOutcomeReceiver wrapping the continuation. The
 * coroutine stays suspended until that continuation is resumed or cancelled. The web and app
 * source methods exist only on the platform class, not on the abstract contract.
 */
package ads.measurement

import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.suspendCancellableCoroutine
import outcome.ContinuationOutcomeReceiver

abstract class MeasurementProvider {

    abstract suspend fun getMeasurementApiStatus(): Int

    abstract suspend fun registerSource(
        attributionSource: Uri,
        inputEvent: InputEvent?
    )

    abstract suspend fun registerTrigger(trigger: Uri)

    @SuppressLint("NewApi", "ClassVerificationFailure")
    class PlatformMeasurementProvider(context: Context) : MeasurementProvider() {

        // getSystemService returns null when the service is not available, and the cast to a
        // non-null MeasurementManager then throws while the provider is being constructed.
        val measurementManager = context.getSystemService(
            MeasurementManager::class.java
        ) as MeasurementManager

        // Returns whatever status integer the continuation is resumed with; its meaning is defined
        // by the platform.
        override suspend fun getMeasurementApiStatus(): Int =
            suspendCancellableCoroutine { continuation ->
                measurementManager.getMeasurementApiStatus(
                    MeasurementExecutor(),
                    ContinuationOutcomeReceiver(continuation)
                )
            }

        // inputEvent may be null. Whatever value the continuation is resumed with is discarded, so
        // returning normally only signals that the call completed.
        override suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) {
            suspendCancellableCoroutine<Any> { continuation ->
                measurementManager.registerSource(
                    attributionSource, inputEvent,
                    MeasurementExecutor(),
                    ContinuationOutcomeReceiver(continuation)
                )
            }
        }

        // Follows the same flow as registerSource, passing only the trigger Uri.
        override suspend fun registerTrigger(trigger: Uri) {
            suspendCancellableCoroutine<Any> { continuation ->
                measurementManager.registerTrigger(
                    trigger,
                    MeasurementExecutor(),
                    ContinuationOutcomeReceiver(continuation)
                )
            }
        }

        // Not usable here: always ends in a NullPointerException.
        suspend fun registerWebSource(request: WebSourceRequest) {
            suspendCancellableCoroutine<Any> {
                WebSourceRequests.create()
                throw NullPointerException()
            }
        }

        // Not usable here: always ends in a NullPointerException.
        suspend fun registerWebTrigger(request: WebTriggerRequest) {
            suspendCancellableCoroutine<Any> {
                WebTriggerRequests.create()
                throw NullPointerException()
            }
        }

        // Not usable here: always ends in a NullPointerException.
        suspend fun registerAppSource(request: SourceRequest) {
            suspendCancellableCoroutine<Any> {
                SourceRequests.create()
                throw NullPointerException()
            }
        }
    }
}
