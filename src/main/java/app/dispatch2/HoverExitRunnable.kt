package app.dispatch2

import android.view.MotionEvent
import com.amazon.device.ads.DTBAdMRAIDInterstitialController
import com.appodeal.ads.adapters.iab.unified.g_2
import com.inmobi.media.fb
import com.my.tracker.obfuscated.w0_2
import com.applovin.impl.sdk.network.b_2
import input.MotionEventHost
import io.bidmachine.media3.ui.PlayerControlView

class HoverExitRunnable(
  val target: Any,
  val kind: Int,
) : Runnable {
  override fun run() {
    when (kind) {
      0 -> fb.c(target as fb)
      1 -> DTBAdMRAIDInterstitialController.e(target as DTBAdMRAIDInterstitialController)
      2 -> b_2.d(target as b_2)
      3 -> (target as g_2).h()
      4 -> w0_2.a(target as w0_2)
      5 -> PlayerControlView.a(target as PlayerControlView)
      else -> {
        // Clears the pending flag, then replays the stored event. The event must exist, or !!
        // throws, and must still be ACTION_HOVER_EXIT, or this fails.
        val host = target as MotionEventHost
        host.hoverExitPending = false
        val event = host.previousMotionEvent!!
        if (event.getActionMasked() != MotionEvent.ACTION_HOVER_EXIT) error("The ACTION_HOVER_EXIT event was not cleared.")
        host.sendMotionEvent(event)
      }
    }
  }
}
