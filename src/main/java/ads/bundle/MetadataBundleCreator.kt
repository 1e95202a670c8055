/*
 * Restores media objects from Bundles, with kind choosing the result of fromBundle: kind 0 gives a
 * thumb rating, kind 19 gives an AdPlaybackState built from nested ad-group bundles, and any other
 * kind gives a TrackOverride. Other overrides hand the bundle to static factories or call b() on a
 * cast object. check and isValid validate values and lists per kind. The companion holds
 * string-joining helpers and a lookup in an SDK's extra parameters.
 */
package ads.bundle

import android.os.Bundle

import com.applovin.impl.hc
import com.applovin.impl.o2_2
import com.applovin.impl.qh
import com.applovin.impl.r3_2
import com.google.android.exoplayer2.source.ads.AdPlaybackState

import primitives.IntArrays
import selection.TrackOverride
import source.MediaTrackGroup
import util.Checks
import validation.ListValidator
import validation.Validator

import io.bidmachine.media3.common.Bundleable
import io.bidmachine.media3.exoplayer.ExoPlaybackException

import kotlin.reflect.KClass

class MetadataBundleCreator(val kind: Int) :
    BundleItem.Creator,
    Validator,
    ListValidator<Any?>,
    hc.a_2,
    o2_2.a_2<o2_2>,
    Bundleable.Creator<Bundleable> {

    companion object {
        @JvmStatic
        fun getExtraParameter(sdk: com.applovin.impl.sdk.j_2, key: String): Any? =
            sdk.i0().extraParameters[key]

        @JvmStatic
        fun concatPair(first: String, second: String): String = first + second

        @JvmStatic
        fun concatTriple(first: String, second: String, third: String): String = first + second + third

        @JvmStatic
        fun formatWithClass(prefix: String, suffix: String, type: KClass<*>): String =
            StringBuilder(prefix).append(type).append(suffix).toString()

        @JvmStatic
        fun appendTriple(first: String, second: String, third: String): String =
            StringBuilder(first).append(second).append(third).toString()
    }

    override fun a(bundle: Bundle): o2_2 = r3_2.b(bundle)

    /**
     * Kind 4 needs a Long in the range 0 to 99, so 99 passes and 100 fails. Kinds 8 and 10 need a
     * non-negative Long, and every other kind needs a non-empty String.
     */
    override fun check(value: Any?): Boolean = when (kind) {
        2 -> (value as String).length >= 1
        4 -> {
            val longValue: Long = value as Long
            longValue >= 0L && longValue < 100L
        }

        5 -> (value as String).length >= 1
        8 -> (value as Long) >= 0L
        9 -> (value as String).length >= 1
        10 -> (value as Long) >= 0L
        else -> (value as String).length >= 1
    }

    override fun fromBundle_3(bundle: Bundle): Bundleable = ExoPlaybackException.a(bundle)

    override fun isValid(list: List<*>): Boolean = when (kind) {
        3 -> list.size >= 1
        6 -> list.size >= 1
        7 -> list.size >= 1
        11 -> list.size >= 1
        12 -> list.size >= 1
        14 -> list.size >= 1
        else -> list.size >= 1
    }

    /**
     * Casts o and calls its b(); any other type throws ClassCastException.
     */
    override fun a(o: Any?) {
        (o as qh.c_2).b()
    }

    override fun fromBundle(bundle: Bundle?): BundleItem {
        when (kind) {
            0 -> {
                // The rating type must be 3; a missing key reads -1 and fails.
                Checks.checkArgument(bundle!!.getInt(MediaRating.FIELD_RATING_TYPE, -1) == 3)
                // The result is unrated unless FIELD_RATED is true, and in that case the thumbs-up
                // flag defaults to false.
                return if (bundle.getBoolean(ThumbMediaRating.FIELD_RATED, false)) {
                    ThumbMediaRating(bundle.getBoolean(ThumbMediaRating.FIELD_IS_THUMBS_UP, false))
                } else {
                    ThumbMediaRating()
                }
            }

            19 -> {
                // An absent list yields zero ad groups. Otherwise each entry goes through the
                // ad-group creator in order, so the array keeps the list's size and order.
                val adGroupBundles = bundle!!.getParcelableArrayList<Bundle>(AdPlaybackState.k)
                val adGroups: Array<AdPlaybackState.a_2?>
                if (adGroupBundles == null) {
                    adGroups = arrayOfNulls(0)
                } else {
                    adGroups = arrayOfNulls(adGroupBundles.size)
                    var i = 0
                    while (i < adGroupBundles.size) {
                        adGroups[i] = AdPlaybackState.a_2.s.fromBundle(adGroupBundles[i]) as AdPlaybackState.a_2
                        i++
                    }
                }
                val resumePositionUs = bundle.getLong(AdPlaybackState.l, 0L)
                val contentDurationUs = bundle.getLong(AdPlaybackState.m, -9223372036854775807L)
                val removedGroupCount = bundle.getInt(AdPlaybackState.n, 0)
                // Resume position and removed group count default to 0 when their keys are absent,
                // and the first argument is always null.
                return AdPlaybackState(null, adGroups, resumePositionUs, contentDurationUs, removedGroupCount)
            }

            else -> {
                // The track group bundle and the tracks array are both required; either one
                // missing throws NullPointerException.
                val trackGroupBundle = bundle!!.getBundle(TrackOverride.FIELD_TRACK_GROUP)
                trackGroupBundle!!
                val trackGroup = MediaTrackGroup.CREATOR.fromBundle(trackGroupBundle) as MediaTrackGroup
                val tracks = bundle.getIntArray(TrackOverride.FIELD_TRACKS)
                tracks!!
                return TrackOverride(trackGroup, IntArrays.asList(tracks))
            }
        }
    }
}
