/*
 * Supplies GetLabsOrderDetailUseCase to the Dagger graph. Its only dependency is the labs
 * repository, which get resolves on every call and passes to newInstance.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.orders;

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
public final class GetLabsOrderDetailUseCase_Factory implements Factory<GetLabsOrderDetailUseCase> {
  private final Provider<ILabsRepository> repositoryProvider;

  private GetLabsOrderDetailUseCase_Factory(Provider<ILabsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLabsOrderDetailUseCase get() {
    // No caching here, so repeated calls create separate use case objects, although they may share
    // one repository if the provider returns the same instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetLabsOrderDetailUseCase_Factory create(
      Provider<ILabsRepository> repositoryProvider) {
    return new GetLabsOrderDetailUseCase_Factory(repositoryProvider);
  }

  public static GetLabsOrderDetailUseCase newInstance(ILabsRepository repository) {
    return new GetLabsOrderDetailUseCase(repository);
  }
}
