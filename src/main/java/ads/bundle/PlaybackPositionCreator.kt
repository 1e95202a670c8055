/*
 * Restores a playback position record of offset bounds and speed bounds from a Bundle. It also
 * acts as a type-switched validator and as a factory for several other bundled objects. The
 * integer type picks the validation rule and which decoder fromBundle_2 and fromBundle_3 use. The
 * remaining overrides forward to library helpers.
 */
package ads.bundle

import android.net.Uri
import android.os.Bundle
import com.applovin.impl.A5_2
import com.applovin.impl.k8_2
import com.applovin.impl.o8_2
import com.applovin.impl.of
import com.ironsource.mediationsdk.logger.IronLog
import com.yandex.mobile.ads.impl.jc1
import com.yandex.mobile.ads.impl.ps1
import com.yandex.mobile.ads.impl.ui
import io.bidmachine.media3.common.Bundleable
import io.bidmachine.media3.common.Player
import io.bidmachine.media3.common.Tracks
import validation.ListValidator
import validation.ValueValidator

class PlaybackPositionCreator(@JvmField val type: Int) :
    BundleBackedCookie.Creator<BundleBackedCookie>, ListValidator<Any>, ValueValidator<Any>, o8_2,
    ui.a_2, Bundleable.Creator<Bundleable> {

    override fun fromBundle_2(bundle: Bundle): ui {
        // Type 18 goes to jc1.c; every other type goes to ps1.b_2.b.
        return when (type) {
            18 -> jc1.c(bundle)
            else -> ps1.b_2.b(bundle)
        }
    }

    override fun a(): Array<k8_2> {
        return of.e()
    }

    override fun a(uri: Uri, map: Map<*, *>): Array<k8_2> {
        return A5_2.a(this, uri, map)
    }

    override fun fromBundle_3(bundle: Bundle): Bundleable {
        // Type 20 restores Player.PositionInfo; every other type restores a Tracks.Group.
        return when (type) {
            20 -> Player.PositionInfo.a(bundle)
            else -> Tracks.Group.a(bundle)
        }
    }

    override fun fromBundle(bundle: Bundle): BundleBackedCookie {
        // Each missing key falls back to a fixed default: the three offsets to
        // -9223372036854775807 and both speeds to -3.4028235E38, the most negative finite Float.
        // An empty bundle therefore still yields a complete record.
        return MediaEntry.PositionRecord(
            bundle.getLong(MediaEntry.PositionRecord.FIELD_TARGET_OFFSET_MS, -9223372036854775807L),
            bundle.getLong(MediaEntry.PositionRecord.FIELD_MIN_OFFSET_MS, -9223372036854775807L),
            bundle.getLong(MediaEntry.PositionRecord.FIELD_MAX_OFFSET_MS, -9223372036854775807L),
            bundle.getFloat(MediaEntry.PositionRecord.FIELD_MIN_PLAYBACK_SPEED,
                -3.4028235E38f
            ),
            bundle.getFloat(MediaEntry.PositionRecord.FIELD_MAX_PLAYBACK_SPEED,
                -3.4028235E38f
            )
        )
    }

    /**
     * Types 2 and 6 need a Double from 0.0 to 1.0 inclusive, 9 a positive Double, 7 and 8 a
     * non-negative Long, and 14 a positive Long. Types 1, 3, 4, 5, 13 and all others need a
     * non-empty String. For example, type 14 rejects the 0L that type 7 accepts.
     */
    override fun isValid(value: Any): Boolean {
        return when (type) {
            1 -> (value as String).length >= 1
            2 -> {
                val doubleValue = value as Double
                doubleValue >= 0.0 && doubleValue <= 1.0
            }
            3 -> (value as String).length >= 1
            4 -> (value as String).length >= 1
            5 -> (value as String).length >= 1
            6 -> {
                val doubleValue = value as Double
                doubleValue >= 0.0 && doubleValue <= 1.0
            }
            7 -> (value as Long) >= 0L
            8 -> (value as Long) >= 0L
            9 -> (value as Double) > 0.0
            13 -> (value as String).length >= 1
            14 -> (value as Long) > 0L
            else -> (value as String).length > 0
        }
    }

    /**
     * Every branch requires at least one element, so an empty list fails for any type.
     */
    override fun isValid(list: List<Any>): Boolean {
        return when (type) {
            10 -> list.size >= 1
            11 -> list.size >= 1
            12 -> list.size >= 1
            else -> list.size >= 1
        }
    }

    companion object {
        @JvmStatic
        fun appendAndLog(
            builder: StringBuilder,
            first: String?,
            second: String?,
            log: IronLog
        ) {
            // Appends into the caller's builder, which keeps the added text. It then logs the
            // whole builder at verbose level, including anything the builder already held.
            builder.append(first)
            builder.append(second)
            log.verbose(builder.toString())
        }
    }
}
