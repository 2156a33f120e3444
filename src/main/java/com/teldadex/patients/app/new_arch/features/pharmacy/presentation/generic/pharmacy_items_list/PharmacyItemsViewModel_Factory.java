/*
 * Builds PharmacyItemsViewModel instances from eleven use-case providers. create stores the
 * providers, and get resolves each of them at call time. get then passes the resolved values to
 * newInstance, which calls the view model constructor in the same order. Each get call makes a new
 * view model, and whether the use cases inside it are shared is decided by the providers, not by
 * this class.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list;

import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyItemsAnalyticsUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawTextCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PharmacyItemsViewModel_Factory implements Factory<PharmacyItemsViewModel> {
  // Providers are stored instead of values, so each use case is resolved only when get runs, not
  // when the factory is created.
  private final Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider;

  private final Provider<PharmacyMainInventoryUseCase> pharmacyMainInventoryUseCaseProvider;

  private final Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider;

  private final Provider<PharmacyItemsAnalyticsUseCase> pharmacyItemsAnalyticsUseCaseProvider;

  private final Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider;

  private final Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider;

  private final Provider<PharmacyRawTextCartUseCase> pharmacyRawTextCartUseCaseProvider;

  private final Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider;

  private final Provider<AddressMainUseCase> addressMainUseCaseProvider;

  private final Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider;

  private final Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider;

  // The constructor is private, so instances come only through create. Its eleven parameters are
  // positional, and their order must match create and newInstance.
  private PharmacyItemsViewModel_Factory(
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<PharmacyMainInventoryUseCase> pharmacyMainInventoryUseCaseProvider,
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider,
      Provider<PharmacyItemsAnalyticsUseCase> pharmacyItemsAnalyticsUseCaseProvider,
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider,
      Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider,
      Provider<PharmacyRawTextCartUseCase> pharmacyRawTextCartUseCaseProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider) {
    // No check is made here. A null provider only shows up later, when get calls it.
    this.pharmacyItemizedItemsCartUseCaseProvider = pharmacyItemizedItemsCartUseCaseProvider;
    this.pharmacyMainInventoryUseCaseProvider = pharmacyMainInventoryUseCaseProvider;
    this.pharmacyConfigurationUseCaseProvider = pharmacyConfigurationUseCaseProvider;
    this.pharmacyItemsAnalyticsUseCaseProvider = pharmacyItemsAnalyticsUseCaseProvider;
    this.pharmacyMainCartUseCaseProvider = pharmacyMainCartUseCaseProvider;
    this.summarySingletonUseCaseProvider = summarySingletonUseCaseProvider;
    this.pharmacyRawTextCartUseCaseProvider = pharmacyRawTextCartUseCaseProvider;
    this.marketPlaceNearestPharmaciesUseCaseProvider = marketPlaceNearestPharmaciesUseCaseProvider;
    this.addressMainUseCaseProvider = addressMainUseCaseProvider;
    this.newPharmacyAddressUseCaseProvider = newPharmacyAddressUseCaseProvider;
    this.pharmacyMainUseCaseProvider = pharmacyMainUseCaseProvider;
  }

  // Nothing is cached: each call resolves all eleven providers again and returns a new view model.
  @Override
  public PharmacyItemsViewModel get() {
    // Providers are asked left to right. If one throws, the providers after it are never asked and
    // no view model is made.
    return newInstance(pharmacyItemizedItemsCartUseCaseProvider.get(), pharmacyMainInventoryUseCaseProvider.get(), pharmacyConfigurationUseCaseProvider.get(), pharmacyItemsAnalyticsUseCaseProvider.get(), pharmacyMainCartUseCaseProvider.get(), summarySingletonUseCaseProvider.get(), pharmacyRawTextCartUseCaseProvider.get(), marketPlaceNearestPharmaciesUseCaseProvider.get(), addressMainUseCaseProvider.get(), newPharmacyAddressUseCaseProvider.get(), pharmacyMainUseCaseProvider.get());
  }

  // Static entry point that wraps the given providers in a new factory. It resolves nothing
  // itself.
  public static PharmacyItemsViewModel_Factory create(
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<PharmacyMainInventoryUseCase> pharmacyMainInventoryUseCaseProvider,
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider,
      Provider<PharmacyItemsAnalyticsUseCase> pharmacyItemsAnalyticsUseCaseProvider,
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider,
      Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider,
      Provider<PharmacyRawTextCartUseCase> pharmacyRawTextCartUseCaseProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider) {
    return new PharmacyItemsViewModel_Factory(pharmacyItemizedItemsCartUseCaseProvider, pharmacyMainInventoryUseCaseProvider, pharmacyConfigurationUseCaseProvider, pharmacyItemsAnalyticsUseCaseProvider, pharmacyMainCartUseCaseProvider, summarySingletonUseCaseProvider, pharmacyRawTextCartUseCaseProvider, marketPlaceNearestPharmaciesUseCaseProvider, addressMainUseCaseProvider, newPharmacyAddressUseCaseProvider, pharmacyMainUseCaseProvider);
  }

  // Builds one view model straight from ready values, with no providers involved. get delegates
  // here, so both paths reach the same constructor.
  public static PharmacyItemsViewModel newInstance(
      PharmacyItemizedItemsCartUseCase pharmacyItemizedItemsCartUseCase,
      PharmacyMainInventoryUseCase pharmacyMainInventoryUseCase,
      PharmacyConfigurationUseCase pharmacyConfigurationUseCase,
      PharmacyItemsAnalyticsUseCase pharmacyItemsAnalyticsUseCase,
      PharmacyMainCartUseCase pharmacyMainCartUseCase,
      SummarySingletonUseCase summarySingletonUseCase,
      PharmacyRawTextCartUseCase pharmacyRawTextCartUseCase,
      MarketPlaceNearestPharmaciesUseCase marketPlaceNearestPharmaciesUseCase,
      AddressMainUseCase addressMainUseCase, NewPharmacyAddressUseCase newPharmacyAddressUseCase,
      PharmacyMainUseCase pharmacyMainUseCase) {
    // Arguments are passed in declaration order. All eleven types are distinct, so a swapped pair
    // would not compile.
    return new PharmacyItemsViewModel(pharmacyItemizedItemsCartUseCase, pharmacyMainInventoryUseCase, pharmacyConfigurationUseCase, pharmacyItemsAnalyticsUseCase, pharmacyMainCartUseCase, summarySingletonUseCase, pharmacyRawTextCartUseCase, marketPlaceNearestPharmaciesUseCase, addressMainUseCase, newPharmacyAddressUseCase, pharmacyMainUseCase);
  }
}
