/*
 * Provides the Boolean for KeyModule's key-set entry; get and the static provide both delegate to
 * KeyModule.provide(), which returns true. create hands back a shared instance held by
 * InstanceHolder, created on first load of that nested class.
 */
package com.teldadex.patients.app.modules.booking_module.payment.base_mobile_network_verification.base;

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
public final class MobileVerificationVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MobileVerificationVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MobileVerificationVM_HiltModules.KeyModule.provide();
  }

  // Lazy holder: the stateless factory is built once, and class loading makes that thread-safe.
  public static final class InstanceHolder {
    static final MobileVerificationVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobileVerificationVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
