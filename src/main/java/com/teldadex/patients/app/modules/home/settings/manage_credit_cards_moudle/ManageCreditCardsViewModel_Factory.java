/*
 * Builds ManageCreditCardsViewModel instances from six providers: the payment manager, complex
 * preferences, country local data use cases, language repository, static API interface and patient
 * use case. create() stores the providers. Each get() then draws one value from every provider and
 * hands them to newInstance, which calls the view model constructor in that fixed order.
 */
package com.teldadex.patients.app.modules.home.settings.manage_credit_cards_moudle;

import com.teldadex.components.payment.PaymentManager;
import com.teldadex.patients.app.data.newRemote.api_interface.StaticApiInterface;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.domain.usecase.GetPatientUseCase;
import com.teldadex.patients.app.repository.LanguageRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ManageCreditCardsViewModel_Factory implements Factory<ManageCreditCardsViewModel> {
  /**
   * The providers are held rather than their values, so dependencies are requested only when a
   * view model is actually built.
   */
  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<StaticApiInterface> staticApiInterfaceProvider;

  private final Provider<GetPatientUseCase> getPatientUseCaseProvider;

  /**
   * The constructor is private, so callers go through create().
   */
  private ManageCreditCardsViewModel_Factory(Provider<PaymentManager> paymentManagerProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<StaticApiInterface> staticApiInterfaceProvider,
      Provider<GetPatientUseCase> getPatientUseCaseProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.staticApiInterfaceProvider = staticApiInterfaceProvider;
    this.getPatientUseCaseProvider = getPatientUseCaseProvider;
  }

  @Override
  public ManageCreditCardsViewModel get() {
    // Arguments are drawn in constructor order, and every call yields a new view model. If a
    // provider throws, construction stops and no view model is returned.
    return newInstance(paymentManagerProvider.get(), complexPreferencesProvider.get(), countryLocalDataUseCasesProvider.get(), languageRepositoryProvider.get(), staticApiInterfaceProvider.get(), getPatientUseCaseProvider.get());
  }

  public static ManageCreditCardsViewModel_Factory create(
      Provider<PaymentManager> paymentManagerProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<StaticApiInterface> staticApiInterfaceProvider,
      Provider<GetPatientUseCase> getPatientUseCaseProvider) {
    return new ManageCreditCardsViewModel_Factory(paymentManagerProvider, complexPreferencesProvider, countryLocalDataUseCasesProvider, languageRepositoryProvider, staticApiInterfaceProvider, getPatientUseCaseProvider);
  }

  /**
   * Static, so a view model can be built from ready values without providers. The parameter order
   * must match the ManageCreditCardsViewModel constructor, because the values are passed on
   * positionally.
   */
  public static ManageCreditCardsViewModel newInstance(PaymentManager paymentManager,
      ComplexPreferences complexPreferences, CountryLocalDataUseCases countryLocalDataUseCases,
      LanguageRepository languageRepository, StaticApiInterface staticApiInterface,
      GetPatientUseCase getPatientUseCase) {
    return new ManageCreditCardsViewModel(paymentManager, complexPreferences, countryLocalDataUseCases, languageRepository, staticApiInterface, getPatientUseCase);
  }
}
