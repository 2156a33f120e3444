/*
 * Hilt aggregation marker registering the filters fragment's generated injector as a
 * FragmentComponent entry point, so Hilt can inject that fragment's fields when it attaches.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.filter.MyActivityFiltersFragment_GeneratedInjector"
)
public class _com_teldadex_patients_app_modules_booking_module_appointments_main_presentation_filter_MyActivityFiltersFragment_GeneratedInjector {
}
