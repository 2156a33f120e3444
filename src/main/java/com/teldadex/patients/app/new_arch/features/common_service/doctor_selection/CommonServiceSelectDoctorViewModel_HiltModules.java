package com.teldadex.patients.app.new_arch.features.common_service.doctor_selection;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Registers CommonServiceSelectDoctorViewModel with the activity-retained component, so it
 * survives activity recreation.
 */
@OriginatingElement(
    topLevelClass = CommonServiceSelectDoctorViewModel.class
)
public final class CommonServiceSelectDoctorViewModel_HiltModules {
  /**
   * Empty module that only reserves the binding slot.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always true. Only the key's presence matters for lookup.
     */
    public static boolean provide() {
      return true;
    }
  }
}
