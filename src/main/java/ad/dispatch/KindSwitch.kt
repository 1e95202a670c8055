/*
 * KindSwitch lets one class act as an event, a max-count provider, a validator, a bundle creator
 * and a source of a reflectively found constructor. The id chooses the branch in check and in
 * fromBundle. Only id is stored, and the secondary constructor always sets it to 0.
 */
package ad.dispatch

import android.os.Bundle
import com.yandex.mobile.ads.impl.no0
import com.yandex.mobile.ads.impl.ui
import io.bidmachine.media3.common.Bundleable
import io.bidmachine.media3.common.MediaItem
import io.bidmachine.media3.common.Timeline
import io.bidmachine.media3.common.text.CueGroup
import java.lang.reflect.Constructor

class KindSwitch(@JvmField val id: Int) : events.EventDispatcher.Event, K3.f_2.a_2.a_3, counts.Counter.MaxProvider, validation.Validator, validation.Constraint, ui.a_2, Bundleable.Creator<Bundleable> {

	constructor(source: Listener.Source, session: session.Session) : this(0)

	override fun getMaxCount(): Int {
		// Reading the field makes sure the class is initialised
		counts.Counter.total
		// Returning the largest Int leaves the count with no practical limit.
		return Int.MAX_VALUE
	}

	// The id picks which check this instance performs
	override fun check(value: Any?): Boolean = when (id) {
		3 -> (value as String).length >= 1
		5 -> (value as Long) >= 0L
		6 -> (value as String).length >= 1
		7 -> (value as Long) >= 0L
		9 -> (value as String).length >= 1
		11 -> (value as String).length >= 1
		12 -> (value as String).length >= 1
		// Id 13 accepts a Double from 0.0 to 1.0 inclusive. Ids 3, 6, 9, 11 and 12 need a
		// non-empty String, and every other id needs a Long of at least zero.
		13 -> {
			val doubleValue = value as Double
			doubleValue >= 0.0 && doubleValue <= 1.0
		}
		else -> (value as Long) >= 0L
	}

	override fun fromBundle_2(bundle: Bundle): ui = no0.h_2.b(bundle)

	/**
	 * The class is looked up by name at run time. This throws ClassNotFoundException when the
	 * class is absent, ClassCastException from asSubclass when it is not a K3.i_2, and
	 * NoSuchMethodException when it has no no-argument constructor.
	 */
	@Throws(ClassNotFoundException::class, NoSuchMethodException::class)
	override fun getConstructor(): Constructor<out K3.i_2> =
		Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(K3.i_2::class.java)
			.getConstructor()

	override fun invoke(listener: Any?) {
		listener as Listener
	}

	/**
	 * All branches run the same test, so only whether the list is empty decides the result.
	 */
	override fun isValid(list: List<*>): Boolean = when (id) {
		4 -> list.size >= 1
		8 -> list.size >= 1
		10 -> list.size >= 1
		14 -> list.size >= 1
		15 -> list.size >= 1
		else -> list.size >= 1
	}

	/**
	 * Only ids 19 and 20 use their own readers. An instance from the secondary constructor, with
	 * id 0, always builds a Timeline.
	 */
	override fun fromBundle(bundle: Bundle): Bundleable = when (id) {
		19 -> CueGroup.a(bundle)
		20 -> MediaItem.RequestMetadata.a(bundle)
		else -> Timeline.a(bundle)
	}

	companion object {
		/**
		 * Changes the given builder as well as returning its text. A builder holding n=, given 42
		 * and ';', yields n=42; and keeps that content afterwards.
		 */
		@JvmStatic
		fun appendNumber(builder: StringBuilder, number: Long, suffix: Char): String {
			builder.append(number)
			builder.append(suffix)
			return builder.toString()
		}
	}
}
