/*
 * Validates values and lists by mode while also acting as an extractor factory and a DRM session
 * reference. Both createExtractors overloads and release forward to outside calls; the Uri
 * overload also passes this object along. The secondary constructor drops its item and gives mode
 * 0. Companion helpers cover arithmetic, colour maps, variance names and config writing.
 */
package ad.dispatch

import ads.bundle.BundleState
import android.graphics.Color
import android.net.Uri
import com.google.android.gms.internal.measurement.zzjj
import app.compose.runtime.ConfigWriter
import events.EventHub
import io.bidmachine.media3.exoplayer.drm.DrmSessionManager
import io.bidmachine.media3.extractor.Extractor
import io.bidmachine.media3.extractor.ExtractorsFactory
import io.bidmachine.media3.extractor.mp4.FragmentedMp4Extractor
import java.util.HashMap
import types.TypeTable
import validation.Checker
import validation.ListChecker

class ExtractorFactoryDispatcher(
    @JvmField val mode: Int,
) :
    EventHub.Listener,
    Checker,
    ListChecker,
    DrmSessionManager.DrmSessionReference,
    ExtractorsFactory {

    constructor(holder: ListenerHolder.ConfigHolder, item: BundleState.Item) : this(0)

    /**
     * Only modes 2, 4 and 5 expect a non-empty String. Every other mode, 0 included, casts to Long
     * and accepts 0 or more, so -1L fails and a String throws.
     */
    override fun check(param: Any?): Boolean {
        return when (mode) {
            2 -> {
                param as String
                param.length >= 1
            }

            3 -> {
                param as Long
                param >= 0
            }

            4 -> {
                param as String
                param.length >= 1
            }

            5 -> {
                param as String
                param.length >= 1
            }

            7 -> {
                param as Long
                param >= 0
            }

            10 -> {
                param as Long
                param >= 0
            }

            12 -> {
                param as Long
                param >= 0
            }

            14 -> {
                param as Long
                param >= 0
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
     * Only emptiness matters, because each mode uses size >= 1.
     */
    override fun isValid(param: List<*>): Boolean {
        return when (mode) {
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

    override fun createExtractors(): Array<Extractor> {
        return FragmentedMp4Extractor.a()
    }

    override fun createExtractors(p0: Uri?, p1: Map<String?, List<String?>?>?): Array<Extractor> {
        // Passes this factory itself, with the Uri and header map, to b_2.a and returns its array.
        return io.bidmachine.media3.extractor.b_2.a(this, p0, p1)
    }

    override fun release() {
        io.bidmachine.media3.exoplayer.drm.f_2.a()
    }

    companion object {

        @JvmStatic
        fun sumFourInts(
            a: Int,
            b: Int,
            c: Int,
            d: Int
        ): Int {
            // Overflow in the Int sum wraps silently.
            return zzjj.zzA(a) + b + c + d
        }

        @JvmStatic
        fun putColor(
            r: Int,
            g: Int,
            b: Int,
            gradientColors: HashMap<String, Int>,
            key: String
        ) {
            // Color.rgb sets alpha to 255, so (255, 0, 0) stores 0xFFFF0000, which is -65536. Any
            // existing entry under key is replaced.
            gradientColors.put(key, Color.rgb(r,g,b))
        }

        @JvmStatic
        fun varianceName(variance: Int): String {
            // Values other than 1 to 3 give the four-letter text "null", not a null reference.
            return when (variance) {
                1 -> "INVARIANT"
                2 -> "IN_VARIANCE"
                3 -> "OUT_VARIANCE"
                else -> "null"
            }
        }

        @JvmStatic
         fun applyConfig(width: Int, builder:
                     ConfigWriter, type: Int, typeParamRefs: TypeTable.Entry.Node) {
            // The width is always written before the node.
            builder.putInt(width)
            builder.putNode(type, typeParamRefs)
        }
    }
}
