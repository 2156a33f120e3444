/*
 * Builds PaymentTypeMethodViewModel with the two payment use cases it was given, so a
 * ViewModelProvider can create that view model with constructor arguments.
 */
package com.teldadex.components.payment.presentation.screens.PaymentTypeMethodScreen;

import javax.inject.Inject;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentTypeMethodUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.SavePaymentMethodAndTypeUseCase;

public class PaymentTypeMethodViewModelFactory implements ViewModelProvider.Factory {

    public GetPaymentTypeMethodUseCase getPaymentTypeMethodUseCase;
    public SavePaymentMethodAndTypeUseCase savePaymentMethodAndTypeUseCase;

    /**
     * The two use cases are supplied by dependency injection and shared by every view model this
     * factory creates.
     */
    @Inject
    public PaymentTypeMethodViewModelFactory(GetPaymentTypeMethodUseCase getPaymentTypeMethodUseCase,SavePaymentMethodAndTypeUseCase savePaymentMethodAndTypeUseCase) {
        this.getPaymentTypeMethodUseCase = getPaymentTypeMethodUseCase;
        this.savePaymentMethodAndTypeUseCase = savePaymentMethodAndTypeUseCase;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Any class that PaymentTypeMethodViewModel can be assigned to is accepted, and the
        // unchecked cast relies on this test.
        if (modelClass.isAssignableFrom(PaymentTypeMethodViewModel.class)) {
            return (T) new PaymentTypeMethodViewModel(getPaymentTypeMethodUseCase,savePaymentMethodAndTypeUseCase);
        } else {
            // Every other requested class is rejected, so this factory serves only the payment
            // type and method view model.
            throw new IllegalArgumentException("Unknown ViewModel Error");
        }
    }
}
