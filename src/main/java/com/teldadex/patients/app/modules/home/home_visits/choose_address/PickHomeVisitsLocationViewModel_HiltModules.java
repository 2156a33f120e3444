package com.teldadex.patients.app.modules.home.home_visits.choose_address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules that register PickHomeVisitsLocationViewModel.
 */
@OriginatingElement(
    topLevelClass = PickHomeVisitsLocationViewModel.class
)
public final class PickHomeVisitsLocationViewModel_HiltModules {
  /**
   * Installed in the activity-retained component, so the key outlives a configuration change.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean isEnabled() {
      // Always true; this is the value the provide factory returns.
      return true;
    }
  }

  /**
   * Empty binds holder in the ViewModel component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {}
}
