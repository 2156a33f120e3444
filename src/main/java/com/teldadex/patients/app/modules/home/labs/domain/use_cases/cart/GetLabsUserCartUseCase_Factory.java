/*
 * Creates GetLabsUserCartUseCase objects from two dependencies, the labs repository and
 * PatientUseCase, each reached through its own provider; create captures the providers, get
 * resolves them per call, and newInstance forwards them to the constructor.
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
public final class GetLabsUserCartUseCase_Factory implements Factory<GetLabsUserCartUseCase> {
  private final Provider<ILabsRepository> repositoryProvider;

  /**
   * Paired with repositoryProvider; both are fixed at construction, so a factory built by create
   * always resolves the same two providers.
   */
  private final Provider<PatientUseCase> patientUseCaseProvider;

  private GetLabsUserCartUseCase_Factory(Provider<ILabsRepository> repositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
  }

  @Override
  public GetLabsUserCartUseCase get() {
    // Both providers are asked at every call, and the results go straight into newInstance, so the
    // returned use case is always a new one.
    return newInstance(repositoryProvider.get(), patientUseCaseProvider.get());
  }

  public static GetLabsUserCartUseCase_Factory create(Provider<ILabsRepository> repositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider) {
    return new GetLabsUserCartUseCase_Factory(repositoryProvider, patientUseCaseProvider);
  }

  public static GetLabsUserCartUseCase newInstance(ILabsRepository repository,
      PatientUseCase patientUseCase) {
    return new GetLabsUserCartUseCase(repository, patientUseCase);
  }
}
