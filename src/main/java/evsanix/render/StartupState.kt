package evsanix.render

import java.util.concurrent.atomic.AtomicBoolean

class StartupState(val creationTime: Long) {
    companion object {
        /**
         * These flags are shared by every instance in the process. The first StartupState created
         * flips firstStart to false.
         */
        val firstStart = AtomicBoolean(true)
        val firstColdStart = AtomicBoolean(true)
    }

    val reported = AtomicBoolean(false)
    val active = AtomicBoolean(true)
    var lastTimestamp = -1L
    // Only the first instance created in the process is a cold start.
    val temperature = if (firstStart.compareAndSet(true, false)) "Cold" else "Cool"
}
