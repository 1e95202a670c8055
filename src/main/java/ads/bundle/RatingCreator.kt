/*
 * Restores a rating from a Bundle by dispatching on its stored type. It also offers kind-based
 * value and list checks and two static helpers for strings and pairs.
 */
package ads.bundle

import android.os.Bundle
import android.util.Pair
import validation.ListCheck
import validation.ValueCheck

class RatingCreator(val kind: Int) : BundleConvertible.Creator<BundleConvertible>, ValueCheck<Any>,
    ListCheck<Any> {

    /**
     * Types 0 to 3 select the heart, percent, star and thumb creators in that order. A missing
     * type key reads as -1 and, like any other value, throws IllegalArgumentException naming it.
     */
    override fun fromBundle(bundle: Bundle): BundleConvertible =
        when (bundle.getInt(RatingValue.KEY_TYPE, -1)) {
            0 -> HeartRatingValue.CREATOR.fromBundle(bundle) as RatingValue
            1 -> PercentRatingValue.CREATOR.fromBundle(bundle) as RatingValue
            2 -> StarRatingValue.CREATOR.fromBundle(bundle) as RatingValue
            3 -> ThumbRatingValue.CREATOR.fromBundle(bundle) as RatingValue
            else -> throw IllegalArgumentException(
                "Unknown RatingType: ${bundle.getInt(RatingValue.KEY_TYPE, -1)}"
            )
        }

    override fun check(value: Any) =
        when (kind) {
            // Kinds 2, 4 and 9 need a non-empty string, kind 10 a non-negative Double, and all
            // other kinds a non-negative Long.
            2, 4, 9 -> (value as String).length >= 1
            10 -> (value as Double) >= 0
            else -> (value as Long) >= 0
        }

    override fun isValid(list: List<Any>) = list.size >= 1

    companion object {

        @JvmStatic
        fun appendMessage(error: Exception, builder: StringBuilder): String {
            builder.append(error.message)
            return builder.toString()
        }

        @JvmStatic
        fun addPair(first: String, second: String, list: ArrayList<Pair<String, String>>) {
            list.add(Pair(first, second))
        }
    }
}
