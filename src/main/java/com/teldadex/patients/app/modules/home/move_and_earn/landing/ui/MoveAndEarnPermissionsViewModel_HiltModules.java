package com.teldadex.patients.app.modules.home.move_and_earn.landing.ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MoveAndEarnPermissionsViewModel.class
)
public final class MoveAndEarnPermissionsViewModel_HiltModules {
  /**
   * Left empty; the view model is bound by its class key, not by members declared here.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always true. It only marks the view model as present in the activity-retained key set.
     */
    public static boolean provide() {
      return true;
    }
  }
}
