/*
 * Keeps the view model's class name as a string key for KeyModule's map entry; keepFieldType ties
 * that string to the AiPrescriptionListViewModel type.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.ai_prescription_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AiPrescriptionListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.ai_prescription_list.AiPrescriptionListViewModel";

  @KeepFieldType
  static AiPrescriptionListViewModel keepFieldType;
}
