/*
 * Builds PaymentMethodsViewModel instances for Dagger from the same three use cases that
 * PaymentMethodsViewModelFactory takes. get() resolves the token, payment-method lookup and save
 * providers in that order and hands the results to newInstance(), which runs the view-model
 * constructor. create() wraps the providers without resolving them. newInstance() lets callers
 * that already hold the use cases skip the providers entirely.
 */
package com.teldadex.components.payment.presentation.screens.PaymentMethodsScreen;

import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentMethodsUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.SavePaymentMethodAndTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() yields a fresh view-model, because the constructor is invoked directly without any
 * caching.
 */
public final class PaymentMethodsViewModel_Factory implements Factory<PaymentMethodsViewModel> {
  private final Provider<GenerateTokenUseCase> generateTokenUseCaseProvider;

  private final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private final Provider<SavePaymentMethodAndTypeUseCase> savePaymentMethodAndTypeUseCaseProvider;

  public PaymentMethodsViewModel_Factory(
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<SavePaymentMethodAndTypeUseCase> savePaymentMethodAndTypeUseCaseProvider) {
    this.generateTokenUseCaseProvider = generateTokenUseCaseProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.savePaymentMethodAndTypeUseCaseProvider = savePaymentMethodAndTypeUseCaseProvider;
  }

  @Override
  public PaymentMethodsViewModel get() {
    // All three providers are resolved on each call, so any failure inside a provider surfaces
    // here before the view-model is constructed.
    return newInstance(generateTokenUseCaseProvider.get(), getPaymentMethodsUseCaseProvider.get(), savePaymentMethodAndTypeUseCaseProvider.get());
  }

  public static PaymentMethodsViewModel_Factory create(
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<SavePaymentMethodAndTypeUseCase> savePaymentMethodAndTypeUseCaseProvider) {
    // Stores the providers as given; a null provider would only fail later, when get()
    // dereferences it.
    return new PaymentMethodsViewModel_Factory(generateTokenUseCaseProvider, getPaymentMethodsUseCaseProvider, savePaymentMethodAndTypeUseCaseProvider);
  }

  public static PaymentMethodsViewModel newInstance(GenerateTokenUseCase generateTokenUseCase,
      GetPaymentMethodsUseCase getPaymentMethodsUseCase,
      SavePaymentMethodAndTypeUseCase savePaymentMethodAndTypeUseCase) {
    // Parameter order must match the PaymentMethodsViewModel constructor, which takes the token
    // use case first and the save use case last.
    return new PaymentMethodsViewModel(generateTokenUseCase, getPaymentMethodsUseCase, savePaymentMethodAndTypeUseCase);
  }
}
