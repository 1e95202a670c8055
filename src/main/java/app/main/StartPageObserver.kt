/*
 * Handles only ON_CREATE: it initializes analytics through the activity and reports a StartPage
 * event, ignoring any exception. Every other lifecycle event falls through doing nothing.
 */
package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import io.appmetrica.analytics.AppMetrica

import lordatro.house.app.MainActivity

class StartPageObserver(private val activity: MainActivity): LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // Initialization runs first so that the report is sent after analytics is set up.
                activity.initMetrica()
                // Analytics failures are ignored
                try {
                    AppMetrica.reportEvent("StartPage")
                } catch (e: Exception) {
                }
            }
            else -> {
            }
        }
    }
}
