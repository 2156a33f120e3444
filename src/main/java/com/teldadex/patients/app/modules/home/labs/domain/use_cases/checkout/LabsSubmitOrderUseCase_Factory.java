/*
 * Supplies LabsSubmitOrderUseCase objects to Dagger from a labs repository provider and a patient
 * use case provider. create stores the pair. get resolves the repository first and the patient use
 * case second, then newInstance passes them to the constructor, so each call returns a new use
 * case.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.checkout;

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
public final class LabsSubmitOrderUseCase_Factory implements Factory<LabsSubmitOrderUseCase> {
  private final Provider<ILabsRepository> repositoryProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  private LabsSubmitOrderUseCase_Factory(Provider<ILabsRepository> repositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
  }

  @Override
  public LabsSubmitOrderUseCase get() {
    // Resolution order matches the constructor's parameter order. Both providers are asked again
    // on each call, so this factory never reuses an earlier repository or patient use case itself.
    return newInstance(repositoryProvider.get(), patientUseCaseProvider.get());
  }

  public static LabsSubmitOrderUseCase_Factory create(Provider<ILabsRepository> repositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider) {
    return new LabsSubmitOrderUseCase_Factory(repositoryProvider, patientUseCaseProvider);
  }

  public static LabsSubmitOrderUseCase newInstance(ILabsRepository repository, PatientUseCase puc) {
    return new LabsSubmitOrderUseCase(repository, puc);
  }
}
