/*
 * Checks values and lists by mode. It also acts as a mapper, a bundle factory and a scorer for
 * MediaCodecInfo, each by forwarding its argument to an outside static call. The secondary
 * constructor ignores its exception and yields mode 0, where check wants a non-negative Long. The
 * companion holds string-building helpers that read no instance state.
 */
package ad.dispatch

import android.os.Bundle
import com.applovin.impl.o2_2
import com.applovin.impl.ph
import com.applovin.impl.tl
import com.google.android.gms.internal.ads.zzff
import events.EventHub
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecInfo
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecUtil
import mapping.Mapper
import validation.Checker
import validation.ListChecker

class ModeDispatcher(@JvmField val mode: Int) :
    EventHub.Listener,
    Checker,
    ListChecker,
    o2_2.a_2<o2_2>,
    Mapper,
    MediaCodecUtil.f_2<Any?> {

    constructor(holder: ListenerHolder.ConfigHolder, error: Exception) : this(0)

    /**
     * Mode 3 alone has an upper bound: a Long from 0 to 99, so 99 passes and 100 fails. Modes 2, 5
     * and 9 want a Double in 0.0..1.0, and modes 1, 6 and 8 a non-empty String. All other modes
     * want a Long of 0 or more.
     */
    override fun check(param: Any?): Boolean {
        return when (mode) {
            1 -> {
                param as String
                param.length >= 1
            }

            2 -> {
                param as Double
                param >= 0.0 && param <= 1.0
            }

            3 -> {
                param as Long
                param >= 0 && param < 100L
            }

            5 -> {
                param as Double
                param >= 0.0 && param <= 1.0
            }

            6 -> {
                param as String
                param.length >= 1
            }

            8 -> {
                param as String
                param.length >= 1
            }

            9 -> {
                param as Double
                param >= 0.0 && param <= 1.0
            }

            else -> {
                param as Long
                param >= 0
            }
        }
    }

    override fun invoke(param: Any?) {
        // The cast only checks the listener type.
        param as ListenerHolder
    }

    /**
     * Any non-empty list is valid in every mode.
     */
    override fun isValid(param: List<*>): Boolean {
        return when (mode) {
            4 -> {
                param.size >= 1
            }

            7 -> {
                param.size >= 1
            }

            10 -> {
                param.size >= 1
            }

            11 -> {
                param.size >= 1
            }

            12 -> {
                param.size >= 1
            }

            13 -> {
                param.size >= 1
            }

            else -> {
                param.size >= 1
            }
        }
    }

    override fun getScore(param: Any?): Int {
        // The argument must be a MediaCodecInfo; its score comes from MediaCodecUtil.c.
        return MediaCodecUtil.c(param as MediaCodecInfo)
    }

    override fun apply(param: Any?): Any? {
        return com.applovin.impl.sdk.ad.b_2.N(param as tl)
    }

    override fun a(p1: Bundle): o2_2 {
        return ph.b(p1)
    }

    companion object {
        @JvmStatic
        fun logWithPrefix(prefix: String?, tag: String, message: String) {
            // The tag comes first and the prefix after it, so tag "Ads" with a null prefix gives
            // "Adsnull".
            zzff.zzf(message, tag + prefix)
        }

        @JvmStatic
        fun concatWithIndex(
            timePart: Int,
            prefix: String,
            fieldName: String?,
            className: String?,
            timeUnit: String?
        ): StringBuilder {
            // Returns the builder itself, not a String, so callers can keep appending. Null parts
            // appear as "null".
            return StringBuilder(prefix)
                .append(timePart)
                .append(fieldName)
                .append(className)
                .append(timeUnit)
        }

        @JvmStatic
        fun appendFour(
            sb: StringBuilder,
            a: String?,
            b: String?,
            c: String?,
            d: String?
        ) {
            sb.append(a).append(b).append(c).append(d)
        }

        /**
         * String.plus uses the Class's toString, so ("type ", String::class.java) gives "type
         * class java.lang.String", and a null value gives "type null".
         */
        @JvmStatic
        fun appendClassName(value: Class<*>?, prefix: String): String =
             prefix.plus(value)
    }
}
