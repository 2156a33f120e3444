package com.teldadex.patients.app.modules.home.offers.thanks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that the thanks activity's component implements for injection.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OffersThanksActivity_GeneratedInjector {
  void injectActivity(OffersThanksActivity offersThanksActivity);
}
