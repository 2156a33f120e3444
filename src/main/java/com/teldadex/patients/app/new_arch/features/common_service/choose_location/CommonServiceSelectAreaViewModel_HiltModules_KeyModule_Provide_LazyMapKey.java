/*
 * Holds the view model's class name as the lazy key string for KeyModule's entry. The annotated
 * field keeps a typed reference to the view model class beside the string.
 */
package com.teldadex.patients.app.new_arch.features.common_service.choose_location;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CommonServiceSelectAreaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.choose_location.CommonServiceSelectAreaViewModel";

  @KeepFieldType
  static CommonServiceSelectAreaViewModel keepFieldType;
}
