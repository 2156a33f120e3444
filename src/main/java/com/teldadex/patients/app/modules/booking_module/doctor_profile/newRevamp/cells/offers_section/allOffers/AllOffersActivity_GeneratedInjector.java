/*
 * Declares the Hilt entry point for AllOffersActivity in the activity component. Casting that
 * component to this interface and calling its method fills the activity's injected members.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.offers_section.allOffers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllOffersActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface AllOffersActivity_GeneratedInjector {
  /**
   * Called from Hilt_AllOffersActivity.inject(), which a flag guards so it runs at most once for
   * each activity instance.
   */
  void injectAllOffersActivity(AllOffersActivity allOffersActivity);
}
