/*
 * Exposes the Boolean from PaymentStateViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory, qualified by the HiltViewModelMap.KeySet marker. get() and the static provide() both
 * delegate to that module method, and create() always returns one shared instance.
 */
package com.teldadex.patients.app.modules.booking_module.payment.payment_state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PaymentStateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the single instance; no per-call allocation, since this factory needs no providers.
   */
  public static PaymentStateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentStateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE only when create() first reads it, giving lazy creation
   * without locking.
   */
  public static final class InstanceHolder {
    static final PaymentStateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentStateViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
