/*
 * ValueSwitch checks Long values and non-empty lists, keyed by number, and passes bundle and Long
 * conversions on to static helpers.
 */
package ad.dispatch

import android.os.Bundle
import com.applovin.impl.o2_2
import com.applovin.impl.uo
import com.applovin.impl.we
import com.applovin.impl.ye
import io.bidmachine.media3.common.Bundleable
import io.bidmachine.media3.common.MediaItem

class ValueSwitch(@JvmField val number: Int) : events.EventDispatcher.Event, validation.Validator, validation.Constraint, o2_2.a_2<o2_2>, we.a_2, Bundleable.Creator<Bundleable> {

	/**
	 * Both arguments go unused, so number ends up 0.
	 */
	constructor(source: Listener.Source, count: Int) : this(0)

	override fun a(bundle: Bundle): o2_2 = uo.c(bundle)

	// The number picks which check this instance performs
	override fun check(value: Any?): Boolean {
		// The cast comes before the when, so every number, including 0, needs a Long. Numbers 5
		// and 12 reject 0L, while all the others accept it.
		val longValue = value as Long
		return when (number) {
			1 -> longValue >= 0L
			2 -> longValue >= 0L
			4 -> longValue >= 0L
			5 -> longValue > 0L
			9 -> longValue >= 0L
			12 -> longValue > 0L
			else -> longValue >= 0L
		}
	}

	override fun fromBundle(bundle: Bundle): Bundleable = MediaItem.ClippingConfiguration.a(bundle)

	override fun invoke(listener: Any?) {
		listener as Listener
	}

	/**
	 * All numbers share the same non-empty test.
	 */
	override fun isValid(list: List<*>): Boolean = when (number) {
		3 -> list.size >= 1
		6 -> list.size >= 1
		7 -> list.size >= 1
		8 -> list.size >= 1
		10 -> list.size >= 1
		11 -> list.size >= 1
		13 -> list.size >= 1
		else -> list.size >= 1
	}

	/**
	 * An argument that is not a Long makes the cast throw.
	 */
	override fun a_7(o: Any?): Any? = ye.b(o as Long)
}
