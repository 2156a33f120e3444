/*
 * Supplies the Boolean for the KeyModule binding. get and provide both delegate to
 * KeyModule.provide, and create returns one shared instance.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OTPPhoneInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OTPPhoneInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OTPPhoneInputViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this instance when InstanceHolder is first loaded, which is thread-safe
     * without explicit locking.
     */
    static final OTPPhoneInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OTPPhoneInputViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
