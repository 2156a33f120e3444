package com.teldadex.patients.app.modules.home.move_and_earn.share.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MoveAndEarnShareViewModel.class
)
public final class MoveAndEarnShareViewModel_HiltModules {
  /**
   * Empty on purpose; only the installation into ViewModelComponent matters.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned value is never read; only the presence of this binding marks the view model for
     * Hilt.
     */
    public static boolean provide() {
      return true;
    }
  }
}
