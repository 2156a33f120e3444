/*
 * Supplies the speciality screen's interactor through a SpecialityModule method rather than a
 * constructor. The factory holds the module and nine providers. On every call, get fetches one
 * value from each provider and passes them with the module to the static provideInteractor. That
 * method calls the module's provideInteractor and rejects a null result. The module method decides
 * what kind of interactor comes back and whether it is new each time.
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
public final class SpecialityModule_ProvideInteractorFactory implements Factory<SpecialityContract.Interactor> {
  // The module instance whose provideInteractor method creates the object. It is passed in once
  // through create and reused for every get.
  private final SpecialityModule module;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<SearchModelRepository> searchModelRepositoryProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  private final Provider<MedicalServicesApiInterface> medicalServicesApiInterfaceProvider;

  private final Provider<TelehealthDisclaimerDialogUseCase> telehealthDisclaimerDialogUseCaseProvider;

  // Private constructor reached only through create. It stores the module and the providers and
  // calls none of them.
  private SpecialityModule_ProvideInteractorFactory(SpecialityModule module,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<MedicalServicesApiInterface> medicalServicesApiInterfaceProvider,
      Provider<TelehealthDisclaimerDialogUseCase> telehealthDisclaimerDialogUseCaseProvider) {
    this.module = module;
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
  public SpecialityContract.Interactor get() {
    // Every call pulls values from all nine providers, in the order the module method's parameters
    // expect, and hands them to the static method below.
    return provideInteractor(module, complexPreferencesProvider.get(), searchModelRepositoryProvider.get(), headerInjectorProvider.get(), featureFlagProvider.get(), languageRepositoryProvider.get(), gatewayApiInterfaceProvider.get(), papiApiInterfaceProvider.get(), medicalServicesApiInterfaceProvider.get(), telehealthDisclaimerDialogUseCaseProvider.get());
  }

  public static SpecialityModule_ProvideInteractorFactory create(SpecialityModule module,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<HeaderInjector> headerInjectorProvider, Provider<FeatureFlag> featureFlagProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<MedicalServicesApiInterface> medicalServicesApiInterfaceProvider,
      Provider<TelehealthDisclaimerDialogUseCase> telehealthDisclaimerDialogUseCaseProvider) {
    return new SpecialityModule_ProvideInteractorFactory(module, complexPreferencesProvider, searchModelRepositoryProvider, headerInjectorProvider, featureFlagProvider, languageRepositoryProvider, gatewayApiInterfaceProvider, papiApiInterfaceProvider, medicalServicesApiInterfaceProvider, telehealthDisclaimerDialogUseCaseProvider);
  }

  // Static form usable with ready values. checkNotNullFromProvides throws a NullPointerException
  // if the module method returns null, so this never returns null. The cast brings the checked
  // result back to the interface type.
  public static SpecialityContract.Interactor provideInteractor(
      SpecialityModule instance, ComplexPreferences preferences,
      SearchModelRepository searchModelRepository, HeaderInjector headerInjector,
      FeatureFlag featureFlag, LanguageRepository languageRepository,
      GatewayApiInterface gatewayApiInterface, PapiApiInterface papiApiInterface,
      MedicalServicesApiInterface medicalServicesApiInterface,
      TelehealthDisclaimerDialogUseCase telehealthDisclaimerDialogUseCase) {
    return (SpecialityContract.Interactor) Preconditions.checkNotNullFromProvides(instance.provideInteractor(preferences, searchModelRepository, headerInjector, featureFlag, languageRepository, gatewayApiInterface, papiApiInterface, medicalServicesApiInterface, telehealthDisclaimerDialogUseCase));
  }
}
