/*
 * Adapts the payment-methods module binding to Dagger's Factory interface. The constructor or
 * create keeps the module and three providers. Each get() asks every provider for an instance and
 * passes the three results, with the module, to the static helper. The helper invokes
 * providePaymentMethodsViewModelFactory and throws if the result is null.
 */
package com.teldadex.components.payment.injection.module.screens;

import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentMethodsUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.SavePaymentMethodAndTypeUseCase;
import com.teldadex.components.payment.presentation.screens.PaymentMethodsScreen.PaymentMethodsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodsScreenModule_ProvidesPaymentMethodsViewModelFactoryFactory implements Factory<PaymentMethodsViewModelFactory> {
  private final PaymentMethodsScreenModule module;

  /**
   * One provider per module parameter. Nothing is requested from them until get(), so building
   * this object creates no use cases.
   */
  private final Provider<GenerateTokenUseCase> generateTokenUseCaseProvider;

  private final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private final Provider<SavePaymentMethodAndTypeUseCase> savePaymentMethodAndTypeUseCaseProvider;

  public PaymentMethodsScreenModule_ProvidesPaymentMethodsViewModelFactoryFactory(
      PaymentMethodsScreenModule module,
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<SavePaymentMethodAndTypeUseCase> savePaymentMethodAndTypeUseCaseProvider) {
    this.module = module;
    this.generateTokenUseCaseProvider = generateTokenUseCaseProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.savePaymentMethodAndTypeUseCaseProvider = savePaymentMethodAndTypeUseCaseProvider;
  }

  @Override
  public PaymentMethodsViewModelFactory get() {
    // The three providers are called left to right in parameter order. If any one throws, the
    // later ones are skipped and no factory is built. No result is kept, so every get() builds a
    // new view model factory from freshly provided use cases.
    return providesPaymentMethodsViewModelFactory(module, generateTokenUseCaseProvider.get(), getPaymentMethodsUseCaseProvider.get(), savePaymentMethodAndTypeUseCaseProvider.get());
  }

  /**
   * Static alternative to the public constructor, with identical arguments.
   */
  public static PaymentMethodsScreenModule_ProvidesPaymentMethodsViewModelFactoryFactory create(
      PaymentMethodsScreenModule module,
      Provider<GenerateTokenUseCase> generateTokenUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<SavePaymentMethodAndTypeUseCase> savePaymentMethodAndTypeUseCaseProvider) {
    return new PaymentMethodsScreenModule_ProvidesPaymentMethodsViewModelFactoryFactory(module, generateTokenUseCaseProvider, getPaymentMethodsUseCaseProvider, savePaymentMethodAndTypeUseCaseProvider);
  }

  /**
   * Lets a caller holding the three use cases build the view model factory without a Factory
   * instance. Keep the arguments in the module method's order, since they are passed by position.
   */
  public static PaymentMethodsViewModelFactory providesPaymentMethodsViewModelFactory(
      PaymentMethodsScreenModule module, GenerateTokenUseCase generateTokenUseCase,
      GetPaymentMethodsUseCase getPaymentMethodsUseCase,
      SavePaymentMethodAndTypeUseCase savePaymentMethodAndTypeUseCase) {
    // A null from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePaymentMethodsViewModelFactory(generateTokenUseCase, getPaymentMethodsUseCase, savePaymentMethodAndTypeUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
