/*
 * Dagger module that builds the payment type/method screen's view model factory. It uses
 * GetPaymentTypeMethodUseCase and the paymentUseCases package's SavePaymentMethodAndTypeUseCase.
 */
package com.teldadex.components.payment.injection.module.screens;

import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentTypeMethodUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.SavePaymentMethodAndTypeUseCase;
import com.teldadex.components.payment.presentation.screens.PaymentTypeMethodScreen.PaymentTypeMethodViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class PaymentTypeMethodModule {

    /**
     * The method has no scope annotation, so each call makes a new instance.
     */
    @Provides
    public PaymentTypeMethodViewModelFactory providePaymentTypeMethodViewModelFactory(GetPaymentTypeMethodUseCase getPaymentTypeMethodUseCase,
                                                                               SavePaymentMethodAndTypeUseCase savePaymentMethodAndTypeUseCase) {
        return new PaymentTypeMethodViewModelFactory(getPaymentTypeMethodUseCase, savePaymentMethodAndTypeUseCase);
    }
}
