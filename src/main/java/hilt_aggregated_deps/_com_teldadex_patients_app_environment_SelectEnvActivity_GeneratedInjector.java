/*
 * Hilt aggregation marker registering the environment activity's generated injector as an
 * ActivityComponent entry point, through which that activity is injected.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.teldadex.patients.app.environment.SelectEnvActivity_GeneratedInjector"
)
public class _com_teldadex_patients_app_environment_SelectEnvActivity_GeneratedInjector {
}
