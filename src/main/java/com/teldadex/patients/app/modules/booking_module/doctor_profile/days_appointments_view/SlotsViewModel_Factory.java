/*
 * Builds SlotsViewModel instances for Dagger. create wraps three providers in a factory whose
 * constructor is private. Each get() call takes one value from every provider and passes them to
 * newInstance, which calls the view model constructor. So every get() returns a new view model,
 * while whether its dependencies are fresh depends on the providers.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view;

import com.teldadex.patients.app.domain.usecase.IsUserLoggedInUseCase;
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.domain.DoctorAppointmentsOperationsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SlotsViewModel_Factory implements Factory<SlotsViewModel> {
  private final Provider<DoctorAppointmentsOperationsUseCase> doctorAppointmentsOperationsUseCaseProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<DoctorAvailabilityDateTimeFormatter> doctorAvailabilityDateTimeFormatterProvider;

  private SlotsViewModel_Factory(
      Provider<DoctorAppointmentsOperationsUseCase> doctorAppointmentsOperationsUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<DoctorAvailabilityDateTimeFormatter> doctorAvailabilityDateTimeFormatterProvider) {
    this.doctorAppointmentsOperationsUseCaseProvider = doctorAppointmentsOperationsUseCaseProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.doctorAvailabilityDateTimeFormatterProvider = doctorAvailabilityDateTimeFormatterProvider;
  }

  @Override
  public SlotsViewModel get() {
    // The arguments follow the constructor's order: operations use case, logged-in use case, then
    // formatter.
    return newInstance(doctorAppointmentsOperationsUseCaseProvider.get(), isUserLoggedInUseCaseProvider.get(), doctorAvailabilityDateTimeFormatterProvider.get());
  }

  public static SlotsViewModel_Factory create(
      Provider<DoctorAppointmentsOperationsUseCase> doctorAppointmentsOperationsUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<DoctorAvailabilityDateTimeFormatter> doctorAvailabilityDateTimeFormatterProvider) {
    return new SlotsViewModel_Factory(doctorAppointmentsOperationsUseCaseProvider, isUserLoggedInUseCaseProvider, doctorAvailabilityDateTimeFormatterProvider);
  }

  /**
   * Because this is static, a caller that already holds the three dependencies can build the view
   * model without any providers.
   */
  public static SlotsViewModel newInstance(
      DoctorAppointmentsOperationsUseCase doctorAppointmentsOperationsUseCase,
      IsUserLoggedInUseCase isUserLoggedInUseCase,
      DoctorAvailabilityDateTimeFormatter doctorAvailabilityDateTimeFormatter) {
    return new SlotsViewModel(doctorAppointmentsOperationsUseCase, isUserLoggedInUseCase, doctorAvailabilityDateTimeFormatter);
  }
}
