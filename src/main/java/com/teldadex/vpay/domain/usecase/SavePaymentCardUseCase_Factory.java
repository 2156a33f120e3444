/*
 * Produces SavePaymentCardUseCase objects that need two repositories, a PaymentCardsRepo and a
 * PaymentsRepo. get() resolves both providers and passes them to newInstance(), the single place
 * where the use case constructor is called.
 */
package com.teldadex.vpay.domain.usecase;

import com.teldadex.vpay.domain.repo.PaymentCardsRepo;
import com.teldadex.vpay.domain.repo.PaymentsRepo;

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
public final class SavePaymentCardUseCase_Factory implements Factory<SavePaymentCardUseCase> {
  private final Provider<PaymentCardsRepo> paymentCardsRepoProvider;

  private final Provider<PaymentsRepo> paymentsRepoProvider;

  private SavePaymentCardUseCase_Factory(Provider<PaymentCardsRepo> paymentCardsRepoProvider,
      Provider<PaymentsRepo> paymentsRepoProvider) {
    this.paymentCardsRepoProvider = paymentCardsRepoProvider;
    this.paymentsRepoProvider = paymentsRepoProvider;
  }

  @Override
  public SavePaymentCardUseCase get() {
    // Both providers are invoked on every call, cards repo first and payments repo second, so each
    // request builds a new use case. That order also matches the constructor's parameter order.
    return newInstance(paymentCardsRepoProvider.get(), paymentsRepoProvider.get());
  }

  // Stores both providers without resolving them, so any failure to supply either repository shows
  // up at the first get() call rather than here.
  public static SavePaymentCardUseCase_Factory create(
      Provider<PaymentCardsRepo> paymentCardsRepoProvider,
      Provider<PaymentsRepo> paymentsRepoProvider) {
    return new SavePaymentCardUseCase_Factory(paymentCardsRepoProvider, paymentsRepoProvider);
  }

  public static SavePaymentCardUseCase newInstance(PaymentCardsRepo paymentCardsRepo,
      PaymentsRepo paymentsRepo) {
    return new SavePaymentCardUseCase(paymentCardsRepo, paymentsRepo);
  }
}
