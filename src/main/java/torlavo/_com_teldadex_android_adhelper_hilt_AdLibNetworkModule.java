package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt looks for these markers in this package, so keep the package unchanged.
 */
@AggregatedDeps
public class _com_teldadex_android_adhelper_hilt_AdLibNetworkModule {
}
