/*
 * Builds SpecialityInteractor objects from nine providers, one per constructor argument. create
 * stores the providers. On each call, get asks every provider for a value and passes the values to
 * newInstance, which calls the constructor. Each get therefore returns a new interactor holding
 * whatever instances the providers hand out at that moment. newInstance can also be called
 * directly with ready objects, which skips the providers.
 */
package com.teldadex.patients.app.modules.home.telehealth.speciality;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.MedicalServicesApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.usecase.TelehealthDisclaimerDialogUseCase;
import com.teldadex.patients.app.repository.LanguageRepository;
import com.teldadex.patients.app.repository.SearchModelRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class SpecialityInteractor_Factory implements Factory<SpecialityInteractor> {
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<SearchModelRepository> searchModelRepositoryProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  private final Provider<MedicalServicesApiInterface> medicalServicesApiInterfaceProvider;

  private final Provider<TelehealthDisclaimerDialogUseCase> telehealthDisclaimerDialogUseCaseProvider;

  // Private, so instances come only through create. It stores the providers and fetches nothing,
  // so no dependency is created until get runs.
  private SpecialityInteractor_Factory(
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<MedicalServicesApiInterface> medicalServicesApiInterfaceProvider,
      Provider<TelehealthDisclaimerDialogUseCase> telehealthDisclaimerDialogUseCaseProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.searchModelRepositoryProvider = searchModelRepositoryProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
    this.medicalServicesApiInterfaceProvider = medicalServicesApiInterfaceProvider;
    this.telehealthDisclaimerDialogUseCaseProvider = telehealthDisclaimerDialogUseCaseProvider;
  }

  @Override
  public SpecialityInteractor get() {
    // Providers are queried in constructor-parameter order, once each per call. Whether a provider
    // returns a shared or a fresh object is up to that provider; this method always builds a new
    // interactor around the values.
    return newInstance(complexPreferencesProvider.get(), searchModelRepositoryProvider.get(), headerInjectorProvider.get(), featureFlagProvider.get(), languageRepositoryProvider.get(), gatewayApiInterfaceProvider.get(), papiApiInterfaceProvider.get(), medicalServicesApiInterfaceProvider.get(), telehealthDisclaimerDialogUseCaseProvider.get());
  }

  // Static entry point that wraps the nine providers without calling any of them.
  public static SpecialityInteractor_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<HeaderInjector> headerInjectorProvider, Provider<FeatureFlag> featureFlagProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<MedicalServicesApiInterface> medicalServicesApiInterfaceProvider,
      Provider<TelehealthDisclaimerDialogUseCase> telehealthDisclaimerDialogUseCaseProvider) {
    return new SpecialityInteractor_Factory(complexPreferencesProvider, searchModelRepositoryProvider, headerInjectorProvider, featureFlagProvider, languageRepositoryProvider, gatewayApiInterfaceProvider, papiApiInterfaceProvider, medicalServicesApiInterfaceProvider, telehealthDisclaimerDialogUseCaseProvider);
  }

  // Builds the interactor from ready values. No null checks are made here, so a null argument
  // reaches the constructor unchanged.
  public static SpecialityInteractor newInstance(ComplexPreferences preferences,
      SearchModelRepository searchModelRepository, HeaderInjector headerInjector,
      FeatureFlag featureFlag, LanguageRepository languageRepository,
      GatewayApiInterface gatewayApiInterface, PapiApiInterface papiApiInterface,
      MedicalServicesApiInterface medicalServicesApiInterface,
      TelehealthDisclaimerDialogUseCase telehealthDisclaimerDialogUseCase) {
    return new SpecialityInteractor(preferences, searchModelRepository, headerInjector, featureFlag, languageRepository, gatewayApiInterface, papiApiInterface, medicalServicesApiInterface, telehealthDisclaimerDialogUseCase);
  }
}
