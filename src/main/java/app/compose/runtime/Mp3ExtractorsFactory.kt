/*
 * The type code selects the rule in isValidValue; extractor creation, bundle decoding, execution
 * and event handling do not depend on it. The no-argument createExtractors returns
 * Mp3Extractor.a(), while the Uri overload passes this factory along with the uri and headers to
 * b_2.a. The secondary constructor discards its arguments and uses code 1.
 */
package app.compose.runtime

import android.net.Uri
import android.os.Bundle

import com.applovin.impl.a8_2
import com.applovin.impl.o2_2
import com.mbridge.msdk.foundation.tools.ad

import ad.dispatch.EventPayload
import events.ListenerQueue
import io.bidmachine.media3.extractor.Extractor
import io.bidmachine.media3.extractor.ExtractorsFactory
import io.bidmachine.media3.extractor.mp3.Mp3Extractor
import io.bidmachine.rendering.utils.Executable
import kotlin.jvm.internal.Intrinsics
import media.MediaDescriptor
import validation.Checker
import validation.Handler2

class Mp3ExtractorsFactory(val type: Int) : ListenerQueue.Event<Any>, Checker, Handler2, o2_2.a_2, ExtractorsFactory,
    Executable<io.bidmachine.rendering.internal.n_2> {

    constructor(details: EventPayload.Details, descriptor: MediaDescriptor, value: Int) : this(1)

    override fun isValidValue(obj: Any): Boolean {
        return when (type) {
            2 -> (obj as String).length > 0
            3 -> (obj as String).length > 0
            4 -> (obj as Long) >= 0L
            5 -> {
                val doubleValue = obj as Double
                // Accepts only Doubles from 0.0 to 1.0 inclusive, so NaN is rejected.
                doubleValue >= 0.0 && doubleValue <= 1.0
            }
            // Unlike the other Long checks, code 8 rejects zero and accepts only positive values.
            8 -> (obj as Long) > 0L
            10, 11, 12, 13, 14 -> (obj as Long) >= 0L
            else -> (obj as String).length > 0
        }
    }

    override fun isValid(list: List<*>): Boolean {
        return when (type) {
            6 -> list.size > 0
            7 -> list.size > 0
            else -> list.size > 0
        }
    }

    override fun a(bundle: Bundle): o2_2 {
        return a8_2.c(bundle)
    }

    override fun createExtractors(uri: Uri, map: Map<String, List<String>>): Array<Extractor> {
        return io.bidmachine.media3.extractor.b_2.a(this, uri, map)
    }

    override fun createExtractors(): Array<Extractor> {
        return Mp3Extractor.a()
    }

    override fun execute(target: io.bidmachine.rendering.internal.n_2) {
        // safeExecute hands both this object and the target to a_2.a instead of calling e()
        // directly.
        target.e()
    }

    override fun invoke(obj: Any) {
        // Only casts the payload; a non-EventPayload argument throws ClassCastException.
        obj as EventPayload
    }

    override fun safeExecute(target: io.bidmachine.rendering.internal.n_2): Boolean {
        return io.bidmachine.rendering.utils.a_2.a(this, target)
    }

    companion object {
        @JvmStatic
        fun checkedBuilder(value: String?, expression: String): StringBuilder {
            // Throws NullPointerException naming expression when value is null; otherwise it
            // returns a new empty builder that does not contain value.
            Intrinsics.checkNotNullExpressionValue(value, expression)
            return StringBuilder()
        }

        @JvmStatic
        fun logWithInt(number: Int, prefix: String, tag: String) {
            // Logs prefix followed by the number under tag.
            ad.a(tag, StringBuilder(prefix).append(number).toString())
        }
    }
}
