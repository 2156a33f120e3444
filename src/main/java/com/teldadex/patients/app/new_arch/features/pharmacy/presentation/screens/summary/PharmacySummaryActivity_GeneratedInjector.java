/*
 * Entry point in the activity component whose one method injects a PharmacySummaryActivity.
 * Hilt_PharmacySummaryActivity calls it through a cast of its component.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PharmacySummaryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PharmacySummaryActivity_GeneratedInjector {
  void injectPharmacySummaryActivity(PharmacySummaryActivity pharmacySummaryActivity);
}
