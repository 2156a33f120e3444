/*
 * Dagger factory that builds PaymentDataRepository from providers of its cache and remote sources.
 * create wraps the providers without calling them. Each get call asks both providers for a value
 * and constructs a new repository. newInstance builds one directly from given objects.
 */
package com.teldadex.components.payment.data;

import com.teldadex.components.payment.data.cache.payment.PaymentCache;
import com.teldadex.components.payment.data.remote.payment.PaymentRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentDataRepository_Factory implements Factory<PaymentDataRepository> {
  private final Provider<PaymentCache> paymentCacheProvider;

  private final Provider<PaymentRemote> paymentRemoteProvider;

  public PaymentDataRepository_Factory(Provider<PaymentCache> paymentCacheProvider,
      Provider<PaymentRemote> paymentRemoteProvider) {
    this.paymentCacheProvider = paymentCacheProvider;
    this.paymentRemoteProvider = paymentRemoteProvider;
  }

  @Override
  public PaymentDataRepository get() {
    // The arguments follow the constructor's parameter order: cache first, then remote.
    return newInstance(paymentCacheProvider.get(), paymentRemoteProvider.get());
  }

  public static PaymentDataRepository_Factory create(
      Provider<PaymentCache> paymentCacheProvider, Provider<PaymentRemote> paymentRemoteProvider) {
    return new PaymentDataRepository_Factory(paymentCacheProvider, paymentRemoteProvider);
  }

  /**
   * Skips the providers, for callers that already hold both dependencies.
   */
  public static PaymentDataRepository newInstance(PaymentCache paymentCache,
      PaymentRemote paymentRemote) {
    return new PaymentDataRepository(paymentCache, paymentRemote);
  }
}
