/*
 * Builds PharmacySubCategoriesViewModel instances from fifteen use-case providers. create stores
 * the providers in a new factory. Each get call asks every provider for an instance and passes the
 * results to newInstance, which calls the view model constructor directly. Only providers are
 * stored, so each get yields a new view model; whether the use cases inside are shared depends on
 * how each provider is bound. create, the constructor, get and newInstance all pass values by
 * position, so their parameter order must stay identical.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories;

import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.AdServerUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.AdsAnalyticsTrackingUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.GetCategoriesUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyItemsAnalyticsUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacySearchQueryAnalyticsUseCase;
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

/**
 * The empty ScopeMetadata and QualifierMetadata record that this binding has no scope and that its
 * parameters carry no qualifiers. Nothing here caches the view model it builds.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacySubCategoriesViewModel_Factory implements Factory<PharmacySubCategoriesViewModel> {
  /**
   * Each field holds a provider rather than a use case, so each lookup is put off until get. The
   * fields follow the order of the view model's constructor parameters.
   */
  private final Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider;

  private final Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider;

  private final Provider<PharmacyMainInventoryUseCase> pharmacyMainInventoryUseCaseProvider;

  private final Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider;

  private final Provider<PharmacySearchQueryAnalyticsUseCase> pharmacySearchQueryAnalyticsUseCaseProvider;

  private final Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider;

  private final Provider<PharmacyItemsAnalyticsUseCase> pharmacyItemsAnalyticsUseCaseProvider;

  private final Provider<PharmacyRawTextCartUseCase> pharmacyRawTextCartUseCaseProvider;

  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<AdServerUseCase> adServerUseCaseProvider;

  private final Provider<AdsAnalyticsTrackingUseCase> adsAnalyticsTrackingUseCaseProvider;

  private final Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider;

  private final Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider;

  private final Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider;

  private final Provider<AddressMainUseCase> addressMainUseCaseProvider;

  /**
   * Private, so factories are made only through create. No provider is checked for null here, so a
   * null one shows up as a NullPointerException on the first get.
   */
  private PharmacySubCategoriesViewModel_Factory(
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<PharmacyMainInventoryUseCase> pharmacyMainInventoryUseCaseProvider,
      Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider,
      Provider<PharmacySearchQueryAnalyticsUseCase> pharmacySearchQueryAnalyticsUseCaseProvider,
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider,
      Provider<PharmacyItemsAnalyticsUseCase> pharmacyItemsAnalyticsUseCaseProvider,
      Provider<PharmacyRawTextCartUseCase> pharmacyRawTextCartUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<AdServerUseCase> adServerUseCaseProvider,
      Provider<AdsAnalyticsTrackingUseCase> adsAnalyticsTrackingUseCaseProvider,
      Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider) {
    // Plain reference assignments: the factory shares the caller's provider objects and keeps them
    // for its whole lifetime.
    this.pharmacyMainCartUseCaseProvider = pharmacyMainCartUseCaseProvider;
    this.pharmacyItemizedItemsCartUseCaseProvider = pharmacyItemizedItemsCartUseCaseProvider;
    this.pharmacyMainInventoryUseCaseProvider = pharmacyMainInventoryUseCaseProvider;
    this.summarySingletonUseCaseProvider = summarySingletonUseCaseProvider;
    this.pharmacySearchQueryAnalyticsUseCaseProvider = pharmacySearchQueryAnalyticsUseCaseProvider;
    this.pharmacyConfigurationUseCaseProvider = pharmacyConfigurationUseCaseProvider;
    this.pharmacyItemsAnalyticsUseCaseProvider = pharmacyItemsAnalyticsUseCaseProvider;
    this.pharmacyRawTextCartUseCaseProvider = pharmacyRawTextCartUseCaseProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.adServerUseCaseProvider = adServerUseCaseProvider;
    this.adsAnalyticsTrackingUseCaseProvider = adsAnalyticsTrackingUseCaseProvider;
    this.newPharmacyAddressUseCaseProvider = newPharmacyAddressUseCaseProvider;
    this.marketPlaceNearestPharmaciesUseCaseProvider = marketPlaceNearestPharmaciesUseCaseProvider;
    this.pharmacyMainUseCaseProvider = pharmacyMainUseCaseProvider;
    // Every field is final and set by this point, so the factory's state never changes after
    // construction. Thread behaviour is left to the providers themselves.
    this.addressMainUseCaseProvider = addressMainUseCaseProvider;
  }

  @Override
  public PharmacySubCategoriesViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order. If
    // one throws, for example the ninth, getCategoriesUseCaseProvider, then providers ten to
    // fifteen are never asked and no view model is built. Two get calls on one factory produce two
    // separate view models.
    return newInstance(pharmacyMainCartUseCaseProvider.get(), pharmacyItemizedItemsCartUseCaseProvider.get(), pharmacyMainInventoryUseCaseProvider.get(), summarySingletonUseCaseProvider.get(), pharmacySearchQueryAnalyticsUseCaseProvider.get(), pharmacyConfigurationUseCaseProvider.get(), pharmacyItemsAnalyticsUseCaseProvider.get(), pharmacyRawTextCartUseCaseProvider.get(), getCategoriesUseCaseProvider.get(), adServerUseCaseProvider.get(), adsAnalyticsTrackingUseCaseProvider.get(), newPharmacyAddressUseCaseProvider.get(), marketPlaceNearestPharmaciesUseCaseProvider.get(), pharmacyMainUseCaseProvider.get(), addressMainUseCaseProvider.get());
  }

  /**
   * Static entry point for obtaining a factory. Each call returns a new factory object that holds
   * exactly the fifteen providers passed in.
   */
  public static PharmacySubCategoriesViewModel_Factory create(
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<PharmacyMainInventoryUseCase> pharmacyMainInventoryUseCaseProvider,
      Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider,
      Provider<PharmacySearchQueryAnalyticsUseCase> pharmacySearchQueryAnalyticsUseCaseProvider,
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider,
      Provider<PharmacyItemsAnalyticsUseCase> pharmacyItemsAnalyticsUseCaseProvider,
      Provider<PharmacyRawTextCartUseCase> pharmacyRawTextCartUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<AdServerUseCase> adServerUseCaseProvider,
      Provider<AdsAnalyticsTrackingUseCase> adsAnalyticsTrackingUseCaseProvider,
      Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider) {
    // Passes the providers to the private constructor in the order received, with no check or
    // wrapping on the way.
    return new PharmacySubCategoriesViewModel_Factory(pharmacyMainCartUseCaseProvider, pharmacyItemizedItemsCartUseCaseProvider, pharmacyMainInventoryUseCaseProvider, summarySingletonUseCaseProvider, pharmacySearchQueryAnalyticsUseCaseProvider, pharmacyConfigurationUseCaseProvider, pharmacyItemsAnalyticsUseCaseProvider, pharmacyRawTextCartUseCaseProvider, getCategoriesUseCaseProvider, adServerUseCaseProvider, adsAnalyticsTrackingUseCaseProvider, newPharmacyAddressUseCaseProvider, marketPlaceNearestPharmaciesUseCaseProvider, pharmacyMainUseCaseProvider, addressMainUseCaseProvider);
  }

  /**
   * Builds a view model from ready use-case instances without any provider. A caller that already
   * holds all fifteen use cases can use this instead of get.
   */
  public static PharmacySubCategoriesViewModel newInstance(
      PharmacyMainCartUseCase pharmacyMainCartUseCase,
      PharmacyItemizedItemsCartUseCase pharmacyItemizedItemsCartUseCase,
      PharmacyMainInventoryUseCase pharmacyMainInventoryUseCase,
      SummarySingletonUseCase summarySingletonUseCase,
      PharmacySearchQueryAnalyticsUseCase pharmacySearchQueryAnalyticsUseCase,
      PharmacyConfigurationUseCase pharmacyConfigurationUseCase,
      PharmacyItemsAnalyticsUseCase pharmacyItemsAnalyticsUseCase,
      PharmacyRawTextCartUseCase pharmacyRawTextCartUseCase,
      GetCategoriesUseCase getCategoriesUseCase, AdServerUseCase adServerUseCase,
      AdsAnalyticsTrackingUseCase adsAnalyticsTrackingUseCase,
      NewPharmacyAddressUseCase newPharmacyAddressUseCase,
      MarketPlaceNearestPharmaciesUseCase marketPlaceNearestPharmaciesUseCase,
      PharmacyMainUseCase pharmacyMainUseCase, AddressMainUseCase addressMainUseCase) {
    // The arguments go to the view model constructor in declared order with no null checks here,
    // so a null use case reaches the view model unchanged.
    return new PharmacySubCategoriesViewModel(pharmacyMainCartUseCase, pharmacyItemizedItemsCartUseCase, pharmacyMainInventoryUseCase, summarySingletonUseCase, pharmacySearchQueryAnalyticsUseCase, pharmacyConfigurationUseCase, pharmacyItemsAnalyticsUseCase, pharmacyRawTextCartUseCase, getCategoriesUseCase, adServerUseCase, adsAnalyticsTrackingUseCase, newPharmacyAddressUseCase, marketPlaceNearestPharmaciesUseCase, pharmacyMainUseCase, addressMainUseCase);
  }
}
