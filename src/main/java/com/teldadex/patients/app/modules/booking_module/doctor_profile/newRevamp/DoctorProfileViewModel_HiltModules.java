package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Ties these Hilt modules to DoctorProfileViewModel, so they are handled with that class.
 */
@OriginatingElement(
    topLevelClass = DoctorProfileViewModel.class
)
public final class DoctorProfileViewModel_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed per view model. Its boolean binding marks DoctorProfileViewModel as one Hilt can
   * create.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * Only the presence of this binding matters; the value is always true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
