/*
 * Builds PharmacyNewHomeViewModel instances for Dagger by holding one Provider for each of the 36
 * constructor dependencies. The static create method is how the graph gets the factory, and it
 * only stores the providers, so nothing is resolved until get() runs. Each get() asks every
 * provider for a value in one fixed order and hands the results to newInstance, which calls the
 * view model constructor by position. The parameter order of the fields, constructor, create, get
 * and newInstance must stay aligned with the view model constructor. The factory keeps no mutable
 * state beyond its final provider references.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main;

import android.content.Context;

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase;
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.InsuranceMonthlyMedsItemsUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.AdServerUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.AdsAnalyticsTrackingUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.CategoriesAnalyticsUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.GetCategoriesUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.GetHeadCategoriesUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.HeadCategoriesAnalyticsUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyCartAnalyticsUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRepeatTrackItemMapUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.insurance.GetPatientInsuranceUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.location.GetUserLastLocationUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.my_items.MyItemsUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetMappedOrderUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetOrderByOrderKeyUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetOrdersUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.TotalOrderCacheUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscriptionProductsUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionEntryPointEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata record that this binding has no scope and no qualifiers,
 * so the factory does no caching of its own and every get() returns a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyNewHomeViewModel_Factory implements Factory<PharmacyNewHomeViewModel> {
  /**
   * The provider fields are final and set once in the constructor. Holding providers rather than
   * instances defers building each dependency until get() is called, and lets one factory produce
   * several view models.
   */
  private final Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider;

  private final Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider;

  /**
   * Each provider is called exactly once per get(), so an unscoped provider yields a new
   * dependency object for every view model built.
   */
  private final Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider;

  private final Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider;

  private final Provider<GetUserLastLocationUseCase> getUserLastLocationUseCaseProvider;

  private final Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider;

  /**
   * The field name follows the view model's inventoryUseCase parameter, not the
   * PharmacyMainInventoryUseCase type. What ties it to that parameter is its seventh place in the
   * get() argument list, not its name.
   */
  private final Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider;

  private final Provider<MyItemsUseCase> myItemsUseCaseProvider;

  private final Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private final Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider;

  /**
   * FeatureFlag and PharmacyFirebaseRemoteConfig are injected as separate dependencies, and the
   * factory forwards each one on its own without combining them.
   */
  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<GetPatientInsuranceUseCase> getPatientInsuranceUseCaseProvider;

  /**
   * Supplies the android.content.Context passed to the view model as the fifteenth argument. The
   * factory neither checks nor converts it, so the view model gets whatever Context the graph
   * binds for this Provider.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<PharmacyRepeatTrackItemMapUseCase> pharmacyRepeatTrackItemMapUseCaseProvider;

  /**
   * Typed GetHeadCategoriesUseCase but named for the headCategoriesUseCase parameter. It is passed
   * as the seventeenth argument in get().
   */
  private final Provider<GetHeadCategoriesUseCase> headCategoriesUseCaseProvider;

  /**
   * Typed InsuranceMonthlyMedsItemsUseCase but named for the monthlyMedsItemsUseCase parameter. It
   * is passed eighteenth, right after the head categories provider.
   */
  private final Provider<InsuranceMonthlyMedsItemsUseCase> monthlyMedsItemsUseCaseProvider;

  /**
   * The four order-related providers are passed one after another as arguments nineteen to
   * twenty-two. The view model constructor must declare GetOrdersUseCase, TotalOrderCacheUseCase,
   * GetOrderByOrderKeyUseCase and GetMappedOrderUseCase in that same sequence.
   */
  private final Provider<GetOrdersUseCase> getOrdersUseCaseProvider;

  private final Provider<TotalOrderCacheUseCase> totalOrderCacheUseCaseProvider;

  private final Provider<GetOrderByOrderKeyUseCase> getOrderByOrderKeyUseCaseProvider;

  private final Provider<GetMappedOrderUseCase> getMappedOrderUseCaseProvider;

  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<CategoriesAnalyticsUseCase> categoriesAnalyticsUseCaseProvider;

  private final Provider<HeadCategoriesAnalyticsUseCase> headCategoriesAnalyticsUseCaseProvider;

  /**
   * The subscription dependencies are not contiguous. User subscription and products sit at
   * positions twenty-six and twenty-seven, while the entry-point check and subscription analytics
   * come later, at thirty-three and thirty-four.
   */
  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private final Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider;

  private final Provider<PharmacyCartAnalyticsUseCase> pharmacyCartAnalyticsUseCaseProvider;

  private final Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider;

  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  private final Provider<AddressMainUseCase> addressMainUseCaseProvider;

  /**
   * Two address dependencies are injected: AddressMainUseCase from the common user_address package
   * at position thirty-one, and NewPharmacyAddressUseCase from the pharmacy address package at
   * thirty-two. Their types differ, so one cannot be passed where the other is expected.
   */
  private final Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider;

  private final Provider<IsSubscriptionEntryPointEnabledUseCase> isSubscriptionEntryPointEnabledUseCaseProvider;

  private final Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider;

  /**
   * The ads tracking and ad server providers take the last two positions, thirty-five and
   * thirty-six, in every parameter list of this class.
   */
  private final Provider<AdsAnalyticsTrackingUseCase> adsAnalyticsTrackingUseCaseProvider;

  /**
   * This is the last of the 36 providers and maps to the final adServerUseCase argument. A new
   * dependency added after it must be appended in the same position in create, the constructor,
   * get and newInstance.
   */
  private final Provider<AdServerUseCase> adServerUseCaseProvider;

  /**
   * Private, so create is the only way to build the factory. The constructor neither calls nor
   * null-checks any provider, so a null Provider passed in only shows up later, as a
   * NullPointerException from get().
   */
  private PharmacyNewHomeViewModel_Factory(
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider,
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<GetUserLastLocationUseCase> getUserLastLocationUseCaseProvider,
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider,
      Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider,
      Provider<MyItemsUseCase> myItemsUseCaseProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<GetPatientInsuranceUseCase> getPatientInsuranceUseCaseProvider,
      Provider<Context> applicationContextProvider,
      Provider<PharmacyRepeatTrackItemMapUseCase> pharmacyRepeatTrackItemMapUseCaseProvider,
      Provider<GetHeadCategoriesUseCase> headCategoriesUseCaseProvider,
      Provider<InsuranceMonthlyMedsItemsUseCase> monthlyMedsItemsUseCaseProvider,
      Provider<GetOrdersUseCase> getOrdersUseCaseProvider,
      Provider<TotalOrderCacheUseCase> totalOrderCacheUseCaseProvider,
      Provider<GetOrderByOrderKeyUseCase> getOrderByOrderKeyUseCaseProvider,
      Provider<GetMappedOrderUseCase> getMappedOrderUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<CategoriesAnalyticsUseCase> categoriesAnalyticsUseCaseProvider,
      Provider<HeadCategoriesAnalyticsUseCase> headCategoriesAnalyticsUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider,
      Provider<PharmacyCartAnalyticsUseCase> pharmacyCartAnalyticsUseCaseProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider,
      Provider<IsSubscriptionEntryPointEnabledUseCase> isSubscriptionEntryPointEnabledUseCaseProvider,
      Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider,
      Provider<AdsAnalyticsTrackingUseCase> adsAnalyticsTrackingUseCaseProvider,
      Provider<AdServerUseCase> adServerUseCaseProvider) {
    // Plain field assignment with no side effects. The order of these stores does not matter; only
    // the argument order used later in get() does.
    this.pharmacyConfigurationUseCaseProvider = pharmacyConfigurationUseCaseProvider;
    this.pharmacyMainCartUseCaseProvider = pharmacyMainCartUseCaseProvider;
    this.pharmacyMainUseCaseProvider = pharmacyMainUseCaseProvider;
    this.pharmacyUserUseCaseProvider = pharmacyUserUseCaseProvider;
    this.getUserLastLocationUseCaseProvider = getUserLastLocationUseCaseProvider;
    this.pharmacyFirebaseRemoteConfigProvider = pharmacyFirebaseRemoteConfigProvider;
    this.inventoryUseCaseProvider = inventoryUseCaseProvider;
    this.myItemsUseCaseProvider = myItemsUseCaseProvider;
    this.pharmacyItemizedItemsCartUseCaseProvider = pharmacyItemizedItemsCartUseCaseProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
    this.summarySingletonUseCaseProvider = summarySingletonUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.getPatientInsuranceUseCaseProvider = getPatientInsuranceUseCaseProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.pharmacyRepeatTrackItemMapUseCaseProvider = pharmacyRepeatTrackItemMapUseCaseProvider;
    this.headCategoriesUseCaseProvider = headCategoriesUseCaseProvider;
    this.monthlyMedsItemsUseCaseProvider = monthlyMedsItemsUseCaseProvider;
    this.getOrdersUseCaseProvider = getOrdersUseCaseProvider;
    this.totalOrderCacheUseCaseProvider = totalOrderCacheUseCaseProvider;
    this.getOrderByOrderKeyUseCaseProvider = getOrderByOrderKeyUseCaseProvider;
    this.getMappedOrderUseCaseProvider = getMappedOrderUseCaseProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.categoriesAnalyticsUseCaseProvider = categoriesAnalyticsUseCaseProvider;
    this.headCategoriesAnalyticsUseCaseProvider = headCategoriesAnalyticsUseCaseProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.getSubscriptionProductsUseCaseProvider = getSubscriptionProductsUseCaseProvider;
    this.pharmacyCartAnalyticsUseCaseProvider = pharmacyCartAnalyticsUseCaseProvider;
    this.marketPlaceNearestPharmaciesUseCaseProvider = marketPlaceNearestPharmaciesUseCaseProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.addressMainUseCaseProvider = addressMainUseCaseProvider;
    this.newPharmacyAddressUseCaseProvider = newPharmacyAddressUseCaseProvider;
    this.isSubscriptionEntryPointEnabledUseCaseProvider = isSubscriptionEntryPointEnabledUseCaseProvider;
    this.subscriptionAnalyticsUseCaseProvider = subscriptionAnalyticsUseCaseProvider;
    this.adsAnalyticsTrackingUseCaseProvider = adsAnalyticsTrackingUseCaseProvider;
    // Once this line runs, no field can be reassigned, so the factory can be reused for repeated
    // get() calls.
    this.adServerUseCaseProvider = adServerUseCaseProvider;
  }

  /**
   * Returns a new view model on each call. Delegating to newInstance keeps the construction logic
   * in one place, so get() only resolves dependencies.
   */
  @Override
  public PharmacyNewHomeViewModel get() {
    // Java evaluates these arguments left to right, so dependencies are requested in constructor
    // order, from pharmacyConfigurationUseCaseProvider first to adServerUseCaseProvider last. If
    // any provider throws, the providers after it are never asked and no view model is created.
    // Whether a provider returns a shared or a fresh object is decided by its own binding, not by
    // this call.
    return newInstance(pharmacyConfigurationUseCaseProvider.get(), pharmacyMainCartUseCaseProvider.get(), pharmacyMainUseCaseProvider.get(), pharmacyUserUseCaseProvider.get(), getUserLastLocationUseCaseProvider.get(), pharmacyFirebaseRemoteConfigProvider.get(), inventoryUseCaseProvider.get(), myItemsUseCaseProvider.get(), pharmacyItemizedItemsCartUseCaseProvider.get(), countryLocalDataUseCasesProvider.get(), configurationLocalDataProvider.get(), summarySingletonUseCaseProvider.get(), featureFlagProvider.get(), getPatientInsuranceUseCaseProvider.get(), applicationContextProvider.get(), pharmacyRepeatTrackItemMapUseCaseProvider.get(), headCategoriesUseCaseProvider.get(), monthlyMedsItemsUseCaseProvider.get(), getOrdersUseCaseProvider.get(), totalOrderCacheUseCaseProvider.get(), getOrderByOrderKeyUseCaseProvider.get(), getMappedOrderUseCaseProvider.get(), getCategoriesUseCaseProvider.get(), categoriesAnalyticsUseCaseProvider.get(), headCategoriesAnalyticsUseCaseProvider.get(), getUserSubscriptionUseCaseProvider.get(), getSubscriptionProductsUseCaseProvider.get(), pharmacyCartAnalyticsUseCaseProvider.get(), marketPlaceNearestPharmaciesUseCaseProvider.get(), getCurrencyUseCaseProvider.get(), addressMainUseCaseProvider.get(), newPharmacyAddressUseCaseProvider.get(), isSubscriptionEntryPointEnabledUseCaseProvider.get(), subscriptionAnalyticsUseCaseProvider.get(), adsAnalyticsTrackingUseCaseProvider.get(), adServerUseCaseProvider.get());
  }

  /**
   * Static entry point for getting the factory from a set of providers. It forwards them unchanged
   * to the private constructor, so its parameter list is the same 36 providers in the same order.
   */
  public static PharmacyNewHomeViewModel_Factory create(
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider,
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<GetUserLastLocationUseCase> getUserLastLocationUseCaseProvider,
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider,
      Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider,
      Provider<MyItemsUseCase> myItemsUseCaseProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<GetPatientInsuranceUseCase> getPatientInsuranceUseCaseProvider,
      Provider<Context> applicationContextProvider,
      Provider<PharmacyRepeatTrackItemMapUseCase> pharmacyRepeatTrackItemMapUseCaseProvider,
      Provider<GetHeadCategoriesUseCase> headCategoriesUseCaseProvider,
      Provider<InsuranceMonthlyMedsItemsUseCase> monthlyMedsItemsUseCaseProvider,
      Provider<GetOrdersUseCase> getOrdersUseCaseProvider,
      Provider<TotalOrderCacheUseCase> totalOrderCacheUseCaseProvider,
      Provider<GetOrderByOrderKeyUseCase> getOrderByOrderKeyUseCaseProvider,
      Provider<GetMappedOrderUseCase> getMappedOrderUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<CategoriesAnalyticsUseCase> categoriesAnalyticsUseCaseProvider,
      Provider<HeadCategoriesAnalyticsUseCase> headCategoriesAnalyticsUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider,
      Provider<PharmacyCartAnalyticsUseCase> pharmacyCartAnalyticsUseCaseProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider,
      Provider<IsSubscriptionEntryPointEnabledUseCase> isSubscriptionEntryPointEnabledUseCaseProvider,
      Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider,
      Provider<AdsAnalyticsTrackingUseCase> adsAnalyticsTrackingUseCaseProvider,
      Provider<AdServerUseCase> adServerUseCaseProvider) {
    // Arguments are forwarded by position. Because every provider type here is distinct, swapping
    // two arguments fails to compile rather than silently wiring the wrong dependency.
    return new PharmacyNewHomeViewModel_Factory(pharmacyConfigurationUseCaseProvider, pharmacyMainCartUseCaseProvider, pharmacyMainUseCaseProvider, pharmacyUserUseCaseProvider, getUserLastLocationUseCaseProvider, pharmacyFirebaseRemoteConfigProvider, inventoryUseCaseProvider, myItemsUseCaseProvider, pharmacyItemizedItemsCartUseCaseProvider, countryLocalDataUseCasesProvider, configurationLocalDataProvider, summarySingletonUseCaseProvider, featureFlagProvider, getPatientInsuranceUseCaseProvider, applicationContextProvider, pharmacyRepeatTrackItemMapUseCaseProvider, headCategoriesUseCaseProvider, monthlyMedsItemsUseCaseProvider, getOrdersUseCaseProvider, totalOrderCacheUseCaseProvider, getOrderByOrderKeyUseCaseProvider, getMappedOrderUseCaseProvider, getCategoriesUseCaseProvider, categoriesAnalyticsUseCaseProvider, headCategoriesAnalyticsUseCaseProvider, getUserSubscriptionUseCaseProvider, getSubscriptionProductsUseCaseProvider, pharmacyCartAnalyticsUseCaseProvider, marketPlaceNearestPharmaciesUseCaseProvider, getCurrencyUseCaseProvider, addressMainUseCaseProvider, newPharmacyAddressUseCaseProvider, isSubscriptionEntryPointEnabledUseCaseProvider, subscriptionAnalyticsUseCaseProvider, adsAnalyticsTrackingUseCaseProvider, adServerUseCaseProvider);
  }

  /**
   * Builds the view model directly from already-resolved dependencies, without providers. get()
   * goes through it, and it can also be called with hand-built objects. It passes its inputs
   * through unchanged and does no validation.
   */
  public static PharmacyNewHomeViewModel newInstance(
      PharmacyConfigurationUseCase pharmacyConfigurationUseCase,
      PharmacyMainCartUseCase pharmacyMainCartUseCase, PharmacyMainUseCase pharmacyMainUseCase,
      PharmacyUserUseCase pharmacyUserUseCase,
      GetUserLastLocationUseCase getUserLastLocationUseCase,
      PharmacyFirebaseRemoteConfig pharmacyFirebaseRemoteConfig,
      PharmacyMainInventoryUseCase inventoryUseCase, MyItemsUseCase myItemsUseCase,
      PharmacyItemizedItemsCartUseCase pharmacyItemizedItemsCartUseCase,
      CountryLocalDataUseCases countryLocalDataUseCases,
      ConfigurationLocalData configurationLocalData,
      SummarySingletonUseCase summarySingletonUseCase, FeatureFlag featureFlag,
      GetPatientInsuranceUseCase getPatientInsuranceUseCase, Context applicationContext,
      PharmacyRepeatTrackItemMapUseCase pharmacyRepeatTrackItemMapUseCase,
      GetHeadCategoriesUseCase headCategoriesUseCase,
      InsuranceMonthlyMedsItemsUseCase monthlyMedsItemsUseCase,
      GetOrdersUseCase getOrdersUseCase, TotalOrderCacheUseCase totalOrderCacheUseCase,
      GetOrderByOrderKeyUseCase getOrderByOrderKeyUseCase,
      GetMappedOrderUseCase getMappedOrderUseCase, GetCategoriesUseCase getCategoriesUseCase,
      CategoriesAnalyticsUseCase categoriesAnalyticsUseCase,
      HeadCategoriesAnalyticsUseCase headCategoriesAnalyticsUseCase,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      GetSubscriptionProductsUseCase getSubscriptionProductsUseCase,
      PharmacyCartAnalyticsUseCase pharmacyCartAnalyticsUseCase,
      MarketPlaceNearestPharmaciesUseCase marketPlaceNearestPharmaciesUseCase,
      GetCurrencyUseCase getCurrencyUseCase, AddressMainUseCase addressMainUseCase,
      NewPharmacyAddressUseCase newPharmacyAddressUseCase,
      IsSubscriptionEntryPointEnabledUseCase isSubscriptionEntryPointEnabledUseCase,
      SubscriptionAnalyticsUseCase subscriptionAnalyticsUseCase,
      AdsAnalyticsTrackingUseCase adsAnalyticsTrackingUseCase, AdServerUseCase adServerUseCase) {
    // The same distinct-type rule as in create applies here. All 36 arguments have different
    // types, including Context at position fifteen, so a reorder that does not match the view
    // model constructor is a compile error rather than a runtime mix-up.
    return new PharmacyNewHomeViewModel(pharmacyConfigurationUseCase, pharmacyMainCartUseCase, pharmacyMainUseCase, pharmacyUserUseCase, getUserLastLocationUseCase, pharmacyFirebaseRemoteConfig, inventoryUseCase, myItemsUseCase, pharmacyItemizedItemsCartUseCase, countryLocalDataUseCases, configurationLocalData, summarySingletonUseCase, featureFlag, getPatientInsuranceUseCase, applicationContext, pharmacyRepeatTrackItemMapUseCase, headCategoriesUseCase, monthlyMedsItemsUseCase, getOrdersUseCase, totalOrderCacheUseCase, getOrderByOrderKeyUseCase, getMappedOrderUseCase, getCategoriesUseCase, categoriesAnalyticsUseCase, headCategoriesAnalyticsUseCase, getUserSubscriptionUseCase, getSubscriptionProductsUseCase, pharmacyCartAnalyticsUseCase, marketPlaceNearestPharmaciesUseCase, getCurrencyUseCase, addressMainUseCase, newPharmacyAddressUseCase, isSubscriptionEntryPointEnabledUseCase, subscriptionAnalyticsUseCase, adsAnalyticsTrackingUseCase, adServerUseCase);
  }
}
