/*
 * Creates LannotixViewModel for the lifecycle ViewModelProvider, handing every view model it makes
 * the seven dependencies it was built with.
 */
package com.teldadex.components.payment.presentation.screens.LannotixScreen;

import javax.inject.Inject;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.teldadex.components.payment.domain.interactor.userUseCases.CreateAccountCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoreDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoredDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.SubmitChargeAccountUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.UpdateAccountCardUseCase;
import com.teldadex.components.payment.helper.CountryHelper;

/**
 * Builds LannotixViewModel with the injected use cases. The fields are public and are read each
 * time create runs, so changes to them affect later view models.
 */
public class LannotixViewModelFactory implements ViewModelProvider.Factory {
    public CreateAccountCardUseCase createAccountCardUseCase;
    public GenerateTokenUseCase generateTokenUseCase;
    public SubmitChargeAccountUseCase submitChargeAccountUseCase;
    public UpdateAccountCardUseCase updateAccountCardUseCase;
    public StoredDeviceIdUseCase storedDeviceIdUseCase;
    public CountryHelper countryHelper;
    public StoreDeviceIdUseCase storeDeviceIdUseCase;
    @Inject
    public LannotixViewModelFactory(GenerateTokenUseCase generateTokenUseCase, CreateAccountCardUseCase createAccountCardUseCase,
                                   CountryHelper countryHelper, SubmitChargeAccountUseCase submitChargeAccountUseCase,
                                   UpdateAccountCardUseCase updateAccountCardUseCase, StoredDeviceIdUseCase storedDeviceIdUseCase,
                                   StoreDeviceIdUseCase storeDeviceIdUseCase){
        this.createAccountCardUseCase = createAccountCardUseCase;
        this.generateTokenUseCase = generateTokenUseCase;
        this.submitChargeAccountUseCase = submitChargeAccountUseCase;
        this.updateAccountCardUseCase = updateAccountCardUseCase;
        this.storedDeviceIdUseCase = storedDeviceIdUseCase;
        this.storeDeviceIdUseCase = storeDeviceIdUseCase;
        this.countryHelper = countryHelper;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Only LannotixViewModel or a supertype of it is accepted; any other class is rejected with
        // an exception.
        if (modelClass.isAssignableFrom(LannotixViewModel.class)) {
            // Every view model built here gets the same use-case instances, and each view model's
            // onCleared calls dispose on all of them, so clearing one view model affects those
            // still in use by others from this factory.
            return (T) new LannotixViewModel(generateTokenUseCase, createAccountCardUseCase, countryHelper,submitChargeAccountUseCase, updateAccountCardUseCase, storedDeviceIdUseCase, storeDeviceIdUseCase);
        }
        // Thrown for any class that LannotixViewModel cannot be assigned to, e.g. a request for an
        // unrelated view model.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
