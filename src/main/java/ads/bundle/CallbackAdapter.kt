/*
 * Wraps one target object and an integer kind so that a single instance can serve as any of
 * several callback interfaces. Each override casts target to the type that callback needs, then
 * forwards the call to it or to a static helper. The cast happens at call time. An instance used
 * through one interface must therefore have been built with a target of the matching type, or the
 * call throws ClassCastException.
 */
package ads.bundle

import codec.CodecInfo
import codec.CodecUtil
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveFullScreenAdRewardedListener
import com.my.target.instreamads.InstreamAd
import com.my.target.l_2
import com.my.target.m_2
import com.my.target.o2_2
import com.my.target.q_2
import com.my.target.u2_2
import com.my.target.x6_2
import io.bidmachine.media3.common.MediaMetadata
import io.bidmachine.media3.common.Player
import io.bidmachine.media3.common.util.ListenerSet
import io.bidmachine.media3.exoplayer.D_2
import org.bidon.dtexchange.impl.i_2
import org.bidon.sdk.adapter.AdEvent
import util.ListenerList

class CallbackAdapter(val target: Any, val kind: Int) : ListenerList.Event<Any>, CodecUtil.ScoreProvider<Any>,
    l_2.b_2, o2_2.b_2, ListenerSet.Event<Any>, InneractiveFullScreenAdRewardedListener {

    override fun a(source: q_2, data: m_2) =
        InstreamAd.a(target as InstreamAd, source as u2_2, data)

    /**
     * A codec scores 1 when its MIME type equals the format's own or CodecUtil's alternative for
     * that format, and it also reports the format as supported with the false flag; any other
     * codec scores 0.
     */
    override fun getScore(candidate: Any): Int {
        val codecInfo = candidate as CodecInfo
        val format = target as TrackFormat
        val sampleMimeType = format.mimeType
        val codecMimeType = codecInfo.mimeType
        val mimeTypeMatches =
            codecMimeType == sampleMimeType || codecMimeType == CodecUtil.alternativeMimeType(format)
        return if (mimeTypeMatches && codecInfo.isFormatSupported(format, false)) 1 else 0
    }

    override fun a(value: Boolean) = x6_2.c(target as x6_2, value)

    override fun invoke(listener: Any) {
        // Kind 0 passes the target state's error to a PlaybackCore listener; every other kind,
        // negatives included, goes to D_2.p with target as MediaMetadata.
        when (kind) {
            0 -> (listener as PlaybackCore.EventListener).onPlayerErrorChanged((target as PlaybackState).error)
            else -> D_2.p(target as MediaMetadata, listener as Player.Listener)
        }
    }

    /**
     * The spot argument is not read. A reward event with no reward payload is emitted only when
     * getAd returns non-null; otherwise nothing happens.
     */
    override fun onAdRewarded(spot: InneractiveAdSpot?) {
        val adEvent = (target as i_2).b.getAd()?.let {
            AdEvent.OnReward(it, null)
        }
        if (adEvent != null) {
            target.emitEvent(adEvent)
        }
    }
}
