/*
 * Restores media-item records from Bundles and answers per-kind checks and callbacks, with kind
 * choosing the branch. fromBundle ignores kind and builds an ExtraRecords from the media id and
 * the nested bundles. Each nested bundle is restored by its own CREATOR or replaced by a fixed
 * fallback. fromBundle_3 restores a percentage rating for kind 21 and a track group for any other
 * kind.
 */
package ads.bundle

import analytics.PlaybackListener
import android.os.Bundle
import com.applovin.impl.tl
import com.monetization.ads.exo.drm.A_2
import com.monetization.ads.exo.drm.g_2
import com.yandex.mobile.ads.impl.o71
import com.yandex.mobile.ads.impl.ui
import events.ListenerSet
import io.bidmachine.media3.common.Bundleable
import io.bidmachine.media3.common.PercentageRating
import io.bidmachine.media3.common.TrackGroup
import validation.Checker
import validation.Handler2

class MediaItemCreator(@JvmField val kind: Int) :
    BundleRecord.Builder,
    ListenerSet.Listener,
    Checker,
    Handler2,
    Mapping.Listener,
    g_2.b_2,
    ui.a_2,
    Bundleable.Creator<Bundleable> {

    /** Event callback form; the arguments are not kept. */
    constructor(eventTime: PlaybackListener.EventTime, volume: Float) : this(1)

    override fun fromBundle_3(bundle: Bundle): Bundleable {
        return when (kind) {
            21 -> PercentageRating.b(bundle)
            else -> TrackGroup.a(bundle)
        }
    }

    override fun fromBundle(bundle: Bundle): BundleRecord {
        // A missing or null id reads as the empty string, so the !! below does not throw.
        val mediaId = bundle.getString(ExtraRecords.KEY_MEDIA_ID, "")
        val liveConfig = bundle.getBundle(ExtraRecords.KEY_LIVE_CONFIG)?.let {
            ExtraRecords.LiveConfig.CREATOR.fromBundle(it) as ExtraRecords.LiveConfig } ?: ExtraRecords.LiveConfig.UNSET
        val metadata = bundle.getBundle(ExtraRecords.KEY_METADATA)?.let { TrackEntry.CREATOR.fromBundle(it) as TrackEntry } ?: TrackEntry.EMPTY
        // The clipping bundle is read through ClippingConfig.CREATOR but cast to
        // ClippingProperties, so any other result throws ClassCastException.
        val clipping = bundle.getBundle(ExtraRecords.KEY_CLIPPING)?.let { ExtraRecords.ClippingConfig.CREATOR.fromBundle(it) as ExtraRecords.ClippingProperties } ?: ExtraRecords.ClippingProperties.UNSET
        val requestInfo = bundle.getBundle(ExtraRecords.KEY_REQUEST_INFO)?.let { ExtraRecords.RequestInfo.CREATOR.fromBundle(it) as ExtraRecords.RequestInfo } ?: ExtraRecords.RequestInfo.EMPTY
        // There is no fallback here: the local config stays null when absent.
        val localConfig = bundle.getBundle(ExtraRecords.KEY_LOCAL_CONFIG)?.let { ExtraRecords.LocalConfig.CREATOR.fromBundle(it) as ExtraRecords.LocalConfig }
        return ExtraRecords(mediaId!!, clipping, localConfig, liveConfig, metadata, requestInfo)
    }

    override fun release() {
        A_2.a()
    }

    override fun fromBundle_2(bundle: Bundle): ui {
        return o71.d(bundle)
    }

    /**
     * Unlisted kinds accept anything, null included, without a cast. Listed kinds throw on a wrong
     * type; for example, kind 9 accepts 0L and rejects -1L.
     */
    override fun isValidValue(value: Any?): Boolean {
        return when (kind) {
            3 -> (value as String).isNotEmpty()
            9 -> (value as Long) >= 0
            12 -> (value as String).isNotEmpty()
            16 -> (value as Long) >= 0
            else -> {
                true
            }
        }
    }

    /**
     * Only an empty list fails, whatever the kind.
     */
    override fun isValid(list: List<Any?>): Boolean {
        return when (kind) {
            4 -> list.size >= 1
            5 -> list.size >= 1
            6 -> list.size >= 1
            7 -> list.size >= 1
            8 -> list.size >= 1
            10 -> list.size >= 1
            11 -> list.size >= 1
            13 -> list.size >= 1
            14 -> list.size >= 1
            15 -> list.size >= 1
            else -> list.size >= 1
        }
    }

    override fun apply(input: Any?): Any {
        return com.applovin.impl.sdk.ad.b_2.G(input as tl)
    }

    override fun invoke(input: Any?) {
        // Only the cast runs: a non-PlaybackListener input throws ClassCastException.
        input as PlaybackListener
    }

    companion object {
        @JvmStatic
        fun appendWithSuffix(builder: StringBuilder, map: Map<*, *>, suffix: Char): String {
            // The returned string holds the whole builder, not just the map and suffix appended
            // here.
            builder.append(map)
            builder.append(suffix)
            return builder.toString()
        }
    }
}
