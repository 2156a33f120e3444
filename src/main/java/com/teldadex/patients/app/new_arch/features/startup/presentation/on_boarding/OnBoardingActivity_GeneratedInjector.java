/*
 * Entry point installed in the activity component. Hilt_OnBoardingActivity.inject() casts the
 * component to this type and passes the OnBoardingActivity to it for field injection.
 */
package com.teldadex.patients.app.new_arch.features.startup.presentation.on_boarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = OnBoardingActivity.class
)
public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
