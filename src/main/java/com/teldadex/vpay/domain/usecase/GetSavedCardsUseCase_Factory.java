/*
 * Supplies GetSavedCardsUseCase objects to Dagger. The stored PaymentCardsRepo provider is
 * resolved by each get() call, and newInstance builds a new use case around the repo it returns.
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
public final class GetSavedCardsUseCase_Factory implements Factory<GetSavedCardsUseCase> {
  private final Provider<PaymentCardsRepo> paymentCardsRepoProvider;

  private GetSavedCardsUseCase_Factory(Provider<PaymentCardsRepo> paymentCardsRepoProvider) {
    this.paymentCardsRepoProvider = paymentCardsRepoProvider;
  }

  @Override
  public GetSavedCardsUseCase get() {
    return newInstance(paymentCardsRepoProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() runs, so creating the factory never
   * touches the repo.
   */
  public static GetSavedCardsUseCase_Factory create(
      Provider<PaymentCardsRepo> paymentCardsRepoProvider) {
    return new GetSavedCardsUseCase_Factory(paymentCardsRepoProvider);
  }

  public static GetSavedCardsUseCase newInstance(PaymentCardsRepo paymentCardsRepo) {
    return new GetSavedCardsUseCase(paymentCardsRepo);
  }
}
