/*
 * Supplies PaymentConfigRepoImpl objects that wrap a PaymentManager. get reads the stored provider
 * and passes the result to newInstance, which is where the constructor is called. create is the
 * public entry point for building the factory.
 */
package com.teldadex.patients.app.new_arch.common.data.repo;

import com.teldadex.components.payment.PaymentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentConfigRepoImpl_Factory implements Factory<PaymentConfigRepoImpl> {
  private final Provider<PaymentManager> paymentManagerProvider;

  private PaymentConfigRepoImpl_Factory(Provider<PaymentManager> paymentManagerProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
  }

  @Override
  public PaymentConfigRepoImpl get() {
    // The provider is consulted on every call, so a new repository is built around whatever
    // PaymentManager it yields at that moment.
    return newInstance(paymentManagerProvider.get());
  }

  public static PaymentConfigRepoImpl_Factory create(
      Provider<PaymentManager> paymentManagerProvider) {
    return new PaymentConfigRepoImpl_Factory(paymentManagerProvider);
  }

  public static PaymentConfigRepoImpl newInstance(PaymentManager paymentManager) {
    return new PaymentConfigRepoImpl(paymentManager);
  }
}
