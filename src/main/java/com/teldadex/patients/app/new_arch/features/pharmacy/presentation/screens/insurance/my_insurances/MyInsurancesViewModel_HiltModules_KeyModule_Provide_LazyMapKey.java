/*
 * Lazy key name for the KeyModule entry, identical to the BindsModule key so both maps point at
 * the same ViewModel. The KeepFieldType field's declared type references the ViewModel class so it
 * is retained with the string.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MyInsurancesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.MyInsurancesViewModel";

  @KeepFieldType
  static MyInsurancesViewModel keepFieldType;
}
