/*
 * Supplies GetLabsScheduleSlotsUseCases objects to Dagger from a single labs repository provider.
 * create wraps the provider, and every get call resolves it and passes the result to newInstance
 * for a fresh use case.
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
public final class GetLabsScheduleSlotsUseCases_Factory implements Factory<GetLabsScheduleSlotsUseCases> {
  private final Provider<ILabsRepository> repositoryProvider;

  /**
   * The constructor is private, so instances come only from create. The provider is stored as
   * given and is not checked for null.
   */
  private GetLabsScheduleSlotsUseCases_Factory(Provider<ILabsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLabsScheduleSlotsUseCases get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLabsScheduleSlotsUseCases_Factory create(
      Provider<ILabsRepository> repositoryProvider) {
    return new GetLabsScheduleSlotsUseCases_Factory(repositoryProvider);
  }

  public static GetLabsScheduleSlotsUseCases newInstance(ILabsRepository repository) {
    return new GetLabsScheduleSlotsUseCases(repository);
  }
}
