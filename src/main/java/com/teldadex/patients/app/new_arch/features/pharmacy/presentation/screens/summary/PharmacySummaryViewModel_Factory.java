/*
 * Builds PharmacySummaryViewModel objects for Dagger by holding one Provider for each of the view
 * model's 46 constructor arguments and resolving them only when an instance is requested. create
 * wraps the providers in a factory, get draws one value from each provider in a fixed order, and
 * newInstance passes those values by position to the view model constructor. The providers are the
 * only state, set once in the private constructor and never reassigned. No built view model is
 * kept, so every get call returns a new object. The argument order must stay the same in every
 * parameter list and call, because several inputs share a type and a misplaced one would still
 * compile.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary;

import android.content.Context;

import com.teldadex.loyalty.component.LoyaltyManager;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.domain.usecase.GetPatientInsuranceCardsUseCase;
import com.teldadex.patients.app.modules.common.pick_my_location.domain.MyLocationUseCase;
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.AddressMainUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.GetSelectInsurancesBottomSheetListUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.ShouldShowOnlinePaymentsUseCase;
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.ClearCachedCreditCardsUseCase;
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.GetCreditCardsUseCase;
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.MakeDefaultCreditCardUseCase;
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.SetSelectedCreditCardUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.InsuranceMonthlyMedsItemsUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartItemizedItemsCache;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.PharmacyCartTextItemsCache;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.NewPharmacyAddressUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawImageCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawTextCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.IsMarketPlaceInsuranceFeatureEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceCheckoutUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.CheckSimilarOrderUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.DeliveryAvailabilityConfigsUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetOrdersUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.SubmitOrderUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.TotalOrderCacheUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.payment.PaymentMethodUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.promcode.PromoCodeUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.location_reconfirmation.LocationReconfirmationAnalyticsUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetCalculateDiscountUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscriptionProductsUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionEntryPointEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations carry no arguments, so no scope and no qualifier is recorded for this
 * binding. The factory adds no reuse of its own, and any sharing of instances comes from how the
 * providers passed in behave.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacySummaryViewModel_Factory implements Factory<PharmacySummaryViewModel> {
  /**
   * Source of the Context handed to the view model as its first constructor argument. Like every
   * field below, it is final and assigned once in the private constructor, so the set of
   * dependency sources cannot change after create returns.
   */
  private final Provider<Context> applicationContextProvider;

  /**
   * Each Provider is stored without being evaluated. Whatever lookup or construction it performs
   * is put off until get runs, and it runs again on every later get call.
   */
  private final Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider;

  private final Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider;

  private final Provider<PharmacyRawImageCartUseCase> pharmacyRawImageCartUseCaseProvider;

  private final Provider<PharmacyRawTextCartUseCase> pharmacyRawTextCartUseCaseProvider;

  /**
   * Argument 8 has type PharmacyCartTextItemsCache, which differs from the
   * PharmacyCartItemizedItemsCache at argument 17. If those two were mixed up, compilation would
   * fail, unlike with the same-typed pairs noted below.
   */
  private final Provider<PharmacyCartTextItemsCache> pharmacyCartTextItemsCacheProvider;

  /**
   * Its type is InsuranceMonthlyMedsItemsUseCase despite the shorter name, the same type as
   * insuranceMonthlyMedsItemsUseCaseProvider further down. The two fill constructor slots 9 and
   * 40, so only position tells them apart, and swapping them would compile without any error.
   */
  private final Provider<InsuranceMonthlyMedsItemsUseCase> monthlyMedsItemsUseCaseProvider;

  private final Provider<PromoCodeUseCase> promoCodeUseCaseProvider;

  private final Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider;

  private final Provider<PaymentMethodUseCase> paymentMethodUseCaseProvider;

  private final Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider;

  /**
   * Argument 14. FeatureFlag comes from a different package than PharmacyFirebaseRemoteConfig at
   * argument 5, and the two types differ, so the compiler keeps them from being confused.
   */
  private final Provider<FeatureFlag> featureFlagProvider;

  /**
   * Same type as pharmacyItemizedItemsCartUseCaseProvider below. This one is argument 15 and the
   * other is argument 18, with the loyalty and itemized-cache sources of other types between them.
   */
  private final Provider<PharmacyItemizedItemsCartUseCase> itemizedItemsCartUseCaseProvider;

  private final Provider<LoyaltyManager> loyaltyManagerProvider;

  private final Provider<PharmacyCartItemizedItemsCache> itemizedItemsCacheProvider;

  /**
   * Second PharmacyItemizedItemsCartUseCase source, argument 18. Whether it yields the same object
   * as itemizedItemsCartUseCaseProvider depends only on how the two providers were bound. This
   * class treats them as independent and calls get on each one separately.
   */
  private final Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider;

  private final Provider<PharmacyMainInventoryUseCase> pharmacyMainInventoryUseCaseProvider;

  private final Provider<MyLocationUseCase> myLocationUseCaseProvider;

  /**
   * The four order-related sources, from here to checkSimilarOrderUseCaseProvider, fill arguments
   * 21 to 24 and have distinct types, so a reordering among them would be rejected at compile
   * time.
   */
  private final Provider<SubmitOrderUseCase> submitOrderUseCaseProvider;

  private final Provider<GetOrdersUseCase> getOrdersUseCaseProvider;

  private final Provider<TotalOrderCacheUseCase> totalOrderCacheUseCaseProvider;

  private final Provider<CheckSimilarOrderUseCase> checkSimilarOrderUseCaseProvider;

  private final Provider<LocationReconfirmationAnalyticsUseCase> locationReconfirmationAnalyticsUseCaseProvider;

  /**
   * The four credit-card sources, from here to setSelectedCreditCardUseCaseProvider, fill
   * arguments 26 to 29. Each has its own type, so the compiler catches any mix-up among them.
   */
  private final Provider<GetCreditCardsUseCase> getCreditCardsUseCaseProvider;

  private final Provider<MakeDefaultCreditCardUseCase> makeDefaultCreditCardUseCaseProvider;

  private final Provider<ClearCachedCreditCardsUseCase> clearCachedCreditCardsUseCaseProvider;

  private final Provider<SetSelectedCreditCardUseCase> setSelectedCreditCardUseCaseProvider;

  private final Provider<ShouldShowOnlinePaymentsUseCase> shouldShowOnlinePaymentsUseCaseProvider;

  private final Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider;

  private final Provider<DeliveryAvailabilityConfigsUseCase> deliveryConfigsUseCaseProvider;

  /**
   * The marketplace, address and insurance sources run from argument 33 to argument 39, all with
   * distinct types.
   */
  private final Provider<MarketPlaceCheckoutUseCase> marketPlaceCheckoutUseCaseProvider;

  private final Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider;

  private final Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider;

  private final Provider<AddressMainUseCase> addressMainUseCaseProvider;

  private final Provider<IsMarketPlaceInsuranceFeatureEnabledUseCase> isMarketPlaceInsuranceFeatureEnabledUseCaseProvider;

  private final Provider<GetPatientInsuranceCardsUseCase> getPatientInsuranceCardsUseCaseProvider;

  private final Provider<GetSelectInsurancesBottomSheetListUseCase> getSelectInsurancesBottomSheetListUseCaseProvider;

  /**
   * Second InsuranceMonthlyMedsItemsUseCase source, argument 40, the partner of the argument-9
   * provider of the same type. Only their order in the calls to get and newInstance decides which
   * constructor parameter each one feeds.
   */
  private final Provider<InsuranceMonthlyMedsItemsUseCase> insuranceMonthlyMedsItemsUseCaseProvider;

  /**
   * The subscription sources, from here to subscriptionAnalyticsUseCaseProvider, fill arguments 41
   * to 45. IsSubscriptionFeatureEnabledUseCase from the same package sits apart from them, at
   * argument 31.
   */
  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private final Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider;

  private final Provider<GetCalculateDiscountUseCase> getCalculateDiscountUseCaseProvider;

  private final Provider<IsSubscriptionEntryPointEnabledUseCase> isSubscriptionEntryPointEnabledUseCaseProvider;

  private final Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider;

  /**
   * Last of the 46 sources and the final constructor argument. A new view model dependency needs a
   * field, a constructor parameter, a create parameter and matching entries in the get and
   * newInstance calls, all at the same position.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Private, so create is the only way to get a factory. It only stores references: no provider is
   * invoked and none is checked for null. A null provider is therefore accepted here and fails
   * later with a NullPointerException when get calls it.
   */
  private PharmacySummaryViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider,
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider,
      Provider<PharmacyRawImageCartUseCase> pharmacyRawImageCartUseCaseProvider,
      Provider<PharmacyRawTextCartUseCase> pharmacyRawTextCartUseCaseProvider,
      Provider<PharmacyCartTextItemsCache> pharmacyCartTextItemsCacheProvider,
      Provider<InsuranceMonthlyMedsItemsUseCase> monthlyMedsItemsUseCaseProvider,
      Provider<PromoCodeUseCase> promoCodeUseCaseProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<PaymentMethodUseCase> paymentMethodUseCaseProvider,
      Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<PharmacyItemizedItemsCartUseCase> itemizedItemsCartUseCaseProvider,
      Provider<LoyaltyManager> loyaltyManagerProvider,
      Provider<PharmacyCartItemizedItemsCache> itemizedItemsCacheProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<PharmacyMainInventoryUseCase> pharmacyMainInventoryUseCaseProvider,
      Provider<MyLocationUseCase> myLocationUseCaseProvider,
      Provider<SubmitOrderUseCase> submitOrderUseCaseProvider,
      Provider<GetOrdersUseCase> getOrdersUseCaseProvider,
      Provider<TotalOrderCacheUseCase> totalOrderCacheUseCaseProvider,
      Provider<CheckSimilarOrderUseCase> checkSimilarOrderUseCaseProvider,
      Provider<LocationReconfirmationAnalyticsUseCase> locationReconfirmationAnalyticsUseCaseProvider,
      Provider<GetCreditCardsUseCase> getCreditCardsUseCaseProvider,
      Provider<MakeDefaultCreditCardUseCase> makeDefaultCreditCardUseCaseProvider,
      Provider<ClearCachedCreditCardsUseCase> clearCachedCreditCardsUseCaseProvider,
      Provider<SetSelectedCreditCardUseCase> setSelectedCreditCardUseCaseProvider,
      Provider<ShouldShowOnlinePaymentsUseCase> shouldShowOnlinePaymentsUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider,
      Provider<DeliveryAvailabilityConfigsUseCase> deliveryConfigsUseCaseProvider,
      Provider<MarketPlaceCheckoutUseCase> marketPlaceCheckoutUseCaseProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider,
      Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<IsMarketPlaceInsuranceFeatureEnabledUseCase> isMarketPlaceInsuranceFeatureEnabledUseCaseProvider,
      Provider<GetPatientInsuranceCardsUseCase> getPatientInsuranceCardsUseCaseProvider,
      Provider<GetSelectInsurancesBottomSheetListUseCase> getSelectInsurancesBottomSheetListUseCaseProvider,
      Provider<InsuranceMonthlyMedsItemsUseCase> insuranceMonthlyMedsItemsUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider,
      Provider<GetCalculateDiscountUseCase> getCalculateDiscountUseCaseProvider,
      Provider<IsSubscriptionEntryPointEnabledUseCase> isSubscriptionEntryPointEnabledUseCaseProvider,
      Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // The assignments mirror the parameter list one to one. Every field is final, so the compiler
    // rejects this constructor if any field is left unassigned. That catches a dropped dependency,
    // but not two same-typed parameters assigned to each other's fields.
    this.applicationContextProvider = applicationContextProvider;
    this.pharmacyMainCartUseCaseProvider = pharmacyMainCartUseCaseProvider;
    this.pharmacyConfigurationUseCaseProvider = pharmacyConfigurationUseCaseProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.pharmacyFirebaseRemoteConfigProvider = pharmacyFirebaseRemoteConfigProvider;
    this.pharmacyRawImageCartUseCaseProvider = pharmacyRawImageCartUseCaseProvider;
    this.pharmacyRawTextCartUseCaseProvider = pharmacyRawTextCartUseCaseProvider;
    this.pharmacyCartTextItemsCacheProvider = pharmacyCartTextItemsCacheProvider;
    this.monthlyMedsItemsUseCaseProvider = monthlyMedsItemsUseCaseProvider;
    this.promoCodeUseCaseProvider = promoCodeUseCaseProvider;
    this.pharmacyUserUseCaseProvider = pharmacyUserUseCaseProvider;
    this.paymentMethodUseCaseProvider = paymentMethodUseCaseProvider;
    this.summarySingletonUseCaseProvider = summarySingletonUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.itemizedItemsCartUseCaseProvider = itemizedItemsCartUseCaseProvider;
    this.loyaltyManagerProvider = loyaltyManagerProvider;
    this.itemizedItemsCacheProvider = itemizedItemsCacheProvider;
    this.pharmacyItemizedItemsCartUseCaseProvider = pharmacyItemizedItemsCartUseCaseProvider;
    this.pharmacyMainInventoryUseCaseProvider = pharmacyMainInventoryUseCaseProvider;
    this.myLocationUseCaseProvider = myLocationUseCaseProvider;
    this.submitOrderUseCaseProvider = submitOrderUseCaseProvider;
    this.getOrdersUseCaseProvider = getOrdersUseCaseProvider;
    this.totalOrderCacheUseCaseProvider = totalOrderCacheUseCaseProvider;
    this.checkSimilarOrderUseCaseProvider = checkSimilarOrderUseCaseProvider;
    this.locationReconfirmationAnalyticsUseCaseProvider = locationReconfirmationAnalyticsUseCaseProvider;
    this.getCreditCardsUseCaseProvider = getCreditCardsUseCaseProvider;
    this.makeDefaultCreditCardUseCaseProvider = makeDefaultCreditCardUseCaseProvider;
    this.clearCachedCreditCardsUseCaseProvider = clearCachedCreditCardsUseCaseProvider;
    this.setSelectedCreditCardUseCaseProvider = setSelectedCreditCardUseCaseProvider;
    this.shouldShowOnlinePaymentsUseCaseProvider = shouldShowOnlinePaymentsUseCaseProvider;
    this.isSubscriptionFeatureEnabledUseCaseProvider = isSubscriptionFeatureEnabledUseCaseProvider;
    this.deliveryConfigsUseCaseProvider = deliveryConfigsUseCaseProvider;
    this.marketPlaceCheckoutUseCaseProvider = marketPlaceCheckoutUseCaseProvider;
    this.marketPlaceNearestPharmaciesUseCaseProvider = marketPlaceNearestPharmaciesUseCaseProvider;
    this.newPharmacyAddressUseCaseProvider = newPharmacyAddressUseCaseProvider;
    this.addressMainUseCaseProvider = addressMainUseCaseProvider;
    this.isMarketPlaceInsuranceFeatureEnabledUseCaseProvider = isMarketPlaceInsuranceFeatureEnabledUseCaseProvider;
    this.getPatientInsuranceCardsUseCaseProvider = getPatientInsuranceCardsUseCaseProvider;
    this.getSelectInsurancesBottomSheetListUseCaseProvider = getSelectInsurancesBottomSheetListUseCaseProvider;
    this.insuranceMonthlyMedsItemsUseCaseProvider = insuranceMonthlyMedsItemsUseCaseProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.getSubscriptionProductsUseCaseProvider = getSubscriptionProductsUseCaseProvider;
    this.getCalculateDiscountUseCaseProvider = getCalculateDiscountUseCaseProvider;
    this.isSubscriptionEntryPointEnabledUseCaseProvider = isSubscriptionEntryPointEnabledUseCaseProvider;
    this.subscriptionAnalyticsUseCaseProvider = subscriptionAnalyticsUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Reached through the Provider interface whenever a PharmacySummaryViewModel is needed. Nothing
   * is cached, so two calls give two distinct view models, though the dependencies inside them may
   * be shared if their providers reuse instances.
   */
  @Override
  public PharmacySummaryViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in field order,
    // from applicationContextProvider to analyticsHelperProvider. For example, if the 20th call,
    // on myLocationUseCaseProvider, throws, the first 19 values have already been produced and the
    // remaining 26 providers are never called. newInstance is not reached, and the exception
    // propagates with no view model built.
    return newInstance(applicationContextProvider.get(), pharmacyMainCartUseCaseProvider.get(), pharmacyConfigurationUseCaseProvider.get(), countryLocalDataUseCasesProvider.get(), pharmacyFirebaseRemoteConfigProvider.get(), pharmacyRawImageCartUseCaseProvider.get(), pharmacyRawTextCartUseCaseProvider.get(), pharmacyCartTextItemsCacheProvider.get(), monthlyMedsItemsUseCaseProvider.get(), promoCodeUseCaseProvider.get(), pharmacyUserUseCaseProvider.get(), paymentMethodUseCaseProvider.get(), summarySingletonUseCaseProvider.get(), featureFlagProvider.get(), itemizedItemsCartUseCaseProvider.get(), loyaltyManagerProvider.get(), itemizedItemsCacheProvider.get(), pharmacyItemizedItemsCartUseCaseProvider.get(), pharmacyMainInventoryUseCaseProvider.get(), myLocationUseCaseProvider.get(), submitOrderUseCaseProvider.get(), getOrdersUseCaseProvider.get(), totalOrderCacheUseCaseProvider.get(), checkSimilarOrderUseCaseProvider.get(), locationReconfirmationAnalyticsUseCaseProvider.get(), getCreditCardsUseCaseProvider.get(), makeDefaultCreditCardUseCaseProvider.get(), clearCachedCreditCardsUseCaseProvider.get(), setSelectedCreditCardUseCaseProvider.get(), shouldShowOnlinePaymentsUseCaseProvider.get(), isSubscriptionFeatureEnabledUseCaseProvider.get(), deliveryConfigsUseCaseProvider.get(), marketPlaceCheckoutUseCaseProvider.get(), marketPlaceNearestPharmaciesUseCaseProvider.get(), newPharmacyAddressUseCaseProvider.get(), addressMainUseCaseProvider.get(), isMarketPlaceInsuranceFeatureEnabledUseCaseProvider.get(), getPatientInsuranceCardsUseCaseProvider.get(), getSelectInsurancesBottomSheetListUseCaseProvider.get(), insuranceMonthlyMedsItemsUseCaseProvider.get(), getUserSubscriptionUseCaseProvider.get(), getSubscriptionProductsUseCaseProvider.get(), getCalculateDiscountUseCaseProvider.get(), isSubscriptionEntryPointEnabledUseCaseProvider.get(), subscriptionAnalyticsUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Static entry point for wiring the factory. It forwards the 46 providers unchanged and in the
   * same order to the private constructor, so it does no resolution and no validation of its own.
   */
  public static PharmacySummaryViewModel_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider,
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider,
      Provider<PharmacyRawImageCartUseCase> pharmacyRawImageCartUseCaseProvider,
      Provider<PharmacyRawTextCartUseCase> pharmacyRawTextCartUseCaseProvider,
      Provider<PharmacyCartTextItemsCache> pharmacyCartTextItemsCacheProvider,
      Provider<InsuranceMonthlyMedsItemsUseCase> monthlyMedsItemsUseCaseProvider,
      Provider<PromoCodeUseCase> promoCodeUseCaseProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider,
      Provider<PaymentMethodUseCase> paymentMethodUseCaseProvider,
      Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<PharmacyItemizedItemsCartUseCase> itemizedItemsCartUseCaseProvider,
      Provider<LoyaltyManager> loyaltyManagerProvider,
      Provider<PharmacyCartItemizedItemsCache> itemizedItemsCacheProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<PharmacyMainInventoryUseCase> pharmacyMainInventoryUseCaseProvider,
      Provider<MyLocationUseCase> myLocationUseCaseProvider,
      Provider<SubmitOrderUseCase> submitOrderUseCaseProvider,
      Provider<GetOrdersUseCase> getOrdersUseCaseProvider,
      Provider<TotalOrderCacheUseCase> totalOrderCacheUseCaseProvider,
      Provider<CheckSimilarOrderUseCase> checkSimilarOrderUseCaseProvider,
      Provider<LocationReconfirmationAnalyticsUseCase> locationReconfirmationAnalyticsUseCaseProvider,
      Provider<GetCreditCardsUseCase> getCreditCardsUseCaseProvider,
      Provider<MakeDefaultCreditCardUseCase> makeDefaultCreditCardUseCaseProvider,
      Provider<ClearCachedCreditCardsUseCase> clearCachedCreditCardsUseCaseProvider,
      Provider<SetSelectedCreditCardUseCase> setSelectedCreditCardUseCaseProvider,
      Provider<ShouldShowOnlinePaymentsUseCase> shouldShowOnlinePaymentsUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider,
      Provider<DeliveryAvailabilityConfigsUseCase> deliveryConfigsUseCaseProvider,
      Provider<MarketPlaceCheckoutUseCase> marketPlaceCheckoutUseCaseProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider,
      Provider<NewPharmacyAddressUseCase> newPharmacyAddressUseCaseProvider,
      Provider<AddressMainUseCase> addressMainUseCaseProvider,
      Provider<IsMarketPlaceInsuranceFeatureEnabledUseCase> isMarketPlaceInsuranceFeatureEnabledUseCaseProvider,
      Provider<GetPatientInsuranceCardsUseCase> getPatientInsuranceCardsUseCaseProvider,
      Provider<GetSelectInsurancesBottomSheetListUseCase> getSelectInsurancesBottomSheetListUseCaseProvider,
      Provider<InsuranceMonthlyMedsItemsUseCase> insuranceMonthlyMedsItemsUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider,
      Provider<GetCalculateDiscountUseCase> getCalculateDiscountUseCaseProvider,
      Provider<IsSubscriptionEntryPointEnabledUseCase> isSubscriptionEntryPointEnabledUseCaseProvider,
      Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Each call creates a new factory object. Two factories built from the same providers share
    // those providers, and therefore share whatever instances the providers hand out.
    return new PharmacySummaryViewModel_Factory(applicationContextProvider, pharmacyMainCartUseCaseProvider, pharmacyConfigurationUseCaseProvider, countryLocalDataUseCasesProvider, pharmacyFirebaseRemoteConfigProvider, pharmacyRawImageCartUseCaseProvider, pharmacyRawTextCartUseCaseProvider, pharmacyCartTextItemsCacheProvider, monthlyMedsItemsUseCaseProvider, promoCodeUseCaseProvider, pharmacyUserUseCaseProvider, paymentMethodUseCaseProvider, summarySingletonUseCaseProvider, featureFlagProvider, itemizedItemsCartUseCaseProvider, loyaltyManagerProvider, itemizedItemsCacheProvider, pharmacyItemizedItemsCartUseCaseProvider, pharmacyMainInventoryUseCaseProvider, myLocationUseCaseProvider, submitOrderUseCaseProvider, getOrdersUseCaseProvider, totalOrderCacheUseCaseProvider, checkSimilarOrderUseCaseProvider, locationReconfirmationAnalyticsUseCaseProvider, getCreditCardsUseCaseProvider, makeDefaultCreditCardUseCaseProvider, clearCachedCreditCardsUseCaseProvider, setSelectedCreditCardUseCaseProvider, shouldShowOnlinePaymentsUseCaseProvider, isSubscriptionFeatureEnabledUseCaseProvider, deliveryConfigsUseCaseProvider, marketPlaceCheckoutUseCaseProvider, marketPlaceNearestPharmaciesUseCaseProvider, newPharmacyAddressUseCaseProvider, addressMainUseCaseProvider, isMarketPlaceInsuranceFeatureEnabledUseCaseProvider, getPatientInsuranceCardsUseCaseProvider, getSelectInsurancesBottomSheetListUseCaseProvider, insuranceMonthlyMedsItemsUseCaseProvider, getUserSubscriptionUseCaseProvider, getSubscriptionProductsUseCaseProvider, getCalculateDiscountUseCaseProvider, isSubscriptionEntryPointEnabledUseCaseProvider, subscriptionAnalyticsUseCaseProvider, analyticsHelperProvider);
  }

  /**
   * Builds the view model straight from values that are already resolved, without any Provider.
   * Being static, it cannot see the factory's fields and relies only on its arguments, which are
   * passed through with no null checks.
   */
  public static PharmacySummaryViewModel newInstance(Context applicationContext,
      PharmacyMainCartUseCase pharmacyMainCartUseCase,
      PharmacyConfigurationUseCase pharmacyConfigurationUseCase,
      CountryLocalDataUseCases countryLocalDataUseCases,
      PharmacyFirebaseRemoteConfig pharmacyFirebaseRemoteConfig,
      PharmacyRawImageCartUseCase pharmacyRawImageCartUseCase,
      PharmacyRawTextCartUseCase pharmacyRawTextCartUseCase,
      PharmacyCartTextItemsCache pharmacyCartTextItemsCache,
      InsuranceMonthlyMedsItemsUseCase monthlyMedsItemsUseCase,
      PromoCodeUseCase promoCodeUseCase, PharmacyUserUseCase pharmacyUserUseCase,
      PaymentMethodUseCase paymentMethodUseCase, SummarySingletonUseCase summarySingletonUseCase,
      FeatureFlag featureFlag, PharmacyItemizedItemsCartUseCase itemizedItemsCartUseCase,
      LoyaltyManager loyaltyManager, PharmacyCartItemizedItemsCache itemizedItemsCache,
      PharmacyItemizedItemsCartUseCase pharmacyItemizedItemsCartUseCase,
      PharmacyMainInventoryUseCase pharmacyMainInventoryUseCase,
      MyLocationUseCase myLocationUseCase, SubmitOrderUseCase submitOrderUseCase,
      GetOrdersUseCase getOrdersUseCase, TotalOrderCacheUseCase totalOrderCacheUseCase,
      CheckSimilarOrderUseCase checkSimilarOrderUseCase,
      LocationReconfirmationAnalyticsUseCase locationReconfirmationAnalyticsUseCase,
      GetCreditCardsUseCase getCreditCardsUseCase,
      MakeDefaultCreditCardUseCase makeDefaultCreditCardUseCase,
      ClearCachedCreditCardsUseCase clearCachedCreditCardsUseCase,
      SetSelectedCreditCardUseCase setSelectedCreditCardUseCase,
      ShouldShowOnlinePaymentsUseCase shouldShowOnlinePaymentsUseCase,
      IsSubscriptionFeatureEnabledUseCase isSubscriptionFeatureEnabledUseCase,
      DeliveryAvailabilityConfigsUseCase deliveryConfigsUseCase,
      MarketPlaceCheckoutUseCase marketPlaceCheckoutUseCase,
      MarketPlaceNearestPharmaciesUseCase marketPlaceNearestPharmaciesUseCase,
      NewPharmacyAddressUseCase newPharmacyAddressUseCase, AddressMainUseCase addressMainUseCase,
      IsMarketPlaceInsuranceFeatureEnabledUseCase isMarketPlaceInsuranceFeatureEnabledUseCase,
      GetPatientInsuranceCardsUseCase getPatientInsuranceCardsUseCase,
      GetSelectInsurancesBottomSheetListUseCase getSelectInsurancesBottomSheetListUseCase,
      InsuranceMonthlyMedsItemsUseCase insuranceMonthlyMedsItemsUseCase,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      GetSubscriptionProductsUseCase getSubscriptionProductsUseCase,
      GetCalculateDiscountUseCase getCalculateDiscountUseCase,
      IsSubscriptionEntryPointEnabledUseCase isSubscriptionEntryPointEnabledUseCase,
      SubscriptionAnalyticsUseCase subscriptionAnalyticsUseCase,
      AnalyticsHelper analyticsHelper) {
    // Hands the arguments to the view model constructor by position, so this order must match that
    // constructor's parameter list exactly. Slots 9 and 40 share a type, as do slots 15 and 18.
    // Swapping either pair would still compile, yet each of those view model parameters would get
    // the object meant for the other slot.
    return new PharmacySummaryViewModel(applicationContext, pharmacyMainCartUseCase, pharmacyConfigurationUseCase, countryLocalDataUseCases, pharmacyFirebaseRemoteConfig, pharmacyRawImageCartUseCase, pharmacyRawTextCartUseCase, pharmacyCartTextItemsCache, monthlyMedsItemsUseCase, promoCodeUseCase, pharmacyUserUseCase, paymentMethodUseCase, summarySingletonUseCase, featureFlag, itemizedItemsCartUseCase, loyaltyManager, itemizedItemsCache, pharmacyItemizedItemsCartUseCase, pharmacyMainInventoryUseCase, myLocationUseCase, submitOrderUseCase, getOrdersUseCase, totalOrderCacheUseCase, checkSimilarOrderUseCase, locationReconfirmationAnalyticsUseCase, getCreditCardsUseCase, makeDefaultCreditCardUseCase, clearCachedCreditCardsUseCase, setSelectedCreditCardUseCase, shouldShowOnlinePaymentsUseCase, isSubscriptionFeatureEnabledUseCase, deliveryConfigsUseCase, marketPlaceCheckoutUseCase, marketPlaceNearestPharmaciesUseCase, newPharmacyAddressUseCase, addressMainUseCase, isMarketPlaceInsuranceFeatureEnabledUseCase, getPatientInsuranceCardsUseCase, getSelectInsurancesBottomSheetListUseCase, insuranceMonthlyMedsItemsUseCase, getUserSubscriptionUseCase, getSubscriptionProductsUseCase, getCalculateDiscountUseCase, isSubscriptionEntryPointEnabledUseCase, subscriptionAnalyticsUseCase, analyticsHelper);
  }
}
