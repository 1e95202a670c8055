/*
 * Groups several single-method callbacks behind one class. The integer type fixed at construction
 * picks the single-value validation rule. The other overrides ignore type: they cast their
 * argument and forward it or wrap it. Static helpers cover pixel conversion, substring slicing and
 * failure logging.
 */
package ads.bundle

import analytics.PlaybackAnalyticsCollector
import com.mbridge.msdk.foundation.tools.ai
import com.my.target.ha
import common.TimeSource
import functional.Mapper
import io.bidmachine.AdProcessCallback
import io.bidmachine.Executable
import io.bidmachine.media3.common.util.Consumer
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener
import validation.ListValidator
import validation.ValueValidator

class DispatchAdapter(@JvmField val type: Int) :
    Mapper<Any, Any>, ValueValidator<Any>, ListValidator<Any>, Executable<Any>, Consumer<Any> {

    override fun accept(`object`: Any) {
        (`object` as DrmSessionEventListener.EventDispatcher).drmKeysRemoved()
    }

    override fun apply(`object`: Any): Any {
        return PlaybackAnalyticsCollector(`object` as TimeSource)
    }

    /**
     * Types 3, 4, 9 and 11 accept any non-negative Long, type 13 needs a non-empty String, and
     * every other type needs a strictly positive Long. So 0L passes for type 3 but fails for type
     * 1, and a value of the wrong class throws on the cast.
     */
    override fun isValid(value: Any): Boolean {
        return when (type) {
            3 -> (value as Long) >= 0L
            4 -> (value as Long) >= 0L
            9 -> (value as Long) >= 0L
            11 -> (value as Long) >= 0L
            13 -> (value as String).length >= 1
            else -> (value as Long) > 0L
        }
    }

    override fun execute(`object`: Any) {
        (`object` as AdProcessCallback).processShown()
    }

    /**
     * Every branch, else included, requires at least one element, so type does not change the
     * outcome and an empty list is always rejected.
     */
    override fun isValid(list: List<Any>): Boolean {
        return when (type) {
            2 -> list.size >= 1
            5 -> list.size >= 1
            6 -> list.size >= 1
            7 -> list.size >= 1
            8 -> list.size >= 1
            10 -> list.size >= 1
            12 -> list.size >= 1
            else -> list.size >= 1
        }
    }

    companion object {
        @JvmStatic
        fun toPixels(value: Float): Int {
            return ai.a(com.mbridge.msdk.foundation.controller.c_2.m().c(), value)
        }

        @JvmStatic
        fun slice(first: Int, second: Int, start: Int, text: String): String {
            return text.subSequence(start, first + second).toString()
        }

        @JvmStatic
        fun logFailure(message: String, throwable: Throwable?) {
            ha.b(StringBuilder(message).append(throwable).toString())
        }
    }
}
