package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.location_permission;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = LocationPermissionDialogViewModel.class
)
public final class LocationPermissionDialogViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed at singleton scope to register this view model with Hilt's view model map; the
   * returned value is only a marker.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Always true; the key's presence, not its value, is what counts.
     */
    public static boolean provide() {
      return true;
    }
  }
}
