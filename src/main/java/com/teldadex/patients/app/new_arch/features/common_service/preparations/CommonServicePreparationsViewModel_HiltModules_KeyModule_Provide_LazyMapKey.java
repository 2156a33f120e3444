/*
 * Names CommonServicePreparationsViewModel as a string for the KeyModule key-set entry. A field of
 * that type, marked KeepFieldType, keeps the class referenced by type as well as by name.
 */
package com.teldadex.patients.app.new_arch.features.common_service.preparations;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CommonServicePreparationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static CommonServicePreparationsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.preparations.CommonServicePreparationsViewModel";
}
