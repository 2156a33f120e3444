/*
 * Supplies the Boolean that KeyModule contributes to the view model key set. get() and provide()
 * both delegate to KeyModule.provide(), which always returns true.
 */
package com.teldadex.vpay.presentation.ui.features.passcode_login;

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
public final class PasscodeLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result to fit the Factory<Boolean> contract.
    return provide();
  }

  public static PasscodeLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared, stateless instance, created when InstanceHolder is first loaded rather
    // than on each create().
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PasscodeLoginViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PasscodeLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasscodeLoginViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
