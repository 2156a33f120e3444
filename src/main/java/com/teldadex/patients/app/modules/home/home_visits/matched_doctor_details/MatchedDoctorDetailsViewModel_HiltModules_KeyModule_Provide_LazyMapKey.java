/*
 * Holds MatchedDoctorDetailsViewModel's fully qualified name as the lazy class key for KeyModule's
 * key-set entry.
 */
package com.teldadex.patients.app.modules.home.home_visits.matched_doctor_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchedDoctorDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.teldadex.patients.app.modules.home.home_visits.matched_doctor_details.MatchedDoctorDetailsViewModel";

  // Never assigned; it is declared only so its type refers to MatchedDoctorDetailsViewModel, which
  // @KeepFieldType marks to be kept.
  @KeepFieldType
  static MatchedDoctorDetailsViewModel keepFieldType;
}
