/*
 * Hilt entry point installed in the activity component. Its single method fills the injected
 * members of an EnableBiometricsAccessActivity, and Hilt_EnableBiometricsAccessActivity reaches it
 * from inject.
 */
package com.teldadex.vpay.presentation.ui.features.enable_biometrics_access;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnableBiometricsAccessActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@SuppressWarnings("deprecation")
public interface EnableBiometricsAccessActivity_GeneratedInjector {
  void injectActivity(EnableBiometricsAccessActivity activity);
}
