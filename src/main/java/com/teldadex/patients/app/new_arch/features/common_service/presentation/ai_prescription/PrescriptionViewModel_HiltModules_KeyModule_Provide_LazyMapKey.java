/*
 * Keeps PrescriptionViewModel's class name for KeyModule's lazy map key. The keepFieldType field,
 * whose declared type is that view model, makes tools that keep field types keep the class the
 * string names.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class PrescriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Store a typed reference to the ViewModel class 'PrescriptionViewModel'.
   */
  @KeepFieldType
  static PrescriptionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.PrescriptionViewModel";
}
