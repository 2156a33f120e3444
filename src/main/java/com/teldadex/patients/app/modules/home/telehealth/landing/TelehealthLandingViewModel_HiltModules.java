package com.teldadex.patients.app.modules.home.telehealth.landing;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = TelehealthLandingViewModel.class
)
public final class TelehealthLandingViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * The constant true marks this view model class as present in the key set Hilt consults.
     */
    public static boolean provide() {
      return true;
    }
  }
}
