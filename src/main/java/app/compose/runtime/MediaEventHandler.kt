/*
 * The type code picks the rule in isValidValue and the action in invoke, while the list check, the
 * bundle methods and the frame predicate behave the same for every code. The secondary constructor
 * ignores its arguments and fixes the code at 1, so invoke then only casts its payload. Companion
 * helpers do linear rescaling, string appends and a tagged log call.
 */
package app.compose.runtime

import android.os.Bundle

import com.applovin.impl.cl
import com.applovin.impl.o2_2
import com.applovin.impl.pc
import com.yandex.mobile.ads.impl.n4_2
import com.yandex.mobile.ads.impl.ui

import io.bidmachine.media3.common.Player
import io.bidmachine.media3.common.util.ListenerSet
import io.bidmachine.media3.extractor.metadata.id3.Id3Decoder
import io.bidmachine.media3.extractor.mp3.Mp3Extractor

import ad.dispatch.EventPayload
import events.ListenerQueue
import loading.LoadInfo
import validation.Checker
import validation.Handler2

class MediaEventHandler(val type: Int) : ListenerQueue.Event<Any>, Checker, Handler2, o2_2.a_2, ui.a_2,
    ListenerSet.Event<Any>, Id3Decoder.FramePredicate {

    constructor(details: EventPayload.Details, loadInfo: LoadInfo) : this(1)

    override fun isValidValue(obj: Any): Boolean {
        return when (type) {
            // Long codes accept zero or more; a value of another type throws ClassCastException.
            2 -> (obj as Long) >= 0L
            3 -> (obj as String).length > 0
            4 -> (obj as Long) >= 0L
            5 -> (obj as Long) >= 0L
            6 -> {
                val doubleValue = obj as Double
                // Codes 6, 8 and 9 accept only Doubles in the closed range 0.0 to 1.0; NaN fails
                // both comparisons and is rejected.
                doubleValue >= 0.0 && doubleValue <= 1.0
            }
            8 -> {
                val doubleValue = obj as Double
                doubleValue >= 0.0 && doubleValue <= 1.0
            }
            9 -> {
                val doubleValue = obj as Double
                doubleValue >= 0.0 && doubleValue <= 1.0
            }
            11 -> (obj as Long) >= 0L
            12 -> (obj as Long) >= 0L
            else -> (obj as String).length > 0
        }
    }

    override fun isValid(list: List<*>): Boolean {
        // Every branch accepts only a non-empty list.
        return when (type) {
            7 -> list.size > 0
            10 -> list.size > 0
            14 -> list.size > 0
            else -> list.size > 0
        }
    }

    override fun a(bundle: Bundle): o2_2 {
        return cl.d(bundle)
    }

    override fun fromBundle_2(bundle: Bundle): ui {
        return n4_2.b(bundle)
    }

    override fun evaluate(version: Int, first: Int, second: Int, third: Int, fourth: Int): Boolean {
        return Mp3Extractor.b(version, first, second, third, fourth)
    }

    override fun invoke(obj: Any) {
        when (type) {
            1 -> {
                // Code 1 only casts the event, so a non-EventPayload argument throws
                // ClassCastException and nothing else happens.
                obj as EventPayload
                return
            }
            else -> {
                // Other codes require a Player.Listener and pass it to D_2.w.
                io.bidmachine.media3.exoplayer.D_2.w(obj as Player.Listener)
                return
            }
        }
    }

    companion object {
        @JvmStatic
        fun scaleAndShift(value: Float, origin: Float, scale: Float, shift: Float): Float {
            // Maps value linearly by taking its offset from origin, scaling it and then shifting
            // it; value 3, origin 1, scale 2 and shift 5 give (3 - 1) * 2 + 5 = 9.
            return (value - origin) * scale + shift
        }

        @JvmStatic
        fun appendWithInt(number: Int, text: String, builder: StringBuilder): String {
            // Text comes before the number, and the returned string includes whatever the builder
            // held before.
            builder.append(text)
            builder.append(number)
            return builder.toString()
        }

        @JvmStatic
        fun logJoined(prefix: String, suffix: String, tag: String) {
            pc.d(tag, StringBuilder(prefix).append(suffix).toString())
        }

        @JvmStatic
        fun appendAll(builder: StringBuilder, value: Int, first: String, second: String, third: String) {
            // Mutates the caller's builder in place and returns nothing, unlike
            // ConfigValidator.appendToString.
            builder.append(value)
            builder.append(first)
            builder.append(second)
            builder.append(third)
        }
    }
}
