/*
 * Holds the string key for the KeyModule map entry; it names the same class as the BindsModule
 * key, so both entries line up.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DoctorVPayHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned or read here; only its declared type, marked by KeepFieldType, matters.
   */
  @KeepFieldType
  static DoctorVPayHomeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.vpay.presentation.ui.features.home.doctors_app.DoctorVPayHomeViewModel";
}
