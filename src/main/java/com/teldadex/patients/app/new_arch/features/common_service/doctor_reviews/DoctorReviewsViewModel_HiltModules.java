package com.teldadex.patients.app.new_arch.features.common_service.doctor_reviews;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Registers DoctorReviewsViewModel with the activity-retained component, so it outlives activity
 * recreation.
 */
@OriginatingElement(
    topLevelClass = DoctorReviewsViewModel.class
)
public final class DoctorReviewsViewModel_HiltModules {
  /**
   * Empty module that only marks the binding slot.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always true. The key's presence in the map, not its value, is what counts.
     */
    public static boolean provide() {
      return true;
    }
  }
}
