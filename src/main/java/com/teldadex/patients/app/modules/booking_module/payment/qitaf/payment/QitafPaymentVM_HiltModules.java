package com.teldadex.patients.app.modules.booking_module.payment.qitaf.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class QitafPaymentVM_HiltModules {
  /**
   * Empty module that marks the view model for Hilt's view model binding.
   */
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * Always true; the value only registers the view model's key.
     */
    public static boolean provide() {
      return true;
    }
  }
}
