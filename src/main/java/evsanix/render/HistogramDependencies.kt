/*
 * Bundles the executor and configuration source used by histogram code, and exposes the factory
 * argument as a Provider<HistogramConfiguration>.
 */
package evsanix.render

import commonconfig.CommonConfig
import histogramconfig.HistogramConfiguration
import provider.Provider
import java.util.concurrent.ExecutorService

class HistogramDependencies(
    val executor: ExecutorService,
    histogramConfiguration: HistogramConfigurationFactory
) {
    val commonConfig: Provider<CommonConfig>? = null
    val histogramConfiguration: Provider<HistogramConfiguration> = histogramConfiguration
}
