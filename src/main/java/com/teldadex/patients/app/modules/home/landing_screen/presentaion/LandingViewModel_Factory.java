/*
 * Builds LandingViewModel objects for Dagger by holding one Provider per constructor dependency,
 * 39 in all, and asking them for objects only when a view model is requested. A caller first gets
 * the factory through create, which stores the providers unchanged. Each later get call asks every
 * provider for its object in one fixed order and hands the results to newInstance, which calls the
 * LandingViewModel constructor. newInstance can also be called directly with objects already in
 * hand, which skips the providers entirely. The same dependency order repeats in the fields, the
 * constructor, get, create and newInstance, so adding, removing or reordering a dependency means
 * changing all five in step.
 */
package com.teldadex.patients.app.modules.home.landing_screen.presentaion;

import android.content.Context;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.usecase.GetAmenliUrlUseCase;
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase;
import com.teldadex.patients.app.domain.usecase.GetPatientInsuranceCardsUseCase;
import com.teldadex.patients.app.domain.usecase.HomeVisitsFeatureEnabledUseCase;
import com.teldadex.patients.app.domain.usecase.HomeVisitsWebViewUrlUseCase;
import com.teldadex.patients.app.domain.usecase.IsUserLoggedInUseCase;
import com.teldadex.patients.app.modules.booking_module.hospitals.domain.GetEntitiesUseCase;
import com.teldadex.patients.app.modules.home.featured_doctors.domain.usecases.GetFeaturedDoctorsUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.GetDropDownsUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.GetHomeSpecialtiesUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.GetHomeStatusWidgetUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.GetSelectInsurancesBottomSheetListUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.HomeTrackingUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.IsGlobalUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.PharmacyPromoUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.CanShowLocationDialogUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.HomeProductsShowingUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.ShouldShowSpecialtiesUseCase;
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;
import com.teldadex.patients.app.modules.home.move_and_earn.landing.domain.GetNorthUrlUseCase;
import com.teldadex.patients.app.modules.home.move_and_earn.landing.domain.MoveAndEarnUseCases;
import com.teldadex.patients.app.modules.home.move_and_earn.landing.domain.StepsPushNotificationAndEarnUseCase;
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.usecase.GetSearchHintStringResUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.my_items.MyItemsUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetMappedOrderUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.summary.SummarySingletonUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscriptionProductsUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.ShouldShowExpiredSubscriptionUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase;
import com.teldadex.patients.app.repository.SearchModelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Dagger's Factory so it can supply LandingViewModel objects on demand. The
 * ScopeMetadata and QualifierMetadata annotations carry no values, so no scope and no qualifier is
 * recorded for this binding. Unchecked and rawtypes warnings are silenced for the generic Provider
 * fields. The class's own fields are all final and set once in the constructor, so one factory can
 * serve any number of get calls without changing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LandingViewModel_Factory implements Factory<LandingViewModel> {
  // Providers are kept in the order the LandingViewModel constructor takes its arguments, and this
  // one feeds the first argument. Each field only stores a Provider, so nothing is built until get
  // runs. Whether two get calls share the same dependency object is decided by the provider
  // itself, not by this factory.
  private final Provider<HomeVisitsFeatureEnabledUseCase> homeVisitsEnabledUseCaseProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<HomeVisitsWebViewUrlUseCase> homeVisitsWebViewUrlUseCaseProvider;

  // The fifth dependency and the only repository among them. Like the rest, it reaches the view
  // model only through get or a direct newInstance call.
  private final Provider<SearchModelRepository> searchModelRepositoryProvider;

  private final Provider<IsGlobalUseCase> isGlobalUseCaseProvider;

  private final Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider;

  private final Provider<MyItemsUseCase> myItemsUseCaseProvider;

  private final Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider;

  private final Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider;

  // The field is named inventoryUseCaseProvider although its type is PharmacyMainInventoryUseCase.
  // The name matches the inventoryUseCase parameter of newInstance, which is the eleventh
  // argument.
  private final Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider;

  private final Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider;

  private final Provider<GetHomeStatusWidgetUseCase> getHomeStatusWidgetUseCaseProvider;

  // The Android Context is the fourteenth dependency and arrives through a Provider just like the
  // use cases. Because of that, get asks for it again on every call, and which Context comes back
  // depends only on the provider passed to create.
  private final Provider<Context> contextProvider;

  private final Provider<CanShowLocationDialogUseCase> canShowLocationDialogUseCaseProvider;

  private final Provider<PharmacyPromoUseCase> pharmacyPromoUseCaseProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<ShouldShowSpecialtiesUseCase> shouldShowSpecialtiesUseCaseProvider;

  private final Provider<GetHomeSpecialtiesUseCase> getHomeSpecialtiesUseCaseProvider;

  private final Provider<GetDropDownsUseCase> getDropDownsUseCaseProvider;

  private final Provider<GetEntitiesUseCase> getEntitiesUseCaseProvider;

  private final Provider<HomeProductsShowingUseCase> homeProductsShowingUseCaseProvider;

  private final Provider<GetPatientInsuranceCardsUseCase> getPatientInsuranceCardsUseCaseProvider;

  private final Provider<GetSelectInsurancesBottomSheetListUseCase> getSelectInsurancesBottomSheetListUseCaseProvider;

  // As with every field, the factory does not cache what this provider returns, and each get call
  // asks it again.
  private final Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider;

  private final Provider<HomeTrackingUseCase> homeTrackingUseCaseProvider;

  private final Provider<MoveAndEarnUseCases> moveAndEarnUseCasesProvider;

  // The field name drops the word Push from the type StepsPushNotificationAndEarnUseCase. It
  // matches the stepsNotificationAndEarnUseCase parameter of newInstance, which is the
  // twenty-eighth argument.
  private final Provider<StepsPushNotificationAndEarnUseCase> stepsNotificationAndEarnUseCaseProvider;

  private final Provider<GetMappedOrderUseCase> getMappedOrderUseCaseProvider;

  private final Provider<GetSearchHintStringResUseCase> getSearchHintStringResUseCaseProvider;

  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private final Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider;

  private final Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider;

  private final Provider<GetNorthUrlUseCase> getNorthUrlUseCaseProvider;

  private final Provider<ShouldShowExpiredSubscriptionUseCase> shouldShowExpiredSubscriptionUseCaseProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  private final Provider<GetFeaturedDoctorsUseCase> getFeaturedDoctorsUseCaseProvider;

  // The thirty-ninth and last provider, which feeds the final constructor argument.
  private final Provider<GetAmenliUrlUseCase> getAmenliUrlUseCaseProvider;

  // Private, so instances come only from create. The constructor stores each of the 39 providers
  // as given, with no null check and no call to any provider, so building the factory has no side
  // effects. A null provider only fails later, with a NullPointerException, when get dereferences
  // it.
  private LandingViewModel_Factory(
      Provider<HomeVisitsFeatureEnabledUseCase> homeVisitsEnabledUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<HomeVisitsWebViewUrlUseCase> homeVisitsWebViewUrlUseCaseProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<IsGlobalUseCase> isGlobalUseCaseProvider,
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider,
      Provider<MyItemsUseCase> myItemsUseCaseProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider,
      Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider,
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider,
      Provider<GetHomeStatusWidgetUseCase> getHomeStatusWidgetUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<CanShowLocationDialogUseCase> canShowLocationDialogUseCaseProvider,
      Provider<PharmacyPromoUseCase> pharmacyPromoUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<ShouldShowSpecialtiesUseCase> shouldShowSpecialtiesUseCaseProvider,
      Provider<GetHomeSpecialtiesUseCase> getHomeSpecialtiesUseCaseProvider,
      Provider<GetDropDownsUseCase> getDropDownsUseCaseProvider,
      Provider<GetEntitiesUseCase> getEntitiesUseCaseProvider,
      Provider<HomeProductsShowingUseCase> homeProductsShowingUseCaseProvider,
      Provider<GetPatientInsuranceCardsUseCase> getPatientInsuranceCardsUseCaseProvider,
      Provider<GetSelectInsurancesBottomSheetListUseCase> getSelectInsurancesBottomSheetListUseCaseProvider,
      Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider,
      Provider<HomeTrackingUseCase> homeTrackingUseCaseProvider,
      Provider<MoveAndEarnUseCases> moveAndEarnUseCasesProvider,
      Provider<StepsPushNotificationAndEarnUseCase> stepsNotificationAndEarnUseCaseProvider,
      Provider<GetMappedOrderUseCase> getMappedOrderUseCaseProvider,
      Provider<GetSearchHintStringResUseCase> getSearchHintStringResUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider,
      Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider,
      Provider<GetNorthUrlUseCase> getNorthUrlUseCaseProvider,
      Provider<ShouldShowExpiredSubscriptionUseCase> shouldShowExpiredSubscriptionUseCaseProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<GetFeaturedDoctorsUseCase> getFeaturedDoctorsUseCaseProvider,
      Provider<GetAmenliUrlUseCase> getAmenliUrlUseCaseProvider) {
    // Assignments follow the parameter order one to one. Every Provider here has a distinct type
    // argument, so crossing two of them, for example storing the FeatureFlag provider in the
    // AnalyticsHelper field, would fail to compile rather than silently swap dependencies.
    this.homeVisitsEnabledUseCaseProvider = homeVisitsEnabledUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.homeVisitsWebViewUrlUseCaseProvider = homeVisitsWebViewUrlUseCaseProvider;
    this.searchModelRepositoryProvider = searchModelRepositoryProvider;
    this.isGlobalUseCaseProvider = isGlobalUseCaseProvider;
    this.pharmacyConfigurationUseCaseProvider = pharmacyConfigurationUseCaseProvider;
    this.myItemsUseCaseProvider = myItemsUseCaseProvider;
    this.pharmacyItemizedItemsCartUseCaseProvider = pharmacyItemizedItemsCartUseCaseProvider;
    this.pharmacyFirebaseRemoteConfigProvider = pharmacyFirebaseRemoteConfigProvider;
    this.inventoryUseCaseProvider = inventoryUseCaseProvider;
    this.pharmacyMainCartUseCaseProvider = pharmacyMainCartUseCaseProvider;
    this.getHomeStatusWidgetUseCaseProvider = getHomeStatusWidgetUseCaseProvider;
    // Stored like any other provider. The factory never uses the Context itself and only passes on
    // what contextProvider returns to the view model.
    this.contextProvider = contextProvider;
    this.canShowLocationDialogUseCaseProvider = canShowLocationDialogUseCaseProvider;
    this.pharmacyPromoUseCaseProvider = pharmacyPromoUseCaseProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.shouldShowSpecialtiesUseCaseProvider = shouldShowSpecialtiesUseCaseProvider;
    this.getHomeSpecialtiesUseCaseProvider = getHomeSpecialtiesUseCaseProvider;
    this.getDropDownsUseCaseProvider = getDropDownsUseCaseProvider;
    this.getEntitiesUseCaseProvider = getEntitiesUseCaseProvider;
    this.homeProductsShowingUseCaseProvider = homeProductsShowingUseCaseProvider;
    this.getPatientInsuranceCardsUseCaseProvider = getPatientInsuranceCardsUseCaseProvider;
    this.getSelectInsurancesBottomSheetListUseCaseProvider = getSelectInsurancesBottomSheetListUseCaseProvider;
    this.summarySingletonUseCaseProvider = summarySingletonUseCaseProvider;
    this.homeTrackingUseCaseProvider = homeTrackingUseCaseProvider;
    this.moveAndEarnUseCasesProvider = moveAndEarnUseCasesProvider;
    this.stepsNotificationAndEarnUseCaseProvider = stepsNotificationAndEarnUseCaseProvider;
    this.getMappedOrderUseCaseProvider = getMappedOrderUseCaseProvider;
    this.getSearchHintStringResUseCaseProvider = getSearchHintStringResUseCaseProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.getSubscriptionProductsUseCaseProvider = getSubscriptionProductsUseCaseProvider;
    this.subscriptionAnalyticsUseCaseProvider = subscriptionAnalyticsUseCaseProvider;
    this.getNorthUrlUseCaseProvider = getNorthUrlUseCaseProvider;
    this.shouldShowExpiredSubscriptionUseCaseProvider = shouldShowExpiredSubscriptionUseCaseProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
    this.getFeaturedDoctorsUseCaseProvider = getFeaturedDoctorsUseCaseProvider;
    // After this last assignment every field is set, and because the fields are final, none of
    // them can change for the life of the factory.
    this.getAmenliUrlUseCaseProvider = getAmenliUrlUseCaseProvider;
  }

  // Dagger calls this each time a LandingViewModel is needed. It returns a new view model on every
  // call, because newInstance always invokes the constructor and nothing is kept between calls.
  @Override
  public LandingViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, starting
    // with homeVisitsEnabledUseCaseProvider and ending with getAmenliUrlUseCaseProvider, and any
    // side effects in their get methods run in that order. If one of them throws, the providers
    // after it are never asked, newInstance is not reached and no view model is created. For
    // example, a failure in contextProvider, the fourteenth, leaves the 25 later providers
    // untouched.
    return newInstance(homeVisitsEnabledUseCaseProvider.get(), featureFlagProvider.get(), analyticsHelperProvider.get(), homeVisitsWebViewUrlUseCaseProvider.get(), searchModelRepositoryProvider.get(), isGlobalUseCaseProvider.get(), pharmacyConfigurationUseCaseProvider.get(), myItemsUseCaseProvider.get(), pharmacyItemizedItemsCartUseCaseProvider.get(), pharmacyFirebaseRemoteConfigProvider.get(), inventoryUseCaseProvider.get(), pharmacyMainCartUseCaseProvider.get(), getHomeStatusWidgetUseCaseProvider.get(), contextProvider.get(), canShowLocationDialogUseCaseProvider.get(), pharmacyPromoUseCaseProvider.get(), isUserLoggedInUseCaseProvider.get(), shouldShowSpecialtiesUseCaseProvider.get(), getHomeSpecialtiesUseCaseProvider.get(), getDropDownsUseCaseProvider.get(), getEntitiesUseCaseProvider.get(), homeProductsShowingUseCaseProvider.get(), getPatientInsuranceCardsUseCaseProvider.get(), getSelectInsurancesBottomSheetListUseCaseProvider.get(), summarySingletonUseCaseProvider.get(), homeTrackingUseCaseProvider.get(), moveAndEarnUseCasesProvider.get(), stepsNotificationAndEarnUseCaseProvider.get(), getMappedOrderUseCaseProvider.get(), getSearchHintStringResUseCaseProvider.get(), getCurrencyUseCaseProvider.get(), getUserSubscriptionUseCaseProvider.get(), getSubscriptionProductsUseCaseProvider.get(), subscriptionAnalyticsUseCaseProvider.get(), getNorthUrlUseCaseProvider.get(), shouldShowExpiredSubscriptionUseCaseProvider.get(), patientUseCaseProvider.get(), getFeaturedDoctorsUseCaseProvider.get(), getAmenliUrlUseCaseProvider.get());
  }

  // Entry point for obtaining the factory. It only forwards the 39 providers to the private
  // constructor, so calling it is cheap and creates none of the dependencies. Arguments are
  // positional, but each has a distinct Provider type, so passing them in the wrong order fails to
  // compile.
  public static LandingViewModel_Factory create(
      Provider<HomeVisitsFeatureEnabledUseCase> homeVisitsEnabledUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<HomeVisitsWebViewUrlUseCase> homeVisitsWebViewUrlUseCaseProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<IsGlobalUseCase> isGlobalUseCaseProvider,
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider,
      Provider<MyItemsUseCase> myItemsUseCaseProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider,
      Provider<PharmacyMainInventoryUseCase> inventoryUseCaseProvider,
      Provider<PharmacyMainCartUseCase> pharmacyMainCartUseCaseProvider,
      Provider<GetHomeStatusWidgetUseCase> getHomeStatusWidgetUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<CanShowLocationDialogUseCase> canShowLocationDialogUseCaseProvider,
      Provider<PharmacyPromoUseCase> pharmacyPromoUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<ShouldShowSpecialtiesUseCase> shouldShowSpecialtiesUseCaseProvider,
      Provider<GetHomeSpecialtiesUseCase> getHomeSpecialtiesUseCaseProvider,
      Provider<GetDropDownsUseCase> getDropDownsUseCaseProvider,
      Provider<GetEntitiesUseCase> getEntitiesUseCaseProvider,
      Provider<HomeProductsShowingUseCase> homeProductsShowingUseCaseProvider,
      Provider<GetPatientInsuranceCardsUseCase> getPatientInsuranceCardsUseCaseProvider,
      Provider<GetSelectInsurancesBottomSheetListUseCase> getSelectInsurancesBottomSheetListUseCaseProvider,
      Provider<SummarySingletonUseCase> summarySingletonUseCaseProvider,
      Provider<HomeTrackingUseCase> homeTrackingUseCaseProvider,
      Provider<MoveAndEarnUseCases> moveAndEarnUseCasesProvider,
      Provider<StepsPushNotificationAndEarnUseCase> stepsNotificationAndEarnUseCaseProvider,
      Provider<GetMappedOrderUseCase> getMappedOrderUseCaseProvider,
      Provider<GetSearchHintStringResUseCase> getSearchHintStringResUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider,
      Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider,
      Provider<GetNorthUrlUseCase> getNorthUrlUseCaseProvider,
      Provider<ShouldShowExpiredSubscriptionUseCase> shouldShowExpiredSubscriptionUseCaseProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<GetFeaturedDoctorsUseCase> getFeaturedDoctorsUseCaseProvider,
      Provider<GetAmenliUrlUseCase> getAmenliUrlUseCaseProvider) {
    // Nothing is cached here, so every create call yields a separate factory object, even when
    // given the same providers.
    return new LandingViewModel_Factory(homeVisitsEnabledUseCaseProvider, featureFlagProvider, analyticsHelperProvider, homeVisitsWebViewUrlUseCaseProvider, searchModelRepositoryProvider, isGlobalUseCaseProvider, pharmacyConfigurationUseCaseProvider, myItemsUseCaseProvider, pharmacyItemizedItemsCartUseCaseProvider, pharmacyFirebaseRemoteConfigProvider, inventoryUseCaseProvider, pharmacyMainCartUseCaseProvider, getHomeStatusWidgetUseCaseProvider, contextProvider, canShowLocationDialogUseCaseProvider, pharmacyPromoUseCaseProvider, isUserLoggedInUseCaseProvider, shouldShowSpecialtiesUseCaseProvider, getHomeSpecialtiesUseCaseProvider, getDropDownsUseCaseProvider, getEntitiesUseCaseProvider, homeProductsShowingUseCaseProvider, getPatientInsuranceCardsUseCaseProvider, getSelectInsurancesBottomSheetListUseCaseProvider, summarySingletonUseCaseProvider, homeTrackingUseCaseProvider, moveAndEarnUseCasesProvider, stepsNotificationAndEarnUseCaseProvider, getMappedOrderUseCaseProvider, getSearchHintStringResUseCaseProvider, getCurrencyUseCaseProvider, getUserSubscriptionUseCaseProvider, getSubscriptionProductsUseCaseProvider, subscriptionAnalyticsUseCaseProvider, getNorthUrlUseCaseProvider, shouldShowExpiredSubscriptionUseCaseProvider, patientUseCaseProvider, getFeaturedDoctorsUseCaseProvider, getAmenliUrlUseCaseProvider);
  }

  // Builds a LandingViewModel straight from dependencies that are already resolved, with no
  // Provider involved. get is one caller, and any code holding the objects can call it directly.
  // No argument is checked here, so a null passed in reaches the constructor unchanged, and what
  // happens then is up to LandingViewModel.
  public static LandingViewModel newInstance(HomeVisitsFeatureEnabledUseCase homeVisitsEnabledUseCase,
      FeatureFlag featureFlag, AnalyticsHelper analyticsHelper,
      HomeVisitsWebViewUrlUseCase homeVisitsWebViewUrlUseCase,
      SearchModelRepository searchModelRepository, IsGlobalUseCase isGlobalUseCase,
      PharmacyConfigurationUseCase pharmacyConfigurationUseCase, MyItemsUseCase myItemsUseCase,
      PharmacyItemizedItemsCartUseCase pharmacyItemizedItemsCartUseCase,
      PharmacyFirebaseRemoteConfig pharmacyFirebaseRemoteConfig,
      PharmacyMainInventoryUseCase inventoryUseCase,
      PharmacyMainCartUseCase pharmacyMainCartUseCase,
      GetHomeStatusWidgetUseCase getHomeStatusWidgetUseCase, Context context,
      CanShowLocationDialogUseCase canShowLocationDialogUseCase,
      PharmacyPromoUseCase pharmacyPromoUseCase, IsUserLoggedInUseCase isUserLoggedInUseCase,
      ShouldShowSpecialtiesUseCase shouldShowSpecialtiesUseCase,
      GetHomeSpecialtiesUseCase getHomeSpecialtiesUseCase, GetDropDownsUseCase getDropDownsUseCase,
      GetEntitiesUseCase getEntitiesUseCase,
      HomeProductsShowingUseCase homeProductsShowingUseCase,
      GetPatientInsuranceCardsUseCase getPatientInsuranceCardsUseCase,
      GetSelectInsurancesBottomSheetListUseCase getSelectInsurancesBottomSheetListUseCase,
      SummarySingletonUseCase summarySingletonUseCase, HomeTrackingUseCase homeTrackingUseCase,
      MoveAndEarnUseCases moveAndEarnUseCases,
      StepsPushNotificationAndEarnUseCase stepsNotificationAndEarnUseCase,
      GetMappedOrderUseCase getMappedOrderUseCase,
      GetSearchHintStringResUseCase getSearchHintStringResUseCase,
      GetCurrencyUseCase getCurrencyUseCase, GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      GetSubscriptionProductsUseCase getSubscriptionProductsUseCase,
      SubscriptionAnalyticsUseCase subscriptionAnalyticsUseCase,
      GetNorthUrlUseCase getNorthUrlUseCase,
      ShouldShowExpiredSubscriptionUseCase shouldShowExpiredSubscriptionUseCase,
      PatientUseCase patientUseCase, GetFeaturedDoctorsUseCase getFeaturedDoctorsUseCase,
      GetAmenliUrlUseCase getAmenliUrlUseCase) {
    // Passes all 39 arguments on in the order it received them. This is the only place in the
    // class that calls the LandingViewModel constructor, so both get and direct callers of
    // newInstance end up here.
    return new LandingViewModel(homeVisitsEnabledUseCase, featureFlag, analyticsHelper, homeVisitsWebViewUrlUseCase, searchModelRepository, isGlobalUseCase, pharmacyConfigurationUseCase, myItemsUseCase, pharmacyItemizedItemsCartUseCase, pharmacyFirebaseRemoteConfig, inventoryUseCase, pharmacyMainCartUseCase, getHomeStatusWidgetUseCase, context, canShowLocationDialogUseCase, pharmacyPromoUseCase, isUserLoggedInUseCase, shouldShowSpecialtiesUseCase, getHomeSpecialtiesUseCase, getDropDownsUseCase, getEntitiesUseCase, homeProductsShowingUseCase, getPatientInsuranceCardsUseCase, getSelectInsurancesBottomSheetListUseCase, summarySingletonUseCase, homeTrackingUseCase, moveAndEarnUseCases, stepsNotificationAndEarnUseCase, getMappedOrderUseCase, getSearchHintStringResUseCase, getCurrencyUseCase, getUserSubscriptionUseCase, getSubscriptionProductsUseCase, subscriptionAnalyticsUseCase, getNorthUrlUseCase, shouldShowExpiredSubscriptionUseCase, patientUseCase, getFeaturedDoctorsUseCase, getAmenliUrlUseCase);
  }
}
