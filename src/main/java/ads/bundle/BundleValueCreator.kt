/*
 * Rebuilds media objects from Android Bundles and validates single values and lists, with the
 * constructor's kind choosing which branch each method takes. fromBundle turns a Bundle into a
 * MediaFormat, reading each field from the bundle and falling back to MediaFormat.DEFAULT when the
 * key is absent. Its initialization data comes from numbered keys read in order until the first
 * gap. fromBundle_3 picks between a subtitle configuration and a timeline period, and onError
 * rethrows, so validation failures reach the caller. The companion holds static helpers for index
 * checks, string building, logging and level names.
 */
package ads.bundle

import android.os.Bundle

import com.applovin.impl.pc
import com.google.android.exoplayer2.drm.DrmInitData
import com.google.android.exoplayer2.metadata.Metadata
import com.inmobi.media.e5_2

import analytics.PlaybackAnalyticsListener
import errors.ValidationException
import source.LoadData
import source.LoadInfo
import util.BundleHelper
import util.ListenerList
import validation.ErrorPolicy
import validation.ListValidator
import validation.Validator
import video.VideoColorInfo

import io.bidmachine.media3.common.Bundleable
import io.bidmachine.media3.common.MediaItem
import io.bidmachine.media3.common.Timeline

import java.util.ArrayList

