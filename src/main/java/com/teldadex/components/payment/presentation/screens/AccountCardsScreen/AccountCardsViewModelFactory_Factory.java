/*
 * Lets Dagger build AccountCardsViewModelFactory from providers of the two use cases it needs.
 * create stores the providers, get resolves both on each call and hands them to newInstance, and
 * newInstance calls the injected constructor directly. Each get call therefore yields a new
 * factory around whatever the providers return at that moment.
 */
package com.teldadex.components.payment.presentation.screens.AccountCardsScreen;

import com.teldadex.components.payment.domain.interactor.paymentUseCases.ChargeCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GetAccountCardsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountCardsViewModelFactory_Factory implements Factory<AccountCardsViewModelFactory> {
  /**
   * Kept as providers rather than instances so the use cases are looked up at each get call, not
   * when this object is built.
   */
  private final Provider<GetAccountCardsUseCase> getAccountCardsUseCaseProvider;

  private final Provider<ChargeCardUseCase> chargeCardUseCaseProvider;

  public AccountCardsViewModelFactory_Factory(
      Provider<GetAccountCardsUseCase> getAccountCardsUseCaseProvider,
      Provider<ChargeCardUseCase> chargeCardUseCaseProvider) {
    this.getAccountCardsUseCaseProvider = getAccountCardsUseCaseProvider;
    this.chargeCardUseCaseProvider = chargeCardUseCaseProvider;
  }

  @Override
  public AccountCardsViewModelFactory get() {
    return newInstance(getAccountCardsUseCaseProvider.get(), chargeCardUseCaseProvider.get());
  }

  public static AccountCardsViewModelFactory_Factory create(
      Provider<GetAccountCardsUseCase> getAccountCardsUseCaseProvider,
      Provider<ChargeCardUseCase> chargeCardUseCaseProvider) {
    return new AccountCardsViewModelFactory_Factory(getAccountCardsUseCaseProvider, chargeCardUseCaseProvider);
  }

  public static AccountCardsViewModelFactory newInstance(
      GetAccountCardsUseCase getAccountCardsUseCase, ChargeCardUseCase chargeCardUseCase) {
    return new AccountCardsViewModelFactory(getAccountCardsUseCase, chargeCardUseCase);
  }
}
