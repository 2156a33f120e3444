/*
 * Fully qualified name of MyInsurancesViewModel, used as the lazy key for the BindsModule entry.
 * It must match the class name to resolve, and the annotation flags it as a class identifier for
 * shrinkers.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MyInsurancesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.MyInsurancesViewModel";
}
