package com.teldadex.patients.app.modules.home.more.loyalty.profile;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt modules for the loyalty program view model; the binds module is empty, and the key module
 * only supplies a constant flag.
 */
@OriginatingElement(
    topLevelClass = LoyaltyProgramViewModel.class
)
public final class LoyaltyProgramViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true; the value is not computed from anything.
     */
    public static boolean provide() {
      return true;
    }
  }
}
