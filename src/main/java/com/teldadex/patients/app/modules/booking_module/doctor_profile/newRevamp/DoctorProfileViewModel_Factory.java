/*
 * Builds DoctorProfileViewModel instances for Dagger by holding one Provider per constructor
 * dependency, thirty in all, and resolving them only when a view model is requested. The
 * constructor is private, so create() is the only way to get a factory, and it simply stores the
 * providers. Each get() call asks every provider for its current instance, left to right, and
 * passes the thirty results to newInstance(), which calls the DoctorProfileViewModel constructor
 * with them in the same order. The fields, the constructor, create(), get() and newInstance() all
 * list the dependencies in one fixed sequence, and that sequence must match the view model's
 * constructor.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.domain.usecase.GetDoctorVideosUseCase;
import com.teldadex.patients.app.domain.usecase.IsDoctorProfileVideosFeatureEnabledUseCase;
import com.teldadex.patients.app.domain.usecase.IsUserLoggedInUseCase;
import com.teldadex.patients.app.domain.usecase.TelehealthDisclaimerDialogUseCase;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.domain.DoctorProfileOperationsUseCase;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.HomeProductsShowingUseCase;
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.usecase.SearchBySymptomsAndEndorsementsFeatureFlagUseCase;
import com.teldadex.patients.app.new_arch.common.domain.use_cases.GenerateShortLinkForDeepLinkUseCase;
import com.teldadex.patients.app.new_arch.common.domain.use_cases.IsOnlinePaymentEnabledForClinicVisitUseCase;
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.QuestionAndAnswersOperationsUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.ClearCommonServiceCartUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServicesItemsFromCartUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetProviderTopSearchedTests;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.RemoveCommonServiceItemFromCartUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.SaveCommonServiceItemToLocalStorageUseCase;
import com.teldadex.patients.app.new_arch.features.startup.domain.use_cases.GetIsServiceBadgeEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserPlanKeyOrDefaultKeyUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionEntryPointEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase;
import com.teldadex.patients.app.repository.SearchModelRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations carry no value, so no scope and no qualifier is recorded for this
 * binding. The factory keeps no cached view model, and each get() below returns a newly
 * constructed one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoctorProfileViewModel_Factory implements Factory<DoctorProfileViewModel> {
  /**
   * Argument position 1 of 30. Every provider field down to position 30 keeps the same position in
   * get(), create() and newInstance(), so a new dependency must go in at the matching index in all
   * of them.
   */
  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  /**
   * Position 3. The m prefix only matches the newInstance parameter name; Dagger picks the binding
   * by type, and no qualifier is recorded here.
   */
  private final Provider<HeaderInjector> mHeaderInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Position 5. get() asks this provider again on every call, so whether successive view models
   * share one FeatureFlag depends on how that binding is scoped elsewhere, not on this factory.
   */
  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<ComplexPreferences> mComplexPreferencesProvider;

  /**
   * Position 7. Like every field here, it is final and written only by the constructor.
   */
  private final Provider<TelehealthDisclaimerDialogUseCase> telehealthDisclaimerDialogUseCaseProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  /**
   * Position 9, the last of the entries with the m prefix.
   */
  private final Provider<SearchModelRepository> mSearchModelRepositoryProvider;

  private final Provider<DoctorProfileOperationsUseCase> doctorProfileOperationsUseCaseProvider;

  private final Provider<GetDoctorVideosUseCase> getDoctorVideosUseCaseProvider;

  private final Provider<IsDoctorProfileVideosFeatureEnabledUseCase> isDoctorProfileVideosFeatureEnabledUseCaseProvider;

  private final Provider<QuestionAndAnswersOperationsUseCase> questionsAndAnswersOperationsUseCaseProvider;

  private final Provider<SearchBySymptomsAndEndorsementsFeatureFlagUseCase> searchBySymptomsAndEndorsementsFeatureFlagUseCaseProvider;

  /**
   * Positions 15 through 19 are five consecutive subscription use-case providers. Their relative
   * order is fixed by the view model's constructor, so they cannot be regrouped unless that
   * constructor changes too.
   */
  private final Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private final Provider<GetUserPlanKeyOrDefaultKeyUseCase> getUserPlanKeyOrDefaultKeyUseCaseProvider;

  private final Provider<IsSubscriptionEntryPointEnabledUseCase> isSubscriptionEntryPointEnabledUseCaseProvider;

  private final Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider;

  /**
   * Position 20. From here to position 26, the types from the common_service package sit at
   * positions 20 to 23 and 25 to 26, and the home products provider sits between them at 24.
   */
  private final Provider<GetProviderTopSearchedTests> getProviderTopSearchedTestsProvider;

  private final Provider<SaveCommonServiceItemToLocalStorageUseCase> saveCommonServiceItemToLocalStorageUseCaseProvider;

  private final Provider<GetCommonServicesItemsFromCartUseCase> getCommonServicesItemsFromCartUseCaseProvider;

  private final Provider<RemoveCommonServiceItemFromCartUseCase> removeCommonServiceItemFromCartUseCaseProvider;

  private final Provider<HomeProductsShowingUseCase> homeProductsShowingUseCaseProvider;

  private final Provider<ClearCommonServiceCartUseCase> clearCommonServiceCartUseCaseProvider;

  private final Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider;

  /**
   * Position 27, a type from the startup package.
   */
  private final Provider<GetIsServiceBadgeEnabledUseCase> getIsServiceBadgeEnabledUseCaseProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GenerateShortLinkForDeepLinkUseCase> generateShortLinkForDeepLinkUseCaseProvider;

  /**
   * Position 30, the last. It is also the last argument in get(), create(), newInstance() and the
   * view model constructor call.
   */
  private final Provider<IsOnlinePaymentEnabledForClinicVisitUseCase> isOnlinePaymentEnabledForClinicVisitUseCaseProvider;

  /**
   * Because this constructor is private, create() is the only way in. It checks none of the thirty
   * providers, so a null provider is only noticed when get() calls it and a NullPointerException
   * is thrown.
   */
  private DoctorProfileViewModel_Factory(Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> mHeaderInjectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<FeatureFlag> featureFlagProvider,
      Provider<ComplexPreferences> mComplexPreferencesProvider,
      Provider<TelehealthDisclaimerDialogUseCase> telehealthDisclaimerDialogUseCaseProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<SearchModelRepository> mSearchModelRepositoryProvider,
      Provider<DoctorProfileOperationsUseCase> doctorProfileOperationsUseCaseProvider,
      Provider<GetDoctorVideosUseCase> getDoctorVideosUseCaseProvider,
      Provider<IsDoctorProfileVideosFeatureEnabledUseCase> isDoctorProfileVideosFeatureEnabledUseCaseProvider,
      Provider<QuestionAndAnswersOperationsUseCase> questionsAndAnswersOperationsUseCaseProvider,
      Provider<SearchBySymptomsAndEndorsementsFeatureFlagUseCase> searchBySymptomsAndEndorsementsFeatureFlagUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<GetUserPlanKeyOrDefaultKeyUseCase> getUserPlanKeyOrDefaultKeyUseCaseProvider,
      Provider<IsSubscriptionEntryPointEnabledUseCase> isSubscriptionEntryPointEnabledUseCaseProvider,
      Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider,
      Provider<GetProviderTopSearchedTests> getProviderTopSearchedTestsProvider,
      Provider<SaveCommonServiceItemToLocalStorageUseCase> saveCommonServiceItemToLocalStorageUseCaseProvider,
      Provider<GetCommonServicesItemsFromCartUseCase> getCommonServicesItemsFromCartUseCaseProvider,
      Provider<RemoveCommonServiceItemFromCartUseCase> removeCommonServiceItemFromCartUseCaseProvider,
      Provider<HomeProductsShowingUseCase> homeProductsShowingUseCaseProvider,
      Provider<ClearCommonServiceCartUseCase> clearCommonServiceCartUseCaseProvider,
      Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider,
      Provider<GetIsServiceBadgeEnabledUseCase> getIsServiceBadgeEnabledUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GenerateShortLinkForDeepLinkUseCase> generateShortLinkForDeepLinkUseCaseProvider,
      Provider<IsOnlinePaymentEnabledForClinicVisitUseCase> isOnlinePaymentEnabledForClinicVisitUseCaseProvider) {
    // Each provider is only stored here and never called. Building the factory therefore creates
    // none of the thirty dependencies, and any failure in them surfaces later, in get().
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.mHeaderInjectorProvider = mHeaderInjectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.mComplexPreferencesProvider = mComplexPreferencesProvider;
    this.telehealthDisclaimerDialogUseCaseProvider = telehealthDisclaimerDialogUseCaseProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.mSearchModelRepositoryProvider = mSearchModelRepositoryProvider;
    this.doctorProfileOperationsUseCaseProvider = doctorProfileOperationsUseCaseProvider;
    this.getDoctorVideosUseCaseProvider = getDoctorVideosUseCaseProvider;
    this.isDoctorProfileVideosFeatureEnabledUseCaseProvider = isDoctorProfileVideosFeatureEnabledUseCaseProvider;
    this.questionsAndAnswersOperationsUseCaseProvider = questionsAndAnswersOperationsUseCaseProvider;
    this.searchBySymptomsAndEndorsementsFeatureFlagUseCaseProvider = searchBySymptomsAndEndorsementsFeatureFlagUseCaseProvider;
    this.isSubscriptionFeatureEnabledUseCaseProvider = isSubscriptionFeatureEnabledUseCaseProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.getUserPlanKeyOrDefaultKeyUseCaseProvider = getUserPlanKeyOrDefaultKeyUseCaseProvider;
    this.isSubscriptionEntryPointEnabledUseCaseProvider = isSubscriptionEntryPointEnabledUseCaseProvider;
    this.subscriptionAnalyticsUseCaseProvider = subscriptionAnalyticsUseCaseProvider;
    this.getProviderTopSearchedTestsProvider = getProviderTopSearchedTestsProvider;
    this.saveCommonServiceItemToLocalStorageUseCaseProvider = saveCommonServiceItemToLocalStorageUseCaseProvider;
    this.getCommonServicesItemsFromCartUseCaseProvider = getCommonServicesItemsFromCartUseCaseProvider;
    this.removeCommonServiceItemFromCartUseCaseProvider = removeCommonServiceItemFromCartUseCaseProvider;
    this.homeProductsShowingUseCaseProvider = homeProductsShowingUseCaseProvider;
    this.clearCommonServiceCartUseCaseProvider = clearCommonServiceCartUseCaseProvider;
    this.commonServiceTrackingUseCaseProvider = commonServiceTrackingUseCaseProvider;
    this.getIsServiceBadgeEnabledUseCaseProvider = getIsServiceBadgeEnabledUseCaseProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.generateShortLinkForDeepLinkUseCaseProvider = generateShortLinkForDeepLinkUseCaseProvider;
    // Once this last assignment runs, every final field is set. No other method writes them, so
    // the factory's state never changes after construction.
    this.isOnlinePaymentEnabledForClinicVisitUseCaseProvider = isOnlinePaymentEnabledForClinicVisitUseCaseProvider;
  }

  /**
   * Dagger calls this whenever a DoctorProfileViewModel is needed through this binding. Nothing is
   * cached here, so two calls give two distinct view models.
   */
  @Override
  public DoctorProfileViewModel get() {
    // Java evaluates these thirty get() calls left to right before newInstance runs. If, say, the
    // provider at position 10 throws, positions 1 to 9 have already been asked for instances,
    // positions 11 to 30 have not, and no view model is created. Every call of this method repeats
    // all thirty lookups.
    return newInstance(papiApiInterfaceProvider.get(), gatewayApiInterfaceProvider.get(), mHeaderInjectorProvider.get(), analyticsHelperProvider.get(), featureFlagProvider.get(), mComplexPreferencesProvider.get(), telehealthDisclaimerDialogUseCaseProvider.get(), countryLocalDataUseCasesProvider.get(), mSearchModelRepositoryProvider.get(), doctorProfileOperationsUseCaseProvider.get(), getDoctorVideosUseCaseProvider.get(), isDoctorProfileVideosFeatureEnabledUseCaseProvider.get(), questionsAndAnswersOperationsUseCaseProvider.get(), searchBySymptomsAndEndorsementsFeatureFlagUseCaseProvider.get(), isSubscriptionFeatureEnabledUseCaseProvider.get(), getUserSubscriptionUseCaseProvider.get(), getUserPlanKeyOrDefaultKeyUseCaseProvider.get(), isSubscriptionEntryPointEnabledUseCaseProvider.get(), subscriptionAnalyticsUseCaseProvider.get(), getProviderTopSearchedTestsProvider.get(), saveCommonServiceItemToLocalStorageUseCaseProvider.get(), getCommonServicesItemsFromCartUseCaseProvider.get(), removeCommonServiceItemFromCartUseCaseProvider.get(), homeProductsShowingUseCaseProvider.get(), clearCommonServiceCartUseCaseProvider.get(), commonServiceTrackingUseCaseProvider.get(), getIsServiceBadgeEnabledUseCaseProvider.get(), isUserLoggedInUseCaseProvider.get(), generateShortLinkForDeepLinkUseCaseProvider.get(), isOnlinePaymentEnabledForClinicVisitUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring this binding. It passes the thirty providers unchanged and in
   * order to the private constructor and caches nothing, so each call returns a separate factory.
   */
  public static DoctorProfileViewModel_Factory create(
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> mHeaderInjectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<ComplexPreferences> mComplexPreferencesProvider,
      Provider<TelehealthDisclaimerDialogUseCase> telehealthDisclaimerDialogUseCaseProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<SearchModelRepository> mSearchModelRepositoryProvider,
      Provider<DoctorProfileOperationsUseCase> doctorProfileOperationsUseCaseProvider,
      Provider<GetDoctorVideosUseCase> getDoctorVideosUseCaseProvider,
      Provider<IsDoctorProfileVideosFeatureEnabledUseCase> isDoctorProfileVideosFeatureEnabledUseCaseProvider,
      Provider<QuestionAndAnswersOperationsUseCase> questionsAndAnswersOperationsUseCaseProvider,
      Provider<SearchBySymptomsAndEndorsementsFeatureFlagUseCase> searchBySymptomsAndEndorsementsFeatureFlagUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<GetUserPlanKeyOrDefaultKeyUseCase> getUserPlanKeyOrDefaultKeyUseCaseProvider,
      Provider<IsSubscriptionEntryPointEnabledUseCase> isSubscriptionEntryPointEnabledUseCaseProvider,
      Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider,
      Provider<GetProviderTopSearchedTests> getProviderTopSearchedTestsProvider,
      Provider<SaveCommonServiceItemToLocalStorageUseCase> saveCommonServiceItemToLocalStorageUseCaseProvider,
      Provider<GetCommonServicesItemsFromCartUseCase> getCommonServicesItemsFromCartUseCaseProvider,
      Provider<RemoveCommonServiceItemFromCartUseCase> removeCommonServiceItemFromCartUseCaseProvider,
      Provider<HomeProductsShowingUseCase> homeProductsShowingUseCaseProvider,
      Provider<ClearCommonServiceCartUseCase> clearCommonServiceCartUseCaseProvider,
      Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider,
      Provider<GetIsServiceBadgeEnabledUseCase> getIsServiceBadgeEnabledUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GenerateShortLinkForDeepLinkUseCase> generateShortLinkForDeepLinkUseCaseProvider,
      Provider<IsOnlinePaymentEnabledForClinicVisitUseCase> isOnlinePaymentEnabledForClinicVisitUseCaseProvider) {
    // This argument order must equal the constructor's parameter order. All thirty Provider types
    // differ, so swapping two of them fails to compile rather than silently miswiring.
    return new DoctorProfileViewModel_Factory(papiApiInterfaceProvider, gatewayApiInterfaceProvider, mHeaderInjectorProvider, analyticsHelperProvider, featureFlagProvider, mComplexPreferencesProvider, telehealthDisclaimerDialogUseCaseProvider, countryLocalDataUseCasesProvider, mSearchModelRepositoryProvider, doctorProfileOperationsUseCaseProvider, getDoctorVideosUseCaseProvider, isDoctorProfileVideosFeatureEnabledUseCaseProvider, questionsAndAnswersOperationsUseCaseProvider, searchBySymptomsAndEndorsementsFeatureFlagUseCaseProvider, isSubscriptionFeatureEnabledUseCaseProvider, getUserSubscriptionUseCaseProvider, getUserPlanKeyOrDefaultKeyUseCaseProvider, isSubscriptionEntryPointEnabledUseCaseProvider, subscriptionAnalyticsUseCaseProvider, getProviderTopSearchedTestsProvider, saveCommonServiceItemToLocalStorageUseCaseProvider, getCommonServicesItemsFromCartUseCaseProvider, removeCommonServiceItemFromCartUseCaseProvider, homeProductsShowingUseCaseProvider, clearCommonServiceCartUseCaseProvider, commonServiceTrackingUseCaseProvider, getIsServiceBadgeEnabledUseCaseProvider, isUserLoggedInUseCaseProvider, generateShortLinkForDeepLinkUseCaseProvider, isOnlinePaymentEnabledForClinicVisitUseCaseProvider);
  }

  /**
   * Builds a view model straight from dependencies that are already resolved, with no providers
   * involved, so it can be called directly with concrete instances. get() uses it after resolving
   * all thirty providers.
   */
  public static DoctorProfileViewModel newInstance(PapiApiInterface papiApiInterface,
      GatewayApiInterface gatewayApiInterface, HeaderInjector mHeaderInjector,
      AnalyticsHelper analyticsHelper, FeatureFlag featureFlag,
      ComplexPreferences mComplexPreferences,
      TelehealthDisclaimerDialogUseCase telehealthDisclaimerDialogUseCase,
      CountryLocalDataUseCases countryLocalDataUseCases,
      SearchModelRepository mSearchModelRepository,
      DoctorProfileOperationsUseCase doctorProfileOperationsUseCase,
      GetDoctorVideosUseCase getDoctorVideosUseCase,
      IsDoctorProfileVideosFeatureEnabledUseCase isDoctorProfileVideosFeatureEnabledUseCase,
      QuestionAndAnswersOperationsUseCase questionsAndAnswersOperationsUseCase,
      SearchBySymptomsAndEndorsementsFeatureFlagUseCase searchBySymptomsAndEndorsementsFeatureFlagUseCase,
      IsSubscriptionFeatureEnabledUseCase isSubscriptionFeatureEnabledUseCase,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      GetUserPlanKeyOrDefaultKeyUseCase getUserPlanKeyOrDefaultKeyUseCase,
      IsSubscriptionEntryPointEnabledUseCase isSubscriptionEntryPointEnabledUseCase,
      SubscriptionAnalyticsUseCase subscriptionAnalyticsUseCase,
      GetProviderTopSearchedTests getProviderTopSearchedTests,
      SaveCommonServiceItemToLocalStorageUseCase saveCommonServiceItemToLocalStorageUseCase,
      GetCommonServicesItemsFromCartUseCase getCommonServicesItemsFromCartUseCase,
      RemoveCommonServiceItemFromCartUseCase removeCommonServiceItemFromCartUseCase,
      HomeProductsShowingUseCase homeProductsShowingUseCase,
      ClearCommonServiceCartUseCase clearCommonServiceCartUseCase,
      CommonServiceTrackingUseCase commonServiceTrackingUseCase,
      GetIsServiceBadgeEnabledUseCase getIsServiceBadgeEnabledUseCase,
      IsUserLoggedInUseCase isUserLoggedInUseCase,
      GenerateShortLinkForDeepLinkUseCase generateShortLinkForDeepLinkUseCase,
      IsOnlinePaymentEnabledForClinicVisitUseCase isOnlinePaymentEnabledForClinicVisitUseCase) {
    // The thirty arguments go through without checks or changes, so whatever was passed, null
    // included, reaches the DoctorProfileViewModel constructor as is.
    return new DoctorProfileViewModel(papiApiInterface, gatewayApiInterface, mHeaderInjector, analyticsHelper, featureFlag, mComplexPreferences, telehealthDisclaimerDialogUseCase, countryLocalDataUseCases, mSearchModelRepository, doctorProfileOperationsUseCase, getDoctorVideosUseCase, isDoctorProfileVideosFeatureEnabledUseCase, questionsAndAnswersOperationsUseCase, searchBySymptomsAndEndorsementsFeatureFlagUseCase, isSubscriptionFeatureEnabledUseCase, getUserSubscriptionUseCase, getUserPlanKeyOrDefaultKeyUseCase, isSubscriptionEntryPointEnabledUseCase, subscriptionAnalyticsUseCase, getProviderTopSearchedTests, saveCommonServiceItemToLocalStorageUseCase, getCommonServicesItemsFromCartUseCase, removeCommonServiceItemFromCartUseCase, homeProductsShowingUseCase, clearCommonServiceCartUseCase, commonServiceTrackingUseCase, getIsServiceBadgeEnabledUseCase, isUserLoggedInUseCase, generateShortLinkForDeepLinkUseCase, isOnlinePaymentEnabledForClinicVisitUseCase);
  }
}
