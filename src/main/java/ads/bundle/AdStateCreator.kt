/*
 * Rebuilds playback records from Android Bundles and checks values against rules picked by the
 * constructor's kind. For fromBundle, kind 0 restores a timeline period and any other kind
 * restores an ad group. The other bundle-reading overrides ignore kind and hand the bundle to
 * outside factories. Only kind is stored, so calls may come in any order.
 */
package ads.bundle

import android.net.Uri
import android.os.Bundle
import com.applovin.impl.o2_2
import com.applovin.impl.r6_2
import com.applovin.impl.sj
import com.google.android.exoplayer2.source.ads.AdPlaybackState
import com.yandex.mobile.ads.impl.qo0
import com.yandex.mobile.ads.impl.ui
import decoration.CombinedDecoration
import decoration.Decoration
import java.util.concurrent.TimeUnit
import validation.Checker
import validation.Handler2

class AdStateCreator(@JvmField val kind: Int) :
    BundleRecord.Builder,
    Handler2,
    Checker,
    o2_2.a_2<o2_2>,
    ui.a_2 {
    override fun fromBundle(bundle: Bundle): BundleRecord {
        return when (kind) {
            0 -> {
                val index = bundle.getInt(PlaybackTimeline.Period.KEY_INDEX, 0)
                // Missing keys get defaults: index 0, position 0 and not a placeholder. Duration
                // falls back to a fixed negative constant.
                val duration = bundle.getLong(PlaybackTimeline.Period.KEY_DURATION, -9223372036854775807L)
                val position = bundle.getLong(PlaybackTimeline.Period.KEY_POSITION, 0L)
                val placeholder = bundle.getBoolean(PlaybackTimeline.Period.KEY_PLACEHOLDER, false)
                val stateBundle = bundle.getBundle(PlaybackTimeline.Period.KEY_AD_STATE)
                val state = if (stateBundle != null) {
                    // A nested state bundle is restored and cast, which throws ClassCastException
                    // on another type. Without one, AdPlaybackState.i is used instead of null.
                    AdPlaybackState.o.fromBundle(stateBundle) as AdPlaybackState
                } else {
                    AdPlaybackState.i
                }
                val period = PlaybackTimeline.Period()
                period.set(null, null, index, duration, position, state, placeholder)
                period
            }
            else -> {
                // These reads have no default, so a missing key gives 0 or false.
                val time = bundle.getLong(AdPlaybackState.a_2.k)
                val count = bundle.getInt(AdPlaybackState.a_2.l)
                val originalCount = bundle.getInt(AdPlaybackState.a_2.r)
                val uris = bundle.getParcelableArrayList<Uri>(AdPlaybackState.a_2.m)
                val states = bundle.getIntArray(AdPlaybackState.a_2.n)
                val durations = bundle.getLongArray(AdPlaybackState.a_2.o)
                val offset = bundle.getLong(AdPlaybackState.a_2.p)
                val flag = bundle.getBoolean(AdPlaybackState.a_2.q)
                // Missing arrays become empty ones. For example, a bundle holding only a count of
                // 2 yields count 2 with empty states, uris and durations.
                AdPlaybackState.a_2(
                    time,
                    count,
                    originalCount,
                    states ?: IntArray(0),
                    uris?.toTypedArray() ?: arrayOf<Uri>(),
                    durations ?: LongArray(0),
                    offset,
                    flag
                )
            }
        }
    }

    /**
     * The casts throw on null or on a value of another type. Kind 5 accepts 42L but not 100L, kind
     * 12 accepts 0.5 but not 1.2, and unlisted kinds need a non-empty String.
     */
    override fun isValidValue(value: Any?): Boolean {
        return when (kind) {
            5 -> {
                (value as Long) in 0L..99L
            }
            6 -> (value as String).isNotEmpty()
            10 -> (value as String).isNotEmpty()
            11 -> (value as Long) >= 0
            12 -> (value as Double) in 0.0..1.0
            13 -> (value as String).isNotEmpty()
            14 -> (value as Long) >= 0
            15 -> (value as Long) >= 0
            16 -> (value as String).isNotEmpty()
            else -> (value as String).isNotEmpty()
        }
    }

    override fun fromBundle_2(bundle: Bundle): ui {
        return qo0.b(bundle)
    }

    /**
     * Every kind needs at least one element, so only an empty list fails.
     */
    override fun isValid(list: List<Any?>): Boolean {
        return when (kind) {
            3 -> list.size >= 1
            4 -> list.size >= 1
            7 -> list.size >= 1
            8 -> list.size >= 1
            else -> list.size >= 1
        }
    }

    override fun a(bundle: Bundle): o2_2 {
        return r6_2.b(bundle)
    }

    companion object {
        @JvmStatic
        fun scaleAndAdd(value: Int, multiplier: Int, divisor: Int, offset: Int): Int {
            // Multiplies before dividing, and the division truncates. Inputs 7, 3, 2 and 1 give 21
            // / 2 = 10, plus 1 is 11. A divisor of 0 throws ArithmeticException.
            return value * multiplier / divisor + offset
        }

        /** Creates a setting whose value is the given duration in milliseconds. */
        @JvmStatic
        fun millisSetting(name: String, duration: Long, unit: TimeUnit) =
            sj.a(name, unit.toMillis(duration))

        @JvmStatic
        fun appendAll(builder: StringBuilder, first: String, second: String, third: String) {
            builder.append(first)
            builder.append(second)
            builder.append(third)
        }

        /** Chains two decorations, skipping the empty one. */
        @JvmStatic
        fun combine(first: Decoration, second: Decoration): Decoration {
            // The check is by reference, so only the shared Empty.INSTANCE is skipped. First is
            // returned unwrapped even if it is empty itself.
            return if (second !== Decoration.Empty.INSTANCE) CombinedDecoration(first, second) else first
        }
    }
}
