/*
 * Validates values and lists by mode. As a ListenerSet event, it either only type-checks a
 * listener holder or tells a player listener that its first frame was rendered. The secondary
 * constructor ignores its arguments and yields mode 0, so instances made that way never call
 * onRenderedFirstFrame.
 */
package ad.dispatch

import android.os.Bundle
import com.applovin.impl.o2_2
import com.applovin.impl.td
import events.EventHub
import io.bidmachine.media3.common.Player
import io.bidmachine.media3.common.util.ListenerSet
import validation.Checker
import validation.ListChecker

class RenderEventNotifier(@JvmField val mode: Int) :
    EventHub.Listener,
    ListChecker,
    Checker,
    o2_2.a_2<o2_2>,
    ListenerSet.Event<Any?> {

    constructor(holder: ListenerHolder.ConfigHolder, secured: Boolean, priority: Int) : this(0)

    /**
     * Mode 0 and unlisted modes want a Double in 0.0..1.0, as does mode 9. Modes 2, 3, 4, 10 and
     * 12 want a Long of 0 or more. The casts throw on other types.
     */
    override fun check(param: Any?): Boolean {
        return when (mode) {
            2 -> {
                param as Long
                param >= 0
            }

            3 -> {
                param as Long
                param >= 0
            }

            4 -> {
                param as Long
                param >= 0
            }

            9 -> {
                param as Double
                param >= 0.0 && param <= 1.0
            }

            10 -> {
                param as Long
                param >= 0
            }

            12 -> {
                param as Long
                param >= 0
            }

            else -> {
                param as Double
                param >= 0.0 && param <= 1.0
            }
        }
    }

    override fun invoke(param: Any?) {
        // Any non-zero mode needs a Player.Listener; a listener of another type throws from the
        // cast.
        when (mode) {
            0 -> {
                // The cast only checks the listener type.
                param as ListenerHolder
            }

            else -> {
                (param as Player.Listener).onRenderedFirstFrame()
            }
        }
    }

    /**
     * Every mode accepts exactly the non-empty lists.
     */
    override fun isValid(param: List<*>): Boolean {
        return when (mode) {
            1 -> {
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

            8 -> {
                param.size >= 1
            }

            11 -> {
                param.size >= 1
            }

            else -> {

                param.size >= 1
            }
        }
    }

    override fun a(p1: Bundle): o2_2 {
        return td.d_2.b(p1)
    }

    companion object {
        @JvmStatic
        fun createReport(text: String): com.mbridge.msdk.foundation.same.report.k_2 {
            return com.mbridge.msdk.foundation.same.report.k_2.a_2(text).a()
        }
    }
}
