package app.main

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

import androidx.lifecycle.LifecycleEventObserver

/**
 * Detaches the given observer from the owner's lifecycle when the effect is disposed.
 */
class ObserverDisposable(private val owner: LifecycleOwner, private val observer: LifecycleEventObserver): DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
