/*
 * Builds PatientInformationViewModel instances from nine providers, one per constructor
 * dependency. Eight are use cases for the patient, the primary care price, currency, reservation
 * availability, promo code validation, adding and saving reservations, and the selected country;
 * the ninth is a TelehealthTracker. The constructor is private, so a factory is obtained through
 * the static create method, which only stores the providers. Each get call resolves every provider
 * at that moment and passes the results, in constructor order, to newInstance, which calls the
 * view model constructor directly.
 */
package com.teldadex.patients.app.modules.home.telehealth.information;

import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase;
import com.teldadex.patients.app.domain.usecase.AddPrimaryCareReservationUseCase;
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase;
import com.teldadex.patients.app.domain.usecase.GetPatientUseCase;
import com.teldadex.patients.app.domain.usecase.GetPrimaryCarePriceUseCase;
import com.teldadex.patients.app.domain.usecase.GetPrimaryCareReservationAvailabilityUseCase;
import com.teldadex.patients.app.domain.usecase.SavePrimaryCareReservationUseCase;
import com.teldadex.patients.app.domain.usecase.ValidatePrimaryCarePromoCodeUseCase;
import com.teldadex.patients.app.modules.home.telehealth.analytics.TelehealthTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PatientInformationViewModel_Factory implements Factory<PatientInformationViewModel> {
  /**
   * Holds providers rather than resolved values, so nothing is looked up until get runs, and each
   * get call asks every provider again.
   */
  private final Provider<GetPatientUseCase> getPatientUseCaseProvider;

  private final Provider<GetPrimaryCarePriceUseCase> getPrimaryCarePriceUseCaseProvider;

  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  private final Provider<GetPrimaryCareReservationAvailabilityUseCase> getPrimaryCareReservationAvailabilityUseCaseProvider;

  private final Provider<ValidatePrimaryCarePromoCodeUseCase> validatePrimaryCarePromoCodeUseCaseProvider;

  private final Provider<AddPrimaryCareReservationUseCase> addPrimaryCareReservationUseCaseProvider;

  private final Provider<SavePrimaryCareReservationUseCase> savePrimaryCareReservationUseCaseProvider;

  private final Provider<GetSelectedCountryUseCase> selectedCountryUseCaseProvider;

  private final Provider<TelehealthTracker> telehealthTrackerProvider;

  /**
   * Stores the providers as given, with no null check, so a null provider only shows up when get
   * calls it.
   */
  private PatientInformationViewModel_Factory(Provider<GetPatientUseCase> getPatientUseCaseProvider,
      Provider<GetPrimaryCarePriceUseCase> getPrimaryCarePriceUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<GetPrimaryCareReservationAvailabilityUseCase> getPrimaryCareReservationAvailabilityUseCaseProvider,
      Provider<ValidatePrimaryCarePromoCodeUseCase> validatePrimaryCarePromoCodeUseCaseProvider,
      Provider<AddPrimaryCareReservationUseCase> addPrimaryCareReservationUseCaseProvider,
      Provider<SavePrimaryCareReservationUseCase> savePrimaryCareReservationUseCaseProvider,
      Provider<GetSelectedCountryUseCase> selectedCountryUseCaseProvider,
      Provider<TelehealthTracker> telehealthTrackerProvider) {
    this.getPatientUseCaseProvider = getPatientUseCaseProvider;
    this.getPrimaryCarePriceUseCaseProvider = getPrimaryCarePriceUseCaseProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.getPrimaryCareReservationAvailabilityUseCaseProvider = getPrimaryCareReservationAvailabilityUseCaseProvider;
    this.validatePrimaryCarePromoCodeUseCaseProvider = validatePrimaryCarePromoCodeUseCaseProvider;
    this.addPrimaryCareReservationUseCaseProvider = addPrimaryCareReservationUseCaseProvider;
    this.savePrimaryCareReservationUseCaseProvider = savePrimaryCareReservationUseCaseProvider;
    this.selectedCountryUseCaseProvider = selectedCountryUseCaseProvider;
    this.telehealthTrackerProvider = telehealthTrackerProvider;
  }

  @Override
  public PatientInformationViewModel get() {
    // Resolves the providers left to right in constructor order. If any provider throws, no view
    // model is built and the exception propagates out of get.
    return newInstance(getPatientUseCaseProvider.get(), getPrimaryCarePriceUseCaseProvider.get(), getCurrencyUseCaseProvider.get(), getPrimaryCareReservationAvailabilityUseCaseProvider.get(), validatePrimaryCarePromoCodeUseCaseProvider.get(), addPrimaryCareReservationUseCaseProvider.get(), savePrimaryCareReservationUseCaseProvider.get(), selectedCountryUseCaseProvider.get(), telehealthTrackerProvider.get());
  }

  /**
   * Static entry point for obtaining a factory. Its arguments must follow the same order as the
   * fields and as newInstance, because each one is passed through by position.
   */
  public static PatientInformationViewModel_Factory create(
      Provider<GetPatientUseCase> getPatientUseCaseProvider,
      Provider<GetPrimaryCarePriceUseCase> getPrimaryCarePriceUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<GetPrimaryCareReservationAvailabilityUseCase> getPrimaryCareReservationAvailabilityUseCaseProvider,
      Provider<ValidatePrimaryCarePromoCodeUseCase> validatePrimaryCarePromoCodeUseCaseProvider,
      Provider<AddPrimaryCareReservationUseCase> addPrimaryCareReservationUseCaseProvider,
      Provider<SavePrimaryCareReservationUseCase> savePrimaryCareReservationUseCaseProvider,
      Provider<GetSelectedCountryUseCase> selectedCountryUseCaseProvider,
      Provider<TelehealthTracker> telehealthTrackerProvider) {
    // Returns a new factory on every call and caches nothing, unlike the single shared instance of
    // the key-set factory.
    return new PatientInformationViewModel_Factory(getPatientUseCaseProvider, getPrimaryCarePriceUseCaseProvider, getCurrencyUseCaseProvider, getPrimaryCareReservationAvailabilityUseCaseProvider, validatePrimaryCarePromoCodeUseCaseProvider, addPrimaryCareReservationUseCaseProvider, savePrimaryCareReservationUseCaseProvider, selectedCountryUseCaseProvider, telehealthTrackerProvider);
  }

  /**
   * Lets a caller that already holds the nine dependencies build the view model without providers.
   * The get method also ends here, so both paths share one construction call.
   */
  public static PatientInformationViewModel newInstance(GetPatientUseCase getPatientUseCase,
      GetPrimaryCarePriceUseCase getPrimaryCarePriceUseCase, GetCurrencyUseCase getCurrencyUseCase,
      GetPrimaryCareReservationAvailabilityUseCase getPrimaryCareReservationAvailabilityUseCase,
      ValidatePrimaryCarePromoCodeUseCase validatePrimaryCarePromoCodeUseCase,
      AddPrimaryCareReservationUseCase addPrimaryCareReservationUseCase,
      SavePrimaryCareReservationUseCase savePrimaryCareReservationUseCase,
      GetSelectedCountryUseCase selectedCountryUseCase, TelehealthTracker telehealthTracker) {
    // Passes the arguments straight to the constructor with no checks or defaults, so any null
    // handling is up to PatientInformationViewModel itself.
    return new PatientInformationViewModel(getPatientUseCase, getPrimaryCarePriceUseCase, getCurrencyUseCase, getPrimaryCareReservationAvailabilityUseCase, validatePrimaryCarePromoCodeUseCase, addPrimaryCareReservationUseCase, savePrimaryCareReservationUseCase, selectedCountryUseCase, telehealthTracker);
  }
}
