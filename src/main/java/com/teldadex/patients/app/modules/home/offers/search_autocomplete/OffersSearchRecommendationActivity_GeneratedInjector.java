/*
 * Entry point that Hilt installs in the activity component; the activity's inject method casts its
 * component to this interface and calls injectActivity to fill the activity's fields.
 */
package com.teldadex.patients.app.modules.home.offers.search_autocomplete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OffersSearchRecommendationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OffersSearchRecommendationActivity_GeneratedInjector {
  void injectActivity(OffersSearchRecommendationActivity unsafeCastedTemp);
}
