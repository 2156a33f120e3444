/*
 * Declares the hook through which Hilt's activity component injects an AllReviewsActivity;
 * Hilt_AllReviewsActivity casts its component to this interface and calls injectAllReviewsActivity
 * once.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.reviews.allReviews;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllReviewsActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface AllReviewsActivity_GeneratedInjector {
  void injectAllReviewsActivity(AllReviewsActivity allReviewsActivity);
}
