/*
 * Holds the fully qualified name of DoctorReviewsViewModel as the string key for the binds map
 * entry. The string must equal that class's name exactly.
 */
package com.teldadex.patients.app.new_arch.features.common_service.doctor_reviews;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DoctorReviewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.teldadex.patients.app.new_arch.features.common_service.doctor_reviews.DoctorReviewsViewModel";
}
