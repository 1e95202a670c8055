/*
 * Rebuilds a DRM configuration from a Bundle, and also acts as a type-switched validator and as a
 * factory for other bundled player objects. fromBundle reads each field under its
 * MediaEntry.DrmConfig key, copies the headers, track types and key set id into fresh containers,
 * and feeds them through a DrmConfig.Builder. The integer type decides the validation rule and the
 * fromBundle_3 target. The remaining overrides pass their arguments on to library helpers.
 */
package ads.bundle

import analytics.PlaybackAnalyticsListener
import android.net.Uri
import android.os.Bundle
import collections.FrozenList
import collections.FrozenMap
import collections.RegularFrozenList
import collections.RegularFrozenMap
import com.applovin.impl.A5_2
import com.applovin.impl.k8_2
import com.applovin.impl.o8_2
import common.ListenerGroup
import io.bidmachine.media3.common.Bundleable
import io.bidmachine.media3.common.Player
import io.bidmachine.media3.common.Tracks
import validation.ListValidator
import validation.ValueValidator
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.Locale
import java.util.UUID

class DrmConfigCreator(@JvmField val type: Int) :
    BundleBackedCookie.Creator<BundleBackedCookie>, ListenerGroup.Event<Any>, ValueValidator<Any>,
    ListValidator<Any>, o8_2, Bundleable.Creator<Bundleable> {

    /**
     * This constructor discards the event time and always uses type 1.
     */
    constructor(eventTime: PlaybackAnalyticsListener.EventTime) : this(1)

    /**
     * Hands this creator, together with the uri and the map, to A5_2.a and returns its array
     * unchanged.
     */
    override fun a(uri: Uri, map: Map<*, *>): Array<k8_2> {
        return A5_2.a(
            this,
            uri,
            map
        )
    }

    override fun a(): Array<k8_2> {
        return A5_2.b()
    }

    override fun invoke(listener: Any) {
        (listener as PlaybackAnalyticsListener).javaClass
    }

    /**
     * Type 20 restores Player.Commands; every other type restores Tracks.
     */
    override fun fromBundle_3(bundle: Bundle): Bundleable {
        return when (type) {
            20 -> Player.Commands.a(bundle)
            else -> Tracks.a(bundle)
        }
    }

    override fun fromBundle(bundle: Bundle): BundleBackedCookie {
        // The scheme is required. A missing string throws NullPointerException through !!, and a
        // malformed one makes UUID.fromString throw IllegalArgumentException.
        val schemeUuid =
            UUID.fromString(bundle.getString(MediaEntry.DrmConfig.FIELD_SCHEME)!!)
        val licenseUri =
            bundle.getParcelable<Uri>(MediaEntry.DrmConfig.FIELD_LICENSE_URI)
        // A missing headers bundle falls back to Bundle.EMPTY, which the identity check below
        // turns into the shared empty map without allocating.
        val headersBundle =
            bundle.getBundle(MediaEntry.DrmConfig.FIELD_LICENSE_HEADERS) ?: Bundle.EMPTY
        val licenseHeaders =
            if (headersBundle === Bundle.EMPTY) {
                RegularFrozenMap.EMPTY
            } else {
                val headers: MutableMap<String, String> = HashMap()
                if (headersBundle !== Bundle.EMPTY) {
                    // Only string values are kept. getString returns null for absent or non-String
                    // entries, so those keys are dropped rather than stored as null.
                    for (key in headersBundle.keySet()) {
                        val value = headersBundle.getString(key)
                        if (value != null) {
                            headers[key] = value
                        }
                    }
                }
                FrozenMap.copyOf(headers)
            }
        val multiSession =
            bundle.getBoolean(MediaEntry.DrmConfig.FIELD_MULTI_SESSION, false)
        val playClearContentWithoutKey =
            bundle.getBoolean(MediaEntry.DrmConfig.FIELD_PLAY_CLEAR_CONTENT_WITHOUT_KEY, false)
        val forceDefaultLicenseUri =
            bundle.getBoolean(MediaEntry.DrmConfig.FIELD_FORCE_DEFAULT_LICENSE_URI, false)
        val trackTypeList =
            bundle.getIntegerArrayList(
                MediaEntry.DrmConfig.FIELD_FORCED_SESSION_TRACK_TYPES
            )
        // Absent track types become an empty list instead of null, so the builder never receives
        // null here.
        val forcedSessionTrackTypes =
            FrozenList.copyOf(trackTypeList ?: ArrayList())
        val keySetId =
            bundle.getByteArray(MediaEntry.DrmConfig.FIELD_KEY_SET_ID)
        val builder =
            MediaEntry.DrmConfig.Builder()
        builder.schemeUuid = schemeUuid
        builder.licenseHeaders =
            RegularFrozenMap.EMPTY
        builder.forcedSessionTrackTypes =
            RegularFrozenList.EMPTY
        builder.licenseUri = licenseUri
        builder.licenseHeaders =
            FrozenMap.copyOf(licenseHeaders)
        builder.multiSession = multiSession
        builder.forceDefaultLicenseUri = forceDefaultLicenseUri
        builder.playClearContentWithoutKey = playClearContentWithoutKey
        builder.forcedSessionTrackTypes = FrozenList.copyOf(forcedSessionTrackTypes)
        // The key set id is copied with Arrays.copyOf, so later writes to the bundle's array do
        // not reach the config; a null id stays null.
        builder.keySetId =
            if (keySetId != null) Arrays.copyOf(keySetId, keySetId.size) else null
        return MediaEntry.DrmConfig(builder)
    }

    /**
     * Types 3, 6 and 7 need a non-empty String, 9 a positive Double, 10 and 12 a non-negative
     * Long, 16 a positive Long, and all others a non-empty String. For example, type 10 accepts 0L
     * while type 16 rejects it.
     */
    override fun isValid(value: Any): Boolean {
        return when (type) {
            3 -> (value as String).length >= 1
            6 -> (value as String).length >= 1
            7 -> (value as String).length >= 1
            9 -> (value as Double) > 0.0
            10 -> (value as Long) >= 0L
            12 -> (value as Long) >= 0L
            16 -> (value as Long) > 0L
            else -> !(value as String).isEmpty()
        }
    }

    /**
     * Each branch requires at least one element, so an empty list fails whatever the type.
     */
    override fun isValid(list: List<Any>): Boolean {
        return when (type) {
            4 -> list.size >= 1
            5 -> list.size >= 1
            8 -> list.size >= 1
            11 -> list.size >= 1
            13 -> list.size >= 1
            14 -> list.size >= 1
            15 -> list.size >= 1
            else -> list.size >= 1
        }
    }

    companion object {
        @JvmStatic
        fun get(i: Int, stack: ArrayList<*>): Any? {
            return stack[stack.size - i]
        }

        @JvmStatic
        fun toLowerLocale(
            locale: Locale,
            process: String?,
            string: String,
            locale7: Locale,
            path: String?
        ): String {
            return string.lowercase(locale7)
        }

        @JvmStatic
        fun concat(
            first: String,
            second: String?,
            third: String?,
            fourth: String?,
            fifth: String?
        ): StringBuilder {
            // Null parts are appended as the text null. The builder itself is returned so callers
            // can keep appending.
            return StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
        }
    }
}
