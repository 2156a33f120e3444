/*
 * Declares the hook through which the activity component injects an AvailabilityListActivity;
 * Hilt_AvailabilityListActivity casts its component to this type and calls injectActivity once.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.availability;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AvailabilityListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AvailabilityListActivity_GeneratedInjector {
  void injectActivity(AvailabilityListActivity activity);
}
