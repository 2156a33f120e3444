/*
 * Entry point in the fragment component; Hilt_LandingFragment casts its component to this
 * interface and calls injectFragment to fill LandingFragment's injected members.
 */
package com.teldadex.patients.app.modules.home.landing_screen.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LandingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LandingFragment_GeneratedInjector {
  void injectFragment(LandingFragment landingFragment);
}
