package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ViewPrescriptionViewModel.class
)
public final class ViewPrescriptionViewModel_HiltModules {
  /**
   * Always enabled, so this view model's key is always present in the retained component's key
   * set.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean isEnabled() {
      return true;
    }
  }

  /**
   * Empty binding module; it contributes no bindings of its own here.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
