package com.teldadex.patients.app.new_arch.features.common_service.choose_location;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CommonServiceSelectAreaViewModel.class
)
public final class CommonServiceSelectAreaViewModel_HiltModules {
  /**
   * Deliberately empty; the map binding is attached through this module's generated names.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always true, registering this view model's key with Hilt's view-model key set.
     */
    public static boolean keyEnabled() {
      return true;
    }
  }
}
