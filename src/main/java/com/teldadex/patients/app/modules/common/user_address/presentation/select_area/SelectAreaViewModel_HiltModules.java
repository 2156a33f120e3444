package com.teldadex.patients.app.modules.common.user_address.presentation.select_area;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SelectAreaViewModel.class
)
public final class SelectAreaViewModel_HiltModules {

  /**
   * Empty module; its name marks the view model's binding for Hilt's view model map.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    /**
     * Always true; the value only registers the view model's key in the retained component.
     */
    public static boolean provide() {
      return true;
    }
  }
}
