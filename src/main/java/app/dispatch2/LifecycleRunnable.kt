/*
 * Runs one deferred step, chosen by kind, on its target, mostly by passing it to a static method;
 * kind 1 moves a lifecycle owner toward paused and stopped when its counters allow.
 */
package app.dispatch2

import androidx.lifecycle.A_2
import androidx.lifecycle.Lifecycle
import com.amazon.device.ads.DtbOmSdkSessionManager
import com.applovin.impl.j2_2
import com.applovin.impl.sg_2
import com.inmobi.media.o8_2
import com.ironsource.i9_2
import java.lang.ref.WeakReference

class LifecycleRunnable(val target: Any, val kind: Int) : Runnable {
  override fun run() {
    when (kind) {
      0 -> o8_2.a(target as WeakReference<*>)
      1 -> {
        val owner = target as A_2
        // Order matters here: ON_PAUSE sets d first, so with c and b both 0 one run sends ON_PAUSE
        // then ON_STOP, but with c 0 and b 1 only ON_PAUSE goes out.
        if (owner.c == 0) {
          owner.d = true
          owner.h.f(Lifecycle.Event.ON_PAUSE)
        }
        if (owner.b == 0 && owner.d) {
          owner.h.f(Lifecycle.Event.ON_STOP)
          owner.f = true
        }
      }
      2 -> DtbOmSdkSessionManager.g(target as DtbOmSdkSessionManager)
      3 -> j2_2.i(target as j2_2)
      4 -> sg_2.k(target as sg_2)
      5 -> i9_2.d(target as i9_2)
      else -> io.bidmachine.media3.exoplayer.mediacodec.e_2.a(
        target as io.bidmachine.media3.exoplayer.mediacodec.e_2
      )
    }
  }
}
