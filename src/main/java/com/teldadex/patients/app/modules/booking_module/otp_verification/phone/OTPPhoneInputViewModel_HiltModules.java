package com.teldadex.patients.app.modules.booking_module.otp_verification.phone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = OTPPhoneInputViewModel.class
)
public final class OTPPhoneInputViewModel_HiltModules {
  /**
   * Holds no bindings, so nothing is added to the activity-retained component.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Always true; the key only marks the class as a Hilt view model.
     */
    public static boolean provide() {
      return true;
    }
  }
}
