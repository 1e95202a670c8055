/*
 * Runs one of six deferred callbacks, chosen by kind, on the target passed at construction. Kinds
 * 0 to 3 and the fallback each hand the target to a single method, while kind 4 drains an
 * adapter's pending listener list.
 */
package app.dispatch2

import com.applovin.impl.sdk.j_2
import com.inmobi.media.c0_2
import com.inmobi.media.j1_2
import com.inmobi.media.s7_2
import com.yandex.mobile.ads.impl.mk1
import defaults.ListDefaults

class InitCallbackRunnable(
  val target: Any,
  val kind: Int,
) : Runnable {

  override fun run() {
    when (kind) {
      0 -> c0_2.c(target as Function0<*>)
      1 -> j1_2.a(target as j1_2)
      2 -> s7_2.a(target as s7_2)
      3 -> j_2.k(target as j_2)
      4 -> {
        val adapter = target as com.appodeal.ads.adapters.applovin_max.c_2
        // Swaps the list out, retried if it changed meanwhile, then notifies the listeners it held.
        var value: Any?
        do {
          val state = adapter.a
          value = state.getValue()
        } while (!state.a(value, ListDefaults.CLEARED))
        // The cast assumes the swapped-out value is a List, so any other value throws
        // ClassCastException here.
        for (listener in (value as List<*>)) {
          (listener as com.appodeal.ads.adapters.applovin_max.c_2.a_2).onInitializationFinished()
        }
      }
      else -> mk1.i(target as mk1)
    }
  }
}
