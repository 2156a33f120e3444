/*
 * Supplies the Boolean for KeyModule's key-set entry: get and the static provide both return
 * KeyModule.provide(), which is true. create returns one shared instance from InstanceHolder,
 * built when that nested class is first loaded.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.token;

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
public final class OTPTokenVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OTPTokenVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OTPTokenVerificationViewModel_HiltModules.KeyModule.provide();
  }

  // The factory holds no state, so a single instance serves every caller.
  public static final class InstanceHolder {
    static final OTPTokenVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OTPTokenVerificationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
