/*
 * Builds the search-result interactor by delegating to AppModule.provideSearchResultInteractor.
 * The module and fifteen dependency providers are stored once at creation, and nothing is resolved
 * then. Each get() asks every provider for a value and passes the results, with the module, to the
 * static provideSearchResultInteractor. That method runs the module method and checks its result.
 * The factory keeps no result between calls, so every get() runs the module method again, and
 * whether the dependencies are shared or fresh depends only on the providers passed in.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.android.utilities.datetime.calendar.CalendarChecker;
import com.teldadex.android.utilities.datetime.calendar.CalendarParser;
import com.teldadex.patients.app.data.newRemote.api_interface.EntitiesApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.usecase.SearchBySymptomsAndEndorsementsFeatureFlagUseCase;
import com.teldadex.patients.app.modules.home.search_module.search_result.SearchResultContract;
import com.teldadex.patients.app.new_arch.common.domain.use_cases.IsProductOnlinePaymentEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserPlanKeyOrDefaultKeyUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.repository.LanguageRepository;
import com.teldadex.patients.app.repository.SearchModelRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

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
public final class AppModule_ProvideSearchResultInteractorFactory implements Factory<SearchResultContract.Interactor> {
  // Module whose provideSearchResultInteractor does the real construction; it is stored as given
  // with no null check, so a null module is noticed only when get() calls through it.
  private final AppModule module;

  // This and each provider field below supplies one argument of the module method; they are final
  // and set only in the constructor, so the dependency set is fixed for the life of the factory.
  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<SearchModelRepository> searchModelRepositoryProvider;

  private final Provider<EntitiesApiInterface> entitiesApiInterfaceProvider;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private final Provider<CalendarChecker> calendarCheckerProvider;

  private final Provider<CalendarParser> calendarParserProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<IsProductOnlinePaymentEnabledUseCase> isProductOnlinePaymentEnabledUseCaseProvider;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  private final Provider<SearchBySymptomsAndEndorsementsFeatureFlagUseCase> searchBySymptomsAndEndorsementsFeatureFlagUseCaseProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private final Provider<GetUserPlanKeyOrDefaultKeyUseCase> userPlanKeyOrDefaultKeyUseCaseProvider;

  // Private so instances come only from create; it only copies references and calls no provider,
  // so no dependency is resolved before the first get().
  private AppModule_ProvideSearchResultInteractorFactory(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<EntitiesApiInterface> entitiesApiInterfaceProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<CalendarChecker> calendarCheckerProvider,
      Provider<CalendarParser> calendarParserProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<IsProductOnlinePaymentEnabledUseCase> isProductOnlinePaymentEnabledUseCaseProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<SearchBySymptomsAndEndorsementsFeatureFlagUseCase> searchBySymptomsAndEndorsementsFeatureFlagUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<GetUserPlanKeyOrDefaultKeyUseCase> userPlanKeyOrDefaultKeyUseCaseProvider) {
    this.module = module;
    this.headerInjectorProvider = headerInjectorProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.searchModelRepositoryProvider = searchModelRepositoryProvider;
    this.entitiesApiInterfaceProvider = entitiesApiInterfaceProvider;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
    this.calendarCheckerProvider = calendarCheckerProvider;
    this.calendarParserProvider = calendarParserProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.isProductOnlinePaymentEnabledUseCaseProvider = isProductOnlinePaymentEnabledUseCaseProvider;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
    this.searchBySymptomsAndEndorsementsFeatureFlagUseCaseProvider = searchBySymptomsAndEndorsementsFeatureFlagUseCaseProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.userPlanKeyOrDefaultKeyUseCaseProvider = userPlanKeyOrDefaultKeyUseCaseProvider;
  }

  // No value is cached here, so each call yields whatever the module returns for that call, and
  // any reuse of one interactor across calls has to come from outside this class.
  @Override
  public SearchResultContract.Interactor get() {
    // Java evaluates the arguments left to right, so headerInjectorProvider is asked first and
    // userPlanKeyOrDefaultKeyUseCaseProvider last; if any provider throws, the later ones are not
    // asked and the module method does not run.
    return provideSearchResultInteractor(module, headerInjectorProvider.get(), complexPreferencesProvider.get(), searchModelRepositoryProvider.get(), entitiesApiInterfaceProvider.get(), configurationLocalDataProvider.get(), calendarCheckerProvider.get(), calendarParserProvider.get(), featureFlagProvider.get(), isProductOnlinePaymentEnabledUseCaseProvider.get(), gatewayApiInterfaceProvider.get(), languageRepositoryProvider.get(), papiApiInterfaceProvider.get(), searchBySymptomsAndEndorsementsFeatureFlagUseCaseProvider.get(), getUserSubscriptionUseCaseProvider.get(), userPlanKeyOrDefaultKeyUseCaseProvider.get());
  }

  // Passes the providers through unchanged and in constructor order; adding a dependency means
  // changing this parameter list, the constructor, the fields, get() and
  // provideSearchResultInteractor together, because each one lists the arguments by position.
  public static AppModule_ProvideSearchResultInteractorFactory create(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<EntitiesApiInterface> entitiesApiInterfaceProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<CalendarChecker> calendarCheckerProvider,
      Provider<CalendarParser> calendarParserProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<IsProductOnlinePaymentEnabledUseCase> isProductOnlinePaymentEnabledUseCaseProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<SearchBySymptomsAndEndorsementsFeatureFlagUseCase> searchBySymptomsAndEndorsementsFeatureFlagUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<GetUserPlanKeyOrDefaultKeyUseCase> userPlanKeyOrDefaultKeyUseCaseProvider) {
    return new AppModule_ProvideSearchResultInteractorFactory(module, headerInjectorProvider, complexPreferencesProvider, searchModelRepositoryProvider, entitiesApiInterfaceProvider, configurationLocalDataProvider, calendarCheckerProvider, calendarParserProvider, featureFlagProvider, isProductOnlinePaymentEnabledUseCaseProvider, gatewayApiInterfaceProvider, languageRepositoryProvider, papiApiInterfaceProvider, searchBySymptomsAndEndorsementsFeatureFlagUseCaseProvider, getUserSubscriptionUseCaseProvider, userPlanKeyOrDefaultKeyUseCaseProvider);
  }

  // Public and static so a caller that already holds concrete instances can build the interactor
  // without wrapping them in providers; get() goes through it too, so both paths share the same
  // null check.
  public static SearchResultContract.Interactor provideSearchResultInteractor(AppModule instance,
      HeaderInjector headerInjector, ComplexPreferences complexPreferences,
      SearchModelRepository searchModelRepository, EntitiesApiInterface entitiesApiInterface,
      ConfigurationLocalData configurationLocalData, CalendarChecker calendarChecker,
      CalendarParser calendarParser, FeatureFlag featureFlag,
      IsProductOnlinePaymentEnabledUseCase isProductOnlinePaymentEnabledUseCase,
      GatewayApiInterface gatewayApiInterface, LanguageRepository languageRepository,
      PapiApiInterface papiApiInterface,
      SearchBySymptomsAndEndorsementsFeatureFlagUseCase searchBySymptomsAndEndorsementsFeatureFlagUseCase,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      GetUserPlanKeyOrDefaultKeyUseCase userPlanKeyOrDefaultKeyUseCase) {
    // checkNotNullFromProvides returns a non-null value unchanged and throws NullPointerException
    // otherwise, so a module method that returns null fails here at injection time rather than
    // later, when the interactor is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchResultInteractor(headerInjector, complexPreferences, searchModelRepository, entitiesApiInterface, configurationLocalData, calendarChecker, calendarParser, featureFlag, isProductOnlinePaymentEnabledUseCase, gatewayApiInterface, languageRepository, papiApiInterface, searchBySymptomsAndEndorsementsFeatureFlagUseCase, getUserSubscriptionUseCase, userPlanKeyOrDefaultKeyUseCase));
  }
}
