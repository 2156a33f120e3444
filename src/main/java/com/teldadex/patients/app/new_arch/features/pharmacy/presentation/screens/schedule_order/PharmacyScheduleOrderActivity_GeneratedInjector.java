/*
 * Entry point installed in the activity component. Hilt_PharmacyScheduleOrderActivity.inject()
 * casts its component to this interface and calls injectActivity one time.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PharmacyScheduleOrderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PharmacyScheduleOrderActivity_GeneratedInjector {
  void injectActivity(PharmacyScheduleOrderActivity pharmacyScheduleOrderActivity);
}
