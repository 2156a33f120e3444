/*
 * Creates a new CreatePaymentSessionUseCase on each get() from a PaymentsRepo resolved at that
 * time. create() stores the provider.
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
public final class CreatePaymentSessionUseCase_Factory implements Factory<CreatePaymentSessionUseCase> {
  private final Provider<PaymentsRepo> paymentsRepoProvider;

  private CreatePaymentSessionUseCase_Factory(Provider<PaymentsRepo> paymentsRepoProvider) {
    this.paymentsRepoProvider = paymentsRepoProvider;
  }

  @Override
  public CreatePaymentSessionUseCase get() {
    // The PaymentsRepo provider is asked again on every call.
    return newInstance(paymentsRepoProvider.get());
  }

  public static CreatePaymentSessionUseCase_Factory create(
      Provider<PaymentsRepo> paymentsRepoProvider) {
    return new CreatePaymentSessionUseCase_Factory(paymentsRepoProvider);
  }

  /**
   * Builds the use case from a resolved repo, bypassing the provider.
   */
  public static CreatePaymentSessionUseCase newInstance(PaymentsRepo paymentsRepo) {
    return new CreatePaymentSessionUseCase(paymentsRepo);
  }
}
