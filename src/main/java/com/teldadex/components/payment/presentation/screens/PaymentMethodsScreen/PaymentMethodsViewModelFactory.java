/*
 * Creates PaymentMethodsViewModel for ViewModelProviders, passing it the three use cases this
 * factory receives by constructor injection. A request for any class that fails the assignability
 * check is rejected.
 */
package com.teldadex.components.payment.presentation.screens.PaymentMethodsScreen;

import javax.inject.Inject;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentMethodsUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.SavePaymentMethodAndTypeUseCase;

public class PaymentMethodsViewModelFactory implements ViewModelProvider.Factory {
    public GenerateTokenUseCase generateTokenUseCase;
    public GetPaymentMethodsUseCase getPaymentMethodsUseCase;
    public SavePaymentMethodAndTypeUseCase savePaymentMethodUseCase;

    @Inject
    public PaymentMethodsViewModelFactory(GenerateTokenUseCase generateTokenUseCase,
                                          GetPaymentMethodsUseCase getPaymentMethodsUseCase,
                                          SavePaymentMethodAndTypeUseCase savePaymentMethodAndTypeUseCase) {
        this.generateTokenUseCase = generateTokenUseCase;
        this.getPaymentMethodsUseCase = getPaymentMethodsUseCase;
        this.savePaymentMethodUseCase = savePaymentMethodAndTypeUseCase;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom accepts PaymentMethodsViewModel itself or any supertype of it, such as
        // ViewModel. Each call builds a new instance, and the provider only calls create when its
        // store holds none for that key.
        if (modelClass.isAssignableFrom(PaymentMethodsViewModel.class))
            return (T) new PaymentMethodsViewModel(
                    generateTokenUseCase,
                    getPaymentMethodsUseCase,
                    savePaymentMethodUseCase);

        // A request for an unrelated ViewModel class ends with IllegalArgumentException and no
        // instance.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
