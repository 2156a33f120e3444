package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the class name of DoctorProfileViewModel for use as a string map key.
 */
@DaggerGenerated
@IdentifierNameString
public final class DoctorProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal DoctorProfileViewModel's fully qualified name exactly. If the class is moved or
   * renamed without updating this, lookups by this key stop matching.
   */
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel";
}
