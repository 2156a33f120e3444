/*
 * Supplies SyncLabsItemizedCartUseCase objects under Dagger's Factory contract from two providers,
 * the labs repository and the patient use case. create is the only way to build the factory, since
 * the constructor is private. get resolves both providers on every call and forwards them to
 * newInstance, which runs the constructor. Callers that already hold both objects can call
 * newInstance directly.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.itemized;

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
public final class SyncLabsItemizedCartUseCase_Factory implements Factory<SyncLabsItemizedCartUseCase> {
  // The providers are kept unresolved so the dependencies are fetched at get time.
  private final Provider<ILabsRepository> repositoryProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  private SyncLabsItemizedCartUseCase_Factory(Provider<ILabsRepository> repositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
  }

  @Override
  public SyncLabsItemizedCartUseCase get() {
    // The argument order matches newInstance, with the repository first and the patient use case
    // second. A new use case is returned on each call.
    return newInstance(repositoryProvider.get(), patientUseCaseProvider.get());
  }

  public static SyncLabsItemizedCartUseCase_Factory create(
      Provider<ILabsRepository> repositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider) {
    return new SyncLabsItemizedCartUseCase_Factory(repositoryProvider, patientUseCaseProvider);
  }

  public static SyncLabsItemizedCartUseCase newInstance(ILabsRepository repository,
      PatientUseCase patientUseCase) {
    return new SyncLabsItemizedCartUseCase(repository, patientUseCase);
  }
}
