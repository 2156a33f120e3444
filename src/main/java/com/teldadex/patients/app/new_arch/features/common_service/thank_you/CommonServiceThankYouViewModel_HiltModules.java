package com.teldadex.patients.app.new_arch.features.common_service.thank_you;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CommonServiceThankYouViewModel.class
)
public final class CommonServiceThankYouViewModel_HiltModules {

  /**
   * Empty module; it only links the view model into the activity-retained component.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    /**
     * Always true, so this view model stays registered in the Hilt view model map.
     */
    public static boolean isEnabled() {
      return true;
    }
  }
}
