/*
 * Creates GetLabsConfigUseCase instances for Dagger, each wired to the labs repository through its
 * interface type. create stores the provider, and only get resolves it.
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
public final class GetLabsConfigUseCase_Factory implements Factory<GetLabsConfigUseCase> {
  private final Provider<ILabsRepository> repositoryProvider;

  private GetLabsConfigUseCase_Factory(Provider<ILabsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLabsConfigUseCase get() {
    // Each call yields a new use case; whether these share one repository depends on the
    // provider's own binding.
    return newInstance(repositoryProvider.get());
  }

  public static GetLabsConfigUseCase_Factory create(
      Provider<ILabsRepository> repositoryProvider) {
    return new GetLabsConfigUseCase_Factory(repositoryProvider);
  }

  // Usable directly when a repository is already available.
  public static GetLabsConfigUseCase newInstance(ILabsRepository repository) {
    return new GetLabsConfigUseCase(repository);
  }
}
