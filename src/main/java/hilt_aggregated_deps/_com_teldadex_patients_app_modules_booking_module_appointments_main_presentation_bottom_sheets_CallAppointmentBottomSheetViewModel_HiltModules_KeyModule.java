/*
 * Hilt aggregation marker installing the call bottom sheet view model's key module into
 * ActivityRetainedComponent; the matching binds module goes into ViewModelComponent through a
 * sibling marker.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.bottom_sheets.CallAppointmentBottomSheetViewModel_HiltModules.KeyModule"
)
public class _com_teldadex_patients_app_modules_booking_module_appointments_main_presentation_bottom_sheets_CallAppointmentBottomSheetViewModel_HiltModules_KeyModule {
}
