/*
 * Hilt aggregation marker installing the prescription view model's key module into
 * ActivityRetainedComponent; its binds module counterpart goes into ViewModelComponent through a
 * sibling marker.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.ViewPrescriptionViewModel_HiltModules.KeyModule"
)
public class _com_teldadex_patients_app_modules_booking_module_appointments_prescription_main_ViewPrescriptionViewModel_HiltModules_KeyModule {
}
