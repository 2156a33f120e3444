package com.teldadex.patients.app.modules.home.offers.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement
public interface OfferProfileActivity_GeneratedInjector {
  /**
   * Entry point Hilt uses to inject fields into the activity.
   */
  void injectActivity(OfferProfileActivity offerProfileActivity);
}
