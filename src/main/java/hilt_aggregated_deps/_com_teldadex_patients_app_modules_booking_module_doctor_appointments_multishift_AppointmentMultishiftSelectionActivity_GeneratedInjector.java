/*
 * Hilt aggregation marker registering the multishift selection activity's generated injector as an
 * ActivityComponent entry point, so Hilt can inject that activity's fields on creation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.AppointmentMultishiftSelectionActivity_GeneratedInjector"
)
public class _com_teldadex_patients_app_modules_booking_module_doctor_appointments_multishift_AppointmentMultishiftSelectionActivity_GeneratedInjector {
}
