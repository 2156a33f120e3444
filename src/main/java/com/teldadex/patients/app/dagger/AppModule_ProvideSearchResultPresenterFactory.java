/*
 * Supplies the search-result presenter by calling AppModule.provideSearchResultPresenter with
 * eleven dependencies taken from providers. The first of these is a
 * SearchResultContract.Interactor provider; since a Factory of that type is also a Provider, the
 * interactor factory in this package can be passed for it. create stores the module and providers.
 * get() resolves them on every call and hands them to the static provideSearchResultPresenter,
 * which calls the module and checks the result.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.usecase.GetPatientInsuranceCardsUseCase;
import com.teldadex.patients.app.modules.home.search_module.search_result.SearchResultContract;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserPlanKeyOrDefaultKeyUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionEntryPointEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase;
import com.teldadex.patients.app.repository.SearchModelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class AppModule_ProvideSearchResultPresenterFactory implements Factory<SearchResultContract.Presenter> {
  // Module whose provideSearchResultPresenter builds the presenter; it is not checked for null
  // here, so a null module fails only at the first get().
  private final AppModule module;

  // Asked once per get(), so each presenter built receives whatever interactor this provider
  // returns at that moment; with a provider that does not cache, every presenter gets its own
  // interactor.
  private final Provider<SearchResultContract.Interactor> interactorProvider;

  private final Provider<SearchModelRepository> searchModelRepositoryProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<GetPatientInsuranceCardsUseCase> getPatientInsuranceCardsUseCaseProvider;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  // Same use-case type the interactor factory also takes, under a name that keeps the get prefix;
  // the two factories hold separate providers for it, so they receive the same instance only if
  // the wiring passes a shared one.
  private final Provider<GetUserPlanKeyOrDefaultKeyUseCase> getUserPlanKeyOrDefaultKeyUseCaseProvider;

  private final Provider<IsSubscriptionEntryPointEnabledUseCase> isSubscriptionEntryPointEnabledUseCaseProvider;

  private final Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider;

  // Private so construction goes through create; it stores the references only and calls no
  // provider, so every dependency stays unresolved until get().
  private AppModule_ProvideSearchResultPresenterFactory(AppModule module,
      Provider<SearchResultContract.Interactor> interactorProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<GetPatientInsuranceCardsUseCase> getPatientInsuranceCardsUseCaseProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<GetUserPlanKeyOrDefaultKeyUseCase> getUserPlanKeyOrDefaultKeyUseCaseProvider,
      Provider<IsSubscriptionEntryPointEnabledUseCase> isSubscriptionEntryPointEnabledUseCaseProvider,
      Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.searchModelRepositoryProvider = searchModelRepositoryProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.getPatientInsuranceCardsUseCaseProvider = getPatientInsuranceCardsUseCaseProvider;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.isSubscriptionFeatureEnabledUseCaseProvider = isSubscriptionFeatureEnabledUseCaseProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.getUserPlanKeyOrDefaultKeyUseCaseProvider = getUserPlanKeyOrDefaultKeyUseCaseProvider;
    this.isSubscriptionEntryPointEnabledUseCaseProvider = isSubscriptionEntryPointEnabledUseCaseProvider;
    this.subscriptionAnalyticsUseCaseProvider = subscriptionAnalyticsUseCaseProvider;
  }

  // Nothing is cached, so repeated calls run the module method again and may return distinct
  // presenters.
  @Override
  public SearchResultContract.Presenter get() {
    // Arguments are evaluated left to right: the interactor is resolved first and
    // subscriptionAnalyticsUseCaseProvider last, and an exception from any provider stops the
    // later ones and skips the module call.
    return provideSearchResultPresenter(module, interactorProvider.get(), searchModelRepositoryProvider.get(), featureFlagProvider.get(), getPatientInsuranceCardsUseCaseProvider.get(), configurationLocalDataProvider.get(), analyticsHelperProvider.get(), isSubscriptionFeatureEnabledUseCaseProvider.get(), getUserSubscriptionUseCaseProvider.get(), getUserPlanKeyOrDefaultKeyUseCaseProvider.get(), isSubscriptionEntryPointEnabledUseCaseProvider.get(), subscriptionAnalyticsUseCaseProvider.get());
  }

  // Forwards the providers unchanged in constructor order; since every list here is positional,
  // adding or reordering a dependency must be mirrored in the constructor, the fields, get() and
  // provideSearchResultPresenter.
  public static AppModule_ProvideSearchResultPresenterFactory create(AppModule module,
      Provider<SearchResultContract.Interactor> interactorProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<GetPatientInsuranceCardsUseCase> getPatientInsuranceCardsUseCaseProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<GetUserPlanKeyOrDefaultKeyUseCase> getUserPlanKeyOrDefaultKeyUseCaseProvider,
      Provider<IsSubscriptionEntryPointEnabledUseCase> isSubscriptionEntryPointEnabledUseCaseProvider,
      Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider) {
    return new AppModule_ProvideSearchResultPresenterFactory(module, interactorProvider, searchModelRepositoryProvider, featureFlagProvider, getPatientInsuranceCardsUseCaseProvider, configurationLocalDataProvider, analyticsHelperProvider, isSubscriptionFeatureEnabledUseCaseProvider, getUserSubscriptionUseCaseProvider, getUserPlanKeyOrDefaultKeyUseCaseProvider, isSubscriptionEntryPointEnabledUseCaseProvider, subscriptionAnalyticsUseCaseProvider);
  }

  // Public static so callers holding ready instances, such as an interactor already built, can
  // create a presenter without providers; get() also routes through here.
  public static SearchResultContract.Presenter provideSearchResultPresenter(AppModule instance,
      SearchResultContract.Interactor interactor,
      SearchModelRepository searchModelRepository, FeatureFlag featureFlag,
      GetPatientInsuranceCardsUseCase getPatientInsuranceCardsUseCase,
      ConfigurationLocalData configurationLocalData, AnalyticsHelper analyticsHelper,
      IsSubscriptionFeatureEnabledUseCase isSubscriptionFeatureEnabledUseCase,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      GetUserPlanKeyOrDefaultKeyUseCase getUserPlanKeyOrDefaultKeyUseCase,
      IsSubscriptionEntryPointEnabledUseCase isSubscriptionEntryPointEnabledUseCase,
      SubscriptionAnalyticsUseCase subscriptionAnalyticsUseCase) {
    // checkNotNullFromProvides passes a non-null presenter through and throws NullPointerException
    // for null, so a null from the module surfaces at injection time instead of at the first
    // presenter call.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchResultPresenter(interactor, searchModelRepository, featureFlag, getPatientInsuranceCardsUseCase, configurationLocalData, analyticsHelper, isSubscriptionFeatureEnabledUseCase, getUserSubscriptionUseCase, getUserPlanKeyOrDefaultKeyUseCase, isSubscriptionEntryPointEnabledUseCase, subscriptionAnalyticsUseCase));
  }
}
