/*
 * Supplies DeleteLabsNoneItemizedItemUseCase objects to Dagger from a labs repository provider and
 * a patient use case provider. create wraps the two providers. get resolves both, in that order,
 * and passes them to newInstance, which runs the constructor, so each call gives a fresh use case.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.none_itemized_items;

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
public final class DeleteLabsNoneItemizedItemUseCase_Factory implements Factory<DeleteLabsNoneItemizedItemUseCase> {
  private final Provider<ILabsRepository> repositoryProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  private DeleteLabsNoneItemizedItemUseCase_Factory(Provider<ILabsRepository> repositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
  }

  @Override
  public DeleteLabsNoneItemizedItemUseCase get() {
    // Both providers are queried on every call, so whether the repository and patient objects are
    // shared depends on their own bindings, not on this factory.
    return newInstance(repositoryProvider.get(), patientUseCaseProvider.get());
  }

  public static DeleteLabsNoneItemizedItemUseCase_Factory create(
      Provider<ILabsRepository> repositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider) {
    return new DeleteLabsNoneItemizedItemUseCase_Factory(repositoryProvider, patientUseCaseProvider);
  }

  public static DeleteLabsNoneItemizedItemUseCase newInstance(ILabsRepository repository,
      PatientUseCase puc) {
    return new DeleteLabsNoneItemizedItemUseCase(repository, puc);
  }
}
