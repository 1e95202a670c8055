/*
 * Bundles several small checks and callbacks selected by an integer kind: value and list
 * validation, an ID3 frame filter, a DrmConfiguration bundle creator, a SampleQueue consumer and
 * listener dispatch. The secondary constructor ignores both of its arguments and sets kind to 1.
 * Instances built that way take the default branches in check and invoke.
 */
package ads.bundle

import analytics.AnalyticsCallback
import android.net.Uri
import android.os.Bundle
import com.applovin.impl.A5_2
import com.applovin.impl.e9_2
import com.applovin.impl.o8_2
import io.bidmachine.media3.common.Bundleable
import io.bidmachine.media3.common.MediaItem
import io.bidmachine.media3.common.util.Consumer
import io.bidmachine.media3.exoplayer.source.SampleQueue
import metadata.FrameDecoder
import util.ListenerList
import validation.ListCheck
import validation.ValueCheck

class MultiCheck(val kind: Int) :
    ListenerList.Event<Any>, FrameDecoder.FrameFilter, Bundleable.Creator<Bundleable>, ValueCheck<Any>,
    ListCheck<Any>, o8_2, Consumer<Any> {

    constructor(eventTime: AnalyticsCallback.EventContext, error: Exception) : this(1)

    override fun a() =  e9_2.e()

    override fun fromBundle(bundle: Bundle): Bundleable =
        MediaItem.DrmConfiguration.a(bundle)

    /**
     * Kind 7 requires a non-empty string, kind 8 a strictly positive Long, and every other kind a
     * non-negative Long. For example, 0L passes kind 1 but fails kind 8. A value of the wrong type
     * throws ClassCastException.
     */
    override fun check(value: Any) =
        when (kind) {
            7 -> (value as String).length >= 1
            8 -> (value as Long) > 0
            else -> (value as Long) >= 0
        }

    // Accepts COMM and MLLT frames; for major version 2 only the first three id characters are compared.
    override fun evaluate(
        majorVersion: Int, id0: Int, id1: Int,
        id2: Int, id3: Int,
    ): Boolean =
        (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) ||
                (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2))

    /**
     * An empty list fails, and any list with at least one element passes.
     */
    override fun isValid(list: List<Any>) = list.size >= 1

    override fun a(uri: Uri?, map: Map<String, List<String>>?) =
        A5_2.a(this, uri, map)

    /**
     * Kind 0 notifies onRenderedFirstFrame. For any other kind the listener is only cast to
     * AnalyticsCallback and no method is called, so a listener of another type throws
     * ClassCastException.
     */
    override fun invoke(listener: Any) {
        when (kind) {
            0 -> (listener as PlaybackCore.EventListener).onRenderedFirstFrame()
            else -> listener as AnalyticsCallback
        }
    }

    override fun accept(value: Any) = SampleQueue.a(value as SampleQueue.c_2)

    companion object {

        // Adds offset to the map's hash code and then multiplies, with Int arithmetic wrapping on
        // overflow; for example, hash 10, offset 31 and multiplier 3 give 123.
        @JvmStatic
        fun combineHash(map: Map<*, *>, offset: Int, multiplier: Int): Int =
            (map.hashCode() + offset) * multiplier
    }
}
