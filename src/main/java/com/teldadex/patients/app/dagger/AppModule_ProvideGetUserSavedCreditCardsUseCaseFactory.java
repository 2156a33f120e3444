/*
 * Supplies a GetUserSavedCreditCardsUseCase that needs six collaborators: a PaymentManager, a
 * PatientUseCase, a StaticApiInterface, a LanguageRepository, CountryLocalDataUseCases and
 * ComplexPreferences. create stores the module and one provider per collaborator. get() resolves
 * all six in declaration order and passes them to the static helper. The helper calls
 * AppModule.provideGetUserSavedCreditCardsUseCase and throws if it returns null. No instance is
 * cached, so every get() queries all six providers and the module again.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.components.payment.PaymentManager;
import com.teldadex.patients.app.data.newRemote.api_interface.StaticApiInterface;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.GetUserSavedCreditCardsUseCase;
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;
import com.teldadex.patients.app.repository.LanguageRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AppModule_ProvideGetUserSavedCreditCardsUseCaseFactory implements Factory<GetUserSavedCreditCardsUseCase> {
  // Module that performs the construction; the factory only collects and orders its six arguments.
  private final AppModule module;

  // First provider resolved in get(); its value goes to the module's first parameter.
  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  private final Provider<StaticApiInterface> staticApiInterfaceProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  // Holds CountryLocalDataUseCases despite its field name; it feeds the module's fifth parameter,
  // countryLocalDataUseCases.
  private final Provider<CountryLocalDataUseCases> configurationLocalDataProvider;

  // Resolved last, so it is skipped if any earlier provider throws.
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  // Assigns the six providers without calling any, so none of the payment, patient, API, language,
  // country or preferences objects are built until get().
  private AppModule_ProvideGetUserSavedCreditCardsUseCaseFactory(AppModule module,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<StaticApiInterface> staticApiInterfaceProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<CountryLocalDataUseCases> configurationLocalDataProvider,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.module = module;
    this.paymentManagerProvider = paymentManagerProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
    this.staticApiInterfaceProvider = staticApiInterfaceProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public GetUserSavedCreditCardsUseCase get() {
    // Java evaluates these six arguments left to right, matching the module signature one to one;
    // reordering them would pass values to the wrong parameters or fail to compile where types
    // differ.
    return provideGetUserSavedCreditCardsUseCase(module, paymentManagerProvider.get(), patientUseCaseProvider.get(), staticApiInterfaceProvider.get(), languageRepositoryProvider.get(), configurationLocalDataProvider.get(), complexPreferencesProvider.get());
  }

  // Takes providers rather than values, so wiring the factory does not trigger construction of any
  // of the six dependencies.
  public static AppModule_ProvideGetUserSavedCreditCardsUseCaseFactory create(AppModule module,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<StaticApiInterface> staticApiInterfaceProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<CountryLocalDataUseCases> configurationLocalDataProvider,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new AppModule_ProvideGetUserSavedCreditCardsUseCaseFactory(module, paymentManagerProvider, patientUseCaseProvider, staticApiInterfaceProvider, languageRepositoryProvider, configurationLocalDataProvider, complexPreferencesProvider);
  }

  // Direct path when all six collaborators are already resolved; it adds only the null check to
  // the module call.
  public static GetUserSavedCreditCardsUseCase provideGetUserSavedCreditCardsUseCase(
      AppModule instance, PaymentManager paymentManager, PatientUseCase patientUseCase,
      StaticApiInterface staticApiInterface, LanguageRepository languageRepository,
      CountryLocalDataUseCases countryLocalDataUseCases, ComplexPreferences complexPreferences) {
    // A null from provideGetUserSavedCreditCardsUseCase becomes a NullPointerException here, so
    // consumers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserSavedCreditCardsUseCase(paymentManager, patientUseCase, staticApiInterface, languageRepository, countryLocalDataUseCases, complexPreferences));
  }
}
