/*
 * Builds AddressMainUseCase objects from six dependencies: the address repository, the patient use
 * case, the calendar parser, the labs and pharmacy serviceability checks, and the location use
 * case. create captures one provider per dependency, get resolves all six in constructor order on
 * every call, and newInstance hands them to the constructor. Nothing is cached, so each get
 * returns a separate use case. Whether the dependencies themselves are shared is left to their
 * providers.
 */
package com.teldadex.patients.app.modules.common.user_address.domain.use_cases;

import com.teldadex.android.utilities.datetime.calendar.CalendarParser;
import com.teldadex.patients.app.modules.common.pick_my_location.domain.MyLocationUseCase;
import com.teldadex.patients.app.modules.common.user_address.domain.repo.IAddressRepository;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.address.LabsIsServiceableUseCase;
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.PharmacyIsServiceableUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressMainUseCase_Factory implements Factory<AddressMainUseCase> {
  /**
   * Providers are held rather than values, so dependencies are resolved at each get and not when
   * the factory is built.
   */
  private final Provider<IAddressRepository> repositoryProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  private final Provider<CalendarParser> calendarParserProvider;

  private final Provider<LabsIsServiceableUseCase> labsIsServiceableUseCaseProvider;

  private final Provider<PharmacyIsServiceableUseCase> pharmacyIsServiceableUseCaseProvider;

  private final Provider<MyLocationUseCase> myLocationUseCaseProvider;

  /**
   * Private, so instances come only through create; create forwards its arguments by position, so
   * the parameter order here must match create's.
   */
  private AddressMainUseCase_Factory(Provider<IAddressRepository> repositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<CalendarParser> calendarParserProvider,
      Provider<LabsIsServiceableUseCase> labsIsServiceableUseCaseProvider,
      Provider<PharmacyIsServiceableUseCase> pharmacyIsServiceableUseCaseProvider,
      Provider<MyLocationUseCase> myLocationUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
    this.calendarParserProvider = calendarParserProvider;
    this.labsIsServiceableUseCaseProvider = labsIsServiceableUseCaseProvider;
    this.pharmacyIsServiceableUseCaseProvider = pharmacyIsServiceableUseCaseProvider;
    this.myLocationUseCaseProvider = myLocationUseCaseProvider;
  }

  @Override
  public AddressMainUseCase get() {
    // Resolves the providers left to right, repository first and location last. Adding a
    // constructor parameter to AddressMainUseCase needs a new provider field, a create parameter
    // and a newInstance argument in the same position, or this call no longer compiles.
    return newInstance(repositoryProvider.get(), patientUseCaseProvider.get(), calendarParserProvider.get(), labsIsServiceableUseCaseProvider.get(), pharmacyIsServiceableUseCaseProvider.get(), myLocationUseCaseProvider.get());
  }

  public static AddressMainUseCase_Factory create(Provider<IAddressRepository> repositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<CalendarParser> calendarParserProvider,
      Provider<LabsIsServiceableUseCase> labsIsServiceableUseCaseProvider,
      Provider<PharmacyIsServiceableUseCase> pharmacyIsServiceableUseCaseProvider,
      Provider<MyLocationUseCase> myLocationUseCaseProvider) {
    return new AddressMainUseCase_Factory(repositoryProvider, patientUseCaseProvider, calendarParserProvider, labsIsServiceableUseCaseProvider, pharmacyIsServiceableUseCaseProvider, myLocationUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the six instances; no null checks
   * happen here, so whatever the constructor accepts passes straight through.
   */
  public static AddressMainUseCase newInstance(IAddressRepository repository,
      PatientUseCase patientUseCase, CalendarParser calendarParser,
      LabsIsServiceableUseCase labsIsServiceableUseCase,
      PharmacyIsServiceableUseCase pharmacyIsServiceableUseCase,
      MyLocationUseCase myLocationUseCase) {
    return new AddressMainUseCase(repository, patientUseCase, calendarParser, labsIsServiceableUseCase, pharmacyIsServiceableUseCase, myLocationUseCase);
  }
}
