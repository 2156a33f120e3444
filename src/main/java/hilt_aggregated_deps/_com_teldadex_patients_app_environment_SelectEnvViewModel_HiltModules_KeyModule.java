/*
 * Hilt aggregation marker installing the view model's key module into ActivityRetainedComponent,
 * pairing with the binds module that is installed into ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.teldadex.patients.app.environment.SelectEnvViewModel_HiltModules.KeyModule"
)
public class _com_teldadex_patients_app_environment_SelectEnvViewModel_HiltModules_KeyModule {
}
