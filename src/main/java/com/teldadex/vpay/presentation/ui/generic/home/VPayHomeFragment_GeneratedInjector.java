/*
 * Entry point in the fragment component through which the home fragment's Hilt wrapper asks for
 * its fields to be filled.
 */
package com.teldadex.vpay.presentation.ui.generic.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = VPayHomeFragment.class
)
public interface VPayHomeFragment_GeneratedInjector {
  void injectVPayHomeFragment(VPayHomeFragment vPayHomeFragment);
}
