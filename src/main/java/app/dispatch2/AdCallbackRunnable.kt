package app.dispatch2

import android.content.Context
import com.appodeal.ads.P1_2
import com.appodeal.ads.v0_2
import com.inmobi.media.b7_2
import com.inmobi.media.u6_2
import com.my.target.e5_2
import com.my.target.pa

/**
 * The meaning of each field depends on kind. Kind 0 reads all four fields, kind 1 leaves payload
 * unused, and kind 2 is the pa form.
 */
class AdCallbackRunnable : Runnable {
  private constructor(
    kind: Int,
    target: Any?,
    context: Any?,
    text: Any?,
    payload: Any?,
  ) {
    this.kind = kind
    this.target = target
    this.context = context
    this.text = text
    this.payload = payload
  }

  /**
   * kind comes last here and first in the private constructor; the different position keeps the
   * two signatures distinct.
   */
  constructor(target: Any?, context: Any?, text: Any?, payload: Any?, kind: Int) :
      this(kind, target, context, text, payload)

  val kind: Int
  val target: Any?
  val context: Any?
  val text: Any?
  val payload: Any?

  // The pa form always runs as kind 2.
  constructor(target: pa, text: String, payload: e5_2.a_2, context: Context) : this(
    2, target, context, text, payload
  )

  override fun run() {
    when (kind) {
      0 -> b7_2.a(target as b7_2, context as Context, text as String, payload as u6_2)
      1 -> {
        val service = target as P1_2
        Thread.currentThread().setName("ApdNotifyAdLoadFailed")
        service.a_6.g(
          context as com.appodeal.ads.e1_2,
          text as v0_2,
        )
      }
      else -> pa.b(target as pa, text as String, payload as e5_2.a_2, context as Context)
    }
  }
}
