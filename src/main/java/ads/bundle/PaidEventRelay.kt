/*
 * Adapts a single owner object to several callback interfaces, casting owner to whatever each
 * method needs: a helper over two Longs, a media metadata change notification, an s0_2 forwarder
 * and a Google Mobile Ads paid-event listener.
 */
package ads.bundle

import com.applovin.impl.hc
import com.applovin.impl.r0_2
import com.applovin.impl.s0_2
import com.applovin.impl.we
import com.applovin.impl.ye
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import org.bidon.gam.ext.a_2
import org.bidon.gam.impl.d_2
import org.bidon.sdk.adapter.AdEvent
import util.ListenerList

class PaidEventRelay(
    val owner: Any,
) : ListenerList.Event<Any>, hc.a_2, we.a_2, OnPaidEventListener {

    override fun a_7(value: Any?): Any? = ye.c(owner as Long, value as Long)

    /**
     * Reads the engine's mediaMetadata when each listener is invoked rather than when the relay
     * was built, so every listener sees the current value.
     */
    override fun invoke(listener: Any) =
        (listener as PlaybackCore.EventListener).onMediaMetadataChanged(
            (owner as PlaybackEngine.ComponentCallbacks).engine.mediaMetadata
        )

    override fun a(value: Any?) =
        r0_2.U(owner as s0_2.a_2, value as s0_2)


    /**
     * No event is emitted when the owner's ad is null.
     */
    override fun onPaidEvent(value: AdValue) {
        val paidRevenue = (owner as d_2).e.getAd()?.let {
            AdEvent.PaidRevenue(it, a_2.a(value))
        }
        if (paidRevenue != null) {
            owner.emitEvent(paidRevenue)
        }
    }
}
