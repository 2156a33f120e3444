/*
 * Key-name holder for KeyModule's lazy map entry, carrying the same class-name string as
 * BindsModule's holder.
 */
package com.teldadex.vpay.presentation.ui.features.enable_biometrics_access;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * An implementation detail for Hilt. Do not use.
 */
@DaggerGenerated
@IdentifierNameString
public final class EnableBiometricsAccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned; it is declared only for its type, which keeps EnableBiometricsAccessViewModel
   * referenced from here.
   */
  @KeepFieldType
  static EnableBiometricsAccessViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.features.enable_biometrics_access.EnableBiometricsAccessViewModel";
}
