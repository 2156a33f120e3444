/*
 * Hilt aggregation marker that installs the listed distance module into SingletonComponent; the
 * class body is empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.teldadex.patients.app.dagger.DistanceModule"
)
public class _com_teldadex_patients_app_dagger_DistanceModule {
}
