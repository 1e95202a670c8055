/*
 * DispatchSwitch puts several callback roles in one class keyed by id. It checks single values and
 * lists, passes consumed objects and bundles on to static helpers, and offers small builder and
 * map helpers.
 */
package ad.dispatch

import android.os.Bundle
import com.yandex.mobile.ads.impl.no0
import com.yandex.mobile.ads.impl.ui
import io.bidmachine.media3.common.Bundleable
import io.bidmachine.media3.common.MediaItem
import io.bidmachine.media3.common.util.Consumer
import io.bidmachine.media3.exoplayer.source.y_2
import java.util.HashMap

class DispatchSwitch(@JvmField val id: Int) : events.EventDispatcher.Event, validation.Validator, validation.Constraint, ui.a_2, Bundleable.Creator<Bundleable>, Consumer<Any?> {

	/**
	 * All three arguments are dropped and id becomes 0, which selects the Long rule in check.
	 */
	constructor(count: Int, timeout: Long, source: Listener.Source) : this(0)

	override fun accept(obj: Any?) {
		y_2.a(obj)
	}

	// The id picks which check this instance performs
	override fun check(value: Any?): Boolean = when (id) {
		3 -> (value as Long) >= 0L
		7 -> (value as Long) >= 0L
		13 -> (value as Long) >= 0L
		14 -> (value as Long) >= 0L
		// Id 15 is the only one that expects a non-empty String. All other ids require a Long of
		// at least zero.
		15 -> (value as String).length >= 1
		else -> (value as Long) >= 0L
	}

	override fun fromBundle_2(bundle: Bundle): ui = no0.b(bundle)

	override fun invoke(listener: Any?) {
		listener as Listener
	}

	/**
	 * Each id gives the same answer: true exactly when the list holds one or more items.
	 */
	override fun isValid(list: List<*>): Boolean = when (id) {
		4 -> list.size >= 1
		5 -> list.size >= 1
		6 -> list.size >= 1
		8 -> list.size >= 1
		9 -> list.size >= 1
		10 -> list.size >= 1
		11 -> list.size >= 1
		12 -> list.size >= 1
		else -> list.size >= 1
	}

	override fun fromBundle(bundle: Bundle): Bundleable = MediaItem.LiveConfiguration.a(bundle)

	companion object {
		@JvmStatic
		fun checkedBuilder(value: String, expression: String?, text: String): StringBuilder =
			StringBuilder(text)

		// When both keys are equal, including both being null, the second put wins, so the map
		// ends up with only secondValue under that key.
		@JvmStatic
		fun putPair(firstValue: Int, map: HashMap<Any?, Any?>, firstKey: String?, secondValue: Int, secondKey: String?) {
			map[firstKey] = firstValue
			map[secondKey] = secondValue
		}
	}
}
