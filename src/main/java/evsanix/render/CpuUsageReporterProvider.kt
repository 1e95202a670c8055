/*
 * The type picks the source. Type 0 reads exposedCpuValue from an EvsaNixComponent dependency, and
 * any other type unwraps a Provider dependency and wraps its reporter in a new CpuUsageTracker on
 * each get.
 */
package evsanix.render

import cpuusage.CpuUsageTracker
import histogramconfig.CpuUsageHistogramReporter
import provider.Provider

class CpuUsageReporterProvider(val dependency: Any, val type: Int) : Provider<Any?> {
    override fun get(): Any? {
        return when (type) {
            0 -> (dependency as EvsaNixComponent).exposedCpuValue
            else -> {
                val cpuUsageHistogramReporter =
                    (dependency as Provider<*>).get() as CpuUsageHistogramReporter
                CpuUsageTracker(cpuUsageHistogramReporter)
            }
        }
    }
}
