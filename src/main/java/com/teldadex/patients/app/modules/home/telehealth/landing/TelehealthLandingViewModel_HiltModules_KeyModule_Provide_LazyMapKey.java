/*
 * Lazy map key name for KeyModule.provide; it matches the BindsModule key, so both maps are keyed
 * by the same view model class.
 */
package com.teldadex.patients.app.modules.home.telehealth.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TelehealthLandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned here; its declared type keeps a typed reference to TelehealthLandingViewModel
   * next to the string key.
   */
  @KeepFieldType
  static TelehealthLandingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.telehealth.landing.TelehealthLandingViewModel";
}
