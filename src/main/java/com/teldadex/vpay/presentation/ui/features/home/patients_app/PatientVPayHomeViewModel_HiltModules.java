package com.teldadex.vpay.presentation.ui.features.home.patients_app;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the modules that register PatientVPayHomeViewModel with Hilt's view model support.
 */
@OriginatingElement(
    topLevelClass = PatientVPayHomeViewModel.class
)
public final class PatientVPayHomeViewModel_HiltModules {
  /**
   * Empty module installed in ViewModelComponent, with no bindings of its own.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always true. It marks PatientVPayHomeViewModel as keyed in the activity-retained component.
     */
    public static boolean isKeyEnabled() {
      return true;
    }
  }
}
