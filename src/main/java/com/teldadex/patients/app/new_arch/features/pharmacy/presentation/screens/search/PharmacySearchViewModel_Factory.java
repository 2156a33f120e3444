/*
 * Builds PharmacySearchViewModel instances for dependency injection from seventeen providers, one
 * per constructor argument. create wraps the providers in a factory without resolving any of them.
 * Each later call to get asks every provider for its value and passes the results to newInstance,
 * which calls the ViewModel constructor. Nothing is cached here, so each get yields a new
 * ViewModel; whether the injected use cases are shared depends on how their providers are scoped
 * elsewhere. The providers are fixed at construction and only read afterwards, so one factory can
 * serve repeated get calls.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search;

import android.content.Context;

import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.AdServerUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.AdsAnalyticsTrackingUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.GetCategoriesUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawTextCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.EditOrderDataUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder.PharmacyEditOrderSingletonUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata record that this binding has no scope and no qualifier,
 * so no single ViewModel is held per component and get runs each time one is requested.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacySearchViewModel_Factory implements Factory<PharmacySearchViewModel> {
  /**
   * Supplies the Context passed as the first constructor argument, named application in
   * newInstance; no cast or type check is made on it here.
   */
  private final Provider<Context> applicationContextProvider;

  /**
   * Each provider field is read once per get call and never reassigned, and the field order
   * matches the argument order of the constructor, create and newInstance.
   */
  private final Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider;

  private final Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider;

  private final Provider<PharmacyRawTextCartUseCase> pharmacyRawTextCartUseCaseProvider;

  private final Provider<PharmacyMainInventoryUseCase> pharmacyMainInventoryUseCaseProvider;

  private final Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider;

  private final Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider;

  private final Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider;

  private final Provider<AdServerUseCase> adServerUseCaseProvider;

  private final Provider<AdsAnalyticsTrackingUseCase> adsAnalyticsTrackingUseCaseProvider;

  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<EditOrderDataUseCase> editOrderDataUseCaseProvider;

  private final Provider<PharmacyEditOrderSingletonUseCase> pharmacyEditOrderSingletonUseCaseProvider;

  private final Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider;

  private final Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider;

  private final Provider<AddressMainUseCase> addressMainUseCaseProvider;

  private final Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider;

  /**
   * Private, so other code obtains instances only through create; no null checks are made, so a
   * null provider shows up as a NullPointerException on the first get rather than here.
   */
  private PharmacySearchViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<PharmacyRawTextCartUseCase> pharmacyRawTextCartUseCaseProvider,
      Provider<PharmacyMainInventoryUseCase> pharmacyMainInventoryUseCaseProvider,
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider,
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider,
      Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider,
      Provider<AdServerUseCase> adServerUseCaseProvider,
      Provider<AdsAnalyticsTrackingUseCase> adsAnalyticsTrackingUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<EditOrderDataUseCase> editOrderDataUseCaseProvider,
      Provider<PharmacyEditOrderSingletonUseCase> pharmacyEditOrderSingletonUseCaseProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider) {
    // These assignments only copy references and invoke no provider, so building the factory
    // cannot fail because of a dependency.
    this.applicationContextProvider = applicationContextProvider;
    this.pharmacyMainCartUseCaseProvider = pharmacyMainCartUseCaseProvider;
    this.pharmacyItemizedItemsCartUseCaseProvider = pharmacyItemizedItemsCartUseCaseProvider;
    this.pharmacyRawTextCartUseCaseProvider = pharmacyRawTextCartUseCaseProvider;
    this.pharmacyMainInventoryUseCaseProvider = pharmacyMainInventoryUseCaseProvider;
    this.pharmacyConfigurationUseCaseProvider = pharmacyConfigurationUseCaseProvider;
    this.pharmacyFirebaseRemoteConfigProvider = pharmacyFirebaseRemoteConfigProvider;
    this.summarySingletonUseCaseProvider = summarySingletonUseCaseProvider;
    this.adServerUseCaseProvider = adServerUseCaseProvider;
    this.adsAnalyticsTrackingUseCaseProvider = adsAnalyticsTrackingUseCaseProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.editOrderDataUseCaseProvider = editOrderDataUseCaseProvider;
    this.pharmacyEditOrderSingletonUseCaseProvider = pharmacyEditOrderSingletonUseCaseProvider;
    this.marketPlaceNearestPharmaciesUseCaseProvider = marketPlaceNearestPharmaciesUseCaseProvider;
    this.pharmacyMainUseCaseProvider = pharmacyMainUseCaseProvider;
    this.addressMainUseCaseProvider = addressMainUseCaseProvider;
    this.newPharmacyAddressUseCaseProvider = newPharmacyAddressUseCaseProvider;
  }

  /**
   * Resolves dependencies at each call rather than at construction, so a provider that builds a
   * fresh object per call gives each ViewModel its own instance.
   */
  @Override
  public PharmacySearchViewModel get() {
    // Providers are called left to right in Java argument evaluation order, from the Context
    // through NewPharmacyAddressUseCase; if one throws, the later ones are not called and no
    // ViewModel is built. Because all seventeen parameter types differ, a misplaced argument fails
    // to compile instead of silently swapping values.
    return newInstance(applicationContextProvider.get(), pharmacyMainCartUseCaseProvider.get(), pharmacyItemizedItemsCartUseCaseProvider.get(), pharmacyRawTextCartUseCaseProvider.get(), pharmacyMainInventoryUseCaseProvider.get(), pharmacyConfigurationUseCaseProvider.get(), pharmacyFirebaseRemoteConfigProvider.get(), summarySingletonUseCaseProvider.get(), adServerUseCaseProvider.get(), adsAnalyticsTrackingUseCaseProvider.get(), getCategoriesUseCaseProvider.get(), editOrderDataUseCaseProvider.get(), pharmacyEditOrderSingletonUseCaseProvider.get(), marketPlaceNearestPharmaciesUseCaseProvider.get(), pharmacyMainUseCaseProvider.get(), addressMainUseCaseProvider.get(), newPharmacyAddressUseCaseProvider.get());
  }

  /**
   * Static entry point for obtaining the factory; it returns a new factory on every call and
   * passes the providers through in the same order.
   */
  public static PharmacySearchViewModel_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<PharmacyRawTextCartUseCase> pharmacyRawTextCartUseCaseProvider,
      Provider<PharmacyMainInventoryUseCase> pharmacyMainInventoryUseCaseProvider,
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider,
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider,
      Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider,
      Provider<AdServerUseCase> adServerUseCaseProvider,
      Provider<AdsAnalyticsTrackingUseCase> adsAnalyticsTrackingUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<EditOrderDataUseCase> editOrderDataUseCaseProvider,
      Provider<PharmacyEditOrderSingletonUseCase> pharmacyEditOrderSingletonUseCaseProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider) {
    return new PharmacySearchViewModel_Factory(applicationContextProvider, pharmacyMainCartUseCaseProvider, pharmacyItemizedItemsCartUseCaseProvider, pharmacyRawTextCartUseCaseProvider, pharmacyMainInventoryUseCaseProvider, pharmacyConfigurationUseCaseProvider, pharmacyFirebaseRemoteConfigProvider, summarySingletonUseCaseProvider, adServerUseCaseProvider, adsAnalyticsTrackingUseCaseProvider, getCategoriesUseCaseProvider, editOrderDataUseCaseProvider, pharmacyEditOrderSingletonUseCaseProvider, marketPlaceNearestPharmaciesUseCaseProvider, pharmacyMainUseCaseProvider, addressMainUseCaseProvider, newPharmacyAddressUseCaseProvider);
  }

  /**
   * Builds the ViewModel from values that are already resolved, so callers holding the
   * dependencies can skip the providers; arguments are forwarded unchecked, leaving any validation
   * to the PharmacySearchViewModel constructor.
   */
  public static PharmacySearchViewModel newInstance(Context application,
      PharmacyMainCartUseCase pharmacyMainCartUseCase,
      PharmacyItemizedItemsCartUseCase pharmacyItemizedItemsCartUseCase,
      PharmacyRawTextCartUseCase pharmacyRawTextCartUseCase,
      PharmacyMainInventoryUseCase pharmacyMainInventoryUseCase,
      PharmacyConfigurationUseCase pharmacyConfigurationUseCase,
      PharmacyFirebaseRemoteConfig pharmacyFirebaseRemoteConfig,
      SummarySingletonUseCase summarySingletonUseCase, AdServerUseCase adServerUseCase,
      AdsAnalyticsTrackingUseCase adsAnalyticsTrackingUseCase,
      GetCategoriesUseCase getCategoriesUseCase, EditOrderDataUseCase editOrderDataUseCase,
      PharmacyEditOrderSingletonUseCase pharmacyEditOrderSingletonUseCase,
      MarketPlaceNearestPharmaciesUseCase marketPlaceNearestPharmaciesUseCase,
      PharmacyMainUseCase pharmacyMainUseCase, AddressMainUseCase addressMainUseCase,
      NewPharmacyAddressUseCase newPharmacyAddressUseCase) {
    return new PharmacySearchViewModel(application, pharmacyMainCartUseCase, pharmacyItemizedItemsCartUseCase, pharmacyRawTextCartUseCase, pharmacyMainInventoryUseCase, pharmacyConfigurationUseCase, pharmacyFirebaseRemoteConfig, summarySingletonUseCase, adServerUseCase, adsAnalyticsTrackingUseCase, getCategoriesUseCase, editOrderDataUseCase, pharmacyEditOrderSingletonUseCase, marketPlaceNearestPharmaciesUseCase, pharmacyMainUseCase, addressMainUseCase, newPharmacyAddressUseCase);
  }
}
