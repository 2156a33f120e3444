/*
 * Entry point installed in the fragment component. Hilt_OnBoardingFragment.inject() casts the
 * component to this type and passes the OnBoardingFragment to it for field injection.
 */
package com.teldadex.patients.app.new_arch.features.startup.presentation.on_boarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = OnBoardingFragment.class
)
public interface OnBoardingFragment_GeneratedInjector {
  void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}
