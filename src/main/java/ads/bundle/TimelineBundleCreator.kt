/*
 * Restores heart ratings and timeline or metadata objects from Bundles, with kind choosing the
 * branch in the validation and bundle methods. fromBundle checks the rating type before reading
 * the heart flags. fromBundle_3 returns MediaMetadata for kind 18 and a timeline window otherwise.
 * Unlike BundleValueCreator, onError swallows validation errors instead of rethrowing them.
 */
package ads.bundle

import android.net.Uri
import android.os.Bundle

import com.applovin.impl.A5_2
import com.applovin.impl.hg
import com.applovin.impl.k8_2
import com.applovin.impl.o8_2

import analytics.PlaybackAnalyticsListener
import errors.ValidationException
import util.Checks
import util.ListenerList
import validation.ErrorPolicy
import validation.ListValidator
import validation.Validator

import io.bidmachine.media3.common.Bundleable
import io.bidmachine.media3.common.MediaMetadata
import io.bidmachine.media3.common.Timeline

class TimelineBundleCreator(val kind: Int) :
    BundleItem.Creator,
    ListenerList.Event<Any?>,
    Validator,
    ListValidator<Any?>,
    o8_2,
    Bundleable.Creator<Bundleable>,
    ErrorPolicy.Handler {

    /**
     * Ignores both arguments and always builds an instance with kind 1.
     */
    constructor(eventInfo: PlaybackAnalyticsListener.EventInfo, code: Int) : this(1)

    override fun a(): Array<k8_2> = hg.c()

    /**
     * Kinds 3 and 14, and any kind not listed, require a non-negative Long; the listed String
     * kinds require at least one character.
     */
    override fun check(value: Any?): Boolean = when (kind) {
        2 -> (value as String).length >= 1
        3 -> (value as Long) >= 0L
        4 -> (value as String).length >= 1
        5 -> (value as String).length >= 1
        8 -> (value as String).length >= 1
        11 -> (value as String).length >= 1
        12 -> (value as String).length >= 1
        14 -> (value as Long) >= 0L
        else -> (value as Long) >= 0L
    }

    override fun fromBundle_3(bundle: Bundle): Bundleable = when (kind) {
        18 -> MediaMetadata.a(bundle)
        else -> Timeline.Window.a(bundle)
    }

    override fun invoke(listener: Any?) {
        listener as PlaybackAnalyticsListener
    }

    /**
     * Every branch requires at least one element, so only an empty list fails.
     */
    override fun isValid(list: List<*>): Boolean = when (kind) {
        6 -> list.size >= 1
        7 -> list.size >= 1
        9 -> list.size >= 1
        10 -> list.size >= 1
        13 -> list.size >= 1
        else -> list.size >= 1
    }

    /**
     * Passes this instance, together with the uri and map, to A5_2.a and returns its result.
     */
    override fun a(uri: Uri, map: Map<*, *>): Array<k8_2> = A5_2.a(this, uri, map)

    override fun fromBundle(bundle: Bundle?): BundleItem {
        // The rating type must be 0; a missing key reads -1 and fails, and a null bundle throws
        // NullPointerException.
        Checks.checkArgument(bundle!!.getInt(MediaRating.FIELD_RATING_TYPE, -1) == 0)
        // The result is unrated unless FIELD_RATED is true, and the heart flag then defaults to
        // false.
        return if (bundle.getBoolean(HeartMediaRating.FIELD_RATED, false)) {
            HeartMediaRating(bundle.getBoolean(HeartMediaRating.FIELD_IS_HEART, false))
        } else {
            HeartMediaRating()
        }
    }

    /**
     * Ignores the error, so failures reported to this handler do not propagate.
     */
    override fun onError(error: ValidationException) {}
}
