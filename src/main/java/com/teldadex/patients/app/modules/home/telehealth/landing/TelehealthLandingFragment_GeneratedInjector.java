/*
 * Entry point installed in Hilt's FragmentComponent; Hilt_TelehealthLandingFragment.inject casts
 * the fragment's component to it and calls injectFragment to fill the fragment's fields.
 */
package com.teldadex.patients.app.modules.home.telehealth.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TelehealthLandingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TelehealthLandingFragment_GeneratedInjector {
  void injectFragment(TelehealthLandingFragment telehealthLandingFragment);
}
