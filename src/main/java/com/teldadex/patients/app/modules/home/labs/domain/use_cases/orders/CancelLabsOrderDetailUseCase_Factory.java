/*
 * Supplies CancelLabsOrderDetailUseCase to the Dagger graph from two providers: the labs
 * repository and the patient use case. create keeps the providers, and every get resolves both of
 * them and passes the values to newInstance, which calls the constructor.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.orders;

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
public final class CancelLabsOrderDetailUseCase_Factory implements Factory<CancelLabsOrderDetailUseCase> {
  private final Provider<ILabsRepository> repositoryProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  private CancelLabsOrderDetailUseCase_Factory(Provider<ILabsRepository> repositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
  }

  @Override
  public CancelLabsOrderDetailUseCase get() {
    // Each get yields a fresh use case, and the repository is resolved before the patient use
    // case.
    return newInstance(repositoryProvider.get(), patientUseCaseProvider.get());
  }

  public static CancelLabsOrderDetailUseCase_Factory create(
      Provider<ILabsRepository> repositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider) {
    return new CancelLabsOrderDetailUseCase_Factory(repositoryProvider, patientUseCaseProvider);
  }

  // The second parameter is the PatientUseCase; it goes straight to the constructor in the same
  // position.
  public static CancelLabsOrderDetailUseCase newInstance(ILabsRepository repository,
      PatientUseCase puc) {
    return new CancelLabsOrderDetailUseCase(repository, puc);
  }
}
