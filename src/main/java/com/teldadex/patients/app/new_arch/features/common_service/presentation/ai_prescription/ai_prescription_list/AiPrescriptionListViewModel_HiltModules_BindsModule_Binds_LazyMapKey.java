/*
 * Holds the view model's fully qualified class name as a string, the lazy class key for
 * BindsModule's map entry.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.ai_prescription_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AiPrescriptionListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.ai_prescription_list.AiPrescriptionListViewModel";
}
