/*
 * Implements many unrelated callback, factory and validation interfaces in one class, and the int
 * type fixed at construction picks the behavior of c, isValid, fromBundle_3 and invoke. fromBundle
 * rebuilds an ExtraRecords.LocalEntry from keyed bundle entries. The other overrides forward to
 * static helpers, and the companion holds small string and error helpers.
 */
package evsanix.render

import ads.bundle.BundleItem
import ads.bundle.ExtraRecords
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import collect.ArrayFixedList
import collect.FixedList
import com.applovin.impl.of
import com.applovin.impl.tl
import com.applovin.impl.xa
import com.appodeal.ads.adapters.ironsource.IronSourceNetwork
import com.appodeal.ads.unified.UnifiedAppStateChangeListener
import com.appodeal.ads.utils.app.AppState
import com.google.android.exoplayer2.offline.StreamKey
import com.inmobi.media.b2_2
import com.inmobi.media.p5_2
import com.yandex.mobile.ads.impl.ps1
import com.yandex.mobile.ads.impl.ui
import io.bidmachine.media3.common.Bundleable
import io.bidmachine.media3.common.Player
import io.bidmachine.media3.common.Rating
import io.bidmachine.media3.common.VideoSize
import io.bidmachine.media3.common.util.ListenerSet
import mediasource.LoadEventDetails
import mediasource.MediaLoadInfo
import mediautil.BundleLists
import mediautil.Listener
import playback.PlaybackAnalyticsListener
import validation.Checker
import validation.Handler2
import java.util.Objects

