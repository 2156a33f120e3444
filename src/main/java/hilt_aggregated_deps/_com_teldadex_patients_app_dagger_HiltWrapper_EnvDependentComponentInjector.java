/*
 * Hilt aggregation marker installing the listed wrapper module into SingletonComponent, making its
 * bindings part of the singleton graph; the class is empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.teldadex.patients.app.dagger.HiltWrapper_EnvDependentComponentInjector"
)
public class _com_teldadex_patients_app_dagger_HiltWrapper_EnvDependentComponentInjector {
}
