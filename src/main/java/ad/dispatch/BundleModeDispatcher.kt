/*
 * Checks single values and lists against rules picked by a mode number, and forwards bundle,
 * mapping and track-selection callbacks to outside factories. The mode is fixed at construction.
 * The secondary constructor discards its arguments and gives mode 0, which reaches the default
 * branch of check. isValid accepts any non-empty list whatever the mode. The companion helpers
 * read no instance state.
 */
package ad.dispatch

import ads.bundle.BundleRecord
import ads.bundle.MetadataBundleCreator
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.applovin.impl.o2_2
import com.applovin.impl.po
import com.applovin.impl.tl
import events.EventHub
import io.bidmachine.media3.common.Bundleable
import io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector
import mapping.Mapper
import reflection.PropertyHandle
import validation.Checker
import validation.ListChecker

class BundleModeDispatcher(@JvmField val mode: Int) : EventHub.Listener, Checker, ListChecker, o2_2.a_2<o2_2>,
    Mapper, Bundleable.Creator<Bundleable> {

    /**
     * Neither argument is kept, so instances made here act exactly like BundleModeDispatcher(0).
     */
    constructor(holder: ListenerHolder.ConfigHolder, record: BundleRecord) : this(0)

    /**
     * Each branch casts param to its mode's type, so a wrong type or null throws rather than
     * returning false. Modes 3 and 13 want a Long of 0 or more. Modes 7 and 9 want a Double in
     * 0.0..1.0, so 0.5 passes and 1.5 fails. Every other mode wants a non-empty String.
     */
    override fun check(param: Any?): Boolean {
        return when (mode) {
            1 -> {
                param as String
                param.length >= 1
            }

            3 -> {
                param as Long
                param >= 0
            }

            5 -> {
                param as String
                param.length >= 1
            }

            7 -> {
                param as Double
                param >= 0.0 && param <= 1.0
            }

            8 -> {
                param as String
                param.length >= 1
            }

            9 -> {
                param as Double
                param >= 0.0 && param <= 1.0
            }

            11 -> {
                param as String
                param.length >= 1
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
     * All branches test size >= 1, so the mode changes nothing: an empty list is false, and one
     * element or more is true.
     */
    override fun isValid(param: List<*>): Boolean {
        return when (mode) {
            2 -> {
                param.size >= 1
            }

            4 -> {
                param.size >= 1
            }

            6 -> {
                param.size >= 1
            }

            10 -> {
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
     * The argument must be a tl; the result is whatever b_2.x returns for it.
     */
    override fun apply(param: Any?): Any? {
        return com.applovin.impl.sdk.ad.b_2.x(param as tl)
    }

    override fun a(p1: Bundle): o2_2 {
        return po.b(p1)
    }

    override fun fromBundle(p1: Bundle): Bundleable {
        return DefaultTrackSelector.SelectionOverride.a(p1)
    }
    companion object {
        @JvmStatic
        fun buildRequest(
            requestClass: Class<*>,
            p1: String,
            p2: String,
            retries: Int,
            deserializer: kotlin.jvm.internal.H_2
        ): PropertyHandle {
            // The class, both strings and the retry count are packed into one u_2 value, which is
            // handed to the deserializer's e.
            return deserializer.e(kotlin.jvm.internal.u_2(
                requestClass, p1, p2, retries
            ))
        }

        @JvmStatic
        fun appendViewLabel(
            recyclerView: RecyclerView,
            builder: StringBuilder
        ): String {
            // The builder is changed in place, so the caller's StringBuilder keeps the appended
            // label after the call returns.
            builder.append(recyclerView.exceptionLabel())
            return builder.toString()
        }


        @JvmStatic
        fun throwIfNull(
            fd: Int,
            param: String
        ) {
            // Only a zero fd throws; any other value, such as 1 or -1, returns with no effect.
            if (fd == 0) {
                throw java.lang.NullPointerException(MetadataBundleCreator.concatPair(param, " must not be null")).also {
                    kotlin.jvm.internal.n_2.j(it, kotlin.jvm.internal.n_2::class.java.name)
                }
            }
        }
    }
}
