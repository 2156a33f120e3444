/*
 * Supplies DeleteLabsCartItemizedItemUseCase objects under Dagger's Factory contract from two
 * providers, the labs repository and the patient use case. create is the public entry point,
 * because the constructor is private. get resolves both providers and passes the values to
 * newInstance, which calls the constructor. Unlike the add factories, this one takes no itemized
 * cart use case.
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
public final class DeleteLabsCartItemizedItemUseCase_Factory implements Factory<DeleteLabsCartItemizedItemUseCase> {
  private final Provider<ILabsRepository> repositoryProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  private DeleteLabsCartItemizedItemUseCase_Factory(Provider<ILabsRepository> repositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
  }

  @Override
  public DeleteLabsCartItemizedItemUseCase get() {
    // The repository is resolved before the patient use case, which matches newInstance's
    // parameter order. A new instance is returned on every call.
    return newInstance(repositoryProvider.get(), patientUseCaseProvider.get());
  }

  public static DeleteLabsCartItemizedItemUseCase_Factory create(
      Provider<ILabsRepository> repositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider) {
    return new DeleteLabsCartItemizedItemUseCase_Factory(repositoryProvider, patientUseCaseProvider);
  }

  public static DeleteLabsCartItemizedItemUseCase newInstance(ILabsRepository repository,
      PatientUseCase patientUseCase) {
    return new DeleteLabsCartItemizedItemUseCase(repository, patientUseCase);
  }
}
