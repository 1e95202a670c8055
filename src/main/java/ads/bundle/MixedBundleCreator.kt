/*
 * Restores a media request made of an optional uri, search query and extras, and also serves as a
 * type-switched validator, a bundle mapper, a log forwarder and a factory hook. fromBundle reads
 * its fields under MediaEntry.MixedBundle keys, and only the validators consult type. The other
 * overrides cast their argument and forward it. Static helpers hold small integer and string
 * utilities.
 */
package ads.bundle

import android.net.Uri
import android.os.Bundle
import com.applovin.impl.o2_2
import com.applovin.impl.oo
import com.appodeal.ads.adapters.ironsource.IronSourceNetwork
import com.ironsource.mediationsdk.logger.IronSourceLogger
import com.ironsource.mediationsdk.logger.LogListener
import functional.Mapper
import io.bidmachine.media3.common.Bundleable
import validation.ListValidator
import validation.ValueValidator
import java.util.HashMap

class MixedBundleCreator(@JvmField val type: Int) :
    BundleBackedCookie.Creator<BundleBackedCookie>, ValueValidator<Any>, ListValidator<Any>,
    o2_2.a_2<o2_2>, LogListener, Mapper<Any, Any> {

    override fun apply(item: Any): Any {
        return (item as Bundleable).toBundle()
    }

    override fun a(bundle: Bundle): o2_2 {
        return oo.b(bundle)
    }

    override fun fromBundle(bundle: Bundle): BundleBackedCookie {
        // All three fields are optional and absent keys leave null in the builder, so an empty
        // bundle yields an entry with no uri, query or extras.
        val builder =
            MediaEntry.MixedBundle.Builder()
        builder.mediaUri =
            bundle.getParcelable<Uri>(MediaEntry.MixedBundle.FIELD_MEDIA_URI)
        builder.searchQuery =
            bundle.getString(MediaEntry.MixedBundle.FIELD_SEARCH_QUERY)
        builder.extras = bundle.getBundle(MediaEntry.MixedBundle.FIELD_EXTRAS)
        return MediaEntry.MixedBundle(builder)
    }

    /**
     * Type 9 needs a positive Double; every other type, else included, needs a non-empty String.
     */
    override fun isValid(value: Any): Boolean {
        return when (type) {
            4 -> (value as String).length >= 1
            9 -> (value as Double) > 0.0
            11 -> (value as String).length >= 1
            14 -> (value as String).length >= 1
            else -> (value as String).length >= 1
        }
    }

    /**
     * Every branch requires at least one element, so an empty list always fails.
     */
    override fun isValid(list: List<Any>): Boolean {
        return when (type) {
            1 -> list.size >= 1
            2 -> list.size >= 1
            3 -> list.size >= 1
            5 -> list.size >= 1
            6 -> list.size >= 1
            7 -> list.size >= 1
            8 -> list.size >= 1
            10 -> list.size >= 1
            12 -> list.size >= 1
            else -> list.size >= 1
        }
    }

    override fun onLog(
        ironSourceTag: IronSourceLogger.IronSourceTag?,
        message: String?,
        level: Int
    ) {
        IronSourceNetwork.a(ironSourceTag, message, level)
    }

    companion object {
        @JvmStatic
        fun scaleAndShift(value: Int, divisor: Int, factor: Int, offset: Int): Int {
            // Integer division runs first and drops the remainder. For example, value 7, divisor
            // 2, factor 3 and offset 1 give 7/2 = 3, then 3*3 = 9, plus 1 = 10. A divisor of 0
            // throws ArithmeticException.
            return value / divisor * factor + offset
        }

        @JvmStatic
        fun appendAll(builder: StringBuilder, first: String?, second: String?, third: String?): String {
            // Appends into the caller's builder, so that builder keeps the added text after the
            // call returns; null parts append as null.
            builder.append(first)
            builder.append(second)
            builder.append(third)
            return builder.toString()
        }

        @JvmStatic
        fun singleEntryMap(key: String?, value: String?): HashMap<String?, String?> {
            // A null key or value is stored as given, since HashMap accepts both.
            val map = HashMap<String?, String?>()
            map[key] = value
            return map
        }

        @JvmStatic
        fun subtractScaledSum(first: Int, second: Int, factor: Int, total: Int): Int {
            // For example, first 2, second 3, factor 4 and total 30 give 30 - (5*4) = 10. Int
            // overflow wraps silently rather than throwing.
            return total - (first + second) * factor
        }
    }
}
