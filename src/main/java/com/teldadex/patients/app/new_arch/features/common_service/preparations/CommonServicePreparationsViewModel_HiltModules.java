package com.teldadex.patients.app.new_arch.features.common_service.preparations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the modules that register this view model in the view model map.
 */
@OriginatingElement(
    topLevelClass = CommonServicePreparationsViewModel.class
)
public final class CommonServicePreparationsViewModel_HiltModules {
  /**
   * Left empty here because the view model takes no constructor dependencies to bind.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  /**
   * Marks this view model class as one Hilt may create through its view model factory.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true; the value only needs to be present in the key map.
     */
    public static boolean provide() {
      return true;
    }
  }
}
