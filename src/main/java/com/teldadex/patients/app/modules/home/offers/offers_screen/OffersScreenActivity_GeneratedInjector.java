/*
 * Entry point installed in the activity component; Hilt_OffersScreenActivity.inject() casts the
 * component to this type and calls its single method to fill the activity's injected members.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OffersScreenActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OffersScreenActivity_GeneratedInjector {
  void injectOffersScreenActivity(OffersScreenActivity offersScreenActivity);
}
