/*
 * TagSwitch is a class keyed by id that combines an event, a validator, an extractor factory and a
 * bundle creator. It also has two callbacks that hand their input to static helpers. The companion
 * offers parcel reading and error logging. Instances hold nothing but id.
 */
package ad.dispatch

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import com.google.android.gms.dynamic.IObjectWrapper
import com.mbridge.msdk.foundation.tools.ad
import com.yandex.mobile.ads.impl.U4
import com.yandex.mobile.ads.impl.b60
import com.yandex.mobile.ads.impl.fv
import com.yandex.mobile.ads.impl.na
import com.yandex.mobile.ads.impl.nj
import com.yandex.mobile.ads.impl.vk0
import com.yandex.mobile.ads.impl.yr
import io.bidmachine.media3.common.Bundleable
import io.bidmachine.media3.common.HeartRating
import io.bidmachine.media3.extractor.Extractor
import io.bidmachine.media3.extractor.ExtractorsFactory
import io.bidmachine.media3.extractor.ts.TsExtractor

class TagSwitch(@JvmField val id: Int) : events.EventDispatcher.Event, validation.Validator, validation.Constraint, vk0.b_2, nj, Bundleable.Creator<Bundleable>, ExtractorsFactory {

	/**
	 * Source and snapshot go unused and id is 0, so check expects a String.
	 */
	constructor(source: Listener.Source, snapshot: state.Snapshot) : this(0)

	override fun a(yr: yr): String = U4.a(yr)

	// The id picks which check this instance performs
	override fun check(value: Any?): Boolean = when (id) {
		// Ids 1, 4 and 10 need a Long of zero or more. Id 8 and every other id need a String with
		// at least one character, so an empty string fails.
		1 -> (value as Long) >= 0L
		4 -> (value as Long) >= 0L
		8 -> (value as String).length >= 1
		10 -> (value as Long) >= 0L
		else -> (value as String).length >= 1
	}

	override fun createExtractors(): Array<Extractor> = TsExtractor.a()

	override fun fromBundle(bundle: Bundle): Bundleable = HeartRating.b(bundle)

	override fun invoke(listener: Any?) {
		listener as Listener
	}

	/**
	 * Returns true for any list that holds an item, whatever the id.
	 */
	override fun isValid(list: List<*>): Boolean = when (id) {
		2 -> list.size >= 1
		3 -> list.size >= 1
		5 -> list.size >= 1
		6 -> list.size >= 1
		7 -> list.size >= 1
		9 -> list.size >= 1
		11 -> list.size >= 1
		12 -> list.size >= 1
		13 -> list.size >= 1
		else -> list.size >= 1
	}

	/**
	 * The object must be an na. Any other type makes the cast throw before fv.H runs.
	 */
	override fun a(o: Any?, b: b60) {
		fv.H(o as na, b)
	}

	override fun createExtractors(uri: Uri, map: Map<String, List<String>>): Array<Extractor> =
		io.bidmachine.media3.extractor.b_2.a(this, uri, map)

	companion object {
		// Reads a wrapper from the parcel and then recycles the parcel
		@JvmStatic
		fun readWrapperAndRecycle(parcel: Parcel): IObjectWrapper {
			// The binder is read before recycle, because a recycled parcel can be handed out again
			// and must not be read after that.
			val wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
			parcel.recycle()
			return wrapper
		}

		// A throwable without a message appends the text null. The caller's builder keeps the
		// appended text afterwards.
		@JvmStatic
		fun logErrorMessage(e: Throwable, builder: StringBuilder, tag: String?) {
			builder.append(e.message)
			ad.a(tag, builder.toString())
		}
	}
}
