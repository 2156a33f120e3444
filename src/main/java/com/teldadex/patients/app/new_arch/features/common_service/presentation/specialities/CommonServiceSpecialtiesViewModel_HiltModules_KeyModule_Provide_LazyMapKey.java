/*
 * Pairs the lazy class key name for KeyModule's binding with a field whose declared type is the
 * view model class. No value is assigned to keepFieldType in this class, so it carries only that
 * type, tying the class to this key name.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.specialities;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CommonServiceSpecialtiesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.presentation.specialities.CommonServiceSpecialtiesViewModel";

  @KeepFieldType
  static CommonServiceSpecialtiesViewModel keepFieldType;
}
