/*
 * Supplies the key-set entry for the view model as a Dagger Factory. get delegates to the static
 * provide, which calls KeyModule.provide, so every call yields true. create returns one shared
 * instance from InstanceHolder, which the JVM builds on first access to that nested class.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app.manage_bank_account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ManagePaymentInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManagePaymentInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManagePaymentInformationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ManagePaymentInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagePaymentInformationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
