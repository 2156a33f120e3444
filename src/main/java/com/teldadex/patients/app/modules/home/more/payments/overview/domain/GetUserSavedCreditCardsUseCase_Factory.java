/*
 * Supplies GetUserSavedCreditCardsUseCase instances, which take six dependencies: a
 * PaymentManager, a PatientUseCase, a StaticApiInterface, a LanguageRepository,
 * CountryLocalDataUseCases and ComplexPreferences. create records one provider per dependency, get
 * resolves all six on every call and forwards them to newInstance, and newInstance runs the use
 * case constructor. The same parameter order runs through the constructor, create, get and
 * newInstance, so adding or reordering a dependency means changing all four together.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.domain;

import com.teldadex.components.payment.PaymentManager;
import com.teldadex.patients.app.data.newRemote.api_interface.StaticApiInterface;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;
import com.teldadex.patients.app.repository.LanguageRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserSavedCreditCardsUseCase_Factory implements Factory<GetUserSavedCreditCardsUseCase> {
  /**
   * There is one provider field per dependency, and none is resolved until get runs, so creating
   * the factory calls none of them.
   */
  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  private final Provider<StaticApiInterface> staticApiInterfaceProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  /**
   * Private; create is the public entry point and passes the providers straight through in the
   * same order.
   */
  private GetUserSavedCreditCardsUseCase_Factory(Provider<PaymentManager> paymentManagerProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<StaticApiInterface> staticApiInterfaceProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
    this.staticApiInterfaceProvider = staticApiInterfaceProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public GetUserSavedCreditCardsUseCase get() {
    // The providers are called left to right as Java evaluates arguments, paymentManagerProvider
    // first and complexPreferencesProvider last, and a new use case is built each time.
    return newInstance(paymentManagerProvider.get(), patientUseCaseProvider.get(), staticApiInterfaceProvider.get(), languageRepositoryProvider.get(), countryLocalDataUseCasesProvider.get(), complexPreferencesProvider.get());
  }

  public static GetUserSavedCreditCardsUseCase_Factory create(
      Provider<PaymentManager> paymentManagerProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<StaticApiInterface> staticApiInterfaceProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new GetUserSavedCreditCardsUseCase_Factory(paymentManagerProvider, patientUseCaseProvider, staticApiInterfaceProvider, languageRepositoryProvider, countryLocalDataUseCasesProvider, complexPreferencesProvider);
  }

  /**
   * Lets callers that already hold all six dependencies construct the use case without providers.
   */
  public static GetUserSavedCreditCardsUseCase newInstance(PaymentManager paymentManager,
      PatientUseCase patientUseCase, StaticApiInterface staticApiInterface,
      LanguageRepository languageRepository, CountryLocalDataUseCases countryLocalDataUseCases,
      ComplexPreferences complexPreferences) {
    return new GetUserSavedCreditCardsUseCase(paymentManager, patientUseCase, staticApiInterface, languageRepository, countryLocalDataUseCases, complexPreferences);
  }
}
