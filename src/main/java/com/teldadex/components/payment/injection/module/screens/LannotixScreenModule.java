/*
 * Supplies the Lannotix screen's view model factory. Dagger resolves all seven parameters from the
 * graph: token generation, account-card creation, a CountryHelper, charge submission, card update
 * and the two device-ID use cases. It then passes them unchanged to the constructor.
 */
package com.teldadex.components.payment.injection.module.screens;

import com.teldadex.components.payment.domain.interactor.userUseCases.CreateAccountCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoreDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoredDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.SubmitChargeAccountUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.UpdateAccountCardUseCase;
import com.teldadex.components.payment.helper.CountryHelper;
import com.teldadex.components.payment.presentation.screens.LannotixScreen.LannotixViewModelFactory;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module for the Lannotix screen. Besides the dependencies the authorize-card module uses,
 * it adds charge-submission and card-update use cases.
 */
@Module
public class LannotixScreenModule {
    /**
     * This method has no scope annotation, so each request for LannotixViewModelFactory runs it
     * and yields a new instance. Dagger must find a binding for every one of the seven parameter
     * types, or it reports a missing binding when building the component.
     */
    @Provides
    public LannotixViewModelFactory provideLannotixViewModelFactory(GenerateTokenUseCase generateTokenUseCase,
                                                           CreateAccountCardUseCase createAccountCardUseCase,
                                                           CountryHelper countryHelper,
                                                           SubmitChargeAccountUseCase submitChargeAccountUseCase,
                                                           UpdateAccountCardUseCase updateAccountCardUseCase,
                                                           StoredDeviceIdUseCase storedDeviceIdUseCase,
                                                           StoreDeviceIdUseCase storeDeviceIdUseCase) {
        // The seven arguments are positional and must follow the LannotixViewModelFactory
        // constructor exactly.
        return new LannotixViewModelFactory(generateTokenUseCase, createAccountCardUseCase, countryHelper, submitChargeAccountUseCase,
                updateAccountCardUseCase, storedDeviceIdUseCase, storeDeviceIdUseCase);
    }
}
