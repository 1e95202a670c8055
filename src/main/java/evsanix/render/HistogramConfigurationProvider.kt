/*
 * Delegates to the HistogramDependencies configuration provider, calling it on every get instead
 * of caching the result.
 */
package evsanix.render

import histogramconfig.HistogramConfiguration
import provider.Provider

class HistogramConfigurationProvider(
    val dependencies: HistogramDependencies
) : Provider<HistogramConfiguration> {
    override fun get(): HistogramConfiguration {
        return dependencies.histogramConfiguration.get()
    }
}
