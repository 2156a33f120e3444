package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.scan;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the view model's class name, used as its map key.
 */
@IdentifierNameString
@DaggerGenerated
public final class AiPrescriptionScanViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified class name used as the map key; it must match the view model's real name, or
   * the lookup finds no entry.
   */
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.scan.AiPrescriptionScanViewModel";
}
