package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the class name of DoctorProfileViewModel for use as a string map key.
 */
@DaggerGenerated
@IdentifierNameString
public final class DoctorProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match DoctorProfileViewModel's fully qualified name, like classKeyName, or the lazy key
   * lookup misses.
   */
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel";

  /**
   * This field is never assigned. It exists only so that the declared type keeps
   * DoctorProfileViewModel referenced, and the name in the string above stays valid after
   * shrinking.
   */
  @KeepFieldType
  static DoctorProfileViewModel keepFieldType;
}
