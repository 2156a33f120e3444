/*
 * Builds ClearUserCartUseCase objects that need both the labs repository and PatientUseCase; the
 * factory keeps one provider for each and, on get, resolves both and forwards them to newInstance
 * in constructor order.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart;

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
public final class ClearUserCartUseCase_Factory implements Factory<ClearUserCartUseCase> {
  /**
   * Set once by the constructor and read on every get; being final, the factory's dependencies
   * cannot be rebound after create.
   */
  private final Provider<ILabsRepository> repositoryProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  private ClearUserCartUseCase_Factory(Provider<ILabsRepository> repositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
  }

  @Override
  public ClearUserCartUseCase get() {
    // The argument order must match newInstance's parameters, repository first and patient use
    // case second.
    return newInstance(repositoryProvider.get(), patientUseCaseProvider.get());
  }

  public static ClearUserCartUseCase_Factory create(Provider<ILabsRepository> repositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider) {
    return new ClearUserCartUseCase_Factory(repositoryProvider, patientUseCaseProvider);
  }

  public static ClearUserCartUseCase newInstance(ILabsRepository repository,
      PatientUseCase patientUseCase) {
    return new ClearUserCartUseCase(repository, patientUseCase);
  }
}
