/*
 * Forwards a PixelCopy result code, together with the shared boolean flag and the source object,
 * to sa.a.
 */
package app.dispatch2

import android.view.PixelCopy
import com.inmobi.media.sa
import kotlin.jvm.internal.Ref

class PixelCopyListener(
  val copyFlag: Ref.BooleanRef,
  val source: sa,
) : PixelCopy.OnPixelCopyFinishedListener {
  override fun onPixelCopyFinished(copyResult: Int) {
    sa.a(copyFlag, source, copyResult)
  }
}
