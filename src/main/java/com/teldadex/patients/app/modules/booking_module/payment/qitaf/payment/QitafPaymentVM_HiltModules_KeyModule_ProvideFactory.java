/*
 * Exposes KeyModule.provide(), which returns true, as a Dagger Factory<Boolean> qualified by
 * HiltViewModelMap.KeySet. get() boxes that constant, and create() always returns one shared
 * instance.
 */
package com.teldadex.patients.app.modules.booking_module.payment.qitaf.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class QitafPaymentVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QitafPaymentVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QitafPaymentVM_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE only when create() first reads it, so creation is lazy without
   * locking.
   */
  public static final class InstanceHolder {
    static final QitafPaymentVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new QitafPaymentVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
