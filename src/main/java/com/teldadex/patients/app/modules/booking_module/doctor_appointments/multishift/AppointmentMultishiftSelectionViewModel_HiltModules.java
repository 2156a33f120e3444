package com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AppointmentMultishiftSelectionViewModel.class
)
public final class AppointmentMultishiftSelectionViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      // Always true; the key only needs to be present, and the value carries no meaning.
      return true;
    }
  }
}
