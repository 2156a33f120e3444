/*
 * Supplies DeleteLabsLocalItemDetailsUseCase objects under Dagger's Factory contract, built from a
 * single labs repository provider. create makes the factory, and get resolves the provider and
 * then delegates to newInstance. newInstance calls the constructor directly, for callers that
 * already hold a repository.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.itemized;

import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository;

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
public final class DeleteLabsLocalItemDetailsUseCase_Factory implements Factory<DeleteLabsLocalItemDetailsUseCase> {
  private final Provider<ILabsRepository> repositoryProvider;

  private DeleteLabsLocalItemDetailsUseCase_Factory(Provider<ILabsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteLabsLocalItemDetailsUseCase get() {
    // The repository is looked up on each call rather than when the factory is made, and each call
    // yields a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteLabsLocalItemDetailsUseCase_Factory create(
      Provider<ILabsRepository> repositoryProvider) {
    return new DeleteLabsLocalItemDetailsUseCase_Factory(repositoryProvider);
  }

  public static DeleteLabsLocalItemDetailsUseCase newInstance(ILabsRepository repository) {
    return new DeleteLabsLocalItemDetailsUseCase(repository);
  }
}
