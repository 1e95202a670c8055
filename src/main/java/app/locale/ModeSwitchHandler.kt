/*
 * Gathers several factory, checker and bundle-reading implementations in one class, where the
 * integer mode picks the behavior in isValidValue, isValid and fromBundle_3. The other overrides
 * delegate to fixed functions or parse a Bundle directly. fromBundle turns a Bundle into clip
 * properties, reading each key with a default fallback and checking the time ranges. The companion
 * object holds static JSON-reading and StringBuilder helpers with no shared state.
 */
package app.locale

import ads.analytics.AnalyticsCallback
import ads.bundle.BundleRecord
import ads.bundle.MediaRecord
import ads.bundle.ValueTransformer
import ads.parsing.ParseContext
import ads.parsing.ParseLogger
import ad.dispatch.EventPayload
import ads.util.Preconditions
import ads.validation.Checker
import ads.validation.JsonValueReader
import ads.validation.ValueChecker
import android.os.Bundle
import com.monetization.ads.exo.drm.m_2
import com.monetization.ads.exo.drm.n_2
import com.yandex.mobile.ads.impl.j60
import com.yandex.mobile.ads.impl.ui
import io.bidmachine.media3.common.Bundleable
import io.bidmachine.media3.common.Format
import io.bidmachine.media3.common.PlaybackParameters
import io.bidmachine.media3.common.TrackSelectionParameters
import io.bidmachine.media3.exoplayer.analytics.PlayerId
import io.bidmachine.media3.exoplayer.source.chunk.BundledChunkExtractor
import io.bidmachine.media3.exoplayer.source.chunk.ChunkExtractor
import io.bidmachine.media3.extractor.TrackOutput
import java.util.UUID
import org.json.JSONObject

class ModeSwitchHandler(@JvmField val mode: Int) : BundleRecord.Builder, EventPayload.Builder, Checker,
    ValueChecker, m_2.c_2, ui.a_2, Bundleable.Creator<Bundleable>, ChunkExtractor.Factory {

    /**
     * Both arguments are ignored, so instances built this way always have mode 2, and isValidValue
     * then expects a Long.
     */
    constructor(eventInfo: AnalyticsCallback.EventInfo, name: String) : this(2)

    override fun a(uuid: UUID): m_2 = n_2.d(uuid)

    /**
     * Modes 3, 6 and 10 cast to String and accept any non-empty one. Every other mode casts to
     * Long and accepts zero or more, so 0L passes and -1L fails. A value of the other type throws
     * ClassCastException.
     */
    override fun isValidValue(value: Any): Boolean = when (mode) {
        3, 6, 10 -> (value as String).length >= 1
        else -> (value as Long) >= 0L
    }

    override fun createProgressiveMediaExtractor(
        trackType: Int,
        format: Format,
        enableEmsgTrack: Boolean,
        closedCaptionFormats: List<Format>,
        emsgTrackOutput: TrackOutput?,
        playerId: PlayerId
    ): ChunkExtractor =
        BundledChunkExtractor.a(trackType, format, enableEmsgTrack, closedCaptionFormats, emsgTrackOutput, playerId)

    override fun fromBundle_2(bundle: Bundle): ui = j60.b(bundle)

    /**
     * Only casts the listener, so it throws ClassCastException when the listener is not an
     * AnalyticsCallback and otherwise has no effect.
     */
    override fun invoke(listener: Any) {
        listener as AnalyticsCallback
    }

    /**
     * Both branches run the same test, so for any mode the result is true exactly when the list
     * has at least one element.
     */
    override fun isValid(list: List<*>): Boolean = when (mode) {
        4, 5, 7, 8, 9, 12, 13, 14, 15, 16 -> list.size >= 1
        else -> list.size >= 1
    }

    override fun fromBundle_3(bundle: Bundle): Bundleable = when (mode) {
        23 -> PlaybackParameters.a(bundle)
        else -> TrackSelectionParameters.fromBundle(bundle)
    }

    override fun fromBundle(bundle: Bundle): BundleRecord {
        val builder = MediaRecord.ClipSettings.Builder()
        val defaults = MediaRecord.ClipSettings.DEFAULT
        val startUs = bundle.getLong(MediaRecord.ClipSettings.KEY_START_US, defaults.startUs)
        Preconditions.checkArgument(startUs >= 0L)
        builder.startUs = startUs
        // An absent key yields defaults.endUs, and Long.MIN_VALUE or 0 pass the check while -5
        // fails it.
        val endUs = bundle.getLong(MediaRecord.ClipSettings.KEY_END_US, defaults.endUs)
        // Long.MIN_VALUE marks an open end.
        Preconditions.checkArgument(endUs == Long.MIN_VALUE || endUs >= 0L)
        builder.endUs = endUs
        builder.relativeToLiveWindow =
            bundle.getBoolean(MediaRecord.ClipSettings.KEY_RELATIVE_TO_LIVE_WINDOW, defaults.relativeToLiveWindow)
        builder.relativeToDefaultPosition =
            bundle.getBoolean(MediaRecord.ClipSettings.KEY_RELATIVE_TO_DEFAULT_POSITION, defaults.relativeToDefaultPosition)
        builder.startsAtKeyFrame =
            bundle.getBoolean(MediaRecord.ClipSettings.KEY_STARTS_AT_KEY_FRAME, defaults.startsAtKeyFrame)
        return MediaRecord.ClipProperties(builder)
    }

    companion object {
        @JvmStatic
        fun readValue(json: JSONObject, logger: ParseLogger, context: ParseContext): Any? =
            JsonValueReader.read(json, ValueTransformer(22), logger, context)

        /**
         * Appends to the caller's builder in place and returns all of its text, so a builder
         * holding "t=" with 5 and "ms" gives "t=5ms".
         */
        @JvmStatic
        fun appendLong(value: Long, suffix: String, builder: StringBuilder): String {
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }

        @JvmStatic
        fun concat(first: String, second: String, third: String, fourth: String): String =
            StringBuilder(first).append(second).append(third).append(fourth).toString()

        /**
         * The list is appended through its toString form, so [1, 2] with ')' adds "[1, 2])".
         */
        @JvmStatic
        fun appendList(builder: StringBuilder, list: List<*>, suffix: Char): String {
            builder.append(list)
            builder.append(suffix)
            return builder.toString()
        }
    }
}
