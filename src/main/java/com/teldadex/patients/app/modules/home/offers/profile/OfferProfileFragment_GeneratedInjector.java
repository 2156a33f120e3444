package com.teldadex.patients.app.modules.home.offers.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement
public interface OfferProfileFragment_GeneratedInjector {
  /**
   * Entry point Hilt uses to inject fields into the fragment.
   */
  void injectFragment(OfferProfileFragment offerProfileFragment);
}
