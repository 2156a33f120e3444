/*
 * Builds CreditCardsRemoteDataSource objects from two dependencies: a saved-cards use case and a
 * PaymentManager. create stores their providers, and get resolves both on every call and hands
 * them to newInstance. newInstance runs the data source constructor, so each get yields a new data
 * source.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.data.remote;

import com.teldadex.components.payment.PaymentManager;
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.GetUserSavedCreditCardsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditCardsRemoteDataSource_Factory implements Factory<CreditCardsRemoteDataSource> {
  private final Provider<GetUserSavedCreditCardsUseCase> getUserSavedCreditCardsUseCaseProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private CreditCardsRemoteDataSource_Factory(
      Provider<GetUserSavedCreditCardsUseCase> getUserSavedCreditCardsUseCaseProvider,
      Provider<PaymentManager> paymentManagerProvider) {
    this.getUserSavedCreditCardsUseCaseProvider = getUserSavedCreditCardsUseCaseProvider;
    this.paymentManagerProvider = paymentManagerProvider;
  }

  @Override
  public CreditCardsRemoteDataSource get() {
    // The providers are read in the same order as the constructor parameters, so a reordered
    // constructor needs both newInstance and this call changed together.
    return newInstance(getUserSavedCreditCardsUseCaseProvider.get(), paymentManagerProvider.get());
  }

  public static CreditCardsRemoteDataSource_Factory create(
      Provider<GetUserSavedCreditCardsUseCase> getUserSavedCreditCardsUseCaseProvider,
      Provider<PaymentManager> paymentManagerProvider) {
    return new CreditCardsRemoteDataSource_Factory(getUserSavedCreditCardsUseCaseProvider, paymentManagerProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build a data source without any
   * providers.
   */
  public static CreditCardsRemoteDataSource newInstance(
      GetUserSavedCreditCardsUseCase getUserSavedCreditCardsUseCase,
      PaymentManager paymentManager) {
    return new CreditCardsRemoteDataSource(getUserSavedCreditCardsUseCase, paymentManager);
  }
}
