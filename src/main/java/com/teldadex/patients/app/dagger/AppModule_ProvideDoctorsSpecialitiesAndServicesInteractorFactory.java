/*
 * Produces the DoctorsSpecialitiesAndServicesContract.Interactor that Dagger injects by gathering
 * ten dependencies and passing them to AppModule.provideDoctorsSpecialitiesAndServicesInteractor.
 * These cover preferences and repositories, three API interfaces (gateway, Papi and medical
 * services), a header injector, a FeatureFlag and two use cases. create stores the module and the
 * ten providers. get() resolves every provider on each call and delegates to the static provide
 * method. That static method is the single place where the module is called and its result is
 * checked for null, so it also serves callers who already hold resolved instances.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.MedicalServicesApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.usecase.ShallStartInsuranceProviderScreenBeforeSearchResultsScreen;
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.DoctorsSpecialitiesAndServicesContract.Interactor;
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.usecase.SearchBySymptomsAndEndorsementsFeatureFlagUseCase;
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
public final class AppModule_ProvideDoctorsSpecialitiesAndServicesInteractorFactory implements Factory<Interactor> {
  /**
   * Module whose provides method builds the interactor; apart from the providers, the factory
   * keeps no other state.
   */
  private final AppModule module;

  /**
   * The providers below are held unresolved and none is touched until get() runs, so building the
   * factory cannot fail because of a dependency.
   */
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<SearchModelRepository> searchModelRepositoryProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<ShallStartInsuranceProviderScreenBeforeSearchResultsScreen> shallStartInsuranceProviderScreenBeforeSearchResultsScreenProvider;

  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  private final Provider<MedicalServicesApiInterface> medicalServicesApiInterfaceProvider;

  private final Provider<SearchBySymptomsAndEndorsementsFeatureFlagUseCase> searchBySymptomsAndEndorsementsFeatureFlagUseCaseProvider;

  /**
   * Every Provider parameter has a different type argument, so passing them in the wrong order
   * fails to compile instead of silently swapping dependencies.
   */
  private AppModule_ProvideDoctorsSpecialitiesAndServicesInteractorFactory(AppModule module,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<HeaderInjector> headerInjectorProvider, Provider<FeatureFlag> featureFlagProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<ShallStartInsuranceProviderScreenBeforeSearchResultsScreen> shallStartInsuranceProviderScreenBeforeSearchResultsScreenProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<MedicalServicesApiInterface> medicalServicesApiInterfaceProvider,
      Provider<SearchBySymptomsAndEndorsementsFeatureFlagUseCase> searchBySymptomsAndEndorsementsFeatureFlagUseCaseProvider) {
    // These are plain assignments with no null checks. A null provider would only surface as a
    // NullPointerException on the first get().
    this.module = module;
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.searchModelRepositoryProvider = searchModelRepositoryProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.shallStartInsuranceProviderScreenBeforeSearchResultsScreenProvider = shallStartInsuranceProviderScreenBeforeSearchResultsScreenProvider;
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
    this.medicalServicesApiInterfaceProvider = medicalServicesApiInterfaceProvider;
    this.searchBySymptomsAndEndorsementsFeatureFlagUseCaseProvider = searchBySymptomsAndEndorsementsFeatureFlagUseCaseProvider;
  }

  @Override
  public Interactor get() {
    // The ten providers are resolved left to right, from complexPreferences to the
    // symptoms-and-endorsements use case. An exception in any one stops the rest, and no
    // interactor is built. Nothing is cached, so every call reaches the module method again.
    return provideDoctorsSpecialitiesAndServicesInteractor(module, complexPreferencesProvider.get(), searchModelRepositoryProvider.get(), headerInjectorProvider.get(), featureFlagProvider.get(), gatewayApiInterfaceProvider.get(), languageRepositoryProvider.get(), shallStartInsuranceProviderScreenBeforeSearchResultsScreenProvider.get(), papiApiInterfaceProvider.get(), medicalServicesApiInterfaceProvider.get(), searchBySymptomsAndEndorsementsFeatureFlagUseCaseProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory; it forwards its
   * arguments unchanged and without checks.
   */
  public static AppModule_ProvideDoctorsSpecialitiesAndServicesInteractorFactory create(
      AppModule module, Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<HeaderInjector> headerInjectorProvider, Provider<FeatureFlag> featureFlagProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<ShallStartInsuranceProviderScreenBeforeSearchResultsScreen> shallStartInsuranceProviderScreenBeforeSearchResultsScreenProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<MedicalServicesApiInterface> medicalServicesApiInterfaceProvider,
      Provider<SearchBySymptomsAndEndorsementsFeatureFlagUseCase> searchBySymptomsAndEndorsementsFeatureFlagUseCaseProvider) {
    return new AppModule_ProvideDoctorsSpecialitiesAndServicesInteractorFactory(module, complexPreferencesProvider, searchModelRepositoryProvider, headerInjectorProvider, featureFlagProvider, gatewayApiInterfaceProvider, languageRepositoryProvider, shallStartInsuranceProviderScreenBeforeSearchResultsScreenProvider, papiApiInterfaceProvider, medicalServicesApiInterfaceProvider, searchBySymptomsAndEndorsementsFeatureFlagUseCaseProvider);
  }

  public static Interactor provideDoctorsSpecialitiesAndServicesInteractor(
      AppModule instance, ComplexPreferences complexPreferences,
      SearchModelRepository searchModelRepository, HeaderInjector headerInjector,
      FeatureFlag featureFlag, GatewayApiInterface gatewayApiInterface,
      LanguageRepository languageRepository,
      ShallStartInsuranceProviderScreenBeforeSearchResultsScreen shallStartInsuranceProviderScreenBeforeSearchResultsScreen,
      PapiApiInterface papiApiInterface, MedicalServicesApiInterface medicalServicesApiInterface,
      SearchBySymptomsAndEndorsementsFeatureFlagUseCase searchBySymptomsAndEndorsementsFeatureFlagUseCase) {
    // checkNotNullFromProvides rejects a null interactor from the module with a
    // NullPointerException, so nothing downstream receives null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideDoctorsSpecialitiesAndServicesInteractor(complexPreferences, searchModelRepository, headerInjector, featureFlag, gatewayApiInterface, languageRepository, shallStartInsuranceProviderScreenBeforeSearchResultsScreen, papiApiInterface, medicalServicesApiInterface, searchBySymptomsAndEndorsementsFeatureFlagUseCase));
  }
}
