package com.teldadex.patients.app.modules.booking_module.appointments.reschedule;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the modules that register this view model with Hilt's view-model lookup.
 */
@OriginatingElement(
    topLevelClass = RescheduleAppointmentViewModel.class
)
public final class RescheduleAppointmentViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * The returned value is constant; the binding's presence is what marks the view model as
     * injectable.
     */
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
