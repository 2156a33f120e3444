package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = MyAppointmentsViewModel.class
)
public final class MyAppointmentsViewModel_HiltModules {
  /**
   * Empty module installed in the activity-retained component; it carries no bindings here.
   */
  @InstallIn({ActivityRetainedComponent.class})
  @dagger.Module
  public abstract static class BindsModule {
  }

  @InstallIn(SingletonComponent.class)
  @dagger.Module
  public static final class KeyModule {
    /**
     * Always returns true; the value marks this view model in the key set rather than carrying
     * data.
     */
    public static boolean provide() {
      return true;
    }
  }
}
