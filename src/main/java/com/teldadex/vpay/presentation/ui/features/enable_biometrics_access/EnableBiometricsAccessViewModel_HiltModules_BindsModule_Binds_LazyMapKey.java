/*
 * Holds the fully qualified name of EnableBiometricsAccessViewModel as the string key of
 * BindsModule's lazy map entry; it must match the class name exactly.
 */
package com.teldadex.vpay.presentation.ui.features.enable_biometrics_access;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * An implementation detail for Hilt. Do not use.
 */
@DaggerGenerated
@IdentifierNameString
public final class EnableBiometricsAccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.features.enable_biometrics_access.EnableBiometricsAccessViewModel";
}
