/*
 * Supplies GetTestResultsUseCase to the Dagger graph from the labs repository and the patient use
 * case. create keeps both providers, and get resolves them on every call before handing the values
 * to newInstance for direct construction.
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
public final class GetTestResultsUseCase_Factory implements Factory<GetTestResultsUseCase> {
  private final Provider<ILabsRepository> repositoryProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  private GetTestResultsUseCase_Factory(Provider<ILabsRepository> repositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
  }

  @Override
  public GetTestResultsUseCase get() {
    // The repository is resolved first and the patient use case second. Every call yields a new
    // use case object.
    return newInstance(repositoryProvider.get(), patientUseCaseProvider.get());
  }

  public static GetTestResultsUseCase_Factory create(Provider<ILabsRepository> repositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider) {
    return new GetTestResultsUseCase_Factory(repositoryProvider, patientUseCaseProvider);
  }

  public static GetTestResultsUseCase newInstance(ILabsRepository repository, PatientUseCase puc) {
    return new GetTestResultsUseCase(repository, puc);
  }
}
