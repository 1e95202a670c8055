/*
 * Restores a track-group selection record from a Bundle and answers value and list checks chosen
 * by kind, plus extractor, mapping and support queries. fromBundle restores the group first
 * because its length sizes the fallback support and selection arrays. Only the two checks read
 * kind. isSupported always answers true, and the Uri-based extractor calls pass this instance on
 * to outside helpers.
 */
package ads.bundle

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import bundling.Creator
import com.applovin.impl.A5_2
import com.applovin.impl.k8_2
import com.applovin.impl.l_2
import com.applovin.impl.o8_2
import com.bytedance.sdk.component.adexpress.dynamic.ARY.dHz
import com.explorestack.protobuf.Internal
import com.ironsource.sdk.utils.Logger
import com.yandex.mobile.ads.impl.b80
import com.yandex.mobile.ads.impl.cu0
import com.yandex.mobile.ads.impl.zs1
import common.MoreDefaults
import io.bidmachine.media3.extractor.Extractor
import io.bidmachine.media3.extractor.ExtractorsFactory
import io.bidmachine.media3.extractor.wav.WavExtractor
import mapping.Mapper
import support.SupportCheck
import tracks.TrackGroupInfo
import validation.Checker
import validation.Handler2

class TrackStateCreator(@JvmField val kind: Int) :
    BundleRecord.Builder,
    Handler2,
    Checker,
    o8_2,
    b80,
    SupportCheck.Source,
    ExtractorsFactory, Mapper {
    override fun fromBundle(bundle: Bundle): BundleRecord {
        val creator: Creator = TrackGroupInfo.CREATOR
        // The group is required: a missing key throws NullPointerException.
        val groupBundle = bundle.getBundle(TrackSet.Context2.KEY_GROUP)!!
        val group = creator.fromBundle(groupBundle) as TrackGroupInfo
        val supportArray = bundle.getIntArray(TrackSet.Context2.KEY_SUPPORT)
        val length = group.length
        // A missing support array becomes zeros at the group's length; for example, 3 tracks give
        // [0, 0, 0]. A present array is used as is, whatever its length.
        val support = MoreDefaults.firstNonNull(supportArray, IntArray(length)) as IntArray
        // Missing selection flags likewise become all false at the group's length.
        val selected = MoreDefaults.firstNonNull(bundle.getBooleanArray(TrackSet.Context2.KEY_SELECTED), BooleanArray(length)) as BooleanArray
        val adaptive = bundle.getBoolean(TrackSet.Context2.KEY_ADAPTIVE, false)
        return TrackSet.Context2(group, adaptive, support, selected)
    }

    /**
     * Kinds 3, 5, 9 and 12 need a non-empty String, and all other kinds need a Double in 0.0..1.0.
     * So kind 1 accepts 0.25 and rejects 1.5.
     */
    override fun isValidValue(value: Any?): Boolean {
        return when (kind) {
            3 -> (value as String).isNotEmpty()
            5 -> (value as String).isNotEmpty()
            9 -> (value as String).isNotEmpty()
            12 -> (value as String).isNotEmpty()
            else -> (value as Double) in 0.0..1.0
        }
    }

    override fun a(): Array<k8_2> {
        return l_2.c()
    }

    override fun isSupported(): Boolean {
        return true
    }

    override fun apply(input: Any?): Any {
        return cu0.b(input as zs1)
    }

    /**
     * Only an empty list fails, for every kind.
     */
    override fun isValid(list: List<Any?>): Boolean {
        return when (kind) {
            2 -> list.size >= 1
            4 -> list.size >= 1
            6 -> list.size >= 1
            7 -> list.size >= 1
            8 -> list.size >= 1
            10 -> list.size >= 1
            11 -> list.size >= 1
            13 -> list.size >= 1
            else -> list.size >= 1
        }
    }

    override fun a(uri: Uri, params: Map<*, *>): Array<k8_2> {
        return A5_2.a(this, uri, params)
    }

    override fun createExtractors(uri: Uri, params: Map<*, *>): Array<Extractor> {
        return io.bidmachine.media3.extractor.b_2.a(this, uri, params)
    }

    override fun createExtractors(): Array<Extractor> {
        // Without a Uri, the extractors come straight from WavExtractor.a().
        return WavExtractor.a()
    }

    companion object {
        @JvmStatic
        fun hashLongStep(value: Long, addend: Int, multiplier: Int, offset: Int, factor: Int): Int {
            // Has the same shape as hashStep but starts from the Int hash of value: add, multiply,
            // add, multiply, with overflow wrapping.
            return ((Internal.hashLong(value) + addend) * multiplier + offset) * factor
        }

        @JvmStatic
        fun concat(first: String, second: String, third: String, fourth: String): String {
            return first + second + third + fourth
        }

        /** Logs the first three parts joined, using the fourth as the tag. */
        @JvmStatic
        fun logInfo(first: String, second: String, third: String, tag: String) {
            Logger.i(tag, StringBuilder(first).append(second).append(third).toString())
        }

        @JvmStatic
        fun matchesText(node: dHz, value: String): Boolean {
            // Since value is non-null, a null text on the node never matches.
            return TextUtils.equals(node.zKj().zXS(), value)
        }
    }
}
