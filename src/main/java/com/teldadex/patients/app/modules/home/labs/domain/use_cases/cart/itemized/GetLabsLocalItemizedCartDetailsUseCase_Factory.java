/*
 * Supplies GetLabsLocalItemizedCartDetailsUseCase objects under Dagger's Factory contract from one
 * labs repository provider. Because the constructor is private, create is the way to obtain a
 * factory. get resolves the repository when it is called and delegates construction to
 * newInstance. Callers holding a repository already can use newInstance on its own.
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
public final class GetLabsLocalItemizedCartDetailsUseCase_Factory implements Factory<GetLabsLocalItemizedCartDetailsUseCase> {
  private final Provider<ILabsRepository> repositoryProvider;

  private GetLabsLocalItemizedCartDetailsUseCase_Factory(
      Provider<ILabsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLabsLocalItemizedCartDetailsUseCase get() {
    // No result is kept, so repeated calls give separate use case objects that share whatever
    // repository the provider supplies.
    return newInstance(repositoryProvider.get());
  }

  public static GetLabsLocalItemizedCartDetailsUseCase_Factory create(
      Provider<ILabsRepository> repositoryProvider) {
    return new GetLabsLocalItemizedCartDetailsUseCase_Factory(repositoryProvider);
  }

  public static GetLabsLocalItemizedCartDetailsUseCase newInstance(ILabsRepository repository) {
    return new GetLabsLocalItemizedCartDetailsUseCase(repository);
  }
}
