package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.location_permission_popup;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LocationPermissionViewModel.class
)
public final class LocationPermissionViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      // true marks this view model as provided. The value itself is not otherwise used.
      return true;
    }
  }
}
