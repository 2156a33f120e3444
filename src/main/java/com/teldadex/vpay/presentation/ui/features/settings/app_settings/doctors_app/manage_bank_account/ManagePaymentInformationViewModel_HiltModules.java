package com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app.manage_bank_account;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ManagePaymentInformationViewModel_HiltModules.class)
public final class ManagePaymentInformationViewModel_HiltModules {
  @dagger.Module
  @InstallIn({})
  public static final class KeyModule {
    // The constant true only marks this view model's key as present in the key set; the value
    // itself is never varied.
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn({})
  public abstract static class BindsModule {
  }
}
