/*
 * Dagger module for the authorize-card screen. It builds AuthorizeCardViewModelFactory from token
 * generation, account-card creation, a CountryHelper and the StoredDeviceIdUseCase and
 * StoreDeviceIdUseCase pair, passing each one straight through.
 */
package com.teldadex.components.payment.injection.module.screens;

import com.teldadex.components.payment.domain.interactor.userUseCases.CreateAccountCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoreDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoredDeviceIdUseCase;
import com.teldadex.components.payment.helper.CountryHelper;
import com.teldadex.components.payment.presentation.screens.authorize_card_screen.AuthorizeCardViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class AuthorizeCardModule {
    /**
     * The method is unscoped, so each injection runs it again and builds a new factory. The two
     * device-ID types differ by a single letter, so keep their positions in the constructor call
     * straight when editing.
     */
    @Provides
    public AuthorizeCardViewModelFactory provideAuthorizeCardViewModelFactory(GenerateTokenUseCase generateTokenUseCase,
                                                                       CreateAccountCardUseCase createAccountCardUseCase,
                                                                       CountryHelper countryHelper,
                                                                       StoredDeviceIdUseCase storedDeviceIdUseCase,
                                                                       StoreDeviceIdUseCase storeDeviceIdUseCase) {
        return new AuthorizeCardViewModelFactory(generateTokenUseCase, createAccountCardUseCase, countryHelper, storedDeviceIdUseCase,
                storeDeviceIdUseCase);
    }
}
