/*
 * Fully qualified name of PharmacySummaryViewModel, used as the string key for the BindsModule map
 * entry.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PharmacySummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel";
}
