/*
 * Creates a new DeletePaymentCardUseCase on each get() from a PaymentCardsRepo resolved through
 * the provider kept by create().
 */
package com.teldadex.vpay.domain.usecase;

import com.teldadex.vpay.domain.repo.PaymentCardsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeletePaymentCardUseCase_Factory implements Factory<DeletePaymentCardUseCase> {
  private final Provider<PaymentCardsRepo> paymentCardsRepoProvider;

  private DeletePaymentCardUseCase_Factory(Provider<PaymentCardsRepo> paymentCardsRepoProvider) {
    this.paymentCardsRepoProvider = paymentCardsRepoProvider;
  }

  @Override
  public DeletePaymentCardUseCase get() {
    // The repo is fetched again for every use case built.
    return newInstance(paymentCardsRepoProvider.get());
  }

  public static DeletePaymentCardUseCase_Factory create(
      Provider<PaymentCardsRepo> paymentCardsRepoProvider) {
    return new DeletePaymentCardUseCase_Factory(paymentCardsRepoProvider);
  }

  /**
   * Constructs the use case from a PaymentCardsRepo that is already resolved.
   */
  public static DeletePaymentCardUseCase newInstance(PaymentCardsRepo paymentCardsRepo) {
    return new DeletePaymentCardUseCase(paymentCardsRepo);
  }
}
