/*
 * Entry point installed in the fragment component. Hilt_HomeFragment casts its component to this
 * type and calls injectHomeFragment to fill HomeFragment's members.
 */
package com.teldadex.patients.app.modules.home.home_screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
