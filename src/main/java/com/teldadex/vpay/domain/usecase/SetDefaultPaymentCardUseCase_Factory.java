/*
 * Creates SetDefaultPaymentCardUseCase objects for Dagger. It draws the PaymentCardsRepo from a
 * provider each time get() is called and builds the use case through newInstance().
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetDefaultPaymentCardUseCase_Factory implements Factory<SetDefaultPaymentCardUseCase> {
  // This field is final and is set only through create(), so a factory always resolves from the
  // same provider for its whole lifetime.
  private final Provider<PaymentCardsRepo> paymentCardsRepoProvider;

  private SetDefaultPaymentCardUseCase_Factory(
      Provider<PaymentCardsRepo> paymentCardsRepoProvider) {
    this.paymentCardsRepoProvider = paymentCardsRepoProvider;
  }

  @Override
  public SetDefaultPaymentCardUseCase get() {
    // No instance is kept between calls, so each request yields a new use case object.
    return newInstance(paymentCardsRepoProvider.get());
  }

  public static SetDefaultPaymentCardUseCase_Factory create(
      Provider<PaymentCardsRepo> paymentCardsRepoProvider) {
    return new SetDefaultPaymentCardUseCase_Factory(paymentCardsRepoProvider);
  }

  // This shared construction step is reached both from get() and directly by callers that already
  // hold a repo.
  public static SetDefaultPaymentCardUseCase newInstance(PaymentCardsRepo paymentCardsRepo) {
    return new SetDefaultPaymentCardUseCase(paymentCardsRepo);
  }
}
