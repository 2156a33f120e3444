/*
 * Builds GetLabsLocalUserCart instances around a labs repository; create wraps a repository
 * provider, and get resolves it on each call and passes the repository to newInstance, which
 * constructs a new use case every time.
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
public final class GetLabsLocalUserCart_Factory implements Factory<GetLabsLocalUserCart> {
  private final Provider<ILabsRepository> repositoryProvider;

  private GetLabsLocalUserCart_Factory(Provider<ILabsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLabsLocalUserCart get() {
    // There is no caching here: two get calls give two use cases, and they share a repository only
    // if the provider returns the same one.
    return newInstance(repositoryProvider.get());
  }

  public static GetLabsLocalUserCart_Factory create(Provider<ILabsRepository> repositoryProvider) {
    return new GetLabsLocalUserCart_Factory(repositoryProvider);
  }

  public static GetLabsLocalUserCart newInstance(ILabsRepository repository) {
    return new GetLabsLocalUserCart(repository);
  }
}
