/*
 * Dagger factory that wraps PaymentDataModule.providesPaymentCache. Both get and the static helper
 * call the module method and throw a NullPointerException with the given message if it returns
 * null.
 */
package com.teldadex.components.payment.injection.module.data;

import com.teldadex.components.payment.data.cache.payment.PaymentCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentDataModule_ProvidesPaymentCacheFactory implements Factory<PaymentCache> {
  private final PaymentDataModule module;

  public PaymentDataModule_ProvidesPaymentCacheFactory(PaymentDataModule module) {
    this.module = module;
  }

  @Override
  public PaymentCache get() {
    return providesPaymentCache(module);
  }

  public static PaymentDataModule_ProvidesPaymentCacheFactory create(PaymentDataModule module) {
    return new PaymentDataModule_ProvidesPaymentCacheFactory(module);
  }

  /**
   * Static entry point that lets a component call the module directly without creating a factory
   * instance.
   */
  public static PaymentCache providesPaymentCache(PaymentDataModule instance) {
    return Preconditions.checkNotNull(instance.providesPaymentCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
