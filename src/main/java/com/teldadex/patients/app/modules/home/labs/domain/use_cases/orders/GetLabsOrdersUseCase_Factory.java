/*
 * Supplies GetLabsOrdersUseCase to the Dagger graph from three providers: the labs repository, the
 * patient use case and the appointments use case from the booking module. create stores the
 * providers. Each get resolves all three in that order and passes them to newInstance, which is
 * the one place the constructor is called, so a change to the constructor's signature must be
 * matched there.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.orders;

import com.teldadex.patients.app.modules.booking_module.appointments.main.domain.GetMyAppointmentsUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository;
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;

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
    "rawtypes"
})
public final class GetLabsOrdersUseCase_Factory implements Factory<GetLabsOrdersUseCase> {
  private final Provider<ILabsRepository> repositoryProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  private final Provider<GetMyAppointmentsUseCase> getMyAppointmentsUseCaseProvider;

  private GetLabsOrdersUseCase_Factory(Provider<ILabsRepository> repositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<GetMyAppointmentsUseCase> getMyAppointmentsUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
    this.getMyAppointmentsUseCaseProvider = getMyAppointmentsUseCaseProvider;
  }

  @Override
  public GetLabsOrdersUseCase get() {
    // Builds a new use case per call; all three dependencies are resolved again each time, so any
    // sharing between calls depends on the providers' scopes.
    return newInstance(repositoryProvider.get(), patientUseCaseProvider.get(), getMyAppointmentsUseCaseProvider.get());
  }

  public static GetLabsOrdersUseCase_Factory create(Provider<ILabsRepository> repositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<GetMyAppointmentsUseCase> getMyAppointmentsUseCaseProvider) {
    return new GetLabsOrdersUseCase_Factory(repositoryProvider, patientUseCaseProvider, getMyAppointmentsUseCaseProvider);
  }

  // gmauc is the GetMyAppointmentsUseCase, and puc is the PatientUseCase; their order must stay
  // aligned with the constructor.
  public static GetLabsOrdersUseCase newInstance(ILabsRepository repository, PatientUseCase puc,
      GetMyAppointmentsUseCase gmauc) {
    return new GetLabsOrdersUseCase(repository, puc, gmauc);
  }
}
