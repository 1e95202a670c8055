/*
 * Combines mode-driven value and list checks with several small providers: an extractor
 * constructor, an object input stream, a bundle factory and a five-integer test, each forwarding
 * to an outside call. The secondary constructor keeps no state and yields mode 0. The companion
 * adds pure helpers for response codes, string building and layout rules.
 */
package ad.dispatch

import android.os.Bundle
import android.widget.RelativeLayout
import com.applovin.impl.o2_2
import com.applovin.impl.td
import com.applovin.impl.xa
import errors.ErrorHandler
import events.EventHub
import io.bidmachine.media3.extractor.DefaultExtractorsFactory
import io.bidmachine.media3.extractor.Extractor
import java.io.InputStream
import java.io.ObjectInputStream
import java.lang.reflect.Constructor
import validation.Checker
import validation.ListChecker

class ExtensionConstructorSupplier(@JvmField val mode: Int) :
    EventHub.Listener,
    ErrorHandler,
    ListChecker,
    Checker,
    o2_2.a_2<o2_2>,
    xa.a_2,
    com.vungle.ads.internal.util.e_2.a_2,
    DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier {

    constructor(holder: ListenerHolder.ConfigHolder) : this(0)

    /**
     * Modes 0, 6 and unlisted modes need a non-empty String. Modes 3, 4, 10 and 13 need a Long of
     * 0 or more, and mode 11 a Double in 0.0..1.0. The casts throw on a mismatched type.
     */
    override fun check(param: Any?): Boolean {
        return when (mode) {
            3 -> {
                param as Long
                param >= 0
            }

            4 -> {
                param as Long
                param >= 0
            }

            6 -> {
                param as String
                param.length >= 1
            }

            10 -> {
                param as Long
                param >= 0
            }

            11 -> {
                param as Double
                param >= 0.0 && param <= 1.0
            }

            13 -> {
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
     * All branches agree: the list must hold at least one element.
     */
    override fun isValid(param: List<*>): Boolean {
        return when (mode) {
            2 -> {
                param.size >= 1
            }

            5 -> {
                param.size >= 1
            }

            7 -> {
                param.size >= 1
            }

            8 -> {
                param.size >= 1
            }

            9 -> {
                param.size >= 1
            }

            12 -> {
                param.size >= 1
            }

            else -> {

                param.size >= 1
            }
        }
    }

    /**
     * The return type is nullable, so callers must handle a null constructor.
     */
    override fun getConstructor(): Constructor<out Extractor>? {
        return DefaultExtractorsFactory.b()
    }

    override fun provideObjectInputStream(inputStream: InputStream?): ObjectInputStream {
        return com.vungle.ads.internal.util.e_2.a(inputStream)
    }

    override fun onError(exception: Exception) {
    }

    override fun onFailure(exception: java.lang.Exception) {
    }

    /**
     * The five integers pass unchanged to xa.c, whose result is returned as is.
     */
    override fun a(i: Int, i2: Int, i3: Int, i4: Int, i5: Int): Boolean {
        return xa.c(i, i2, i3, i4, i5)
    }

    override fun a(p1: Bundle): o2_2 {
        return td.f_2.b(p1)
    }

    companion object {
        // Codes other than 1 to 4 are rejected.
        @JvmStatic
        fun isFinalCode(
            responseCode: Int,
        ): Boolean {
            // Codes 3 and 4 give true, and 1 and 2 give false. The rejection of other codes is a
            // thrown NullPointerException, not a false result.
            return when (responseCode) {
                1 -> false
                2 -> false
                3 -> true
                4 -> true
                else -> throw NullPointerException()
            }
        }

        /**
         * A null suffix is appended as "null": ("id", 42, null) gives "id42null", while ("id", 42,
         * "s") gives "id42s".
         */
        @JvmStatic
        fun concatWithLong(prefix: String, number: Long, suffix: String?): String =
            StringBuilder(prefix).append(number).append(suffix).toString()

        @JvmStatic
        fun addRuleForSubstring(
            id: String,
            start: Int,
            params: RelativeLayout.LayoutParams,
            rule: Int,
        ) {
            // substring throws when start exceeds the length of id. The rule anchors to the hash
            // of the remaining text, so id "view12" with start 4 anchors to "12".hashCode(), which
            // is 1569. Different ids with the same suffix share an anchor.
            params.addRule(rule, id.substring(start).hashCode())
        }
    }

}
