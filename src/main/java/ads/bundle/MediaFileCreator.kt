/*
 * Rebuilds a media file record from a Bundle, and also acts as a type-switched validator and a
 * factory hook. fromBundle reads the required uri and the optional text and flag fields under
 * MediaEntry.FileRecord keys, then passes them through a FileRecord.Builder. The validators choose
 * their rule by the integer type fixed at construction. Static helpers build short labelled
 * strings.
 */
package ads.bundle

import analytics.PlaybackAnalyticsListener
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.applovin.impl.A5_2
import com.applovin.impl.ii
import com.applovin.impl.k8_2
import com.applovin.impl.o8_2
import common.ListenerGroup
import validation.ListValidator
import validation.ValueValidator

class MediaFileCreator(@JvmField val type: Int) :
    BundleBackedCookie.Creator<BundleBackedCookie>, ListenerGroup.Event<Any>, ValueValidator<Any>,
    ListValidator<Any>, o8_2 {

    /**
     * This constructor discards its event time, index and both time arguments, and always uses
     * type 1.
     */
    constructor(
        eventTime: PlaybackAnalyticsListener.EventTime,
        index: Int,
        firstTime: Long,
        secondTime: Long
    ) : this(1)

    override fun a(): Array<k8_2> {
        return ii.c()
    }

    override fun a(uri: Uri, map: Map<*, *>): Array<k8_2> {
        return A5_2.a(
            this,
            uri,
            map
        )
    }

    override fun invoke(`object`: Any) {
        (`object` as PlaybackAnalyticsListener).javaClass
    }

    /**
     * Type 7 requires a Double in the closed range 0.0 to 1.0, so 1.0 passes and 1.01 fails. Types
     * 5, 10 and 11 need a non-empty String, and every other type, else included, a non-negative
     * Long.
     */
    override fun isValid(value: Any): Boolean {
        return when (type) {
            4 -> (value as Long) >= 0L
            5 -> (value as String).length >= 1
            7 -> {
                val doubleValue = value as Double
                doubleValue >= 0.0 && doubleValue <= 1.0
            }
            10 -> (value as String).length >= 1
            11 -> (value as String).length >= 1
            13 -> (value as Long) >= 0L
            14 -> (value as Long) >= 0L
            15 -> (value as Long) >= 0L
            else -> (value as Long) >= 0L
        }
    }

    /**
     * All branches require at least one element, so an empty list is rejected for every type.
     */
    override fun isValid(list: List<Any>): Boolean {
        return when (type) {
            2 -> list.size >= 1
            3 -> list.size >= 1
            6 -> list.size >= 1
            8 -> list.size >= 1
            9 -> list.size >= 1
            else -> list.size >= 1
        }
    }

    override fun fromBundle(bundle: Bundle): BundleBackedCookie {
        // The uri is mandatory and a missing one throws NullPointerException through !!. The
        // remaining fields may be absent and then stay null or 0.
        val uri =
            bundle.getParcelable<Uri>(MediaEntry.FileRecord.FIELD_URI)!!
        val mimeType =
            bundle.getString(MediaEntry.FileRecord.FIELD_MIME_TYPE)
        val language =
            bundle.getString(MediaEntry.FileRecord.FIELD_LANGUAGE)
        // Missing selection and role flags default to 0.
        val selectionFlags =
            bundle.getInt(MediaEntry.FileRecord.FIELD_SELECTION_FLAGS, 0)
        val roleFlags =
            bundle.getInt(MediaEntry.FileRecord.FIELD_ROLE_FLAGS, 0)
        val label =
            bundle.getString(MediaEntry.FileRecord.FIELD_LABEL)
        val id =
            bundle.getString(MediaEntry.FileRecord.FIELD_ID)
        val builder =
            MediaEntry.FileRecord.Builder()
        builder.uri = uri
        builder.mimeType = mimeType
        builder.language = language
        builder.selectionFlags =
            selectionFlags
        builder.roleFlags =
            roleFlags
        builder.label =
            label
        builder.id =
            id
        return MediaEntry.FileRecord(
            builder
        )
    }

    companion object {
        @JvmStatic
        fun prefixed(type: Class<*>?, prefix: String): String {
            return StringBuilder(prefix)
                .append(type).toString()
        }

        @JvmStatic
        fun describe(prefix: String, fragment: Fragment?, suffix: String?): String {
            return StringBuilder(prefix)
                .append(fragment).append(suffix).toString()
        }
    }
}
