/*
 * Dagger module that builds the payment-methods screen's view model factory from token generation,
 * payment-method fetching and SavePaymentMethodAndTypeUseCase. This
 * SavePaymentMethodAndTypeUseCase is imported from the userUseCases package. That is a different
 * type from the one PaymentTypeMethodModule imports from paymentUseCases.
 */
package com.teldadex.components.payment.injection.module.screens;

import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentMethodsUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.SavePaymentMethodAndTypeUseCase;
import com.teldadex.components.payment.presentation.screens.PaymentMethodsScreen.PaymentMethodsViewModelFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class PaymentMethodsScreenModule {
    /**
     * The method is unscoped, so each request builds a new factory. The parameters go to the
     * constructor in the same order they arrive.
     */
    @Provides
    public PaymentMethodsViewModelFactory providePaymentMethodsViewModelFactory(GenerateTokenUseCase generateTokenUseCase,
                                                                         GetPaymentMethodsUseCase getPaymentMethodsUseCase,
                                                                         SavePaymentMethodAndTypeUseCase savePaymentMethodAndTypeUseCase) {
        return new PaymentMethodsViewModelFactory(generateTokenUseCase, getPaymentMethodsUseCase, savePaymentMethodAndTypeUseCase);
    }
}
