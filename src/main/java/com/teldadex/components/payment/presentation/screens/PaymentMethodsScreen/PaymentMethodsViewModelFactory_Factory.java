/*
 * Supplies PaymentMethodsViewModelFactory objects through Dagger's Factory interface. The
 * constructor stores three providers, one for each use case. Each get() call asks every provider
 * for a value and passes the three use cases to newInstance(), which calls the constructor.
 * create() builds this factory from providers, and newInstance() builds the target directly from
 * use cases that are already resolved.
 */
package com.teldadex.components.payment.presentation.screens.PaymentMethodsScreen;

import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentMethodsUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.SavePaymentMethodAndTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond the three providers, so one instance can serve any number of get() calls.
 */
public final class PaymentMethodsViewModelFactory_Factory implements Factory<PaymentMethodsViewModelFactory> {
  private final Provider<GenerateTokenUseCase> generateTokenUseCaseProvider;

  private final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private final Provider<SavePaymentMethodAndTypeUseCase> savePaymentMethodAndTypeUseCaseProvider;

  public PaymentMethodsViewModelFactory_Factory(
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<SavePaymentMethodAndTypeUseCase> savePaymentMethodAndTypeUseCaseProvider) {
    this.generateTokenUseCaseProvider = generateTokenUseCaseProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.savePaymentMethodAndTypeUseCaseProvider = savePaymentMethodAndTypeUseCaseProvider;
  }

  @Override
  public PaymentMethodsViewModelFactory get() {
    // Each provider is queried on every call and nothing is cached here, so whether the same use
    // case object comes back depends on how each provider is bound.
    return newInstance(generateTokenUseCaseProvider.get(), getPaymentMethodsUseCaseProvider.get(), savePaymentMethodAndTypeUseCaseProvider.get());
  }

  public static PaymentMethodsViewModelFactory_Factory create(
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<SavePaymentMethodAndTypeUseCase> savePaymentMethodAndTypeUseCaseProvider) {
    // Static entry point for wiring; it only stores the providers and resolves none of them.
    return new PaymentMethodsViewModelFactory_Factory(generateTokenUseCaseProvider, getPaymentMethodsUseCaseProvider, savePaymentMethodAndTypeUseCaseProvider);
  }

  public static PaymentMethodsViewModelFactory newInstance(
      GenerateTokenUseCase generateTokenUseCase,
      GetPaymentMethodsUseCase getPaymentMethodsUseCase,
      SavePaymentMethodAndTypeUseCase savePaymentMethodAndTypeUseCase) {
    // Argument order follows the target constructor: token generation first, then payment-method
    // lookup, then saving method and type.
    return new PaymentMethodsViewModelFactory(generateTokenUseCase, getPaymentMethodsUseCase, savePaymentMethodAndTypeUseCase);
  }
}
