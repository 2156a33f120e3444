/*
 * Builds SelectPharmacyViewModel instances for Dagger from sixteen providers, one per constructor
 * argument. create stores the providers in a new factory. Each call to get asks every provider for
 * an instance in a fixed order and passes the results to newInstance, which calls the view model
 * constructor directly. The factory keeps no view model of its own, so every get returns a fresh
 * object; whether its arguments are shared depends on how each provider scopes them. Argument
 * order must agree across create, the constructor, get, newInstance and the view model
 * constructor.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.main;

import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase;
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.InsuranceMonthlyMedsItemsUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartTextItemsCache;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.analytics.PharmacyAnalyticsUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawImageCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.IsMarketPlaceInsuranceFeatureEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceCheckoutUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionEntryPointEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier annotations carry no names, and the suppressed warnings cover the raw
 * and unchecked provider types.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectPharmacyViewModel_Factory implements Factory<SelectPharmacyViewModel> {
  // Each provider field is final and set only in the constructor; its get is called again on every
  // view model request, and nothing is cached here.
  private final Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider;

  private final Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider;

  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  private final Provider<PharmacyRawImageCartUseCase> pharmacyRawImageCartUseCaseProvider;

  private final Provider<MarketPlaceCheckoutUseCase> marketPlaceCheckoutUseCaseProvider;

  // Supplies the sixth view model argument, typed PharmacyCartTextItemsCache. The field name
  // differs from the type, but arguments are matched by position, so only the place in the list
  // counts.
  private final Provider<PharmacyCartTextItemsCache> pharmacyRawTextItemsCacheProvider;

  private final Provider<InsuranceMonthlyMedsItemsUseCase> insuranceMonthlyMedsItemsUseCaseProvider;

  private final Provider<PharmacyAnalyticsUseCase> pharmacyAnalyticsUseCaseProvider;

  // Ninth argument; this provider is asked like the others, so any sharing of this instance comes
  // from the provider, not from this factory.
  private final Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider;

  private final Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider;

  private final Provider<AddressMainUseCase> addressMainUseCaseProvider;

  private final Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider;

  // The thirteenth to sixteenth arguments come from this provider and the three after it; like the
  // rest, each is asked once per get.
  private final Provider<IsMarketPlaceInsuranceFeatureEnabledUseCase> isMarketPlaceInsuranceFeatureEnabledUseCaseProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private final Provider<IsSubscriptionEntryPointEnabledUseCase> isSubscriptionEntryPointEnabledUseCaseProvider;

  private final Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider;

  // Private, so construction goes through create. No argument is checked for null here, so a null
  // provider only fails later, when get calls it.
  private SelectPharmacyViewModel_Factory(
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<PharmacyRawImageCartUseCase> pharmacyRawImageCartUseCaseProvider,
      Provider<MarketPlaceCheckoutUseCase> marketPlaceCheckoutUseCaseProvider,
      Provider<PharmacyCartTextItemsCache> pharmacyRawTextItemsCacheProvider,
      Provider<InsuranceMonthlyMedsItemsUseCase> insuranceMonthlyMedsItemsUseCaseProvider,
      Provider<PharmacyAnalyticsUseCase> pharmacyAnalyticsUseCaseProvider,
      Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider,
      Provider<IsMarketPlaceInsuranceFeatureEnabledUseCase> isMarketPlaceInsuranceFeatureEnabledUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<IsSubscriptionEntryPointEnabledUseCase> isSubscriptionEntryPointEnabledUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider) {
    // Only assignments happen here: nothing is resolved until get runs, so building the factory
    // does no work in the dependency graph.
    this.pharmacyItemizedItemsCartUseCaseProvider = pharmacyItemizedItemsCartUseCaseProvider;
    this.marketPlaceNearestPharmaciesUseCaseProvider = marketPlaceNearestPharmaciesUseCaseProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.pharmacyRawImageCartUseCaseProvider = pharmacyRawImageCartUseCaseProvider;
    this.marketPlaceCheckoutUseCaseProvider = marketPlaceCheckoutUseCaseProvider;
    this.pharmacyRawTextItemsCacheProvider = pharmacyRawTextItemsCacheProvider;
    this.insuranceMonthlyMedsItemsUseCaseProvider = insuranceMonthlyMedsItemsUseCaseProvider;
    this.pharmacyAnalyticsUseCaseProvider = pharmacyAnalyticsUseCaseProvider;
    this.summarySingletonUseCaseProvider = summarySingletonUseCaseProvider;
    this.pharmacyMainUseCaseProvider = pharmacyMainUseCaseProvider;
    this.addressMainUseCaseProvider = addressMainUseCaseProvider;
    this.newPharmacyAddressUseCaseProvider = newPharmacyAddressUseCaseProvider;
    this.isMarketPlaceInsuranceFeatureEnabledUseCaseProvider = isMarketPlaceInsuranceFeatureEnabledUseCaseProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.isSubscriptionEntryPointEnabledUseCaseProvider = isSubscriptionEntryPointEnabledUseCaseProvider;
    // Every field is final, so none changes after construction, and repeated get calls read the
    // same providers.
    this.isSubscriptionFeatureEnabledUseCaseProvider = isSubscriptionFeatureEnabledUseCaseProvider;
  }

  // Produces a new view model on each call. Java evaluates arguments left to right, so the
  // providers are asked in field order, from the itemized cart use case to the subscription
  // feature check. If one throws, the later ones are not asked and no view model is built.
  @Override
  public SelectPharmacyViewModel get() {
    // Example: two calls to get give two distinct view models; if a provider returns the same
    // instance both times, the two view models share that argument.
    return newInstance(pharmacyItemizedItemsCartUseCaseProvider.get(), marketPlaceNearestPharmaciesUseCaseProvider.get(), getCurrencyUseCaseProvider.get(), pharmacyRawImageCartUseCaseProvider.get(), marketPlaceCheckoutUseCaseProvider.get(), pharmacyRawTextItemsCacheProvider.get(), insuranceMonthlyMedsItemsUseCaseProvider.get(), pharmacyAnalyticsUseCaseProvider.get(), summarySingletonUseCaseProvider.get(), pharmacyMainUseCaseProvider.get(), addressMainUseCaseProvider.get(), newPharmacyAddressUseCaseProvider.get(), isMarketPlaceInsuranceFeatureEnabledUseCaseProvider.get(), getUserSubscriptionUseCaseProvider.get(), isSubscriptionEntryPointEnabledUseCaseProvider.get(), isSubscriptionFeatureEnabledUseCaseProvider.get());
  }

  // Static entry point: it takes the sixteen providers in the exact order of the constructor
  // parameters and stores them without checking them.
  public static SelectPharmacyViewModel_Factory create(
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<PharmacyRawImageCartUseCase> pharmacyRawImageCartUseCaseProvider,
      Provider<MarketPlaceCheckoutUseCase> marketPlaceCheckoutUseCaseProvider,
      Provider<PharmacyCartTextItemsCache> pharmacyRawTextItemsCacheProvider,
      Provider<InsuranceMonthlyMedsItemsUseCase> insuranceMonthlyMedsItemsUseCaseProvider,
      Provider<PharmacyAnalyticsUseCase> pharmacyAnalyticsUseCaseProvider,
      Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider,
      Provider<IsMarketPlaceInsuranceFeatureEnabledUseCase> isMarketPlaceInsuranceFeatureEnabledUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<IsSubscriptionEntryPointEnabledUseCase> isSubscriptionEntryPointEnabledUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider) {
    // The sixteen parameter types all have different names, so passing two of them in swapped
    // places fails to compile unless one type is assignable to the other.
    return new SelectPharmacyViewModel_Factory(pharmacyItemizedItemsCartUseCaseProvider, marketPlaceNearestPharmaciesUseCaseProvider, getCurrencyUseCaseProvider, pharmacyRawImageCartUseCaseProvider, marketPlaceCheckoutUseCaseProvider, pharmacyRawTextItemsCacheProvider, insuranceMonthlyMedsItemsUseCaseProvider, pharmacyAnalyticsUseCaseProvider, summarySingletonUseCaseProvider, pharmacyMainUseCaseProvider, addressMainUseCaseProvider, newPharmacyAddressUseCaseProvider, isMarketPlaceInsuranceFeatureEnabledUseCaseProvider, getUserSubscriptionUseCaseProvider, isSubscriptionEntryPointEnabledUseCaseProvider, isSubscriptionFeatureEnabledUseCaseProvider);
  }

  // Builds the view model from dependencies that are already resolved, with no providers involved;
  // get funnels through here, and callers that already hold the instances can call it directly.
  public static SelectPharmacyViewModel newInstance(
      PharmacyItemizedItemsCartUseCase pharmacyItemizedItemsCartUseCase,
      MarketPlaceNearestPharmaciesUseCase marketPlaceNearestPharmaciesUseCase,
      GetCurrencyUseCase getCurrencyUseCase, PharmacyRawImageCartUseCase pharmacyRawImageCartUseCase,
      MarketPlaceCheckoutUseCase marketPlaceCheckoutUseCase,
      PharmacyCartTextItemsCache pharmacyRawTextItemsCache,
      InsuranceMonthlyMedsItemsUseCase insuranceMonthlyMedsItemsUseCase,
      PharmacyAnalyticsUseCase pharmacyAnalyticsUseCase,
      SummarySingletonUseCase summarySingletonUseCase, PharmacyMainUseCase pharmacyMainUseCase,
      AddressMainUseCase addressMainUseCase,
      NewPharmacyAddressUseCase newPharmacyAddressUseCase,
      IsMarketPlaceInsuranceFeatureEnabledUseCase isMarketPlaceInsuranceFeatureEnabledUseCase,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      IsSubscriptionEntryPointEnabledUseCase isSubscriptionEntryPointEnabledUseCase,
      IsSubscriptionFeatureEnabledUseCase isSubscriptionFeatureEnabledUseCase) {
    // The arguments reach the view model constructor in the order they arrive, so reordering that
    // constructor's parameters needs the same change here, in get and in create.
    return new SelectPharmacyViewModel(pharmacyItemizedItemsCartUseCase, marketPlaceNearestPharmaciesUseCase, getCurrencyUseCase, pharmacyRawImageCartUseCase, marketPlaceCheckoutUseCase, pharmacyRawTextItemsCache, insuranceMonthlyMedsItemsUseCase, pharmacyAnalyticsUseCase, summarySingletonUseCase, pharmacyMainUseCase, addressMainUseCase, newPharmacyAddressUseCase, isMarketPlaceInsuranceFeatureEnabledUseCase, getUserSubscriptionUseCase, isSubscriptionEntryPointEnabledUseCase, isSubscriptionFeatureEnabledUseCase);
  }
}
