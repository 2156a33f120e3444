/*
 * Hilt aggregation marker installing the appointments view model's binds module into
 * ViewModelComponent; its key module counterpart goes into ActivityRetainedComponent through a
 * sibling marker.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.MyAppointmentsViewModel_HiltModules.BindsModule"
)
public class _com_teldadex_patients_app_modules_booking_module_appointments_main_presentation_MyAppointmentsViewModel_HiltModules_BindsModule {
}
