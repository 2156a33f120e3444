/*
 * Builds CommonServiceHomeViewModel from twenty-two dependencies, each reached through its own
 * Provider. create stores the providers in a new factory. Each get call asks every provider for a
 * value and passes the results to newInstance, which calls the view model's constructor.
 * newInstance can also be called directly with dependencies already in hand, bypassing the
 * providers. The twenty-two types are all distinct, so an argument placed out of order fails to
 * compile instead of silently wiring the wrong dependency.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.domain.usecase.IsUserLoggedInUseCase;
import com.teldadex.patients.app.helpers.LanguageHelper;
import com.teldadex.patients.app.modules.home.landing_screen.domain.ShowAiItemizationUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceCartCountUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceSavedLocationUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServicesItemsFromCartUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetFeaturedProvidersUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetInclinicServicesSpecialtiesUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetServicesSpecialtiesUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetUserPrescriptionsUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.RemoveCommonServiceItemFromCartUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.SaveCommonServiceItemToLocalStorageUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.SavePrescriptionInCommonServiceCartUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscriptionProductsUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionEntryPointEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase;
import com.teldadex.patients.app.repository.LanguageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonServiceHomeViewModel_Factory implements Factory<CommonServiceHomeViewModel> {
  /**
   * Providers are stored rather than dependencies, so nothing is resolved until get runs. Each
   * field lines up with one parameter of the view model's constructor, in the same position.
   */
  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<GetCommonServicesItemsFromCartUseCase> getCommonServicesItemsFromCartUseCaseProvider;

  private final Provider<SaveCommonServiceItemToLocalStorageUseCase> saveCommonServiceItemToLocalStorageUseCaseProvider;

  private final Provider<RemoveCommonServiceItemFromCartUseCase> removeCommonServiceItemFromCartUseCaseProvider;

  private final Provider<GetCommonServiceSavedLocationUseCase> getCommonServiceSavedLocationUseCaseProvider;

  /**
   * Sits sixth, between the saved-location and cart-count providers, matching the constructor
   * order. Moving it means moving it in the constructor, get, create and newInstance alike.
   */
  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<GetCommonServiceCartCountUseCase> getCommonServiceCartCountUseCaseProvider;

  /**
   * The subscription providers from here down to subscriptionAnalyticsUseCaseProvider are broken
   * up by the common-service tracking provider; the fields follow the constructor's order, not
   * package grouping.
   */
  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private final Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider;

  private final Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider;

  private final Provider<IsSubscriptionEntryPointEnabledUseCase> isSubscriptionEntryPointEnabledUseCaseProvider;

  private final Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider;

  private final Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider;

  private final Provider<GetFeaturedProvidersUseCase> getFeaturedProvidersUseCaseProvider;

  private final Provider<GetServicesSpecialtiesUseCase> getServicesSpecialtiesUseCaseProvider;

  private final Provider<GetInclinicServicesSpecialtiesUseCase> getInclinicServicesSpecialtiesUseCaseProvider;

  private final Provider<SavePrescriptionInCommonServiceCartUseCase> savePrescriptionInCommonServiceCartUseCaseProvider;

  /**
   * Helpers from outside the common-service feature, such as this one and languageHelperProvider,
   * still take fixed positions among the use-case providers.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<GetUserPrescriptionsUseCase> getUserPrescriptionsUseCaseProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  /**
   * Last constructor argument. Any new dependency on the view model needs a provider field, a
   * constructor parameter, a create parameter, a newInstance parameter and a get() call, all in
   * the same position.
   */
  private final Provider<ShowAiItemizationUseCase> showAiItemizationUseCaseProvider;

  /**
   * Private, so instances come only through create. It only stores the providers, so building the
   * factory creates no dependencies.
   */
  private CommonServiceHomeViewModel_Factory(
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<GetCommonServicesItemsFromCartUseCase> getCommonServicesItemsFromCartUseCaseProvider,
      Provider<SaveCommonServiceItemToLocalStorageUseCase> saveCommonServiceItemToLocalStorageUseCaseProvider,
      Provider<RemoveCommonServiceItemFromCartUseCase> removeCommonServiceItemFromCartUseCaseProvider,
      Provider<GetCommonServiceSavedLocationUseCase> getCommonServiceSavedLocationUseCaseProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<GetCommonServiceCartCountUseCase> getCommonServiceCartCountUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider,
      Provider<IsSubscriptionEntryPointEnabledUseCase> isSubscriptionEntryPointEnabledUseCaseProvider,
      Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider,
      Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider,
      Provider<GetFeaturedProvidersUseCase> getFeaturedProvidersUseCaseProvider,
      Provider<GetServicesSpecialtiesUseCase> getServicesSpecialtiesUseCaseProvider,
      Provider<GetInclinicServicesSpecialtiesUseCase> getInclinicServicesSpecialtiesUseCaseProvider,
      Provider<SavePrescriptionInCommonServiceCartUseCase> savePrescriptionInCommonServiceCartUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<GetUserPrescriptionsUseCase> getUserPrescriptionsUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<ShowAiItemizationUseCase> showAiItemizationUseCaseProvider) {
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.getCommonServicesItemsFromCartUseCaseProvider = getCommonServicesItemsFromCartUseCaseProvider;
    this.saveCommonServiceItemToLocalStorageUseCaseProvider = saveCommonServiceItemToLocalStorageUseCaseProvider;
    this.removeCommonServiceItemFromCartUseCaseProvider = removeCommonServiceItemFromCartUseCaseProvider;
    this.getCommonServiceSavedLocationUseCaseProvider = getCommonServiceSavedLocationUseCaseProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.getCommonServiceCartCountUseCaseProvider = getCommonServiceCartCountUseCaseProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.getSubscriptionProductsUseCaseProvider = getSubscriptionProductsUseCaseProvider;
    this.isSubscriptionFeatureEnabledUseCaseProvider = isSubscriptionFeatureEnabledUseCaseProvider;
    this.isSubscriptionEntryPointEnabledUseCaseProvider = isSubscriptionEntryPointEnabledUseCaseProvider;
    this.commonServiceTrackingUseCaseProvider = commonServiceTrackingUseCaseProvider;
    this.subscriptionAnalyticsUseCaseProvider = subscriptionAnalyticsUseCaseProvider;
    this.getFeaturedProvidersUseCaseProvider = getFeaturedProvidersUseCaseProvider;
    this.getServicesSpecialtiesUseCaseProvider = getServicesSpecialtiesUseCaseProvider;
    this.getInclinicServicesSpecialtiesUseCaseProvider = getInclinicServicesSpecialtiesUseCaseProvider;
    this.savePrescriptionInCommonServiceCartUseCaseProvider = savePrescriptionInCommonServiceCartUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.getUserPrescriptionsUseCaseProvider = getUserPrescriptionsUseCaseProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.showAiItemizationUseCaseProvider = showAiItemizationUseCaseProvider;
  }

  /**
   * Builds a new view model on every call, so two get calls yield two distinct instances. Whether
   * their arguments are fresh or shared objects depends on how each provider is bound, not on this
   * factory. For example, both view models may hold the same LanguageRepository if its provider
   * returns one shared instance.
   */
  @Override
  public CommonServiceHomeViewModel get() {
    // Java evaluates arguments left to right, so countryLocalDataUseCasesProvider is asked first
    // and showAiItemizationUseCaseProvider last. If any provider throws, the providers after it
    // are not called and no view model is built.
    return newInstance(countryLocalDataUseCasesProvider.get(), getCommonServicesItemsFromCartUseCaseProvider.get(), saveCommonServiceItemToLocalStorageUseCaseProvider.get(), removeCommonServiceItemFromCartUseCaseProvider.get(), getCommonServiceSavedLocationUseCaseProvider.get(), languageRepositoryProvider.get(), getCommonServiceCartCountUseCaseProvider.get(), getUserSubscriptionUseCaseProvider.get(), getSubscriptionProductsUseCaseProvider.get(), isSubscriptionFeatureEnabledUseCaseProvider.get(), isSubscriptionEntryPointEnabledUseCaseProvider.get(), commonServiceTrackingUseCaseProvider.get(), subscriptionAnalyticsUseCaseProvider.get(), getFeaturedProvidersUseCaseProvider.get(), getServicesSpecialtiesUseCaseProvider.get(), getInclinicServicesSpecialtiesUseCaseProvider.get(), savePrescriptionInCommonServiceCartUseCaseProvider.get(), analyticsHelperProvider.get(), languageHelperProvider.get(), getUserPrescriptionsUseCaseProvider.get(), isUserLoggedInUseCaseProvider.get(), showAiItemizationUseCaseProvider.get());
  }

  /**
   * Static entry point for building the factory. The providers are not checked here, so a null
   * provider surfaces only when get dereferences it.
   */
  public static CommonServiceHomeViewModel_Factory create(
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<GetCommonServicesItemsFromCartUseCase> getCommonServicesItemsFromCartUseCaseProvider,
      Provider<SaveCommonServiceItemToLocalStorageUseCase> saveCommonServiceItemToLocalStorageUseCaseProvider,
      Provider<RemoveCommonServiceItemFromCartUseCase> removeCommonServiceItemFromCartUseCaseProvider,
      Provider<GetCommonServiceSavedLocationUseCase> getCommonServiceSavedLocationUseCaseProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<GetCommonServiceCartCountUseCase> getCommonServiceCartCountUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider,
      Provider<IsSubscriptionEntryPointEnabledUseCase> isSubscriptionEntryPointEnabledUseCaseProvider,
      Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider,
      Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider,
      Provider<GetFeaturedProvidersUseCase> getFeaturedProvidersUseCaseProvider,
      Provider<GetServicesSpecialtiesUseCase> getServicesSpecialtiesUseCaseProvider,
      Provider<GetInclinicServicesSpecialtiesUseCase> getInclinicServicesSpecialtiesUseCaseProvider,
      Provider<SavePrescriptionInCommonServiceCartUseCase> savePrescriptionInCommonServiceCartUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<GetUserPrescriptionsUseCase> getUserPrescriptionsUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<ShowAiItemizationUseCase> showAiItemizationUseCaseProvider) {
    // Forwards the providers in the same order as the private constructor's parameters.
    return new CommonServiceHomeViewModel_Factory(countryLocalDataUseCasesProvider, getCommonServicesItemsFromCartUseCaseProvider, saveCommonServiceItemToLocalStorageUseCaseProvider, removeCommonServiceItemFromCartUseCaseProvider, getCommonServiceSavedLocationUseCaseProvider, languageRepositoryProvider, getCommonServiceCartCountUseCaseProvider, getUserSubscriptionUseCaseProvider, getSubscriptionProductsUseCaseProvider, isSubscriptionFeatureEnabledUseCaseProvider, isSubscriptionEntryPointEnabledUseCaseProvider, commonServiceTrackingUseCaseProvider, subscriptionAnalyticsUseCaseProvider, getFeaturedProvidersUseCaseProvider, getServicesSpecialtiesUseCaseProvider, getInclinicServicesSpecialtiesUseCaseProvider, savePrescriptionInCommonServiceCartUseCaseProvider, analyticsHelperProvider, languageHelperProvider, getUserPrescriptionsUseCaseProvider, isUserLoggedInUseCaseProvider, showAiItemizationUseCaseProvider);
  }

  /**
   * Construction path that skips the providers. get also goes through here, so the view model's
   * constructor is called from one place only.
   */
  public static CommonServiceHomeViewModel newInstance(
      CountryLocalDataUseCases countryLocalDataUseCases,
      GetCommonServicesItemsFromCartUseCase getCommonServicesItemsFromCartUseCase,
      SaveCommonServiceItemToLocalStorageUseCase saveCommonServiceItemToLocalStorageUseCase,
      RemoveCommonServiceItemFromCartUseCase removeCommonServiceItemFromCartUseCase,
      GetCommonServiceSavedLocationUseCase getCommonServiceSavedLocationUseCase,
      LanguageRepository languageRepository,
      GetCommonServiceCartCountUseCase getCommonServiceCartCountUseCase,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      GetSubscriptionProductsUseCase getSubscriptionProductsUseCase,
      IsSubscriptionFeatureEnabledUseCase isSubscriptionFeatureEnabledUseCase,
      IsSubscriptionEntryPointEnabledUseCase isSubscriptionEntryPointEnabledUseCase,
      CommonServiceTrackingUseCase commonServiceTrackingUseCase,
      SubscriptionAnalyticsUseCase subscriptionAnalyticsUseCase,
      GetFeaturedProvidersUseCase getFeaturedProvidersUseCase,
      GetServicesSpecialtiesUseCase getServicesSpecialtiesUseCase,
      GetInclinicServicesSpecialtiesUseCase getInclinicServicesSpecialtiesUseCase,
      SavePrescriptionInCommonServiceCartUseCase savePrescriptionInCommonServiceCartUseCase,
      AnalyticsHelper analyticsHelper, LanguageHelper languageHelper,
      GetUserPrescriptionsUseCase getUserPrescriptionsUseCase,
      IsUserLoggedInUseCase isUserLoggedInUseCase, ShowAiItemizationUseCase showAiItemizationUseCase) {
    // Passes every argument through unchanged, with no null checks before the constructor call.
    return new CommonServiceHomeViewModel(countryLocalDataUseCases, getCommonServicesItemsFromCartUseCase, saveCommonServiceItemToLocalStorageUseCase, removeCommonServiceItemFromCartUseCase, getCommonServiceSavedLocationUseCase, languageRepository, getCommonServiceCartCountUseCase, getUserSubscriptionUseCase, getSubscriptionProductsUseCase, isSubscriptionFeatureEnabledUseCase, isSubscriptionEntryPointEnabledUseCase, commonServiceTrackingUseCase, subscriptionAnalyticsUseCase, getFeaturedProvidersUseCase, getServicesSpecialtiesUseCase, getInclinicServicesSpecialtiesUseCase, savePrescriptionInCommonServiceCartUseCase, analyticsHelper, languageHelper, getUserPrescriptionsUseCase, isUserLoggedInUseCase, showAiItemizationUseCase);
  }
}
