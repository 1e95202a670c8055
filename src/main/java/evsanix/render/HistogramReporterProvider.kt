/*
 * Reaches through the configuration provider to its reporters' cpuUsageHistogramReporter value and
 * casts it, so a value of another class throws ClassCastException.
 */
package evsanix.render

import histogramconfig.CpuUsageHistogramReporter
import provider.Provider

class HistogramReporterProvider(
    val dependencies: HistogramDependencies
) : Provider<CpuUsageHistogramReporter> {
    override fun get(): CpuUsageHistogramReporter {
        return dependencies.histogramConfiguration.get().reporters()
            .cpuUsageHistogramReporter.value as CpuUsageHistogramReporter
    }
}
