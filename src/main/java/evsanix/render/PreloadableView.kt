/*
 * Wraps a View with a readiness flag plus reset, preload and release operations.
 */
package evsanix.render

import android.view.View

interface PreloadableView {
    val view: View
    val isReady: Boolean
    fun reset()
    fun preload(): DivPreloader.PreloadHandle
    fun release()
}
