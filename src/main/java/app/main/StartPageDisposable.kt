/*
 * Effect result that removes a StartPageObserver from its owner's lifecycle when the composable
 * leaves composition.
 */
package app.main

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class StartPageDisposable(private val owner: LifecycleOwner, private val observer: StartPageObserver): DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
