/*
 * Holds AllReviewsViewModel's fully qualified name as the lazy class key for BindsModule's map
 * entry. The IdentifierNameString mark lets code shrinkers rename this string together with the
 * class.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.reviews.allReviews;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class AllReviewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.reviews.allReviews.AllReviewsViewModel";
}
