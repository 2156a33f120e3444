/*
 * Holds the fully qualified class name of the pharmacy home view model as a string, used as that
 * view model's key in the view model map.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PharmacyNewHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel";
}
