package com.teldadex.patients.app.modules.booking_module.otp_verification.token;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for the view model, installed in the activity-retained component so the binding
 * outlives configuration changes.
 */
@OriginatingElement(
    topLevelClass = OTPTokenVerificationViewModel.class
)
public final class OTPTokenVerificationViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Returning true marks this view model class as present in Hilt's view model key set.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
