/*
 * Hands out GetServiceDetailsUseCase objects to Dagger, each built over the labs repository
 * interface. create keeps the provider unresolved, and get resolves it and delegates to
 * newInstance.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases;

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
public final class GetServiceDetailsUseCase_Factory implements Factory<GetServiceDetailsUseCase> {
  // Deferred lookup: the repository is not fetched until get runs.
  private final Provider<ILabsRepository> repositoryProvider;

  private GetServiceDetailsUseCase_Factory(Provider<ILabsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetServiceDetailsUseCase get() {
    // Produces a separate use case on each call.
    return newInstance(repositoryProvider.get());
  }

  public static GetServiceDetailsUseCase_Factory create(
      Provider<ILabsRepository> repositoryProvider) {
    return new GetServiceDetailsUseCase_Factory(repositoryProvider);
  }

  // A constructor shortcut for callers that already hold a repository.
  public static GetServiceDetailsUseCase newInstance(ILabsRepository repository) {
    return new GetServiceDetailsUseCase(repository);
  }
}
