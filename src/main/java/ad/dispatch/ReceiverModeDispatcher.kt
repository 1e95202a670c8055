/*
 * Validates values and lists by mode and builds objects from Bundles through two interfaces,
 * choosing the source for one of them by mode. The secondary constructor ignores its flag and
 * priority and yields mode 0. The companion has string-building helpers, an integer sum and a
 * wrapper that registers a BroadcastReceiver for one action.
 */
package ad.dispatch

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.applovin.impl.co
import com.applovin.impl.o2_2
import com.applovin.impl.xq
import com.google.android.gms.internal.measurement.zzjj
import com.yandex.mobile.ads.impl.n4_2
import com.yandex.mobile.ads.impl.ui
import events.EventHub
import validation.Checker
import validation.ListChecker

class ReceiverModeDispatcher(
    @JvmField val mode: Int
) :
    EventHub.Listener,
    Checker,
    ListChecker,
    o2_2.a_2<o2_2>,
    ui.a_2<ui> {

    constructor(holder: ListenerHolder.ConfigHolder, secured: Boolean, priority: Int) : this(0)

    /**
     * Mode 0 and unlisted modes want a non-empty String. Modes 1, 2, 7 and 10 want a Long of 0 or
     * more, and mode 4 a Double in 0.0..1.0. A mismatched type throws.
     */
    override fun check(param: Any?): Boolean {
        return when (mode) {
            1 -> {
                param as Long
                param >= 0
            }

            2 -> {
                param as Long
                param >= 0
            }

            3 -> {
                param as String
                param.length >= 1
            }

            4 -> {
                param as Double
                param >= 0.0 && param <= 1.0
            }

            7 -> {
                param as Long
                param >= 0
            }

            10 -> {
                param as Long
                param >= 0
            }

            else -> {
                param as String
                param.length >= 1
            }
        }
    }

    override fun invoke(param: Any?) {
        // The cast only checks the listener type.
        param as ListenerHolder
    }

    /**
     * True for any non-empty list, whatever the mode.
     */
    override fun isValid(param: List<*>): Boolean {
        return when (mode) {
            5 -> {
                param.size >= 1
            }

            6 -> {
                param.size >= 1
            }

            8 -> {
                param.size >= 1
            }

            9 -> {
                param.size >= 1
            }

            11 -> {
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

    override fun a(p1: Bundle): o2_2 {
        // Mode 15 uses co.d; all other modes, 0 included, use xq.b.
        return when (mode) {
            15 -> {
                co.d(p1)
            }

            else -> {
                xq.b(p1)
            }
        }
    }

    override fun fromBundle(p1: Bundle): ui {
        return n4_2.a_2.b(p1)
    }


    companion object {
        /**
         * Null parts are written as "null": ("a", null, "b", null, "c") gives "anullbnullc".
         */
        @JvmStatic
        fun concatFiveStrings(
            first: String,
            second: String?,
            third: String?,
            fourth: String?,
            fifth: String?,
        ): String =
            StringBuilder(first).append(second).append(third)
                .append(fourth).append(fifth).toString()

        @JvmStatic
        fun appendFloatChar(
            builder: StringBuilder,
            value: Float,
            ch: Char,
        ): String {
            // The float is written in Java's text form, so 1.5f with '%' appends "1.5%". The whole
            // builder content is returned.
            return builder.append(value).append(ch).toString()
        }

        @JvmStatic
        fun appendMixed(
            builder: StringBuilder,
            prefix: String?,
            ns: Long,
            suffix: String?,
        ) {
            // Nothing is returned; the caller reads the result from builder.
            builder.append(prefix).append(ns).append(suffix)
        }

        /**
         * The Int sum wraps on overflow.
         */
        @JvmStatic
        fun sumOfSizes(exifData: Int, index: Int, data: Int): Int =
            zzjj.zzA(exifData) + index + data

        @JvmStatic
        fun registerFilteredReceiver(
            action: String,
            context: Context,
            receiver: BroadcastReceiver
        ): Intent? {
            // The filter matches only the given action; the result is the current sticky
            // broadcast for it, or null.
            return  context.registerReceiver(receiver, IntentFilter(action))
        }
    }
}
