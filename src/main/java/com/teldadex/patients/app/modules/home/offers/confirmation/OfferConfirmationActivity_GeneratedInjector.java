/*
 * Hilt entry point installed in the activity component. Hilt_OfferConfirmationActivity.inject
 * casts the component to this interface and calls its single method to fill the activity's
 * injected members.
 */
package com.teldadex.patients.app.modules.home.offers.confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OfferConfirmationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OfferConfirmationActivity_GeneratedInjector {
  void injectOfferConfirmationActivity(OfferConfirmationActivity offerConfirmationActivity);
}
