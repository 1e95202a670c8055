/*
 * Checks values and lists against mode-selected rules and, as an Executable, reports a click to an
 * AdProcessCallback. The secondary constructor ignores its name and time range and yields mode 0,
 * which lands in check's default branch. The companion helpers are stateless string and arithmetic
 * utilities.
 */
package ad.dispatch

import com.google.android.gms.internal.ads.zzgza
import events.EventHub
import io.bidmachine.AdProcessCallback
import io.bidmachine.Executable
import validation.Checker
import validation.ListChecker

class ClickExecutor(@JvmField val mode: Int) : EventHub.Listener, Checker, ListChecker, Executable<Any?> {

    constructor(holder: ListenerHolder.ConfigHolder, name: String, start: Long, end: Long) : this(0)

    /**
     * Casting first means a mismatched type throws. Modes 1 to 3 accept a Long of 0 or more, but
     * the default branch, used by mode 0, wants a strictly positive Long: 0L passes in mode 1 and
     * fails in mode 0. Modes 8 and 12 want a non-empty String, and mode 13 wants a Double in
     * 0.0..1.0.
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
                param as Long
                param >= 0
            }

            8 -> {
                param as String
                param.length >= 1
            }

            12 -> {
                param as String
                param.length >= 1
            }

            13 -> {
                param as Double
                param >= 0.0 && param <= 1.0
            }

            else -> {
                param as Long
                param > 0
            }
        }
    }

    override fun invoke(param: Any?) {
        // The cast only checks the listener type.
        param as ListenerHolder
    }

    /**
     * Every branch is size >= 1, so only emptiness matters, in every mode.
     */
    override fun isValid(param: List<*>): Boolean {
        return when (mode) {
            4 -> {
                param.size >= 1
            }

            5 -> {
                param.size >= 1
            }

            6 -> {
                param.size >= 1
            }

            7 -> {
                param.size >= 1
            }

            9 -> {
                param.size >= 1
            }

            10 -> {
                param.size >= 1
            }

            else -> {

                param.size >= 1
            }
        }
    }

    /**
     * The argument must be an AdProcessCallback; processClicked is called once per execute.
     */
    override fun execute(param: Any?) {
        (param as AdProcessCallback).processClicked()
    }

    companion object {
        /**
         * The Int addition wraps on overflow rather than failing.
         */
        @JvmStatic
        fun sumThreeInts(
            baseOffset: Int,
            positionX: Int,
            positionY: Int
        ): Int =
            zzgza.zzz(baseOffset) + positionX + positionY

       @JvmStatic
        fun appendHex(
            timeDifference: Int,
            stringBuilder: StringBuilder
        ): String {
            // Negative numbers print in two's complement, so -1 appends "ffffffff" while 255
            // appends "ff". The returned string is the whole builder, including any earlier
            // content.
            return stringBuilder.append(Integer.toHexString(timeDifference)).toString()

        }

       @JvmStatic
        fun resolveConfig(
            holder: com.mbridge.msdk.c.h_2,
        ): com.mbridge.msdk.c.g_2 {
            return holder.b(com.mbridge.msdk.foundation.controller.c_2.m().k())
        }
    }

}
