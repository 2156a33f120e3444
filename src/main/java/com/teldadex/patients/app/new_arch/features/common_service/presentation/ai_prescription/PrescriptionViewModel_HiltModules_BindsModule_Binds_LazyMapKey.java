/*
 * Holds the full class name of PrescriptionViewModel as the lazy key for BindsModule's map entry.
 * It is flagged as a class name so shrinking tools keep it matched to the class.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class PrescriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.PrescriptionViewModel";
}
