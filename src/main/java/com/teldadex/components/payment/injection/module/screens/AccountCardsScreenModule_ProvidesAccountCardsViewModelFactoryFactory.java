/*
 * Wraps the account-cards module binding as a Dagger Factory. The constructor or create stores the
 * module and one provider per use case. Each get() asks both providers for an instance and hands
 * them to the static helper. The helper calls the module method and rejects a null result, so the
 * binding can be reached with or without a Factory object.
 */
package com.teldadex.components.payment.injection.module.screens;

import com.teldadex.components.payment.domain.interactor.paymentUseCases.ChargeCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GetAccountCardsUseCase;
import com.teldadex.components.payment.presentation.screens.AccountCardsScreen.AccountCardsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountCardsScreenModule_ProvidesAccountCardsViewModelFactoryFactory implements Factory<AccountCardsViewModelFactory> {
  private final AccountCardsScreenModule module;

  /**
   * Providers are held instead of instances, so no use case is obtained until get() runs.
   */
  private final Provider<GetAccountCardsUseCase> getAccountCardsUseCaseProvider;

  private final Provider<ChargeCardUseCase> chargeCardUseCaseProvider;

  public AccountCardsScreenModule_ProvidesAccountCardsViewModelFactoryFactory(
      AccountCardsScreenModule module,
      Provider<GetAccountCardsUseCase> getAccountCardsUseCaseProvider,
      Provider<ChargeCardUseCase> chargeCardUseCaseProvider) {
    this.module = module;
    this.getAccountCardsUseCaseProvider = getAccountCardsUseCaseProvider;
    this.chargeCardUseCaseProvider = chargeCardUseCaseProvider;
  }

  @Override
  public AccountCardsViewModelFactory get() {
    // Nothing is cached here. Two get() calls draw two pairs of use cases and build two distinct
    // view model factories. The providers are asked left to right, in argument order.
    return providesAccountCardsViewModelFactory(module, getAccountCardsUseCaseProvider.get(), chargeCardUseCaseProvider.get());
  }

  public static AccountCardsScreenModule_ProvidesAccountCardsViewModelFactoryFactory create(
      AccountCardsScreenModule module,
      Provider<GetAccountCardsUseCase> getAccountCardsUseCaseProvider,
      Provider<ChargeCardUseCase> chargeCardUseCaseProvider) {
    return new AccountCardsScreenModule_ProvidesAccountCardsViewModelFactoryFactory(module, getAccountCardsUseCaseProvider, chargeCardUseCaseProvider);
  }

  public static AccountCardsViewModelFactory providesAccountCardsViewModelFactory(
      AccountCardsScreenModule module, GetAccountCardsUseCase getAccountCardsUseCase,
      ChargeCardUseCase chargeCardUseCase) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so callers never receive a null factory.
    return Preconditions.checkNotNull(module.provideAccountCardsViewModelFactory(getAccountCardsUseCase, chargeCardUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
