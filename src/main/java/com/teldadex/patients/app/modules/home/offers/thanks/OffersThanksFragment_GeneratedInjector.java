package com.teldadex.patients.app.modules.home.offers.thanks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that the thanks fragment's component implements for injection.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OffersThanksFragment_GeneratedInjector {
  void injectFragment(OffersThanksFragment offersThanksFragment);
}
