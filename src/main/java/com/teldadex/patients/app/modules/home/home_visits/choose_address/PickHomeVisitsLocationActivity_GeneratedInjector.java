/*
 * Declares the entry point, installed in the activity component, through which
 * Hilt_PickHomeVisitsLocationActivity.inject() injects a PickHomeVisitsLocationActivity.
 * @OriginatingElement ties it to that class.
 */
package com.teldadex.patients.app.modules.home.home_visits.choose_address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PickHomeVisitsLocationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PickHomeVisitsLocationActivity_GeneratedInjector {
  void inject(PickHomeVisitsLocationActivity activity);
}
