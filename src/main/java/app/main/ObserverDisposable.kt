package app.main

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

import d.d_2

/**
 * Detaches the given d_2 observer from the owner's lifecycle when the effect is disposed.
 */
class ObserverDisposable(private val owner: LifecycleOwner, private val observer: d_2): DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
