/*
 * Holds the fully qualified view-model class name used as the lazy map key; it must stay equal to
 * the class's real name.
 */
package com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MatchingWithDoctorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.MatchingWithDoctorViewModel";
}
