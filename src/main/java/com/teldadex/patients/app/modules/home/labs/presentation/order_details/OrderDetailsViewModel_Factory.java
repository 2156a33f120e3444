/*
 * Builds OrderDetailsViewModel from four use-case providers. create only stores the providers.
 * Each get call asks every provider for a value and passes the four values to newInstance, which
 * calls the view model constructor. newInstance is static, so it can build a view model from ready
 * instances without any providers.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.order_details;

import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.orders.CancelLabsOrderDetailUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.orders.GetLabsOrderDetailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  /**
   * Read on each get call, so whether a use case is shared or new depends on how its provider is
   * scoped.
   */
  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  private final Provider<GetLabsOrderDetailUseCase> getLabsOrderDetailUseCaseProvider;

  private final Provider<CancelLabsOrderDetailUseCase> cancelLabsOrderDetailUseCaseProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private OrderDetailsViewModel_Factory(Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<GetLabsOrderDetailUseCase> getLabsOrderDetailUseCaseProvider,
      Provider<CancelLabsOrderDetailUseCase> cancelLabsOrderDetailUseCaseProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider) {
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.getLabsOrderDetailUseCaseProvider = getLabsOrderDetailUseCaseProvider;
    this.cancelLabsOrderDetailUseCaseProvider = cancelLabsOrderDetailUseCaseProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // Providers are resolved when a view model is requested, not when the factory is created.
    return newInstance(getCurrencyUseCaseProvider.get(), getLabsOrderDetailUseCaseProvider.get(), cancelLabsOrderDetailUseCaseProvider.get(), countryLocalDataUseCasesProvider.get());
  }

  public static OrderDetailsViewModel_Factory create(
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<GetLabsOrderDetailUseCase> getLabsOrderDetailUseCaseProvider,
      Provider<CancelLabsOrderDetailUseCase> cancelLabsOrderDetailUseCaseProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider) {
    return new OrderDetailsViewModel_Factory(getCurrencyUseCaseProvider, getLabsOrderDetailUseCaseProvider, cancelLabsOrderDetailUseCaseProvider, countryLocalDataUseCasesProvider);
  }

  public static OrderDetailsViewModel newInstance(GetCurrencyUseCase getCurrencyUseCase,
      GetLabsOrderDetailUseCase getLabsOrderDetailUseCase,
      CancelLabsOrderDetailUseCase cancelLabsOrderDetailUseCase,
      CountryLocalDataUseCases countryLocalDataUseCases) {
    // Arguments are passed in constructor order: currency, order detail fetch, order cancel,
    // country local data.
    return new OrderDetailsViewModel(getCurrencyUseCase, getLabsOrderDetailUseCase, cancelLabsOrderDetailUseCase, countryLocalDataUseCases);
  }
}
