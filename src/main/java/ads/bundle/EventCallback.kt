/*
 * Holds one target and an integer kind, and each interface method casts target to the type it
 * needs before forwarding the call. Which overrides work depends on what target actually is.
 * Calling one whose cast does not match throws ClassCastException.
 */
package ads.bundle

import callbacks.NativeAdHandler
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.tl
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.my.tracker.obfuscated.p_2
import com.my.tracker.obfuscated.u_2
import events.EventSource
import io.bidmachine.media3.common.Player
import io.bidmachine.media3.common.util.ListenerSet
import io.bidmachine.media3.exoplayer.D_2
import io.bidmachine.media3.exoplayer.U_2
import io.bidmachine.media3.extractor.BinarySearchSeeker
import io.bidmachine.media3.extractor.FlacStreamMetadata
import org.bidon.gam.ext.a_2
import org.bidon.gam.impl.b_2
import org.bidon.sdk.adapter.AdEvent
import transform.Transform
import util.ListenerList

class EventCallback(val target: Any, val kind: Int) : ListenerList.Event<Any>, Transform<Any, Any>,
    EventSource.Callback, ListenerSet.Event<Any>, BinarySearchSeeker.SeekTimestampConverter,
    OnPaidEventListener, p_2.c_2 {

    override fun a(list: MutableList<Any?>) {
        (target as u_2).b(list)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(listener: Any) {
        // Kind 0 treats target as the cue list passed to onCues; any other kind forwards to D_2.h
        // with target as U_2.
        when (kind) {
            0 -> (listener as PlaybackCore.EventListener).onCues(target as List<Nothing>)
            else -> D_2.h(target as U_2, listener as Player.Listener)
        }
    }

    override fun apply(value: Any): Any =
        AppLovinNativeAdImpl.c(target as NativeAdHandler, value as tl)

    /**
     * Maps a seek time in microseconds to a sample number through the FLAC stream metadata, so the
     * binary search seeker can work in samples.
     */
    override fun timeUsToTargetTime(timeUs: Long) =
        (target as FlacStreamMetadata).getSampleNumber(timeUs)

    /**
     * Builds a PaidRevenue event from the ad and the converted AdValue, then emits it on the
     * target; if the target has no ad, the paid event is dropped.
     */
    override fun onPaidEvent(value: AdValue) {
        val paidRevenue = (target as b_2).d.getAd()?.let {
            AdEvent.PaidRevenue(it, a_2.a(value))
        }
        if (paidRevenue != null) {
            target.emitEvent(paidRevenue)
        }
    }
}
