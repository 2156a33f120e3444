/*
 * Adapts the payment type/method module binding to Dagger's Factory interface. create is the only
 * way in, since the constructor is private. Each get() takes one object from each stored provider
 * and casts it to the expected use case type. It then passes both to the static helper, which
 * calls the module method and rejects null.
 */
package com.teldadex.components.payment.injection.module.screens;

import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentTypeMethodUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.SavePaymentMethodAndTypeUseCase;
import com.teldadex.components.payment.presentation.screens.PaymentTypeMethodScreen.PaymentTypeMethodViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PaymentTypeMethodViewModelFactory. Its module and providers are given to
 * create.
 */
public final class PaymentTypeMethodModule_PaymentTypeMethodViewModelFactoryFactory implements Factory<PaymentTypeMethodViewModelFactory> {
  /**
   * get() passes it on to providesPaymentTypeMethodViewModelFactory.
   */
  private final PaymentTypeMethodModule module;

  /**
   * Declared as a raw Provider, so the element type is not checked when create is called. A
   * provider that yields another type fails only in get(), with ClassCastException.
   */
  private final Provider getPaymentTypeMethodUseCaseProvider;

  private final Provider savePaymentMethodAndTypeUseCaseProvider;

  private PaymentTypeMethodModule_PaymentTypeMethodViewModelFactoryFactory(PaymentTypeMethodModule module,
      Provider getPaymentTypeMethodUseCaseProvider, Provider savePaymentMethodAndTypeUseCaseProvider) {
    this.module = module;
    this.getPaymentTypeMethodUseCaseProvider = getPaymentTypeMethodUseCaseProvider;
    this.savePaymentMethodAndTypeUseCaseProvider = savePaymentMethodAndTypeUseCaseProvider;
  }

  @Override
  public PaymentTypeMethodViewModelFactory get() {
    // Each cast runs as soon as its provider returns, and the first provider is queried before the
    // second. Every call builds a new view model factory.
    return providesPaymentTypeMethodViewModelFactory(module, (GetPaymentTypeMethodUseCase) getPaymentTypeMethodUseCaseProvider.get(), (SavePaymentMethodAndTypeUseCase) savePaymentMethodAndTypeUseCaseProvider.get());
  }

  public static PaymentTypeMethodModule_PaymentTypeMethodViewModelFactoryFactory create(PaymentTypeMethodModule module,
      Provider getPaymentTypeMethodUseCaseProvider, Provider savePaymentMethodAndTypeUseCaseProvider) {
    return new PaymentTypeMethodModule_PaymentTypeMethodViewModelFactoryFactory(module, getPaymentTypeMethodUseCaseProvider, savePaymentMethodAndTypeUseCaseProvider);
  }

  /**
   * Callable directly with typed arguments, which bypasses the casts done in get().
   */
  public static PaymentTypeMethodViewModelFactory providesPaymentTypeMethodViewModelFactory(
      PaymentTypeMethodModule module,
      GetPaymentTypeMethodUseCase getPaymentTypeMethodUseCase,
      SavePaymentMethodAndTypeUseCase savePaymentMethodAndTypeUseCase) {
    return Preconditions.checkNotNull(module.providePaymentTypeMethodViewModelFactory(getPaymentTypeMethodUseCase, savePaymentMethodAndTypeUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
