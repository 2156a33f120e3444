package com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Modules placed in the activity-retained component so the view model binding survives
 * configuration changes.
 */
@OriginatingElement(
    topLevelClass = MobileVerificationVM.class
)
public final class MobileVerificationVM_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * The constant true records this view model class in Hilt's key set.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
