package com.teldadex.patients.app.modules.home.offers.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that the activity component implements; inject() casts the component to this type.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement
public interface OffersFilterActivity_GeneratedInjector {
  void injectActivity(OffersFilterActivity activity);
}
