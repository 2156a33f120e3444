package com.teldadex.vpay.presentation.ui.reusable.otp_verification.base;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt module pair for the view model: one for the view model component, one keyed in the
 * singleton component.
 */
@OriginatingElement(
    topLevelClass = OtpVerificationViewModel.class
)
public final class OtpVerificationViewModel_HiltModules {

  /**
   * Left empty here; it is the place for the view model binding in the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true; the key's presence, not its value, is what marks the class as a Hilt
     * view model.
     */
    public static boolean provide() {
      return true;
    }
  }
}
