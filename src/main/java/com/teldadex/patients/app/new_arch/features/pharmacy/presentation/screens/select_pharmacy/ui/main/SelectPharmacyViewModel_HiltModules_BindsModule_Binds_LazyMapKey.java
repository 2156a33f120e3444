/*
 * Holds the view model's class name as the binds module's lazy map key; the annotation lets code
 * shrinkers rewrite the string if the class is renamed.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class SelectPharmacyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.main.SelectPharmacyViewModel";
}
