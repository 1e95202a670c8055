/*
 * Performs one deferred UI or adapter action picked by kind; any kind above 5 hides a legacy
 * player control view.
 */
package app.dispatch2

import com.amazon.device.ads.DTBAdMRAIDInterstitialController
import com.applovin.impl.ec
import com.applovin.impl.sdk.network.b_2
import com.appodeal.ads.adapters.iab.unified.g_2
import com.inmobi.media.fb
import com.my.tracker.obfuscated.w_2
import io.bidmachine.media3.ui.LegacyPlayerControlView

class MixedActionRunnable(
  val target: Any,
  val kind: Int,
) : Runnable {
  override fun run() {
    when (kind) {
      0 -> fb.b(target as fb)
      1 -> DTBAdMRAIDInterstitialController.h(target as DTBAdMRAIDInterstitialController)
      2 -> (target as ec).notifyDataSetChanged()
      3 -> b_2.e(target as b_2)
      4 -> {
        val adapter = target as g_2
        adapter.g()
        // After g() runs, o is cancelled and dropped unless f is true and h is false; when o is
        // already null, the cancel call is skipped.
        if (!adapter.f || adapter.h) {
          adapter.o?.cancel()
          adapter.o = null
        }
      }
      5 -> w_2.b(target as w_2)
      else -> (target as LegacyPlayerControlView).hide()
    }
  }
}
