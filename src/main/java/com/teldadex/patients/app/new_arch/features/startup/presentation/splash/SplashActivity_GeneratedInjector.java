/*
 * Hilt_SplashActivity casts its generated component to this interface and calls its method from
 * inject(), guarded so it runs once per instance.
 */
package com.teldadex.patients.app.new_arch.features.startup.presentation.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects fields into SplashActivity.
 */
@OriginatingElement(
    topLevelClass = SplashActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashActivity_GeneratedInjector {
  /**
   * Receives the base activity through an unchecked cast.
   */
  void injectSplashActivity(SplashActivity splashActivity);
}
