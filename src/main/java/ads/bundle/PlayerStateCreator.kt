/*
 * Restores a player-state window from a Bundle and runs value and list checks chosen by kind.
 * fromBundle ignores kind and restores the nested item and live config through their CREATORs. It
 * then passes the fields to PlayerState.set in one call and assigns placeholder afterwards. Two
 * other bundle-reading overrides hand the bundle to outside factories.
 */
package ads.bundle

import ads.bundle.PlaybackTimeline.PlayerState
import android.os.Bundle
import com.applovin.impl.ki
import com.applovin.impl.o2_2
import com.yandex.mobile.ads.impl.ct1
import com.yandex.mobile.ads.impl.ui
import decoration.Decoration
import validation.Checker
import validation.Handler2

class PlayerStateCreator(@JvmField val kind: Int) :
    BundleRecord.Builder,
    Handler2,
    Checker,
    o2_2.a_2<o2_2>,
    ui.a_2 {
    override fun fromBundle(bundle: Bundle): BundleRecord {
        val itemBundle = bundle.getBundle(PlayerState.KEY_ITEM)
        // A missing item gives ExtraRecords.EMPTY, never null.
        val item = if (itemBundle != null) ExtraRecords.CREATOR.fromBundle(itemBundle) as ExtraRecords else ExtraRecords.EMPTY
        // The three time fields and duration share one fixed negative default for missing keys.
        // Default position and first offset default to 0 instead.
        val presentationStart = bundle.getLong(PlayerState.KEY_PRESENTATION_START, -9223372036854775807L)
        val windowStart = bundle.getLong(PlayerState.KEY_WINDOW_START, -9223372036854775807L)
        val epochOffset = bundle.getLong(PlayerState.KEY_EPOCH_OFFSET, -9223372036854775807L)
        val seekable = bundle.getBoolean(PlayerState.KEY_SEEKABLE, false)
        val isDynamic = bundle.getBoolean(PlayerState.KEY_DYNAMIC, false)
        val liveBundle = bundle.getBundle(PlayerState.KEY_LIVE_CONFIG)
        // Unlike the item, the live config stays null when absent.
        val liveConfig = if (liveBundle != null) {
            ExtraRecords.LiveConfig.CREATOR.fromBundle(liveBundle) as ExtraRecords.LiveConfig
        } else {
            null
        }
        val placeholder = bundle.getBoolean(PlayerState.KEY_PLACEHOLDER, false)
        val defaultPosition = bundle.getLong(PlayerState.KEY_DEFAULT_POSITION, 0L)
        val duration = bundle.getLong(PlayerState.KEY_DURATION, -9223372036854775807L)
        val firstIndex = bundle.getInt(PlayerState.KEY_FIRST_INDEX, 0)
        val lastIndex = bundle.getInt(PlayerState.KEY_LAST_INDEX, 0)
        val firstOffset = bundle.getLong(PlayerState.KEY_FIRST_OFFSET, 0L)
        val state = PlayerState()
        // The uid is always PLACEHOLDER_UID and the third argument is always null; neither comes
        // from the bundle.
        state.set(
            PlayerState.PLACEHOLDER_UID,
            item,
            null,
            presentationStart,
            windowStart,
            epochOffset,
            seekable,
            isDynamic,
            liveConfig,
            defaultPosition,
            duration,
            firstIndex,
            lastIndex,
            firstOffset
        )
        // placeholder is not an argument of set, so it is assigned once set has run.
        state.placeholder = placeholder
        return state
    }

    /**
     * Kinds 6, 8, 10 and 11 need a non-empty String, kind 12 needs a Double in 0.0..1.0, and every
     * other kind needs a Long of at least 0. Wrong types throw.
     */
    override fun isValidValue(value: Any?): Boolean {
        return when (kind) {
            6 -> (value as String).isNotEmpty()
            8 -> (value as String).isNotEmpty()
            10 -> (value as String).isNotEmpty()
            11 -> (value as String).isNotEmpty()
            12 -> (value as Double) in 0.0..1.0
            14 -> (value as Long) >= 0
            else -> {
                (value as Long) >= 0
            }
        }
    }

    override fun fromBundle_2(bundle: Bundle): ui {
        return ct1.b(bundle)
    }

    /**
     * Only an empty list fails, for every kind.
     */
    override fun isValid(list: List<Any?>): Boolean {
        return when (kind) {
            3 -> list.size >= 1
            4 -> list.size >= 1
            5 -> list.size >= 1
            7 -> list.size >= 1
            9 -> list.size >= 1
            13 -> list.size >= 1
            else -> list.size >= 1
        }
    }

    override fun a(bundle: Bundle): o2_2 {
        return ki.c(bundle)
    }

    companion object {
        @JvmStatic
        fun hashStep(first: Int, second: Int, multiplier: Int, addend: Int, factor: Int): Int {
            // Sums before multiplying: 1, 2, 31, 5 and 31 give (3 * 31 + 5) * 31 = 3038. Int
            // overflow wraps silently.
            return ((first + second) * multiplier + addend) * factor
        }

        @JvmStatic
        fun appendLong(value: Long, prefix: String): String {
            return StringBuilder(prefix).append(value).toString()
        }

        @JvmStatic
        fun buildMessage(start: String, first: Int, middle: String, second: Int, end: String): StringBuilder {
            // Returns the open builder, so callers may keep appending; for example, "a", 1, "-", 2
            // and "b" give a builder holding a1-2b.
            return StringBuilder(start).append(first).append(middle).append(second).append(end)
        }

        @JvmStatic
        fun test(element: Decoration.Element, predicate: (Decoration.Element) -> Boolean): Boolean {
            return predicate(element)
        }
    }
}
