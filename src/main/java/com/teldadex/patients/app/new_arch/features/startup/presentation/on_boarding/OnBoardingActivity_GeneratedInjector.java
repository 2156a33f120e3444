package com.teldadex.patients.app.new_arch.features.startup.presentation.on_boarding;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects fields into OnBoardingActivity.
 */
@InstallIn
@GeneratedEntryPoint
@OriginatingElement
public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
