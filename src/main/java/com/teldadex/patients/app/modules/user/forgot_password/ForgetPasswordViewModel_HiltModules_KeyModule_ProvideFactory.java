/*
 * Dagger factory for the key set entry of ForgetPasswordViewModel. get boxes the constant true
 * from KeyModule.provide. It needs no dependencies, so create hands out one shared instance held
 * in InstanceHolder.
 */
package com.teldadex.patients.app.modules.user.forgot_password;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ForgetPasswordViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialised only on the first create call, so the single instance is built
  // lazily, and class initialisation makes that step thread safe.
  public static final class InstanceHolder {
    static final ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
