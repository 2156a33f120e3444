/*
 * The entry point the activity component exposes. The base activity casts its component to this
 * type and calls injectActivity on the concrete OfferCitiesListActivity.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_city;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = OfferCitiesListActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface OfferCitiesListActivity_GeneratedInjector {
  void injectActivity(OfferCitiesListActivity offerCitiesListActivity);
}
