/*
 * The type code passed in selects the rule that isValidValue applies and the Bundle helper that
 * fromBundle_3 calls; the other interface methods forward to fixed helpers whatever the code.
 * getConstructor loads the FLAC extension by reflection and returns its int-parameter constructor
 * only when the library reports that it is available. Companion helpers compute a hash step from
 * float bits and join text around a number.
 */
package app.compose.runtime

import android.os.Bundle
import android.view.View

import com.yandex.mobile.ads.impl.h60
import com.yandex.mobile.ads.impl.il
import com.yandex.mobile.ads.impl.no0
import com.yandex.mobile.ads.impl.p2_2
import com.yandex.mobile.ads.impl.qk0
import com.yandex.mobile.ads.impl.ud1
import com.yandex.mobile.ads.impl.ui
import com.yandex.mobile.ads.impl.yc
import com.yandex.mobile.ads.impl.yy0

import io.bidmachine.media3.common.Bundleable
import io.bidmachine.media3.common.MediaItem
import io.bidmachine.media3.common.ThumbRating
import io.bidmachine.media3.common.text.Cue

import extractors.ExtractorRegistry
import extractors.MediaExtractor
import validation.Checker
import validation.Handler2
import validation.ValidationRules

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

class FlacExtensionLoader(val type: Int) : ExtractorRegistry.ExtensionLoader.ConstructorSupplier, Checker, Handler2, il,
    ui.a_2, Bundleable.Creator<Bundleable> {

    override fun isValidValue(obj: Any): Boolean {
        return when (type) {
            // Strings must be non-empty and Longs non-negative; an argument of the other type
            // throws ClassCastException.
            2, 3, 5 -> (obj as String).length > 0
            6 -> (obj as Long) >= 0L
            7 -> (obj as Long) >= 0L
            8 -> (obj as String).length > 0
            11 -> (obj as Long) >= 0L
            12 -> (obj as String).length > 0
            13, 14, 15, 16 -> (obj as Long) >= 0L
            else -> {
                // Unlisted codes only check that obj is a String and then accept it, including an
                // empty one.
                obj as String
                // reading the shared rules makes sure they are initialized
                ValidationRules.defaultRule
                true
            }
        }
    }

    override fun isValid(list: List<*>): Boolean {
        return when (type) {
            4 -> list.size > 0
            9 -> list.size > 0
            else -> list.size > 0
        }
    }

    override fun fromBundle_2(bundle: Bundle): ui {
        return no0.e_2.b(bundle)
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    override fun getConstructor(): Constructor<out MediaExtractor>? {
        // isAvailable is invoked statically; comparing against true treats a null or non-Boolean
        // result as unavailable, and a missing class or method surfaces as ClassNotFoundException
        // or NoSuchMethodException.
        return if (true == Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary")
                .getMethod("isAvailable").invoke(null)
        ) {
            // asSubclass throws ClassCastException if the loaded class is not a MediaExtractor.
            Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(MediaExtractor::class.java)
                .getConstructor(Int::class.javaPrimitiveType)
        } else {
            null
        }
    }

    override fun fromBundle_3(bundle: Bundle): Bundleable {
        // Code 19 goes to Cue.a, code 20 to MediaItem.LocalConfiguration.a, and every other code
        // to ThumbRating.b.
        return when (type) {
            19 -> Cue.a(bundle)
            20 -> MediaItem.LocalConfiguration.a(bundle)
            else -> ThumbRating.b(bundle)
        }
    }

    override fun a(yc: yc, qk0: qk0, p2: p2_2, yy0: yy0, ud1: ud1, h60: h60): View.OnClickListener {
        return il.a_2.b(yc, qk0, p2, yy0, ud1, h60)
    }

    companion object {
        @JvmStatic
        fun hashStep(value: Float, addend: Int, factor: Int): Int {
            // Adds addend to the raw IEEE 754 bits of value and multiplies by factor, wrapping on
            // Int overflow; 0f has bits 0, so addend 1 and factor 31 give 31.
            return (value.toBits() + addend) * factor
        }

        @JvmStatic
        fun joinWithInt(number: Int, prefix: String, suffix: String): String {
            return StringBuilder(prefix).append(number).append(suffix).toString()
        }
    }
}
