/*
 * Runs one two-argument callback chosen by kind; any kind above 2 wires a loaded rewarded ad to
 * its adapter and then reports a fill event.
 */
package app.dispatch2

import callbacks.IndexedCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.inmobi.media.b2_2
import com.inmobi.media.n6_2
import com.yandex.mobile.ads.impl.u12
import org.bidon.gam.impl.e_2
import org.bidon.gam.impl.g_2
import org.bidon.gam.impl.j_2
import org.bidon.sdk.adapter.AdEvent
import paid.PaidEventRelay

class RewardedAdRunnable(val kind: Int, val first: Any, val second: Any) : Runnable {
  override fun run() {
    when (kind) {
      0 -> n6_2.a(first as n6_2, second as b2_2)
      1 -> com.monetization.ads.exo.drm.f_2.a_2.f(
        first as com.monetization.ads.exo.drm.f_2.a_2,
        second as com.monetization.ads.exo.drm.f_2
      )
      2 -> u12.a_2.i(first as u12.a_2, second as String)
      else -> {
        val rewardedAd = first as RewardedAd
        val adapter = second as g_2
        // The paid-event relay and the content callback are attached before Fill is emitted, so
        // any event the ad raises after the fill already reaches the adapter.
        rewardedAd.setOnPaidEventListener(PaidEventRelay(adapter))
        val onAdDismissedFullScreenContent = IndexedCallback(adapter, 1)
        val onAdFailedToShowFullScreenContent = e_2(adapter)
        rewardedAd.setFullScreenContentCallback(
          j_2(onAdDismissedFullScreenContent, adapter, onAdFailedToShowFullScreenContent)
        )
        val ad = adapter.e.getAd()
        // When getAd() returns null no Fill is emitted, but the callbacks stay attached.
        if (ad != null) {
          adapter.emitEvent(AdEvent.Fill(ad))
        }
      }
    }
  }
}
