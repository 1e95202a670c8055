/*
 * Another type-switched class implementing several interfaces, where the int type picks which
 * checks and bundle parsers apply. c tests longs for non-negativity, doubles against the closed
 * range 0 to 1 and strings for non-emptiness, and accepts anything for unlisted types. isValid
 * requires a non-empty list, fromBundle_3 chooses among StreamKey, StarRating and TrackGroupArray
 * parsers, and the companion carries small map, builder and logging helpers.
 */
package evsanix.render

import android.net.Uri
import android.os.Bundle
import com.applovin.impl.A5_2
import com.applovin.impl.k8_2
import com.applovin.impl.o8_2
import com.applovin.impl.v8_2
import com.inmobi.media.e5_2
import divmodel.DivElement
import io.bidmachine.media3.common.Bundleable
import io.bidmachine.media3.common.StarRating
import io.bidmachine.media3.common.StreamKey
import io.bidmachine.media3.exoplayer.source.TrackGroupArray
import mediasource.MediaLoadInfo
import mediautil.Listener
import playback.PlaybackAnalyticsListener
import validation.Checker
import validation.Handler2
import java.util.HashMap

class MultiTypeValidator :
    Handler2, o8_2, Listener.Listener, Checker, Bundleable.Creator<Bundleable> {

    /**
     * Set only by the constructors; the two-argument constructor fixes it at 2.
     */
    val type: Int

    constructor(eventInfo: PlaybackAnalyticsListener.EventSnapshot, loadInfo: MediaLoadInfo) {
        type = 2
    }

    constructor(type: Int) {
        this.type = type
    }

    override fun a(): Array<k8_2> {
        return v8_2.d()
    }

    override fun a(uri: Uri, map: Map<*, *>?) = A5_2.a(this, uri, map)

    override fun isValid(list: List<*>): Boolean {
        when (type) {
            10 -> return list.size >= 1
            11 -> return list.size >= 1
            13 -> return list.size >= 1
            6 -> return list.size >= 1
            12 -> return list.size >= 1
            9 -> return list.size >= 1
            7 -> return list.size >= 1
            else -> return list.size >= 1
        }
    }

    /**
     * Unlisted types, such as 2 or 17, return true without touching value. Listed types cast value
     * and throw ClassCastException on a mismatched class. For example, type 14 with -1L fails, and
     * type 15 with 1.0 passes.
     */
    override fun c(value: Any?): Boolean {
        when (type) {
            15 -> return (value as Double) >= 0.0 && value <= 1.0
            8 -> return (value as String).length >= 1
            14 -> return (value as Long) >= 0
            5 -> return (value as Long) >= 0
            9 -> return (value as Long) >= 0
            18 -> return (value as Long) >= 0
            10 -> return (value as Long) >= 0
            16 -> return (value as Long) >= 0
            19 -> return (value as Long) >= 0
            else -> return true
        }
    }

    /**
     * Type 24 gives a StreamKey, 25 gives a StarRating, and any other type gives a
     * TrackGroupArray.
     */
    override fun fromBundle_3(bundle: Bundle?): Bundleable {
        when (type) {
            24 -> {
                return StreamKey.fromBundle(bundle)
            }
            25 -> {
                return StarRating.b(bundle)
            }
            else ->
                return TrackGroupArray.a(bundle)
        }
    }
    
    /**
     * Only casts t, so an argument that is not a PlaybackAnalyticsListener throws
     * ClassCastException.
     */
    override fun invoke(t: Any?) {
        (t as PlaybackAnalyticsListener).javaClass
    }

    companion object {
        fun checkDivAndCallback(div: DivElement, callBack: DivPreloader.Callback) {
        }

        fun sendMessage(tag: String, logger: e5_2, message: String) {
            logger.b(com.inmobi.ads.controllers.a_2.k(), message)
        }

        /**
         * Stores item1 under key1 first, then item2 under key2, so if the keys are equal item2
         * wins. item1 may be null.
         */
        fun putEntries(map: HashMap<String, Any?>, key1: String, item1: Int?, item2: Int, key2: String) {
            map.put(key1, item1)
            map.put(key2, item2)
        }
        /**
         * Mutates the given builder and returns its full content: a builder holding "n=", given 5
         * and ';', returns "n=5;".
         */
        fun appendIntAndChar (stringBuilder: StringBuilder, number: Int, suffix: Char) : String {
            stringBuilder.append(number).append(suffix)
            return stringBuilder.toString()
        }
        fun appendStringAndChar (stringBuilder: StringBuilder, text: String, suffix: Char) : String {
            stringBuilder.append(text).append(suffix)
            return stringBuilder.toString()
        }
        /**
         * Passes label, and tag joined directly to value, to logger.a.
         */
        fun logConcatenated(tag: String, value: String, logger: com.applovin.impl.sdk.p_2, label: String) {
            logger.a(label, StringBuilder(tag).append(value).toString())
        }
    }

}
