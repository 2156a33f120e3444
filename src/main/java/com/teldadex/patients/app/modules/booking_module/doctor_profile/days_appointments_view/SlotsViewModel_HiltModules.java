package com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SlotsViewModel.class
)
public final class SlotsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Constant true marks SlotsViewModel as having a Hilt binding.
     */
    public static boolean provide() {
      return true;
    }
  }
}
