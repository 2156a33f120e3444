/*
 * Hilt aggregation marker installing the prescription view model's binds module into
 * ViewModelComponent; its key module counterpart goes into ActivityRetainedComponent through a
 * sibling marker.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.ViewPrescriptionViewModel_HiltModules.BindsModule"
)
public class _com_teldadex_patients_app_modules_booking_module_appointments_prescription_main_ViewPrescriptionViewModel_HiltModules_BindsModule {
}
