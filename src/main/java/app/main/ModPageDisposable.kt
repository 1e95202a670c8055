/*
 * Effect result that removes a ModPageObserver from its owner's lifecycle when the effect is
 * disposed.
 */
package app.main

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class ModPageDisposable(private val owner: LifecycleOwner, private val observer: ModPageObserver): DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
