/*
 * Creates a new AddPaymentTransactionUseCase on each get() from a PaymentsRepo that is resolved at
 * that moment. create() stores the provider.
 */
package com.teldadex.vpay.domain.usecase;

import com.teldadex.vpay.domain.repo.PaymentsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddPaymentTransactionUseCase_Factory implements Factory<AddPaymentTransactionUseCase> {
  private final Provider<PaymentsRepo> paymentsRepoProvider;

  private AddPaymentTransactionUseCase_Factory(Provider<PaymentsRepo> paymentsRepoProvider) {
    this.paymentsRepoProvider = paymentsRepoProvider;
  }

  @Override
  public AddPaymentTransactionUseCase get() {
    // The repo provider is asked again on every call.
    return newInstance(paymentsRepoProvider.get());
  }

  public static AddPaymentTransactionUseCase_Factory create(
      Provider<PaymentsRepo> paymentsRepoProvider) {
    return new AddPaymentTransactionUseCase_Factory(paymentsRepoProvider);
  }

  /**
   * Constructs the use case from a repo that is already resolved.
   */
  public static AddPaymentTransactionUseCase newInstance(PaymentsRepo paymentsRepo) {
    return new AddPaymentTransactionUseCase(paymentsRepo);
  }
}
