/*
 * Hilt aggregation marker installing the view model's binds module into ViewModelComponent; the
 * matching key module goes into ActivityRetainedComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.teldadex.patients.app.environment.SelectEnvViewModel_HiltModules.BindsModule"
)
public class _com_teldadex_patients_app_environment_SelectEnvViewModel_HiltModules_BindsModule {
}