class MultiTypeDispatcher :
    DivPreloader.Callback, BundleItem.Factory, Listener.Listener, Checker,
    Handler2, xa.a_2, Mapper.Listener, UnifiedAppStateChangeListener, ui.a_2, Bundleable.Creator<Bundleable>,
    ListenerSet.Event<Any?> {

    /**
     * Only the int constructor sets this freely; the three-argument constructor always sets 2.
     */
    val type: Int

    constructor(eventInfo: PlaybackAnalyticsListener.EventSnapshot, loadEventDetails: LoadEventDetails, loadInfo: MediaLoadInfo) {
        type = 2
    }

    constructor(type: Int) {
        this.type = type
    }

    override fun a(i: Int, i2: Int, i3: Int, i4: Int, p5: Int) =
        of.f(i, i2, i3, i4, p5)

    override fun a(flag: Boolean) {}

    /**
     * Casts value according to type, so a value of another class throws ClassCastException instead
     * of returning false. For example, type 15 accepts 0.0 and 1.0 but rejects 1.2, type 12
     * rejects 0.0, and types 8 and 16 accept 0L. Every other type, listed or not, needs a
     * non-empty string.
     */
    override fun c(value: Any?): Boolean {
        when (type) {
            17 -> return (value as String).length >= 1
            7 -> {
                return (value as String).length >= 1
            }
            8 -> {
                return (value as Long) >= 0
            }
            18 -> return (value as String).length >= 1
            15 -> return (value as Double) <= 1.0 && value >= 0.0
            12 -> return (value as Double) > 0.0
            16 -> return (value as Long) >= 0
            4 -> {
                return (value as String).length >= 1
            }
            else -> return (value as String).length > 0
        }

    }
    /**
     * A null bundle throws NullPointerException here. Record info, attribution info, stream keys
     * and attached entries are all optional, and only the uri is required.
     */
    override fun fromBundle(bundle: Bundle?): BundleItem {
        // Optional record info.
        val extraRecordsInfoBundle = bundle!!.getBundle(ExtraRecords.LocalEntry.KEY_RECORD_INFO)
        // A present nested bundle is decoded by the RecordInfo creator and cast; an absent one
        // leaves the value null.
        val extraRecordsInfo = if (extraRecordsInfoBundle == null) null else ExtraRecords.RecordInfo.CREATOR.fromBundle(extraRecordsInfoBundle) as ExtraRecords.RecordInfo

        // Optional attribution info.
        val attributionInfoBundle = bundle.getBundle(ExtraRecords.LocalEntry.KEY_ATTRIBUTION_INFO)
        val attributionInfo = if (attributionInfoBundle == null) null else ExtraRecords.AttributionInfo.CREATOR.fromBundle(attributionInfoBundle) as ExtraRecords.AttributionInfo

        // Stream keys, each stored as its own bundle.
        var streamKeysList: FixedList<*>

        val streamKeysBundleArrayList = bundle.getParcelableArrayList<Bundle>(ExtraRecords.LocalEntry.KEY_STREAM_KEYS)
        if (streamKeysBundleArrayList == null) {
            streamKeysList = ArrayFixedList.EMPTY
        } else {
            val streamKeysBuilder = FixedList.Collector<StreamKey>()
            // Rebuilds each entry in order from three ints, and a missing key reads as 0.
            for (i in 0..streamKeysBundleArrayList.size - 1) {
                val streamKeyBundle = streamKeysBundleArrayList.get(i)
                val streamKey = StreamKey(streamKeyBundle.getInt(StreamKey.f, 0), streamKeyBundle.getInt(StreamKey.g, 0), streamKeyBundle.getInt(StreamKey.h, 0))
                streamKeysBuilder.add(streamKey)
            }
            streamKeysList = streamKeysBuilder.build()
        }

        val attachedEntriesBundleArrayList = bundle.getParcelableArrayList<Bundle>(ExtraRecords.LocalEntry.KEY_ATTACHED_ENTRIES)
        var attachedEntriesList: FixedList<*>

        if (attachedEntriesBundleArrayList == null) {
            attachedEntriesList = ArrayFixedList.EMPTY
        } else {
            attachedEntriesList = BundleLists.fromBundleList(ExtraRecords.AttachedEntry.CREATOR, attachedEntriesBundleArrayList)
        }

        // requireNonNull throws if the uri is missing; both text fields may be null.
        return ExtraRecords.LocalEntry(Objects.requireNonNull<Uri>(bundle.getParcelable(ExtraRecords.LocalEntry.KEY_URI)), bundle.getString(ExtraRecords.LocalEntry.KEY_PRIMARY_TEXT),
            extraRecordsInfo, attributionInfo, streamKeysList, bundle.getString(
                ExtraRecords.LocalEntry.KEY_SECONDARY_TEXT), attachedEntriesList)
    }
    override fun fromBundle_2(bundle: Bundle?): ui {
        return ps1.d_2.b(bundle)
    }
    /**
     * Type 24 parses a Rating and every other type parses a VideoSize; a null bundle throws.
     */
    override fun fromBundle_3(bundle: Bundle?): Bundleable {
        when (type) {
            24 -> {
                return Rating.a(bundle!!)
            }

            else -> {
                return VideoSize.a(bundle!!)
            }
        }
    }
    /**
     * Type 2 only casts t to PlaybackAnalyticsListener and throws on a mismatch. Other types treat
     * t as a Player.Listener and call onRenderedFirstFrame.
     */
    override fun invoke(t: Any?) {
        when (type) {
            2 -> {
                (t as PlaybackAnalyticsListener).javaClass
            }
            else ->
                (t as Player.Listener).onRenderedFirstFrame()
        }
    }
    /**
     * Every branch, the default included, needs at least one element, so an empty list is invalid
     * for any type.
     */
    override fun isValid(list: List<*>): Boolean {
        when (type) {
            5 -> return list.size >= 1
            6 -> return list.size >= 1
            9 -> return list.size >= 1
            10 -> return list.size >= 1
            11 -> return list.size >= 1
            13 -> return list.size >= 1
            else -> return list.size >= 1
        }
    }
    override fun onAppStateChanged(activity:Activity, event:AppState, param:Boolean) {
        IronSourceNetwork.b(activity, event, param)
    }
    /**
     * An argument that is not a tl throws ClassCastException before anything is forwarded.
     */
    override fun apply(t: Any?): Any {
        return com.applovin.impl.sdk.ad.b_2.C(t as tl)
    }

    companion object {
        /**
         * Mutates the caller's builder and returns all of its content: a builder holding "x",
         * given "a" and "b", returns "xab".
         */
        fun appendStrings (stringBuilder: StringBuilder, first: String, second: String) : String {
            stringBuilder.append(first).append(second)
            return stringBuilder.toString()
        }
        /**
         * The prefix comes first, so (7, "id") gives "id7".
         */
        fun concatIntAndString(number: Int, prefix: String): String {
            return StringBuilder(prefix).append(number).toString()
        }
        /**
         * A null taskName throws NullPointerException after the exception has already been
         * wrapped.
         */
        fun reportError(e: Exception, taskName: p5_2?) {
            val errorMessage = b2_2(e)
            taskName!!.a(errorMessage)
        }
    }

}
