/*
 * Hilt entry point in the activity component. Its one injection method is how an
 * OfferReviewsActivity in this package receives its injected members.
 */
package com.teldadex.patients.app.modules.home.offers.reviews;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OfferReviewsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OfferReviewsActivity_GeneratedInjector {
  void injectOfferReviewsActivity(OfferReviewsActivity offerReviewsActivity);
}
