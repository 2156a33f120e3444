/*
 * Builds RescheduleAppointmentViewModel instances from seven providers. create stores the
 * providers, and each get call pulls one value from every provider and passes them to newInstance,
 * which calls the view model's constructor. newInstance can also be called directly with
 * ready-made dependencies, skipping the providers. The argument order in get, create and
 * newInstance must match the constructor's parameter order.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.reschedule;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.usecase.GetReservationDetailsUseCase;
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.domain.DoctorAppointmentsOperationsUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RescheduleAppointmentViewModel_Factory implements Factory<RescheduleAppointmentViewModel> {
  // Providers are kept instead of resolved values, so each dependency is looked up again on every
  // get call.
  private final Provider<PapiApiInterface> apiProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<GetReservationDetailsUseCase> getReservationDetailsUseCaseProvider;

  private final Provider<DoctorAppointmentsOperationsUseCase> doctorAppointmentsOperationsUseCaseProvider;

  private final Provider<DoctorAvailabilityDateTimeFormatter> doctorAvailabilityDateTimeFormatterProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  // Private, so instances come only from create.
  private RescheduleAppointmentViewModel_Factory(Provider<PapiApiInterface> apiProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetReservationDetailsUseCase> getReservationDetailsUseCaseProvider,
      Provider<DoctorAppointmentsOperationsUseCase> doctorAppointmentsOperationsUseCaseProvider,
      Provider<DoctorAvailabilityDateTimeFormatter> doctorAvailabilityDateTimeFormatterProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.getReservationDetailsUseCaseProvider = getReservationDetailsUseCaseProvider;
    this.doctorAppointmentsOperationsUseCaseProvider = doctorAppointmentsOperationsUseCaseProvider;
    this.doctorAvailabilityDateTimeFormatterProvider = doctorAvailabilityDateTimeFormatterProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
  }

  @Override
  public RescheduleAppointmentViewModel get() {
    // Constructs a new view model on every call. Whether the dependencies themselves are shared
    // between calls depends on how each provider is bound.
    return newInstance(apiProvider.get(), headerInjectorProvider.get(), analyticsHelperProvider.get(), getReservationDetailsUseCaseProvider.get(), doctorAppointmentsOperationsUseCaseProvider.get(), doctorAvailabilityDateTimeFormatterProvider.get(), getUserSubscriptionUseCaseProvider.get());
  }

  public static RescheduleAppointmentViewModel_Factory create(
      Provider<PapiApiInterface> apiProvider, Provider<HeaderInjector> headerInjectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetReservationDetailsUseCase> getReservationDetailsUseCaseProvider,
      Provider<DoctorAppointmentsOperationsUseCase> doctorAppointmentsOperationsUseCaseProvider,
      Provider<DoctorAvailabilityDateTimeFormatter> doctorAvailabilityDateTimeFormatterProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider) {
    // The providers are stored without checks. A null provider surfaces as a NullPointerException
    // only when get dereferences it.
    return new RescheduleAppointmentViewModel_Factory(apiProvider, headerInjectorProvider, analyticsHelperProvider, getReservationDetailsUseCaseProvider, doctorAppointmentsOperationsUseCaseProvider, doctorAvailabilityDateTimeFormatterProvider, getUserSubscriptionUseCaseProvider);
  }

  public static RescheduleAppointmentViewModel newInstance(PapiApiInterface api,
      HeaderInjector headerInjector, AnalyticsHelper analyticsHelper,
      GetReservationDetailsUseCase getReservationDetailsUseCase,
      DoctorAppointmentsOperationsUseCase doctorAppointmentsOperationsUseCase,
      DoctorAvailabilityDateTimeFormatter doctorAvailabilityDateTimeFormatter,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase) {
    // All seven arguments go straight to the constructor in this order. Adding a dependency means
    // changing the constructor, the fields, create, get and this method together.
    return new RescheduleAppointmentViewModel(api, headerInjector, analyticsHelper, getReservationDetailsUseCase, doctorAppointmentsOperationsUseCase, doctorAvailabilityDateTimeFormatter, getUserSubscriptionUseCase);
  }
}
