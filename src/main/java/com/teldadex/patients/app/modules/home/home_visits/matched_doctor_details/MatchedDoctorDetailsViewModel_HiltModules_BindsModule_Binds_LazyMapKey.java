/*
 * Holds MatchedDoctorDetailsViewModel's fully qualified name as the lazy class key for the
 * BindsModule map binding; the string must equal the class's real name for the key to match.
 */
package com.teldadex.patients.app.modules.home.home_visits.matched_doctor_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchedDoctorDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.teldadex.patients.app.modules.home.home_visits.matched_doctor_details.MatchedDoctorDetailsViewModel";
}
