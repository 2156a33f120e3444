/*
 * Supplies GetLabsPaymentMethodsUseCase objects to Dagger from one labs repository provider.
 * create keeps the provider, and each get call resolves it and hands the repository to
 * newInstance, so every call yields a separate use case.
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
public final class GetLabsPaymentMethodsUseCase_Factory implements Factory<GetLabsPaymentMethodsUseCase> {
  private final Provider<ILabsRepository> repositoryProvider;

  private GetLabsPaymentMethodsUseCase_Factory(Provider<ILabsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLabsPaymentMethodsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLabsPaymentMethodsUseCase_Factory create(
      Provider<ILabsRepository> repositoryProvider) {
    return new GetLabsPaymentMethodsUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case from a repository that is already resolved, without going through a
   * provider. get uses this same path after resolving its provider.
   */
  public static GetLabsPaymentMethodsUseCase newInstance(ILabsRepository repository) {
    return new GetLabsPaymentMethodsUseCase(repository);
  }
}
