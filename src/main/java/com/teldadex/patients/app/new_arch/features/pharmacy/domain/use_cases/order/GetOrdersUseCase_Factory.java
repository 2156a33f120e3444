/*
 * Produces GetOrdersUseCase objects that combine the pharmacy user use case with the appointments
 * use case from the booking module, each reached through a stored provider. create captures the
 * providers, and get resolves them in that order and hands them to newInstance. A new use case
 * object is returned on every call.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order;

import com.teldadex.patients.app.modules.booking_module.appointments.main.domain.GetMyAppointmentsUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOrdersUseCase_Factory implements Factory<GetOrdersUseCase> {
  private final Provider<PharmacyUserUseCase> userUseCaseProvider;

  private final Provider<GetMyAppointmentsUseCase> getMyAppointmentsUseCaseProvider;

  /**
   * Private, so create is the only way to get a factory. The providers are kept without checks, so
   * a null one surfaces only when get first calls it.
   */
  private GetOrdersUseCase_Factory(Provider<PharmacyUserUseCase> userUseCaseProvider,
      Provider<GetMyAppointmentsUseCase> getMyAppointmentsUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.getMyAppointmentsUseCaseProvider = getMyAppointmentsUseCaseProvider;
  }

  @Override
  public GetOrdersUseCase get() {
    // The user provider is resolved before the appointments provider. If either throws, no
    // GetOrdersUseCase is constructed.
    return newInstance(userUseCaseProvider.get(), getMyAppointmentsUseCaseProvider.get());
  }

  public static GetOrdersUseCase_Factory create(
      Provider<PharmacyUserUseCase> userUseCaseProvider,
      Provider<GetMyAppointmentsUseCase> getMyAppointmentsUseCaseProvider) {
    return new GetOrdersUseCase_Factory(userUseCaseProvider, getMyAppointmentsUseCaseProvider);
  }

  public static GetOrdersUseCase newInstance(PharmacyUserUseCase userUseCase,
      GetMyAppointmentsUseCase getMyAppointmentsUseCase) {
    return new GetOrdersUseCase(userUseCase, getMyAppointmentsUseCase);
  }
}
