/*
 * OptionSwitch combines value and list checks, a mapper, extractor and debug-view factories and
 * bundle reading in one class keyed by id, and several of these calls pass straight on to static
 * helpers. Its companion maps an int kind to an opening and a closing bracket character, and the
 * two functions must agree for each kind. It also builds strings and logs them.
 */
package ad.dispatch

import android.net.Uri
import android.os.Bundle
import android.view.SurfaceView
import com.applovin.impl.ge
import com.applovin.impl.sdk.p_2
import com.applovin.impl.tl
import com.applovin.mediation.MaxAdListener
import com.yandex.mobile.ads.impl.tm
import com.yandex.mobile.ads.impl.ui
import io.bidmachine.media3.common.DebugViewProvider
import io.bidmachine.media3.extractor.Extractor
import io.bidmachine.media3.extractor.ExtractorsFactory
import io.bidmachine.media3.extractor.ts.Ac4Extractor

class OptionSwitch(@JvmField val id: Int) : events.EventDispatcher.Event, validation.Validator, validation.Constraint, Transform.Mapper, ui.a_2, DebugViewProvider, ExtractorsFactory {

	/**
	 * The source argument goes unused. The id is 0, so check demands a non-empty String.
	 */
	constructor(source: Listener.Source) : this(0)

	/**
	 * Casts to tl first, so a non-null value of any other type throws ClassCastException.
	 */
	override fun apply(o: Any?): Any? = ge.z(o as tl)

	// The id picks which check this instance performs
	override fun check(value: Any?): Boolean = when (id) {
		2 -> (value as Long) >= 0L
		5 -> (value as Long) >= 0L
		9 -> (value as Long) >= 0L
		// Only ids 2, 5 and 9 take a Long of at least zero. Id 12 and every other id take a String
		// with at least one character.
		12 -> (value as String).length >= 1
		else -> (value as String).length >= 1
	}

	override fun createExtractors(): Array<Extractor> = Ac4Extractor.a()

	override fun fromBundle_2(bundle: Bundle): ui = tm.b(bundle)

	/**
	 * Width and height go straight to the helper, and the declared result may be null.
	 */
	override fun getDebugPreviewSurfaceView(width: Int, height: Int): SurfaceView? =
		io.bidmachine.media3.common.b_2.a(width, height)

	override fun invoke(listener: Any?) {
		listener as Listener
	}

	/**
	 * The id does not change the result, because every branch is list.size >= 1.
	 */
	override fun isValid(list: List<*>): Boolean = when (id) {
		3 -> list.size >= 1
		4 -> list.size >= 1
		6 -> list.size >= 1
		7 -> list.size >= 1
		8 -> list.size >= 1
		10 -> list.size >= 1
		11 -> list.size >= 1
		14 -> list.size >= 1
		15 -> list.size >= 1
		else -> list.size >= 1
	}

	override fun createExtractors(uri: Uri, map: Map<String, List<String>>): Array<Extractor> =
		io.bidmachine.media3.extractor.b_2.a(this, uri, map)

	companion object {
		// Kinds 1 and 3 open with a brace, kinds 2 and 4 with a square bracket
		@JvmStatic
		fun openingBracket(kind: Int): Char {
			if (kind != 1) {
				if (kind != 2) {
					if (kind != 3) {
						if (kind != 4) {
							throw NullPointerException()
						}
						return '['
					}
					return '{'
				}
				return '['
			}
			return '{'
		}

		// Matches openingBracket kind for kind: 1 and 3 close with a brace, and 2 and 4 with a
		// square bracket. Any other kind, such as 0, throws NullPointerException.
		@JvmStatic
		fun closingBracket(kind: Int): Char {
			if (kind != 1) {
				if (kind != 2) {
					if (kind != 3) {
						if (kind != 4) {
							throw NullPointerException()
						}
						return ']'
					}
					return '}'
				}
				return ']'
			}
			return '}'
		}

		// Null parts are appended as the text null, so (null, "x") yields nullx.
		@JvmStatic
		fun builderOf(first: String?, second: String?): StringBuilder =
			StringBuilder().append(first).append(second)

		// The listener's string form is appended to the caller's builder. The builder keeps that
		// change after the message is logged.
		@JvmStatic
		fun appendAndLog(builder: StringBuilder, listener: MaxAdListener?, logger: p_2, tag: String?) {
			builder.append(listener)
			logger.a(tag, builder.toString())
		}
	}
}
