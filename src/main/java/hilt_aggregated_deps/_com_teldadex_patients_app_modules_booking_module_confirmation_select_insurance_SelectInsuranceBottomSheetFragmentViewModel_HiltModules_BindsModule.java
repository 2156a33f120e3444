/*
 * Empty class whose only content is an AggregatedDeps annotation given no component or module.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _com_teldadex_patients_app_modules_booking_module_confirmation_select_insurance_SelectInsuranceBottomSheetFragmentViewModel_HiltModules_BindsModule {
}
