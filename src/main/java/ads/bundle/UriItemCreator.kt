/*
 * Restores an ads configuration from the Uri kept in a Bundle and answers checks, event and
 * mapping calls chosen by kind. fromBundle_3 restores a playback exception for kind 20 and a track
 * selection override for any other kind. The secondary constructor fixes kind at 1, so that
 * instance takes the else branches.
 */
package ads.bundle

import analytics.PlaybackListener
import android.net.Uri
import android.os.Bundle
import android.widget.RelativeLayout
import com.applovin.impl.f9_2
import com.applovin.impl.o2_2
import com.applovin.impl.tl
import com.google.android.exoplayer2.metadata.Metadata
import events.ListenerSet
import io.bidmachine.media3.common.Bundleable
import io.bidmachine.media3.common.PlaybackException
import io.bidmachine.media3.common.TrackSelectionOverride
import validation.Checker
import validation.Handler2

class UriItemCreator(@JvmField val kind: Int) :
    BundleRecord.Builder,
    ListenerSet.Listener,
    Checker,
    Handler2,
    o2_2.a_2<o2_2>,
    Mapping.Listener,
    Bundleable.Creator<Bundleable> {

    /** Event callback form; the arguments are not kept. */
    constructor(eventTime: PlaybackListener.EventTime, metadata: Metadata) : this(1)

    override fun fromBundle_3(bundle: Bundle): Bundleable {
        return when (kind) {
            20 -> PlaybackException(bundle)
            else -> TrackSelectionOverride.a(bundle)
        }
    }

    override fun a(bundle: Bundle): o2_2 {
        return f9_2.b(bundle)
    }

    override fun fromBundle(bundle: Bundle): BundleRecord {
        // The uri is required: without it this throws NullPointerException. Only the uri is set on
        // the builder, so other fields keep the builder's initial values.
        val bldr = bundle.getParcelable<Uri>(ExtraRecords.AdsConfig.KEY_URI)!!.let {
            val newInstance: ExtraRecords.AdsConfig.Builder = ExtraRecords.AdsConfig.Builder()
            newInstance.uri = it
            newInstance
        }
        return ExtraRecords.AdsConfig(bldr)
    }

    /**
     * Unlisted kinds accept anything, null included. Kind 2 needs a non-empty String, and kinds
     * 10, 11, 13 and 15 need a Long of at least 0.
     */
    override fun isValidValue(value: Any?): Boolean {
        return when (kind) {
            2 -> (value as String).isNotEmpty()
            10 -> (value as Long) >= 0
            11 -> (value as Long) >= 0
            13 -> (value as Long) >= 0
            15 -> (value as Long) >= 0
            else -> true
        }
    }

    /**
     * Only an empty list fails, for every kind.
     */
    override fun isValid(list: List<Any?>): Boolean {
        return when (kind) {
            3 -> list.size >= 1
            4 -> list.size >= 1
            5 -> list.size >= 1
            6 -> list.size >= 1
            7 -> list.size >= 1
            8 -> list.size >= 1
            9 -> list.size >= 1
            12 -> list.size >= 1
            14 -> list.size >= 1
            else -> list.size >= 1
        }
    }

    override fun apply(input: Any?): Any {
        return com.applovin.impl.sdk.ad.b_2.S(input as tl)
    }

    override fun invoke(input: Any?) {
        // Only the cast runs: a non-PlaybackListener input throws ClassCastException.
        input as PlaybackListener
    }

    companion object {
        @JvmStatic
        fun layoutParamsWithRule(width: Int, height: Int, verb: Int): RelativeLayout.LayoutParams {
            // A verb-only rule does not refer to a sibling view. New params are made on each call.
            val params = RelativeLayout.LayoutParams(width, height)
            params.addRule(verb)
            return params
        }
    }
}
