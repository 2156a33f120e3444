package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for this package's ChooseLocationActivity (Hilt_ChooseLocationActivity casts its
 * activity component to it).
 */
@OriginatingElement(
    topLevelClass = ChooseLocationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChooseLocationActivity_GeneratedInjector {
  void injectChooseLocationActivity(ChooseLocationActivity chooseLocationActivity);
}
