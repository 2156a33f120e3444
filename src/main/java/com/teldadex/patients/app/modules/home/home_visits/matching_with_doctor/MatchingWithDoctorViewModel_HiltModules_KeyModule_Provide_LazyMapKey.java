/*
 * Holds the key-set entry's lazy key as a class-name string, plus a @KeepFieldType field typed as
 * MatchingWithDoctorViewModel that refers to the class by type as well as by name.
 */
package com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MatchingWithDoctorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static MatchingWithDoctorViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.MatchingWithDoctorViewModel";
}
