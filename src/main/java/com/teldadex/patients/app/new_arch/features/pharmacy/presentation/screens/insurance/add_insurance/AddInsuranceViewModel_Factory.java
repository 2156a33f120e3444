/*
 * Builds AddInsuranceViewModel instances for Dagger from seven providers, one for each constructor
 * argument. create() stores the providers, and each get() asks every provider for a value and
 * passes the results to newInstance. newInstance calls the view model constructor with them in the
 * same order. It can also be called directly with values that have already been resolved.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance;

import android.content.Context;

import com.teldadex.android.utilities.datetime.calendar.CalendarParser;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.insurance.AddEditPatientInsuranceUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.insurance.UploadPatientInsuranceImageUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AddInsuranceViewModel_Factory implements Factory<AddInsuranceViewModel> {
  /**
   * Like every provider field here, this one is read on each get(); whether the result is a shared
   * or a new object is decided by how the type is bound, not by this class.
   */
  private final Provider<CalendarParser> calendarParserProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<UploadPatientInsuranceImageUseCase> uploadPatientInsuranceUseCaseProvider;

  private final Provider<AddEditPatientInsuranceUseCase> addEditPatientInsuranceUseCaseProvider;

  private final Provider<PharmacyUserUseCase> userUseCaseProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider;

  /**
   * Private, so instances come only from create().
   */
  private AddInsuranceViewModel_Factory(Provider<CalendarParser> calendarParserProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<UploadPatientInsuranceImageUseCase> uploadPatientInsuranceUseCaseProvider,
      Provider<AddEditPatientInsuranceUseCase> addEditPatientInsuranceUseCaseProvider,
      Provider<PharmacyUserUseCase> userUseCaseProvider,
      Provider<Context> applicationContextProvider,
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider) {
    this.calendarParserProvider = calendarParserProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.uploadPatientInsuranceUseCaseProvider = uploadPatientInsuranceUseCaseProvider;
    this.addEditPatientInsuranceUseCaseProvider = addEditPatientInsuranceUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.localSavedDataUseCaseProvider = localSavedDataUseCaseProvider;
  }

  @Override
  public AddInsuranceViewModel get() {
    // The seven values are resolved left to right in constructor order. If any provider throws, no
    // view model is built and the exception goes to the caller.
    return newInstance(calendarParserProvider.get(), countryLocalDataUseCasesProvider.get(), uploadPatientInsuranceUseCaseProvider.get(), addEditPatientInsuranceUseCaseProvider.get(), userUseCaseProvider.get(), applicationContextProvider.get(), localSavedDataUseCaseProvider.get());
  }

  /**
   * Stores the providers without resolving them, so no dependency is built until get() runs.
   */
  public static AddInsuranceViewModel_Factory create(
      Provider<CalendarParser> calendarParserProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<UploadPatientInsuranceImageUseCase> uploadPatientInsuranceUseCaseProvider,
      Provider<AddEditPatientInsuranceUseCase> addEditPatientInsuranceUseCaseProvider,
      Provider<PharmacyUserUseCase> userUseCaseProvider,
      Provider<Context> applicationContextProvider,
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider) {
    return new AddInsuranceViewModel_Factory(calendarParserProvider, countryLocalDataUseCasesProvider, uploadPatientInsuranceUseCaseProvider, addEditPatientInsuranceUseCaseProvider, userUseCaseProvider, applicationContextProvider, localSavedDataUseCaseProvider);
  }

  /**
   * The parameter order here and the argument order in the constructor call must both match the
   * AddInsuranceViewModel constructor.
   */
  public static AddInsuranceViewModel newInstance(CalendarParser calendarParser,
      CountryLocalDataUseCases countryLocalDataUseCases,
      UploadPatientInsuranceImageUseCase uploadPatientInsuranceUseCase,
      AddEditPatientInsuranceUseCase addEditPatientInsuranceUseCase,
      PharmacyUserUseCase userUseCase, Context applicationContext,
      LocalSavedDataUseCase localSavedDataUseCase) {
    return new AddInsuranceViewModel(calendarParser, countryLocalDataUseCases, uploadPatientInsuranceUseCase, addEditPatientInsuranceUseCase, userUseCase, applicationContext, localSavedDataUseCase);
  }
}
