/*
 * Name string for the class key of the key-set entry. The keepFieldType field exists only for its
 * declared type, which ties CommonServiceSelectDoctorViewModel to this string.
 */
package com.teldadex.patients.app.new_arch.features.common_service.doctor_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CommonServiceSelectDoctorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static CommonServiceSelectDoctorViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.teldadex.patients.app.new_arch.features.common_service.doctor_selection.CommonServiceSelectDoctorViewModel";
}
