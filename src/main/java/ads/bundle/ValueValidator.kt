/*
 * Combines type-keyed validation, a percent-rating bundle creator, a cache key factory and helpers
 * that convert between sp-packed values and dp using the font scale. toSp and toDp mirror each
 * other. At a font scale of 1.03 or more, unless linear scaling is forced, they use a
 * scale-specific converter when one exists. Otherwise they fall back to plain division or
 * multiplication by the font scale.
 */
package ads.bundle

import android.net.Uri
import android.os.Bundle
import com.applovin.impl.A5_2
import com.applovin.impl.o8_2
import com.applovin.impl.q0_2
import fontscale.FontScaleConverters
import io.bidmachine.media3.datasource.DataSpec
import io.bidmachine.media3.datasource.cache.CacheKeyFactory
import io.bidmachine.media3.datasource.cache.c_2
import textunit.ScaledUnits
import unit.DensityScale
import unit.FontScaling
import unit.ScaledUnit
import unit.ScaledUnitType
import util.Checks
import validation.ListCheck
import validation.ValueCheck

class ValueValidator(val type: Int) : BundleConvertible.Creator<BundleConvertible>, ValueCheck<Any>,
    ListCheck<Any>, o8_2, CacheKeyFactory {

    override fun a() =  q0_2.e()

    /**
     * Types 3 and 8 need a non-empty string, and type 9 a Double from 0 to 1 inclusive, so 1.0
     * passes and 1.01 fails. Every other type, listed or not, needs a non-negative Long.
     */
    override fun check(value: Any) =
        when (type) {
            3, 8 -> (value as String).length >= 1
            9 -> (value as Double) >= 0 && value <= 1.0
            4, 5, 6, 7, 10, 12, 13 -> (value as Long) >= 0
            else -> (value as Long) >= 0
        }

    /**
     * Every branch applies the same rule: the list must have at least one element.
     */
    override fun isValid(list: List<Any>) =
        when (type) {
            10 -> list.size >= 1
            4, 5, 6, 7, 12, 13 -> list.size >= 1
            else -> list.size >= 1
        }

    /**
     * Fails through Checks.ensure unless the bundle's type is 1. A missing percent reads as -1 and
     * yields the no-argument PercentRatingValue instead of PercentRatingValue(-1).
     */
    override fun fromBundle(bundle: Bundle): BundleConvertible {
        Checks.ensure(bundle.getInt(RatingValue.KEY_TYPE, -1) == 1)
        val rating = bundle.getFloat(PercentRatingValue.KEY_PERCENT, -1.0f)
        return if (rating == -1.0f) PercentRatingValue() else {
            PercentRatingValue(rating)
        }
    }

    override fun buildCacheKey(dataSpec: DataSpec) = c_2.a(dataSpec)

    override fun a(uri: Uri?, map: Map<String, List<String>>?) = A5_2.a(this, uri, map)

    companion object {

        @JvmStatic
        fun toSp(value: Float, density: DensityScale): Long {
            // Scales below 1.03, such as 1.0, skip the converter lookup. Without a converter, 20
            // at font scale 2 packs as 10.
            if (density.fontScale >= 1.03f && !FontScaling.linearOnly.value) {
                val converter = FontScaleConverters.forScale(density.fontScale)
                // 4294967296L is the sp unit type
                return ScaledUnits.pack(
                    4294967296L,
                    if (converter != null) converter.dpToSp(value) else value / density.fontScale
                )
            }
            // Example: 16 at font scale 1.0 packs as 16 in the sp unit type.
            return ScaledUnits.pack(4294967296L, value / density.fontScale)
        }

        @JvmStatic
        fun throwIfZero(value: Int) {
            if (value == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun appendValues(first: Int, second: Int, firstSuffix: String, secondSuffix: String, builder: StringBuilder) {
            builder.append(first)
            builder.append(firstSuffix)
            builder.append(second)
            builder.append(secondSuffix)
        }

        @JvmStatic
        fun toDp(value: Long, density: DensityScale): Float {
            // Any packed value whose unit type is not sp is rejected with IllegalStateException
            // before any conversion.
            check(ScaledUnitType.isSame(ScaledUnit.typeOf(value), 4294967296L)) { "Only Sp can convert to Px" }
            if (density.fontScale >= 1.03f && !FontScaling.linearOnly.value) {
                val converter = FontScaleConverters.forScale(density.fontScale)
                val sp = ScaledUnit.valueOf(value)
                // Without a converter, 10 sp at font scale 1.5 gives 15.
                return if (converter == null) density.fontScale * sp else converter.spToDp(sp)
            }
            val sp = ScaledUnit.valueOf(value)
            return density.fontScale * sp
        }
    }
}
