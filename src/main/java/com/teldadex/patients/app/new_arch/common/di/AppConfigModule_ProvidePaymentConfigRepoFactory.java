/*
 * Obtains a PaymentConfigRepo from the providePaymentConfigRepo method of an AppConfigModule,
 * feeding it a PaymentManager. get reads the PaymentManager provider and hands the value, with the
 * stored module, to the static providePaymentConfigRepo, which calls the module and rejects a null
 * result. The factory is built through create because its constructor is private.
 */
package com.teldadex.patients.app.new_arch.common.di;

import com.teldadex.components.payment.PaymentManager;
import com.teldadex.patients.app.new_arch.common.domain.repo.PaymentConfigRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppConfigModule_ProvidePaymentConfigRepoFactory implements Factory<PaymentConfigRepo> {
  private final AppConfigModule module;

  private final Provider<PaymentManager> paymentManagerProvider;

  private AppConfigModule_ProvidePaymentConfigRepoFactory(AppConfigModule module,
      Provider<PaymentManager> paymentManagerProvider) {
    this.module = module;
    this.paymentManagerProvider = paymentManagerProvider;
  }

  @Override
  public PaymentConfigRepo get() {
    // The module method is invoked on every call. Whether it returns a new repository or a shared
    // one depends on that method, not on this factory.
    return providePaymentConfigRepo(module, paymentManagerProvider.get());
  }

  public static AppConfigModule_ProvidePaymentConfigRepoFactory create(AppConfigModule module,
      Provider<PaymentManager> paymentManagerProvider) {
    return new AppConfigModule_ProvidePaymentConfigRepoFactory(module, paymentManagerProvider);
  }

  public static PaymentConfigRepo providePaymentConfigRepo(AppConfigModule module,
      PaymentManager paymentManager) {
    return Preconditions.checkNotNullFromProvides(module.providePaymentConfigRepo(paymentManager));
  }
}
