package com.teldadex.patients.app.modules.home.home_visits.matched_doctor_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MatchedDoctorDetailsViewModel.class
)
public final class MatchedDoctorDetailsViewModel_HiltModules {
  /**
   * Empty module installed in the view model component, tied to MatchedDoctorDetailsViewModel.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true; only the presence of this binding in the activity-retained component
     * matters.
     */
    public static boolean provide() {
      return true;
    }
  }
}
