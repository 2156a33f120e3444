/*
 * Hilt's fragment component, which @InstallIn(FragmentComponent.class) names, implements this
 * interface, so casting that component to it gives the method that fills SplashFragment's injected
 * fields.
 */
package com.teldadex.patients.app.new_arch.features.startup.presentation.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects fields into SplashFragment.
 */
@OriginatingElement(
    topLevelClass = SplashFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
