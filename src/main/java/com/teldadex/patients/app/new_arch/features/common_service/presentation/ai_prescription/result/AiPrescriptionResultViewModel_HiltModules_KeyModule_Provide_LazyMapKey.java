/*
 * Holds the view model's class name as the string key for its key-set entry, while the typed field
 * keepFieldType keeps the class itself referenced alongside that name.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the view model's class name, used as its key.
 */
@IdentifierNameString
@DaggerGenerated
public final class AiPrescriptionResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AiPrescriptionResultViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.result.AiPrescriptionResultViewModel";
}
