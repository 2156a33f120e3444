/*
 * Lets Dagger build AccountCardsViewModel from providers of its two use cases. create stores the
 * providers, get resolves both on each call and passes them to newInstance, which calls the
 * injected constructor. The result bypasses AccountCardsViewModelFactory, which builds the same
 * model from use cases it already holds.
 */
package com.teldadex.components.payment.presentation.screens.AccountCardsScreen;

import com.teldadex.components.payment.domain.interactor.paymentUseCases.ChargeCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GetAccountCardsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountCardsViewModel_Factory implements Factory<AccountCardsViewModel> {
  private final Provider<GetAccountCardsUseCase> getAccountCardsUseCaseProvider;

  private final Provider<ChargeCardUseCase> chargeCardUseCaseProvider;

  public AccountCardsViewModel_Factory(
      Provider<GetAccountCardsUseCase> getAccountCardsUseCaseProvider,
      Provider<ChargeCardUseCase> chargeCardUseCaseProvider) {
    this.getAccountCardsUseCaseProvider = getAccountCardsUseCaseProvider;
    this.chargeCardUseCaseProvider = chargeCardUseCaseProvider;
  }

  @Override
  public AccountCardsViewModel get() {
    // Each call returns a new ViewModel with an empty card list and state Start, since its field
    // initializers and constructor set both.
    return newInstance(getAccountCardsUseCaseProvider.get(), chargeCardUseCaseProvider.get());
  }

  public static AccountCardsViewModel_Factory create(
      Provider<GetAccountCardsUseCase> getAccountCardsUseCaseProvider,
      Provider<ChargeCardUseCase> chargeCardUseCaseProvider) {
    return new AccountCardsViewModel_Factory(getAccountCardsUseCaseProvider, chargeCardUseCaseProvider);
  }

  public static AccountCardsViewModel newInstance(GetAccountCardsUseCase getAccountCardsUseCase,
      ChargeCardUseCase chargeCardUseCase) {
    return new AccountCardsViewModel(getAccountCardsUseCase, chargeCardUseCase);
  }
}
