/*
 * ChoiceSwitch is a single object that fills several callback roles at once, and the integer
 * source chooses which rule check applies. Bundle and extractor requests go straight on to other
 * classes. Its only state is source.
 */
package ad.dispatch

import android.net.Uri
import android.os.Bundle
import com.applovin.impl.nh
import com.applovin.impl.o2_2
import io.bidmachine.media3.common.Bundleable
import io.bidmachine.media3.common.MediaItem
import io.bidmachine.media3.extractor.Extractor
import io.bidmachine.media3.extractor.ExtractorsFactory
import io.bidmachine.media3.extractor.amr.AmrExtractor

class ChoiceSwitch(@JvmField val source: Int) : events.EventDispatcher.Event, validation.Validator, validation.Constraint, o2_2.a_2<o2_2>, ExtractorsFactory, Bundleable.Creator<Bundleable> {

	/**
	 * Both arguments go unused, so an instance built this way has source 0 and takes the else
	 * branches below.
	 */
	constructor(listenerSource: Listener.Source, token: state.Token) : this(0)

	override fun a(bundle: Bundle): o2_2 = nh(bundle)

	// The source picks which check this instance performs
	override fun check(value: Any?): Boolean = when (source) {
		2 -> (value as Long) >= 0L
		5 -> (value as Long) >= 0L
		9 -> (value as String).length >= 1
		10 -> (value as Long) >= 0L
		// Source 12 accepts a Double from 0.0 to 1.0 inclusive, so 0.5 passes and 1.5 fails.
		// Source 13 needs a Long above zero and source 9 a non-empty String. A value of any other
		// type makes the cast throw.
		12 -> {
			val doubleValue = value as Double
			doubleValue >= 0.0 && doubleValue <= 1.0
		}
		13 -> (value as Long) > 0L
		else -> (value as Long) >= 0L
	}

	override fun createExtractors(): Array<Extractor> = AmrExtractor.a()

	override fun fromBundle(bundle: Bundle): Bundleable = MediaItem.AdsConfiguration.a(bundle)

	override fun invoke(listener: Any?) {
		listener as Listener
	}

	/**
	 * Every branch tests the same thing, so any non-empty list passes and an empty one fails,
	 * whatever the source.
	 */
	override fun isValid(list: List<*>): Boolean = when (source) {
		3 -> list.size >= 1
		4 -> list.size >= 1
		6 -> list.size >= 1
		7 -> list.size >= 1
		8 -> list.size >= 1
		11 -> list.size >= 1
		14 -> list.size >= 1
		else -> list.size >= 1
	}

	override fun createExtractors(uri: Uri, map: Map<String, List<String>>): Array<Extractor> =
		io.bidmachine.media3.extractor.b_2.a(this, uri, map)

	companion object {
		// Appends first, then second, then suffix. A null second is written as the text null, so
		// ('!', "a", null) gives anull!.
		@JvmStatic
		fun concatWithSuffix(suffix: Char, first: String, second: String?): String =
			StringBuilder(first).append(second).append(suffix).toString()

		// Hands each argument to the same check, in order from first to fifth.
		@JvmStatic
		fun checkAll(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
			values.IntChecks.check(first)
			values.IntChecks.check(second)
			values.IntChecks.check(third)
			values.IntChecks.check(fourth)
			values.IntChecks.check(fifth)
		}
	}
}
