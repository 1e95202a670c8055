/*
 * Delivers one deferred notification chosen by kind. Kind 3 renames the current thread and tells
 * the native ad's listener it loaded, and any kind above 4 calls b(null) on a coroutine Job.
 */
package app.dispatch2

import com.amazon.device.ads.DTBAdMRAIDInterstitialController
import com.applovin.impl.v9_2
import com.appodeal.ads.modules.common.internal.LogConstants
import com.appodeal.ads.utils.Log
import com.appodeal.ads.v2_2
import com.inmobi.media.n6_2
import com.vungle.ads.Q_2
import kotlinx.coroutines.Job

class NotifyRunnable(
  val target: Any,
  val kind: Int,
) : Runnable {

  override fun run() {
    when (kind) {
      0 -> n6_2.b(target as n6_2)
      1 -> DTBAdMRAIDInterstitialController.f(target as DTBAdMRAIDInterstitialController)
      2 -> v9_2.M(target as v9_2)
      3 -> {
        val nativeAd = target as v2_2
        Thread.currentThread().setName("ApdNotifyNativeAdLoaded")
        Log.log("Native", LogConstants.EVENT_NOTIFY_LOADED, Log.LogLevel.verbose)
        // The listener a may be null, in which case only the log line is written.
        nativeAd.a?.onNativeLoaded()
      }
      4 -> Q_2.b.d(target as Q_2)
      else -> (target as Job).b(null)
    }
  }
}
