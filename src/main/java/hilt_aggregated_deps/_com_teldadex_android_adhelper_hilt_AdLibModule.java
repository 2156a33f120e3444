/*
 * Hilt aggregation marker that installs the listed module into SingletonComponent; the class
 * itself holds no code.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.teldadex.android.adhelper.hilt.AdLibModule"
)
public class _com_teldadex_android_adhelper_hilt_AdLibModule {
}
