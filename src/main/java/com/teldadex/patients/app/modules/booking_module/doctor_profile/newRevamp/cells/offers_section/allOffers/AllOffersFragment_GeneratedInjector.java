/*
 * Declares the Hilt entry point for AllOffersFragment in the fragment component.
 * Hilt_AllOffersFragment casts its component to this interface to inject the fragment.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.offers_section.allOffers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllOffersFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AllOffersFragment_GeneratedInjector {
  /**
   * Hilt_AllOffersFragment.inject() calls this with the fragment cast to its concrete type,
   * guarded so it runs once per instance.
   */
  void injectAllOffersFragment(AllOffersFragment allOffersFragment);
}
