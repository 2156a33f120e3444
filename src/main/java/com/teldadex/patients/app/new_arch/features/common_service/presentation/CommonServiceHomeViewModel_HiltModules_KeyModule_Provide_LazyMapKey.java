/*
 * Keeps the class name string for KeyModule's lazy map key. The keepFieldType field is not
 * assigned here, but its declared type refers to CommonServiceHomeViewModel, so tools that keep
 * field types also keep that class under the string key.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CommonServiceHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Store a typed reference to the ViewModel class 'CommonServiceHomeViewModel'.
   */
  @KeepFieldType
  static CommonServiceHomeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.presentation.CommonServiceHomeViewModel";
}
