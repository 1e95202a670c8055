/*
 * The type picks the source. Type 0 reads exposedValue from an EvsaNixComponent dependency, and
 * any other type unwraps a Provider dependency and wraps its delegate in a new HistogramReporter
 * on each get.
 */
package evsanix.render

import histogram.HistogramReporter
import histogram.HistogramReporterDelegate
import provider.Provider

class ReporterDelegateProvider(val dependency: Any, val type: Int) :
    Provider<Any?> {
    override fun get(): Any? {
        return when (type) {
            0 -> (dependency as EvsaNixComponent).exposedValue
            else -> {
                val histogramReporterDelegate =
                    (dependency as Provider<*>).get() as HistogramReporterDelegate
                HistogramReporter(histogramReporterDelegate)
            }
        }
    }
}
