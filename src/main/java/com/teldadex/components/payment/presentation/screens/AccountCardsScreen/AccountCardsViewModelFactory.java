/*
 * Supplies AccountCardsViewModel to a ViewModelProvider, holding the two injected use cases and
 * passing the same pair to every model it creates.
 */
package com.teldadex.components.payment.presentation.screens.AccountCardsScreen;

import javax.inject.Inject;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.teldadex.components.payment.domain.interactor.paymentUseCases.ChargeCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GetAccountCardsUseCase;

public class AccountCardsViewModelFactory implements ViewModelProvider.Factory {

    public GetAccountCardsUseCase accountCardsUseCase;
    public ChargeCardUseCase chargeCardUseCase;

    @Inject
    public AccountCardsViewModelFactory(GetAccountCardsUseCase getAccountCardsUseCase, ChargeCardUseCase chargeCardUseCase) {
        this.accountCardsUseCase = getAccountCardsUseCase;
        this.chargeCardUseCase = chargeCardUseCase;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Accepts only AccountCardsViewModel or a supertype of it, so the unchecked cast below
        // holds; any other class gets IllegalArgumentException.
        if (!modelClass.isAssignableFrom(AccountCardsViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new AccountCardsViewModel(accountCardsUseCase,chargeCardUseCase);
    }
}
