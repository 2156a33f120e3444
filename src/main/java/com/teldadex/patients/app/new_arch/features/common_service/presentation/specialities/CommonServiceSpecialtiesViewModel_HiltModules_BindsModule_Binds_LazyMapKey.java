/*
 * Holds the fully qualified view model class name that serves as the lazy map key for the
 * BindsModule binding, so the key is a string rather than a loaded class.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.specialities;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CommonServiceSpecialtiesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.presentation.specialities.CommonServiceSpecialtiesViewModel";
}
