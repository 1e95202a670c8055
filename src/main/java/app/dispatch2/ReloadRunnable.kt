/*
 * Runs one deferred step chosen by kind. Kind 2 names the thread and calls p with the application
 * context when there is no requester or d() is true, then rescales the value y.
 */
package app.dispatch2

import com.applovin.impl.sdk.j_2
import com.appodeal.ads.P1_2
import com.appodeal.ads.context.g_2
import com.appodeal.ads.utils.Log
import com.inmobi.media.ae
import com.ironsource.z8_2
import com.yandex.mobile.ads.impl.m12
import io.bidmachine.media3.exoplayer.dash.DashMediaSource

class ReloadRunnable(
  val target: Any,
  val kind: Int,
) : Runnable {
  override fun run() {
    when (kind) {
      0 -> ae.a(target as ae)
      1 -> j_2.g(target as j_2)
      2 -> {
        val service = target as P1_2
        try {
          Thread.currentThread().setName("ApdReloadAdAfterFailed")
          val adRequester = service.a().t()
          if (adRequester == null || adRequester.d()) {
            service.a().p(g_2.b.a.getApplicationContext())
          }
          val adRequestParams = service.a()
          with(adRequestParams) {
            // y is multiplied by w when u() is positive and by x otherwise, with the fraction
            // dropped; for example, y 1000 with factor 1.5 becomes 1500.
            y = if (u() > 0) {
              (y * w).toInt()
            } else {
              (y * x).toInt()
            }
            // Caps y at 100000, so repeated scaling cannot push it past that bound.
            if (y >= 100000) {
              y =
                100_000
            }
          }
        } catch (exception: Exception) {
          // Exceptions from any step above are logged and not rethrown, so y may keep its old
          // value; Errors are not caught.
          Log.log(exception)
        }
      }
      3 -> z8_2.a_2.b(target as z8_2.a_2)
      4 -> m12.f(target as m12)
      5 -> DashMediaSource.b(target as DashMediaSource)
      else -> io.bidmachine.rendering.internal.adform.video.a_2.v(
        target as io.bidmachine.rendering.internal.adform.video.a_2
      )
    }
  }
}
