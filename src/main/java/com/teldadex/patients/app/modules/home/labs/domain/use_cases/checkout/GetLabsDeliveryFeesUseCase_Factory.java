/*
 * Supplies GetLabsDeliveryFeesUseCase objects to Dagger from a single labs repository provider.
 * create stores the provider, and get resolves it on each call and passes the repository to
 * newInstance, which constructs a new use case every time.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.checkout;

import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLabsDeliveryFeesUseCase_Factory implements Factory<GetLabsDeliveryFeesUseCase> {
  private final Provider<ILabsRepository> repositoryProvider;

  private GetLabsDeliveryFeesUseCase_Factory(Provider<ILabsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLabsDeliveryFeesUseCase get() {
    // The repository is fetched from the provider at each call, since this factory keeps no
    // resolved instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetLabsDeliveryFeesUseCase_Factory create(
      Provider<ILabsRepository> repositoryProvider) {
    return new GetLabsDeliveryFeesUseCase_Factory(repositoryProvider);
  }

  public static GetLabsDeliveryFeesUseCase newInstance(ILabsRepository repository) {
    return new GetLabsDeliveryFeesUseCase(repository);
  }
}
