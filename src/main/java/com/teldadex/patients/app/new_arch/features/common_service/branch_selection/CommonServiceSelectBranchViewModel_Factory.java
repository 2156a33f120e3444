/*
 * Builds CommonServiceSelectBranchViewModel instances for the dependency graph. The graph passes
 * eleven providers to create once. Each call to get then reads one value from every provider and
 * hands them, in a fixed order, to newInstance, which calls the view model constructor.
 * newInstance is static, so code that already holds the dependencies can build the view model
 * without any providers. The factory keeps no view model of its own, so every get yields a new
 * one.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_selection;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase;
import com.teldadex.patients.app.helpers.LanguageHelper;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceBranchesCompare;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceCartCountUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceSavedLocationUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServicesItemsFromCartUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.repository.LanguageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Factory so the graph can request a view model by calling get. The only state is the
 * eleven final provider fields, set once at construction and never changed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonServiceSelectBranchViewModel_Factory implements Factory<CommonServiceSelectBranchViewModel> {
  /**
   * The provider fields follow the view model constructor's parameter order, and get relies on
   * that order when it calls newInstance. Adding or removing a dependency means changing the
   * fields, both constructors, create, get and newInstance together.
   */
  private final Provider<GetCommonServiceSavedLocationUseCase> getCommonServiceSavedLocationUseCaseProvider;

  private final Provider<GetCommonServicesItemsFromCartUseCase> getCommonServicesItemsFromCartUseCaseProvider;

  private final Provider<GetCommonServiceCartCountUseCase> getCommonServiceCartCountUseCaseProvider;

  private final Provider<GetCommonServiceBranchesCompare> getCommonServiceBranchesCompareProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  /**
   * trackingUseCaseProvider and commonServiceTrackingUseCaseProvider share one type, so the
   * compiler would not notice if they were swapped. This one feeds the sixth constructor slot and
   * the other feeds the ninth.
   */
  private final Provider<CommonServiceTrackingUseCase> trackingUseCaseProvider;

  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  /**
   * The name anlyticsHelperProvider is used as it stands in every signature here. It feeds the
   * eighth constructor slot.
   */
  private final Provider<AnalyticsHelper> anlyticsHelperProvider;

  private final Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Private, so factories come only from create. It only stores the providers and calls none of
   * them, so no dependency is built until get runs.
   */
  private CommonServiceSelectBranchViewModel_Factory(
      Provider<GetCommonServiceSavedLocationUseCase> getCommonServiceSavedLocationUseCaseProvider,
      Provider<GetCommonServicesItemsFromCartUseCase> getCommonServicesItemsFromCartUseCaseProvider,
      Provider<GetCommonServiceCartCountUseCase> getCommonServiceCartCountUseCaseProvider,
      Provider<GetCommonServiceBranchesCompare> getCommonServiceBranchesCompareProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<CommonServiceTrackingUseCase> trackingUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<AnalyticsHelper> anlyticsHelperProvider,
      Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.getCommonServiceSavedLocationUseCaseProvider = getCommonServiceSavedLocationUseCaseProvider;
    this.getCommonServicesItemsFromCartUseCaseProvider = getCommonServicesItemsFromCartUseCaseProvider;
    this.getCommonServiceCartCountUseCaseProvider = getCommonServiceCartCountUseCaseProvider;
    this.getCommonServiceBranchesCompareProvider = getCommonServiceBranchesCompareProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.anlyticsHelperProvider = anlyticsHelperProvider;
    this.commonServiceTrackingUseCaseProvider = commonServiceTrackingUseCaseProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public CommonServiceSelectBranchViewModel get() {
    // Resolves all eleven providers before the view model exists, so if any provider throws, no
    // view model is built. Arguments go by position: for example, the value from
    // getCurrencyUseCaseProvider lands in the seventh parameter.
    return newInstance(getCommonServiceSavedLocationUseCaseProvider.get(), getCommonServicesItemsFromCartUseCaseProvider.get(), getCommonServiceCartCountUseCaseProvider.get(), getCommonServiceBranchesCompareProvider.get(), getUserSubscriptionUseCaseProvider.get(), trackingUseCaseProvider.get(), getCurrencyUseCaseProvider.get(), anlyticsHelperProvider.get(), commonServiceTrackingUseCaseProvider.get(), languageRepositoryProvider.get(), languageHelperProvider.get());
  }

  /**
   * Static entry point the graph uses to wire in this factory. It returns a new factory on every
   * call and does not check the providers, so a null provider fails only later, when get
   * dereferences it.
   */
  public static CommonServiceSelectBranchViewModel_Factory create(
      Provider<GetCommonServiceSavedLocationUseCase> getCommonServiceSavedLocationUseCaseProvider,
      Provider<GetCommonServicesItemsFromCartUseCase> getCommonServicesItemsFromCartUseCaseProvider,
      Provider<GetCommonServiceCartCountUseCase> getCommonServiceCartCountUseCaseProvider,
      Provider<GetCommonServiceBranchesCompare> getCommonServiceBranchesCompareProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<CommonServiceTrackingUseCase> trackingUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<AnalyticsHelper> anlyticsHelperProvider,
      Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    return new CommonServiceSelectBranchViewModel_Factory(getCommonServiceSavedLocationUseCaseProvider, getCommonServicesItemsFromCartUseCaseProvider, getCommonServiceCartCountUseCaseProvider, getCommonServiceBranchesCompareProvider, getUserSubscriptionUseCaseProvider, trackingUseCaseProvider, getCurrencyUseCaseProvider, anlyticsHelperProvider, commonServiceTrackingUseCaseProvider, languageRepositoryProvider, languageHelperProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, without providers. get delegates here,
   * so both paths call the constructor with identical argument order.
   */
  public static CommonServiceSelectBranchViewModel newInstance(
      GetCommonServiceSavedLocationUseCase getCommonServiceSavedLocationUseCase,
      GetCommonServicesItemsFromCartUseCase getCommonServicesItemsFromCartUseCase,
      GetCommonServiceCartCountUseCase getCommonServiceCartCountUseCase,
      GetCommonServiceBranchesCompare getCommonServiceBranchesCompare,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      CommonServiceTrackingUseCase trackingUseCase, GetCurrencyUseCase getCurrencyUseCase,
      AnalyticsHelper anlyticsHelper,
      CommonServiceTrackingUseCase commonServiceTrackingUseCase,
      LanguageRepository languageRepository, LanguageHelper languageHelper) {
    return new CommonServiceSelectBranchViewModel(getCommonServiceSavedLocationUseCase, getCommonServicesItemsFromCartUseCase, getCommonServiceCartCountUseCase, getCommonServiceBranchesCompare, getUserSubscriptionUseCase, trackingUseCase, getCurrencyUseCase, anlyticsHelper, commonServiceTrackingUseCase, languageRepository, languageHelper);
  }
}
