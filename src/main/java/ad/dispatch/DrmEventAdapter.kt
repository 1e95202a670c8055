/*
 * Validates values and lists by mode, relays a DRM keys-loaded event to a dispatcher passed in as
 * the Consumer argument, and builds bundle-backed objects with a factory chosen by mode. The
 * secondary constructor drops its entry and gives mode 0. In that mode, check wants a positive
 * Long and a(Bundle) uses td.b.
 */
package ad.dispatch

import ads.bundle.BundleEntry
import android.os.Bundle
import com.applovin.impl.m6_2
import com.applovin.impl.o2_2
import com.applovin.impl.td
import events.EventHub
import io.bidmachine.media3.common.util.Consumer
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener
import validation.Checker
import validation.ListChecker

class DrmEventAdapter(@JvmField val mode: Int) :
    EventHub.Listener, Checker, ListChecker, o2_2.a_2<o2_2>,
    Consumer<Any?> {

    constructor(holder: ListenerHolder.ConfigHolder, entry: BundleEntry) : this(0)

    /**
     * Mode 0 and unlisted modes need a Long above 0, while modes 2, 3, 7 and 12 also accept 0.
     * Mode 4 needs a non-empty String and mode 10 a Double in 0.0..1.0. A wrong type throws from
     * the cast.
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
                param as String
                param.length >= 1
            }

            7 -> {
                param as Long
                param >= 0
            }

            10 -> {
                param as Double
                param >= 0.0 && param <= 1.0
            }

            12 -> {
                param as Long
                param >= 0
            }

            else -> {
                param as Long
                param > 0
            }
        }
    }

    /**
     * Each accepted dispatcher gets exactly one drmKeysLoaded call.
     */
    override fun accept(param: Any?) {
        (param as DrmSessionEventListener.EventDispatcher)
            .drmKeysLoaded()
    }

    override fun invoke(param: Any?) {
        // The cast only checks the listener type.
        param as ListenerHolder
    }

    /**
     * The same rule holds in every mode: true only for a non-empty list.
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

            else -> {

                param.size >= 1
            }
        }
    }

    override fun a(p1: Bundle): o2_2 {
        // Only mode 15 goes to m6_2.f_2; every other mode, 0 included, uses td.b.
        return when (mode) {
            15 -> {
                m6_2.f_2.b(p1)
            }

            else -> {
                td.b(p1)
            }
        }
    }
    companion object {
        @JvmStatic
        fun reportError(e: Exception, sb: StringBuilder, tag: String) {
            // A null message is appended as "null". Because sb keeps everything appended, reusing
            // one builder repeats earlier text in later reports.
            sb.append(e.message)
            com.mbridge.msdk.foundation.tools.ad.b(tag, sb.toString())
        }

        @JvmStatic
        fun lengthDifference(
            start: Int,
            text: String,
            ignored: String,
        ): Int {
            // For start 3 and text "hello" the result is 2; a start past the length gives a
            // negative number.
            return text.length - start
        }
    }
}
