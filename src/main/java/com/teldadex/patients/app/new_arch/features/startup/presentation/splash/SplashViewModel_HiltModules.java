package com.teldadex.patients.app.new_arch.features.startup.presentation.splash;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Ties these modules to SplashViewModel so they are treated as generated from that class.
 */
@OriginatingElement(
    topLevelClass = SplashViewModel.class
)
public final class SplashViewModel_HiltModules {
  /**
   * Empty on purpose: it only marks the view model binding inside the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed at the activity-retained level so the key is known before any view model is created.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The constant true just marks the key as present; the value is never branched on here.
     */
    public static boolean provide() {
      return true;
    }
  }
}
