/*
 * Gives Dagger a way to build LabsSearchUseCase from the labs repository interface. The repository
 * is resolved only when get is called and is then passed through newInstance.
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
public final class LabsSearchUseCase_Factory implements Factory<LabsSearchUseCase> {
  // Holds the repository binding unresolved until each get.
  private final Provider<ILabsRepository> repositoryProvider;

  private LabsSearchUseCase_Factory(Provider<ILabsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LabsSearchUseCase get() {
    // Builds one new search use case per call.
    return newInstance(repositoryProvider.get());
  }

  public static LabsSearchUseCase_Factory create(Provider<ILabsRepository> repositoryProvider) {
    return new LabsSearchUseCase_Factory(repositoryProvider);
  }

  // Bypasses the provider when a repository is already resolved.
  public static LabsSearchUseCase newInstance(ILabsRepository repository) {
    return new LabsSearchUseCase(repository);
  }
}
