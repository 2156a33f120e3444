/*
 * Names the view model's class as a string key for BindsModule's map entry, so the key can be
 * matched without loading the class.
 */
package com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SelectInsuranceBottomSheetFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance.SelectInsuranceBottomSheetFragmentViewModel";
}
