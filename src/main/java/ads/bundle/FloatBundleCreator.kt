/*
 * Restores a star rating from a Bundle and validates single values and lists according to kind.
 * The companion maps the codes 1 to 7 to fixed integers.
 */
package ads.bundle

import android.os.Bundle

import util.Checks
import validation.ListValidator
import validation.Validator

class FloatBundleCreator(val kind: Int) : BundleItem.Creator, Validator, ListValidator<Any?> {
    companion object {
        @JvmStatic
        fun mapCode(i: Int): Int = when (i) {
            1 -> 51
            2 -> 49
            3 -> 53
            4 -> 17
            5 -> 83
            6 -> 81
            7 -> 85
            else -> throw NullPointerException()
        }
    }

    /**
     * Kinds 2, 5 and 9 require a non-empty String, and all other kinds require a non-negative
     * Long.
     */
    override fun check(value: Any?): Boolean = when (kind) {
        2 -> (value as String).length >= 1
        4 -> (value as Long) >= 0L
        5 -> (value as String).length >= 1
        8 -> (value as Long) >= 0L
        9 -> (value as String).length >= 1
        10 -> (value as Long) >= 0L
        14 -> (value as Long) >= 0L
        else -> (value as Long) >= 0L
    }

    override fun fromBundle(bundle: Bundle): BundleItem {
        // The rating type must be 2; a bundle without that key reads -1 and fails the check.
        Checks.checkArgument(bundle.getInt(MediaRating.FIELD_RATING_TYPE, -1) == 2)
        val maxStars = bundle.getInt(StarMediaRating.FIELD_MAX_STARS, 5)
        val starRating = bundle.getFloat(StarMediaRating.FIELD_STAR_RATING, -1.0f)
        // A missing star rating reads as -1.0f and produces an unrated instance that keeps
        // maxStars, which defaults to 5.
        return if (starRating == -1.0f) StarMediaRating(maxStars) else StarMediaRating(maxStars, starRating)
    }

    /**
     * All branches require at least one element, so an empty list is invalid for every kind.
     */
    override fun isValid(list: List<*>): Boolean = when (kind) {
        3 -> list.size >= 1
        6 -> list.size >= 1
        7 -> list.size >= 1
        11 -> list.size >= 1
        12 -> list.size >= 1
        else -> list.size >= 1
    }
}