class BundleValueCreator(
    val kind: Int,
) :
    BundleItem.Creator,
    ListenerList.Event<Any?>,
    Validator,
    ListValidator<Any?>,
    Bundleable.Creator<Bundleable>,
    ErrorPolicy.Handler {

    /**
     * Ignores all three arguments and always builds an instance with kind 2.
     */
    constructor(
        eventInfo: PlaybackAnalyticsListener.EventInfo,
        loadInfo: LoadInfo,
        loadData: LoadData,
    ) : this(2)

    companion object {
        @JvmStatic
        fun normalizeIndex(i: Int): Int = when (i) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            else -> throw NullPointerException()
        }

        @JvmStatic
        fun concatWithIndex(i: Int, prefix: String, middle: String, suffix: String): String =
            buildString {
                append(prefix)
                append(i)
                append(middle)
                append(suffix)
            }

        @JvmStatic
        fun getFromEnd(i: Int, list: List<*>): Any? = list[list.size - i]

        @JvmStatic
        fun logMessage(i: Int, prefix: String, tag: String) {
            // The logged message is prefix followed by the decimal i, written under the given tag.
            pc.d(tag, buildString {
                append(prefix)
                append(i)
            })
        }

        @JvmStatic
        fun reportValue(expression: String, sink: e5_2, value: String) {
            // The key comes from a static call; a null key throws a NullPointerException naming
            // the expression text, and otherwise the key and value go to sink.c.
            val key: String? = com.inmobi.ads.controllers.a_2.k()
            if (key == null) {
                throw NullPointerException("$expression must not be null")
            }
            sink.c(key, value)
        }

        @JvmStatic
        fun levelName(i: Int): String = when (i) {
            1 -> "debug"
            2 -> "info"
            3 -> "warning"
            4 -> "error"
            5 -> "none"
            else -> "null"
        }
    }

    override fun onError(error: ValidationException) {
        throw error
    }

    /**
     * Kinds 4, 7 and 12 to 15 require a String of at least one character, and every other kind
     * requires a non-negative Long. A null or wrongly typed value throws rather than returning
     * false.
     */
    override fun check(value: Any?): Boolean = when (kind) {
        4 -> (value as String).length >= 1
        6 -> (value as Long) >= 0L
        7 -> (value as String).length >= 1
        8 -> (value as Long) >= 0L
        12 -> (value as String).length >= 1
        13 -> (value as String).length >= 1
        14 -> (value as String).length >= 1
        15 -> (value as String).length >= 1
        16 -> (value as Long) >= 0L
        else -> (value as Long) >= 0L
    }

    /**
     * Kind 22 restores a subtitle configuration, and any other kind restores a timeline period.
     */
    override fun fromBundle_3(bundle: Bundle): Bundleable = when (kind) {
        22 -> MediaItem.SubtitleConfiguration.a(bundle)
        else -> Timeline.Period.a(bundle)
    }

    /**
     * Only casts the listener and does nothing else, so the one effect is a ClassCastException for
     * a listener of another type.
     */
    override fun invoke(listener: Any?) {
        listener as PlaybackAnalyticsListener
    }

    /**
     * Every branch requires at least one element, so the result does not depend on kind, and an
     * empty list is invalid.
     */
    override fun isValid(list: List<*>): Boolean = when (kind) {
        5 -> list.size >= 1
        9 -> list.size >= 1
        10 -> list.size >= 1
        11 -> list.size >= 1
        else -> list.size >= 1
    }

    override fun fromBundle(bundle: Bundle?): BundleItem {
        val builder = MediaFormat.Builder()
        if (bundle != null) {
            // The class loader is set before any parcelable, such as Metadata or DrmInitData, is
            // read from the bundle.
            bundle.classLoader = BundleHelper::class.java.classLoader
        }
        // A null bundle skips the loader step above but then throws NullPointerException here.
        val id = bundle!!.getString(MediaFormat.FIELD_ID)
        val defaultFormat = MediaFormat.DEFAULT
        // Absent string keys fall back to the DEFAULT format's value, and getInt with a default
        // does the same for the integer fields.
        builder.id = id ?: defaultFormat.id
        builder.label = bundle.getString(MediaFormat.FIELD_LABEL) ?: defaultFormat.label
        builder.language = bundle.getString(MediaFormat.FIELD_LANGUAGE) ?: defaultFormat.language
        builder.selectionFlags = bundle.getInt(MediaFormat.FIELD_SELECTION_FLAGS, defaultFormat.selectionFlags)
        builder.roleFlags = bundle.getInt(MediaFormat.FIELD_ROLE_FLAGS, defaultFormat.roleFlags)
        builder.averageBitrate = bundle.getInt(MediaFormat.FIELD_AVERAGE_BITRATE, defaultFormat.averageBitrate)
        builder.peakBitrate = bundle.getInt(MediaFormat.FIELD_PEAK_BITRATE, defaultFormat.peakBitrate)
        builder.codecs = bundle.getString(MediaFormat.FIELD_CODECS) ?: defaultFormat.codecs
        builder.metadata = bundle.getParcelable<Metadata>(MediaFormat.FIELD_METADATA) ?: defaultFormat.metadata
        builder.containerMimeType = bundle.getString(MediaFormat.FIELD_CONTAINER_MIME_TYPE) ?: defaultFormat.containerMimeType
        builder.sampleMimeType = bundle.getString(MediaFormat.FIELD_SAMPLE_MIME_TYPE) ?: defaultFormat.sampleMimeType
        builder.maxInputSize = bundle.getInt(MediaFormat.FIELD_MAX_INPUT_SIZE, defaultFormat.maxInputSize)
        val list = ArrayList<ByteArray>()
        var i = 0
        // Initialization data is stored under numbered keys until the first missing one.
        while (true) {
            // The index is written in base 36, so i = 10 reads the suffix "_a" and i = 36 reads
            // "_10". Reading stops at the first missing index, so with entries 0, 1 and 3 only two
            // arrays are kept.
            val byteArray = bundle.getByteArray(MediaFormat.FIELD_INITIALIZATION_DATA + "_" + Integer.toString(i, 36))
            if (byteArray == null) {
                builder.initializationData = list
                // DrmInitData and projectionData have no DEFAULT fallback and stay null when their
                // keys are absent.
                builder.drmInitData = bundle.getParcelable<DrmInitData>(MediaFormat.FIELD_DRM_INIT_DATA)
                builder.subsampleOffsetUs = bundle.getLong(MediaFormat.FIELD_SUBSAMPLE_OFFSET_US, defaultFormat.subsampleOffsetUs)
                builder.width = bundle.getInt(MediaFormat.FIELD_WIDTH, defaultFormat.width)
                builder.height = bundle.getInt(MediaFormat.FIELD_HEIGHT, defaultFormat.height)
                builder.frameRate = bundle.getFloat(MediaFormat.FIELD_FRAME_RATE, defaultFormat.frameRate)
                builder.rotationDegrees = bundle.getInt(MediaFormat.FIELD_ROTATION_DEGREES, defaultFormat.rotationDegrees)
                builder.pixelWidthHeightRatio =
                    bundle.getFloat(MediaFormat.FIELD_PIXEL_WIDTH_HEIGHT_RATIO, defaultFormat.pixelWidthHeightRatio)
                builder.projectionData = bundle.getByteArray(MediaFormat.FIELD_PROJECTION_DATA)
                builder.stereoMode = bundle.getInt(MediaFormat.FIELD_STEREO_MODE, defaultFormat.stereoMode)
                val colorInfoBundle = bundle.getBundle(MediaFormat.FIELD_COLOR_INFO)
                // colorInfo is only assigned when a nested bundle is present; otherwise the
                // builder keeps its own value.
                if (colorInfoBundle != null) {
                    builder.colorInfo = VideoColorInfo.CREATOR.fromBundle(colorInfoBundle) as VideoColorInfo
                }
                builder.channelCount = bundle.getInt(MediaFormat.FIELD_CHANNEL_COUNT, defaultFormat.channelCount)
                builder.sampleRate = bundle.getInt(MediaFormat.FIELD_SAMPLE_RATE, defaultFormat.sampleRate)
                builder.pcmEncoding = bundle.getInt(MediaFormat.FIELD_PCM_ENCODING, defaultFormat.pcmEncoding)
                builder.encoderDelay = bundle.getInt(MediaFormat.FIELD_ENCODER_DELAY, defaultFormat.encoderDelay)
                builder.encoderPadding = bundle.getInt(MediaFormat.FIELD_ENCODER_PADDING, defaultFormat.encoderPadding)
                builder.accessibilityChannel =
                    bundle.getInt(MediaFormat.FIELD_ACCESSIBILITY_CHANNEL, defaultFormat.accessibilityChannel)
                builder.tileCountHorizontal =
                    bundle.getInt(MediaFormat.FIELD_TILE_COUNT_HORIZONTAL, defaultFormat.tileCountHorizontal)
                builder.tileCountVertical =
                    bundle.getInt(MediaFormat.FIELD_TILE_COUNT_VERTICAL, defaultFormat.tileCountVertical)
                builder.cryptoType = bundle.getInt(MediaFormat.FIELD_CRYPTO_TYPE, defaultFormat.cryptoType)
                // This return, reached at the first missing initialization entry, is the method's
                // only exit.
                return MediaFormat(builder)
            }
            list.add(byteArray)
            i++
        }
    }
}
