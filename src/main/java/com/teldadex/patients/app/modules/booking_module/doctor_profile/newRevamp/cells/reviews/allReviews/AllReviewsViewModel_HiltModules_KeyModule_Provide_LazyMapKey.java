/*
 * Carries the lazy class key name for KeyModule's key-set entry, and it matches BindsModule's key.
 * The keepFieldType field refers to AllReviewsViewModel so that shrinkers keep that type while it
 * is otherwise named only by a string.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.reviews.allReviews;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AllReviewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.reviews.allReviews.AllReviewsViewModel";

  @KeepFieldType
  static AllReviewsViewModel keepFieldType;
}
