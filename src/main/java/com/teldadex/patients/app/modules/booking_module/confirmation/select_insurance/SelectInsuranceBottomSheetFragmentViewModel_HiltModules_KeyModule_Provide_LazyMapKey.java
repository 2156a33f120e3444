/*
 * Holds the same class-name string as the key for KeyModule's entry in the key set. The
 * keepFieldType field gives this key a typed reference to the view model class itself.
 */
package com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SelectInsuranceBottomSheetFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance.SelectInsuranceBottomSheetFragmentViewModel";

  @KeepFieldType
  static SelectInsuranceBottomSheetFragmentViewModel keepFieldType;
}
