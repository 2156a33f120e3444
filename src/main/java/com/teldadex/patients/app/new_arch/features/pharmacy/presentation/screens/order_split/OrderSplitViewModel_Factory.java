/*
 * Dagger factory that builds OrderSplitViewModel from a provider of CountryLocalDataUseCases.
 * create stores the provider, and each get takes the dependency from it and calls newInstance.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split;

import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderSplitViewModel_Factory implements Factory<OrderSplitViewModel> {
  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  /**
   * Private, so instances come only from create.
   */
  private OrderSplitViewModel_Factory(
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider) {
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
  }

  @Override
  public OrderSplitViewModel get() {
    // Nothing is cached here, so every call builds a new OrderSplitViewModel. Whether the use
    // cases are shared depends on the provider.
    return newInstance(countryLocalDataUseCasesProvider.get());
  }

  public static OrderSplitViewModel_Factory create(
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider) {
    return new OrderSplitViewModel_Factory(countryLocalDataUseCasesProvider);
  }

  /**
   * Static, so a caller that already holds the dependency can build the view model without a
   * factory instance.
   */
  public static OrderSplitViewModel newInstance(
      CountryLocalDataUseCases countryLocalDataUseCases) {
    return new OrderSplitViewModel(countryLocalDataUseCases);
  }
}
