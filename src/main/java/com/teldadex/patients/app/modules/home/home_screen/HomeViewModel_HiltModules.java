package com.teldadex.patients.app.modules.home.home_screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Modules that register HomeViewModel in the view model component.
 */
@OriginatingElement(
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModel_HiltModules {

  /**
   * Holds no bindings here.
   */
  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public static final class KeyModule {

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
