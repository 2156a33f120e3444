/*
 * Builds AuthorizeCardViewModel instances for ViewModelProvider from five injected dependencies,
 * which it holds in public fields and passes unchanged to the ViewModel constructor.
 */
package com.teldadex.components.payment.presentation.screens.authorize_card_screen;

import javax.inject.Inject;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.teldadex.components.payment.domain.interactor.userUseCases.CreateAccountCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoreDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoredDeviceIdUseCase;
import com.teldadex.components.payment.helper.CountryHelper;

public class AuthorizeCardViewModelFactory implements ViewModelProvider.Factory {

    public StoreDeviceIdUseCase storeDeviceIdUseCase;
    public GenerateTokenUseCase generateTokenUseCase;
    public CreateAccountCardUseCase createAccountCardUseCase;
    public StoredDeviceIdUseCase storedDeviceIdUseCase;
    public CountryHelper countryHelper;

    @Inject
    public AuthorizeCardViewModelFactory(GenerateTokenUseCase generateTokenUseCase,
                                         CreateAccountCardUseCase createAccountCardUseCase,
                                         CountryHelper countryHelper,
                                         StoredDeviceIdUseCase storedDeviceIdUseCase,
                                         StoreDeviceIdUseCase storeDeviceIdUseCase) {
        this.createAccountCardUseCase = createAccountCardUseCase;
        this.generateTokenUseCase = generateTokenUseCase;
        this.storedDeviceIdUseCase = storedDeviceIdUseCase;
        this.storeDeviceIdUseCase = storeDeviceIdUseCase;
        this.countryHelper = countryHelper;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true for AuthorizeCardViewModel itself and for any of its
        // supertypes, so a request for ViewModel.class also returns an AuthorizeCardViewModel; any
        // other class gets an IllegalArgumentException.
        if (modelClass.isAssignableFrom(AuthorizeCardViewModel.class)) {
            // The unchecked cast holds because T is a supertype of the created class. A new
            // ViewModel is built on every call, but ViewModelProvider calls this only when its
            // store has no instance for the key.
            return (T) new AuthorizeCardViewModel(generateTokenUseCase, createAccountCardUseCase, countryHelper, storedDeviceIdUseCase, storeDeviceIdUseCase);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
