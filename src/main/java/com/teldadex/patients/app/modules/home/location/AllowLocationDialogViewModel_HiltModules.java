package com.teldadex.patients.app.modules.home.location;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt modules that register AllowLocationDialogViewModel for Hilt's view model lookup.
 */
@OriginatingElement(
    topLevelClass = AllowLocationDialogViewModel.class
)
public final class AllowLocationDialogViewModel_HiltModules {
  /**
   * Has no bindings of its own; it exists for Hilt's processing.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * The constant true value marks the view model's key as present in Hilt's key set.
     */
    public static boolean provide() {
      return true;
    }
  }
}
