/*
 * Supplies GetLabsTestsDetailsUseCase objects, each built by newInstance from the labs repository
 * that get pulls from the stored provider at call time.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart;

import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLabsTestsDetailsUseCase_Factory implements Factory<GetLabsTestsDetailsUseCase> {
  private final Provider<ILabsRepository> repositoryProvider;

  /**
   * Private, so the static create is the only entry point; unlike the dependency-free factory,
   * create allocates a new factory on every call rather than reusing one.
   */
  private GetLabsTestsDetailsUseCase_Factory(Provider<ILabsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLabsTestsDetailsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLabsTestsDetailsUseCase_Factory create(
      Provider<ILabsRepository> repositoryProvider) {
    return new GetLabsTestsDetailsUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider entirely.
   */
  public static GetLabsTestsDetailsUseCase newInstance(ILabsRepository repository) {
    return new GetLabsTestsDetailsUseCase(repository);
  }
}
