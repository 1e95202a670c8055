/*
 * Keeps one process-wide HistogramReporterSetup built from companion-level dependencies, which are
 * a single-thread executor and a HistogramConfigurationFactory created once when the companion
 * initializes. InstanceFactory creates the holder lazily, using double-checked locking over the
 * volatile instance field.
 */
package evsanix.render

import android.content.Context
import histogramreporting.HistogramReporterSetup
import java.util.concurrent.Executors

class HistogramReporterHolder(dependencies: HistogramDependencies, context: Context) {

    companion object {
        val factory = InstanceFactory()
        val dependencies: HistogramDependencies

        init {
            val configurationFactory = HistogramConfigurationFactory()
            val executor = Executors.newSingleThreadExecutor()
            dependencies = HistogramDependencies(executor, configurationFactory)
        }

        @Volatile
        var instance: HistogramReporterHolder? = null
    }

    val reporter = HistogramReporterSetup(dependencies, context.applicationContext)

    class InstanceFactory {
        fun getInstance(context: Context): HistogramReporterHolder {
            // Only the first caller's context is used, and only its application context is kept;
            // later calls return the cached holder whatever context they pass.
            return instance ?: synchronized(this) {
                instance ?: HistogramReporterHolder(dependencies, context)
                    .also { instance = it }
            }
        }
    }
}
