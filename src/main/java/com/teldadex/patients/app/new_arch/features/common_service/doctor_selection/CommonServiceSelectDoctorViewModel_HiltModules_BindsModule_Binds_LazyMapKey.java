/*
 * String key naming CommonServiceSelectDoctorViewModel for the binds map entry. It must equal that
 * class's fully qualified name.
 */
package com.teldadex.patients.app.new_arch.features.common_service.doctor_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CommonServiceSelectDoctorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.teldadex.patients.app.new_arch.features.common_service.doctor_selection.CommonServiceSelectDoctorViewModel";
}
