/*
 * Declares how the activity-level Hilt component injects dependencies into a
 * ChooseLocationActivity; Hilt_ChooseLocationActivity calls inject once, when the activity gets
 * its context.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseLocationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChooseLocationActivity_GeneratedInjector {
  void inject(ChooseLocationActivity chooseLocationActivity);
}
