/*
 * Declares the hook through which Hilt's fragment component injects an AllReviewsFragment;
 * Hilt_AllReviewsFragment casts its component to this interface and calls injectAllReviewsFragment
 * on attach.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.reviews.allReviews;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllReviewsFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface AllReviewsFragment_GeneratedInjector {
  void injectAllReviewsFragment(AllReviewsFragment allReviewsFragment);
}
