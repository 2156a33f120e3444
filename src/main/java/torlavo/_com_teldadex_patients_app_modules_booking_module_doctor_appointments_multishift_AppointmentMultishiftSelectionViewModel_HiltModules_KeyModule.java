package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt looks for these markers in this package, so keep the package unchanged.
 */
@AggregatedDeps
public class _com_teldadex_patients_app_modules_booking_module_doctor_appointments_multishift_AppointmentMultishiftSelectionViewModel_HiltModules_KeyModule {
}
