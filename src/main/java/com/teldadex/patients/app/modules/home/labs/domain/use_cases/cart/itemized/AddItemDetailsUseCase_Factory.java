/*
 * Supplies AddItemDetailsUseCase objects under Dagger's Factory contract, keeping one provider for
 * the labs repository. create wraps that provider, get asks it for a repository and passes the
 * result to newInstance, and newInstance runs the constructor; callers that already hold a
 * repository can call newInstance directly.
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
public final class AddItemDetailsUseCase_Factory implements Factory<AddItemDetailsUseCase> {
  private final Provider<ILabsRepository> repositoryProvider;

  private AddItemDetailsUseCase_Factory(Provider<ILabsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddItemDetailsUseCase get() {
    // Each call builds a new use case, and no instance is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static AddItemDetailsUseCase_Factory create(
      Provider<ILabsRepository> repositoryProvider) {
    return new AddItemDetailsUseCase_Factory(repositoryProvider);
  }

  public static AddItemDetailsUseCase newInstance(ILabsRepository repository) {
    return new AddItemDetailsUseCase(repository);
  }
}
