/*
 * Builds PaymentTypeMethodViewModelFactory for Dagger from two Providers, one for each payment use
 * case. The instance form keeps the Providers and pulls both use cases on each get call. The
 * static create method wraps given Providers, and newInstance builds the factory directly from use
 * cases already in hand.
 */
package com.teldadex.components.payment.presentation.screens.PaymentTypeMethodScreen;

import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentTypeMethodUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.SavePaymentMethodAndTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentTypeMethodViewModelFactory_Factory implements Factory<PaymentTypeMethodViewModelFactory> {
  private final Provider<GetPaymentTypeMethodUseCase> getPaymentTypeMethodUseCaseProvider;

  private final Provider<SavePaymentMethodAndTypeUseCase> savePaymentMethodAndTypeUseCaseProvider;

  public PaymentTypeMethodViewModelFactory_Factory(
      Provider<GetPaymentTypeMethodUseCase> getPaymentTypeMethodUseCaseProvider,
      Provider<SavePaymentMethodAndTypeUseCase> savePaymentMethodAndTypeUseCaseProvider) {
    this.getPaymentTypeMethodUseCaseProvider = getPaymentTypeMethodUseCaseProvider;
    this.savePaymentMethodAndTypeUseCaseProvider = savePaymentMethodAndTypeUseCaseProvider;
  }

  /**
   * Each call asks both Providers again and returns a new view model factory, so whether the use
   * cases are shared depends on how the Providers are scoped.
   */
  @Override
  public PaymentTypeMethodViewModelFactory get() {
    return newInstance(getPaymentTypeMethodUseCaseProvider.get(), savePaymentMethodAndTypeUseCaseProvider.get());
  }

  /**
   * Only stores the Providers; no use case is obtained until get is called.
   */
  public static PaymentTypeMethodViewModelFactory_Factory create(
      Provider<GetPaymentTypeMethodUseCase> getPaymentTypeMethodUseCaseProvider,
      Provider<SavePaymentMethodAndTypeUseCase> savePaymentMethodAndTypeUseCaseProvider) {
    return new PaymentTypeMethodViewModelFactory_Factory(getPaymentTypeMethodUseCaseProvider, savePaymentMethodAndTypeUseCaseProvider);
  }

  /**
   * Skips the Providers and passes both use cases straight to the view model factory's injected
   * constructor.
   */
  public static PaymentTypeMethodViewModelFactory newInstance(
      GetPaymentTypeMethodUseCase getPaymentTypeMethodUseCase, SavePaymentMethodAndTypeUseCase savePaymentMethodAndTypeUseCase) {
    return new PaymentTypeMethodViewModelFactory(getPaymentTypeMethodUseCase, savePaymentMethodAndTypeUseCase);
  }
}
