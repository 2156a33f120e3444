/*
 * Dagger module that supplies the account-cards screen's view model factory, built from a use case
 * that gets account cards and one that charges a card.
 */
package com.teldadex.components.payment.injection.module.screens;

import com.teldadex.components.payment.domain.interactor.paymentUseCases.ChargeCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GetAccountCardsUseCase;
import com.teldadex.components.payment.presentation.screens.AccountCardsScreen.AccountCardsViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountCardsScreenModule {
    /**
     * This method has no scope annotation, so Dagger runs it on every request and each caller gets
     * a new factory.
     */
    @Provides
    public AccountCardsViewModelFactory provideAccountCardsViewModelFactory(GetAccountCardsUseCase getAccountCardsUseCase,
                                                                     ChargeCardUseCase chargeCardUseCase) {
        return new AccountCardsViewModelFactory(getAccountCardsUseCase, chargeCardUseCase);

    }

}
