package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Marker only: with no fields or methods, nothing here runs at runtime.
 */
@AggregatedDeps
public class _com_teldadex_patients_app_modules_booking_module_appointments_reschedule_RescheduleAppointmentViewModel_HiltModules_KeyModule {
}
