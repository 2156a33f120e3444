/*
 * Dagger factory for PaymentRepository. get asks the cache and remote providers for instances,
 * passes both to the module's providesPaymentRepository and null-checks the result. Because the
 * factory holds the providers rather than their values, the cache and remote are resolved again on
 * every get call.
 */
package com.teldadex.components.payment.injection.module.data;

import com.teldadex.components.payment.data.cache.payment.PaymentCache;
import com.teldadex.components.payment.data.remote.payment.PaymentRemote;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDataModule_ProvidesPaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final PaymentDataModule module;

  private final Provider<PaymentCache> paymentCacheProvider;

  private final Provider<PaymentRemote> paymentRemoteProvider;

  public PaymentDataModule_ProvidesPaymentRepositoryFactory(PaymentDataModule module,
      Provider<PaymentCache> paymentCacheProvider, Provider<PaymentRemote> paymentRemoteProvider) {
    this.module = module;
    this.paymentCacheProvider = paymentCacheProvider;
    this.paymentRemoteProvider = paymentRemoteProvider;
  }

  @Override
  public PaymentRepository get() {
    // The cache is requested before the remote, and both are fully built before the repository
    // method runs.
    return providesPaymentRepository(module, paymentCacheProvider.get(), paymentRemoteProvider.get());
  }

  public static PaymentDataModule_ProvidesPaymentRepositoryFactory create(PaymentDataModule module,
      Provider<PaymentCache> paymentCacheProvider, Provider<PaymentRemote> paymentRemoteProvider) {
    return new PaymentDataModule_ProvidesPaymentRepositoryFactory(module, paymentCacheProvider, paymentRemoteProvider);
  }

  public static PaymentRepository providesPaymentRepository(PaymentDataModule instance,
      PaymentCache cache, PaymentRemote remote) {
    // Throws NullPointerException with the given message if the module returns a null repository.
    return Preconditions.checkNotNull(instance.providesPaymentRepository(cache, remote), "Cannot return null from a non-@Nullable @Provides method");
  }
}
