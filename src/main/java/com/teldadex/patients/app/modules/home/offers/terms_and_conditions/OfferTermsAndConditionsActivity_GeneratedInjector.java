package com.teldadex.patients.app.modules.home.offers.terms_and_conditions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that the generated activity component implements; the base class casts its component
 * to this type.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OfferTermsAndConditionsActivity_GeneratedInjector {
  void injectActivity(OfferTermsAndConditionsActivity offerTermsAndConditionsActivity);
}
