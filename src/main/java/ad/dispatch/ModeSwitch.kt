/*
 * ModeSwitch gathers validation, extractor creation and bundle reading in one class, with id
 * choosing the rule used by check. Both methods that take a uri and a map pass this object back to
 * static helpers. The companion holds string helpers and error-reporting helpers.
 */
package ad.dispatch

import android.net.Uri
import android.os.Bundle
import com.applovin.impl.A5_2
import com.applovin.impl.k8_2
import com.applovin.impl.o8_2
import com.applovin.impl.yc
import com.inmobi.media.b2_2
import com.inmobi.media.p5_2
import com.mbridge.msdk.foundation.tools.ad
import io.bidmachine.media3.common.Bundleable
import io.bidmachine.media3.common.MediaItem
import io.bidmachine.media3.extractor.Extractor
import io.bidmachine.media3.extractor.ExtractorsFactory
import io.bidmachine.media3.extractor.flac.FlacExtractor
import org.json.JSONException

class ModeSwitch(@JvmField val id: Int) : events.EventDispatcher.Event, validation.Validator, validation.Constraint, o8_2, Bundleable.Creator<Bundleable>, ExtractorsFactory {

	/**
	 * The arguments are discarded and id is 0, so check falls to its else branch and expects a
	 * String.
	 */
	constructor(count: Int, timeout: Long, source: Listener.Source) : this(0)

	override fun a(): Array<k8_2> = yc.i()

	// The id picks which check this instance performs
	override fun check(value: Any?): Boolean = when (id) {
		2 -> (value as Long) >= 0L
		// Id 4 accepts a Double within 0.0 to 1.0 inclusive. Id 12 needs a Long above zero, so 0L
		// fails there but passes under ids 2 and 9.
		4 -> {
			val doubleValue = value as Double
			doubleValue >= 0.0 && doubleValue <= 1.0
		}
		8 -> (value as String).length >= 1
		9 -> (value as Long) >= 0L
		10 -> (value as String).length >= 1
		12 -> (value as Long) > 0L
		13 -> (value as String).length >= 1
		14 -> (value as String).length >= 1
		else -> (value as String).length >= 1
	}

	override fun createExtractors(): Array<Extractor> = FlacExtractor.a()

	override fun fromBundle(bundle: Bundle): Bundleable = MediaItem.a(bundle)

	override fun invoke(listener: Any?) {
		listener as Listener
	}

	/**
	 * Any non-empty list is valid, for every id.
	 */
	override fun isValid(list: List<*>): Boolean = when (id) {
		3 -> list.size >= 1
		5 -> list.size >= 1
		6 -> list.size >= 1
		7 -> list.size >= 1
		else -> list.size >= 1
	}

	override fun a(uri: Uri, map: Map<String, List<String>>): Array<k8_2> = A5_2.a(this, uri, map)

	override fun createExtractors(uri: Uri, map: Map<String, List<String>>): Array<Extractor> =
		io.bidmachine.media3.extractor.b_2.a(this, uri, map)

	companion object {
		// Uses string concatenation, so a null text reads as null: joinNumber(7, null) gives
		// 7null.
		@JvmStatic
		fun joinNumber(number: Int, text: String?): String = number.toString() + text

		// The logged message is prefix followed by the throwable's string form, or the text null
		// when e is null, and it is logged under tag.
		@JvmStatic
		fun logError(prefix: String, tag: String?, e: Throwable?) {
			ad.b(tag, StringBuilder(prefix).append(e).toString())
		}

		// Wraps the exception in a b2_2 before handing it to the reporter.
		@JvmStatic
		fun reportJsonError(e: JSONException, reporter: p5_2) {
			reporter.a(b2_2(e))
		}
	}
}
